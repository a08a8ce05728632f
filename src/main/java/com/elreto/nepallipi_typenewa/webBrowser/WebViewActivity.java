package com.elreto.nepallipi_typenewa.webBrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.elreto.nepallipi_typenewa.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.stickers.AppLogger;

/**
 * Shows one page in the inline browser; the url, title and showInNepalLipi flag come from the
 * intent extras that Companion.start writes.
 */
public final class WebViewActivity extends InlineBrowserActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String TAG = WebViewActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title extra falls back to the app name.
        String title = this.getIntent().getStringExtra("title");
        if (title == null) {
            title = this.getResources().getString(R.string.app_name);
        }

        Intrinsics.checkNotNullExpressionValue(title, "intent.getStringExtra(TI\u2026String(R.string.app_name)");
        // Without the extra, showInNepalLipi defaults to false.
        this.setShowInNepalLipi(this.getIntent().getBooleanExtra("showInNepalLipi", false));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

        // A missing url becomes an empty string so that loadUrl never receives null.
        String stringUrl = this.getIntent().getStringExtra("url");
        String url = stringUrl;
        if (stringUrl == null) {
            url = "";
        }

        String s = url;

        AppLogger.logDebugWithTag("web-url", s);

        this.getBinding().browser.loadUrl(s);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the same "url", "title" and "showInNepalLipi" keys that onCreate reads, so any key
         * renamed here must also be renamed there.
         */
        public final void start(Context context, String url, String title, boolean showInNepalLipi) {
            // context and url are checked here, but title is not, and it may be null.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, WebViewActivity.class);
            Intent extras = intent.putExtra("url", url);
            extras = extras.putExtra("title", title);
            extras = extras.putExtra("showInNepalLipi", showInNepalLipi);
            context.startActivity(extras);
        }

        // Applies the default values of title and showInNepalLipi selected by the mask bits
        public static void start$default(WebViewActivity.Companion companion, Context context, String url, String title, boolean showInNepalLipi, int mask, Object unused) {
            // Bit 4 stands for the title argument and bit 8 for showInNepalLipi; for example, mask
            // 12 starts the activity with a null title and false.
            if ((mask & 4) != 0) {
                title = null;
            }

            if ((mask & 8) != 0) {
                showInNepalLipi = false;
            }

            companion.start(context, url, title, showInNepalLipi);
        }
    }
}

/*
 * Opens a page in the inline browser screen from three intent extras: a URL, a title and a flag.
 * The companion builds that intent, and onCreate reads it back with fallbacks before loading the
 * page.
 */
package com.elreto.nepallipi_typenewa.webBrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.elreto.nepallipi_typenewa.R;

import kotlin.jvm.internal.Intrinsics;
import app.stickers.AppLogger;

public final class WebViewActivity extends InlineBrowserActivity {
    public static final Companion Companion = new Companion();
    private static final String TAG = WebViewActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title extra falls back to the app name, so a null title from start still shows
        // a caption.
        String title = this.getIntent().getStringExtra("title");
        if (title == null) {
            title = this.getResources().getString(R.string.app_name);
        }

        this.setShowInNepalLipi(this.getIntent().getBooleanExtra("showInNepalLipi", false));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

        // A missing url becomes an empty string, which is still logged and passed to loadUrl.
        String url = this.getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }

        AppLogger.logDebugWithTag("web-url", url);

        this.getBinding().browser.loadUrl(url);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The extra keys must match those read in onCreate; the checks throw if context or url is
         * null, while title may be null.
         */
        public final void start(Context context, String url, String title, boolean showInNepalLipi) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("showInNepalLipi", showInNepalLipi);
            context.startActivity(intent);
        }

        // Applies the default values of title and showInNepalLipi selected by the mask bits
        public static void startWithDefaults(WebViewActivity.Companion companion, Context context, String url, String title, boolean showInNepalLipi, int mask, Object unused) {
            // Example: mask 12 sets both bits, so title becomes null and the flag false, and the
            // page opens under the app name; other bits are ignored.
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

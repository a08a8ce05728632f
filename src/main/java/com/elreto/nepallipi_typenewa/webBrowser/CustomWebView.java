/*
 * Extends WebView so that each scroll position change is reported to at most one callback, after
 * the platform's own scroll handling has run.
 */
package com.elreto.nepallipi_typenewa.webBrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    /**
     * Null means nobody listens; setting a new callback replaces the earlier one.
     */
    private ScrollChangedCallback onScrollChangedCallback;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangedCallback getOnScrollChangedCallback() {
        return onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Only the new offsets are passed on; the old ones are dropped.
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScrolled(left, top);
        }
    }

    public void setOnScrollChangedCallback(ScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    public interface ScrollChangedCallback {
        void onScrolled(int left, int top);
    }
}

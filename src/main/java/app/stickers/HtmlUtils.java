/*
 * Parses an HTML string into a Spanned. It uses FROM_HTML_MODE_LEGACY from API 24 and the
 * one-argument form on earlier versions.
 */
package app.stickers;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {
    public static Spanned fromHtml(String html) {
        Spanned spanned;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html);
        }

        return spanned;
    }
}

package app.stickers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity;

/**
 * Opens a Facebook profile or page in the Facebook app where one is installed, else in the
 * in-app browser with the given text as its title.
 */
public abstract class ShareHelper {
    /**
     * openProfile and openPage differ only in the app URI; the web fallback uses the same id.
     */
    public static void openProfile(Context context, String text, String id) {
        open(context, "fb://profile/" + id, text, id);
    }

    public static void openPage(Context context, String text, String id) {
        open(context, "fb://page/" + id, text, id);
    }

    private static void open(Context context, String appUri, String text, String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUri));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            WebViewActivity.Companion.start(context, "https://www.facebook.com/" + id, text, false);
        }
    }
}

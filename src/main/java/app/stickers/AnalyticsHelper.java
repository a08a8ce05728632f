/*
 * Sends app events to FirebaseAnalytics through one instance taken from
 * MyApplication.getAnalytics() when the class loads. Static methods log app opens, screen changes
 * and sticker selections. Instance methods, reached through the singleton, log clicks and opened
 * web addresses.
 */
package app.stickers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elreto.nepallipi_typenewa.MyApplication;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsHelper {
    @NotNull
    public static final AnalyticsHelper instance = new AnalyticsHelper();

    @SuppressLint({"StaticFieldLeak"})
    private static final FirebaseAnalytics analytics = MyApplication.getAnalytics();

    private AnalyticsHelper() {
    }

    public static final void logAppOpen() {
        analytics.logEvent("app_open", null);
    }

    /**
     * Bridge for a default argument: when mask has the 2 bit set, medium is replaced with null
     * before logClick runs. So mask 2 logs the click without a medium, and mask 0 keeps the given
     * medium.
     */
    public static void logClickWithDefaults(AnalyticsHelper analyticsHelper, String title, String medium, int mask, Object unused) {
        if ((mask & 2) != 0) {
            medium = null;
        }
        analyticsHelper.logClick(title, medium);
    }

    public static final void setCurrentScreen(@NotNull Activity activity, @NotNull String screenName) {
        analytics.setCurrentScreen(activity, screenName, null);
    }

    /**
     * The event is named after stickerName. Its bundle carries the numeric ID, the sticker name,
     * the category, and the title as content_type.
     */
    public static final void logStickerSelected(@NotNull String title, int id, @NotNull String category, @NotNull String stickerName) {
        Bundle bundle = new Bundle();
        bundle.putInt("item_id", id);
        bundle.putString("item_name", stickerName);
        bundle.putString("item_category", category);
        bundle.putString("content_type", title);
        analytics.logEvent(stickerName, bundle);
    }

    /**
     * Logs an event named after title with action "Clicked". A null medium is stored as a null
     * string value in the bundle.
     */
    public final void logClick(@NotNull String title, @Nullable String medium) {
        Bundle bundle = new Bundle();
        bundle.putString("medium", medium);
        bundle.putString("action", "Clicked");
        analytics.logEvent(title, bundle);
    }

    public final void logWebAddressOpened(@NotNull String webAddress) {
        Bundle bundle = new Bundle();
        bundle.putString("url", webAddress);
        analytics.logEvent("web_address_opened", bundle);
    }
}

/*
 * Helper functions that take an Android object as their first argument. They clear a
 * CompositeDisposable, check network connectivity, and set a TextView's font or font feature
 * settings.
 */
package app.stickers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class AndroidExtensions {
    /**
     * The receiver is not used. The disposable is cleared only if isDisposed() returns false.
     */
    public static final void disposeOnDestroy(@NotNull LifecycleOwner receiver, @NotNull CompositeDisposable compositeDisposable) {
        // clear() disposes the held disposables but, unlike dispose(), leaves the container able
        // to accept new ones.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * Returns true only when a ConnectivityManager exists and the active network is known and uses
     * one of the listed transports; every other path falls through to false.
     */
    public static final boolean isNetworkAvailable(@NotNull Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From API 23 the active network's capabilities are checked for a Wi-Fi, cellular or
        // Ethernet transport, and a null capabilities result falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm != null) {
                Network n = cm.getActiveNetwork();
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                if (nc != null) {
                    return (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                }
            }
        } else {
            // Below API 23 the NetworkInfo type is used instead. Only Wi-Fi and mobile count
            // there, so an Ethernet-only connection reports false on those versions.
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    return (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI ||
                            activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
                }
            }
        }
        return false;
    }


    /**
     * Loads the font resource through the view's own context and applies it as the typeface.
     */
    public static final void setFont(@NotNull TextView textView, int fontRes) {
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), fontRes));
    }

    public static final void setFontFeatures(@NotNull TextView textView, @NotNull String fontFeatureSettings) {
        // setFontFeatureSettings exists only from API 21. On older versions the call is skipped
        // and the text keeps its default features.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setFontFeatureSettings(fontFeatureSettings);
        }
    }
}

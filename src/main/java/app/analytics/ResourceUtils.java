/*
 * Looks up Android resources by name. getPackageNameOrDefault finds the package that owns a Play
 * Services common string and falls back to the app's own package. getStringResourceByName then
 * resolves a string by name within a given package.
 */
package app.analytics;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.R;

public abstract class ResourceUtils {
    @NonNull
    public static String getPackageNameOrDefault(Context context) {
        String packageName;
        try {
            // Resolves the package that owns resource common_google_play_services_unknown_issue. If it is absent, the app's own
            // package name is used instead.
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException ex) {
            packageName = context.getPackageName();
        }

        return packageName;
    }

    @Nullable
    public static final String getStringResourceByName(@NonNull String name, @NonNull Resources res, @NonNull String packageName) {
        int resId = res.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the package has no string with that name, so a missing
        // resource gives null instead of an exception.
        if (resId == 0) {
            return null;
        }
        // A NotFoundException from getString also becomes null, so callers need only a null check.
        try {
            return res.getString(resId);
        } catch (Resources.NotFoundException ex) {
            return null;
        }
    }
}

/*
 * Looks up the google_app_id string resource, and maps a key to a value through two parallel
 * arrays. getGoogleAppId picks the package from resourcePackage when that is non-empty, else from
 * ResourceUtils.getPackageNameOrDefault. It then reads the string through
 * ResourceUtils.getStringResourceByName, so it returns null when the resource is absent.
 */
package app.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public abstract class AppIdUtils {
    /**
     * Returns the toArray entry at the first index whose fromArray key equals needle, with two
     * nulls counting as equal. Only indices below the shorter array's length are scanned, so with
     * fromArray {"a","b","c"} and toArray {"x","y"}, needle "c" yields null.
     */
    public static String lookupMappedValue(String needle, String[] fromArray, String[] toArray) {
        Preconditions.checkNotNull(fromArray);
        Preconditions.checkNotNull(toArray);
        int iterations = Math.min(fromArray.length, toArray.length);

        for(int i = 0; i < iterations; ++i) {
            String key = fromArray[i];
            boolean areEqual = (needle == null && key == null) || (needle != null && needle.equals(key));

            if (areEqual) {
                return toArray[i];
            }
        }

        return null;
    }

    public static String getGoogleAppId(@Nullable Context context, String packageName, @Nullable String resourcePackage) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (!TextUtils.isEmpty(resourcePackage)) {
            packageName = resourcePackage;
        } else {
            packageName = ResourceUtils.getPackageNameOrDefault(context);
        }
        return ResourceUtils.getStringResourceByName("google_app_id", resources, packageName);
    }
}

/*
 * Reads typed values out of a Bundle, and writes one value under the key "value" with a Bundle
 * type chosen from the object's runtime class.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ConditionalPropertyUtils {
    @NonNull
    public static Object getBundleValue(@NonNull Bundle bundle, @NonNull String fieldName, @NonNull Class valueType, @Nullable Object defaultValue) {
        Object value = bundle.get(fieldName);
        if (value == null) {
            return defaultValue;
        } else if (valueType.isAssignableFrom(value.getClass())) {
            return value;
        } else {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", fieldName, valueType.getCanonicalName(), value.getClass().getCanonicalName()));
        }
    }

    /**
     * Doubles and Longs keep their numeric type, while anything else, such as an Integer 5, is
     * stored as the string "5".
     */
    public static void putBundleValue(@NonNull Bundle bundle, @NonNull Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double)value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long)value);
        } else {
            bundle.putString("value", value.toString());
        }
    }
}

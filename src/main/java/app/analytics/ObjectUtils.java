/*
 * Null-tolerant equality with the same logic as EqualityUtils.areEqual: the same reference, or
 * first.equals(second).
 */
package app.analytics;

import androidx.annotation.Nullable;

public abstract class ObjectUtils {
    public static boolean areEqual(@Nullable Object first, @Nullable Object second) {
        return first == second || first != null && first.equals(second);
    }
}

/*
 * Null-tolerant equality: the same reference or two nulls are equal, otherwise
 * first.equals(second) decides.
 */
package app.analytics;

import androidx.annotation.Nullable;

public abstract class EqualityUtils {
    public static boolean areEqual(@Nullable Object first, @Nullable Object second) {
        return first == second || first != null && first.equals(second);
    }
}

/*
 * Builds a FragmentDelegate for a fragment with an optional view scanner function, plus a variant
 * that applies default arguments.
 */
package app.stickers;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public abstract class FragmentExtensions {
    @NotNull
    public static final FragmentDelegate createFragmentDelegate(@NotNull Fragment fragment, @Nullable Function0 defaultViewScanner) {
        return new FragmentDelegate(fragment, defaultViewScanner);
    }

    /**
     * When mask has the 1 bit set, defaultViewScanner is replaced with null, so mask 1 creates the
     * delegate without a scanner.
     */
    public static FragmentDelegate createFragmentDelegateWithDefaults(Fragment fragment, Function0 defaultViewScanner, int mask, Object unused) {
        if ((mask & 1) != 0) {
            defaultViewScanner = null;
        }
        return createFragmentDelegate(fragment, defaultViewScanner);
    }
}

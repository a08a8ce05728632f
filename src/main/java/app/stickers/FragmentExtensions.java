package app.stickers;

import androidx.fragment.app.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import h4.a_2;

public abstract class FragmentExtensions {
    @NotNull
    public static final FragmentDelegate createFragmentDelegate(@NotNull f_2 fragment, @Nullable a_2 defaultViewScanner) {
        return new FragmentDelegate(fragment, defaultViewScanner);
    }

    /**
     * Default-argument bridge: bit 1 of mask forces defaultViewScanner to null. The last parameter
     * is ignored.
     */
    public static FragmentDelegate createFragmentDelegateWithDefaults(f_2 fragment, a_2 defaultViewScanner, int mask, Object unused) {
        if ((mask & 1) != 0) {
            defaultViewScanner = null;
        }
        return createFragmentDelegate(fragment, defaultViewScanner);
    }
}

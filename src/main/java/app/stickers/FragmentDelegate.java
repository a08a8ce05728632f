package app.stickers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps a fragment together with the function it was given, which may be null.
 */
public final class FragmentDelegate {
    @NotNull
    private final Fragment fragment;
    /**
     * Raw Function0, so its result type is unchecked; null is allowed.
     */
    @Nullable
    private final Function0 defaultViewScanner;

    /**
     * Both references are kept as given, and the fragment stays reachable while this object lives.
     */
    public FragmentDelegate(@NotNull Fragment fragment, @Nullable Function0 defaultViewScanner) {
        this.fragment = fragment;
        this.defaultViewScanner = defaultViewScanner;
    }
}

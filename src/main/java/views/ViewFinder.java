package views;

import android.view.View;

/**
 * Finds a view by id in the tree under a root, the root included; null when there is none.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View root, int id) {
        // NO_ID never matches, and root itself counts as a match.
        return root.findViewById(id);
    }
}

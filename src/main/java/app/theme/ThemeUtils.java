package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Builds a themed Context from view attributes.
 */
public abstract class ThemeUtils {
    private static final int[] themeAttrs;

    static {
        // The order matters: index 0 is android:theme and index 1 is R.attr.theme, as read in
        // resolveThemeStyleId.
        themeAttrs = new int[] { android.R.attr.theme, R.attr.theme };
        styleAttrs = new int[] { R.attr.materialThemeOverlay };
    }

    private static int resolveThemeStyleId(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int theme = typedArray.getResourceId(0, 0);
        int themeRes = typedArray.getResourceId(1, 0);
        typedArray.recycle();

        // android:theme takes precedence. The R.attr.theme value is used only when android:theme is
        // unset (0).
        return theme == 0 ? themeRes : theme;
    }

    private static final int[] styleAttrs;

    /**
     * Returns the R.attr.materialThemeOverlay style resource resolved through the attributes, default style attr and
     * default style res, or 0 when none is set.
     */
    private static int resolveStyleAttrId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int styleResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return styleResId;
    }

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context newContext = context;

        int themeId = resolveStyleAttrId(context, attrs, defStyleAttr, defStyleRes);
        // This avoids wrapping a second time when the context already uses the same theme.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && (((ContextThemeWrapper) context).getThemeResId() == themeId);
        if (themeId != 0 && !alreadyWrapped) {
            newContext = new ContextThemeWrapper(context, themeId);

            // The theme is read from the original context's attributes and applied on top of the
            // wrapper with force=true.
            themeId = resolveThemeStyleId(context, attrs);
            if (themeId != 0) {
                newContext.getTheme().applyStyle(themeId, true);
            }
        }

        return newContext;
    }
}

/*
 * Text view that applies the line height from its text appearance style, guarded by the theme flag
 * textAppearanceLineHeightEnabled, which defaults to true. At construction the context is wrapped
 * by ThemeUtils.createThemedContext, and unless the view's own attributes or default style already
 * give a line height, the line height of the resolved textAppearance is applied. setTextAppearance
 * does the same for appearances set later, without that precedence check. findFirstDimension is
 * the shared lookup: it tries Material's lineHeight before android:lineHeight and reports -1 when
 * neither resolves.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.theme.ThemeUtils;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

@SuppressWarnings("ALL")
public class ThemedTextView extends AppCompatTextView {


    public ThemedTextView(Context context, AttributeSet attrs) {
        // Uses the platform textViewStyle as the default style attribute.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ThemedTextView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(ThemeUtils.createThemedContext(context, attrs, defStyleAttr, 0), attrs,
                defStyleAttr);

        // Passes 0 as defStyleRes, so no fallback style resource is used when resolving
        // attributes.
        applyLineHeightStyle(attrs, defStyleAttr, 0);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (isFeatureEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }

    /**
     * 设置line height
     */
    private void applyLineHeight(Resources.Theme theme, int textAppearance) {
        TypedArray ta = theme.obtainStyledAttributes(textAppearance, R.styleable.MaterialTextAppearance);

        int lineHeight = findFirstDimension(this.getContext(), ta, R.styleable.MaterialTextAppearance_lineHeight,
                R.styleable.MaterialTextAppearance_android_lineHeight);
        ta.recycle();

        // A negative result means neither attribute resolved, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isFeatureEnabled(Context context) {
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }


    private static int getLineHeightResId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr,
                                          int defStyleRes) {
        TypedArray TA = theme.obtainStyledAttributes(attrs,
                // 哪些属性值
                R.styleable.MaterialTextView,
                // 哪个view默认值
                defStyleAttr,
                // 全局默认
                defStyleRes);

        // -1 marks that no textAppearance was given.
        int value = TA.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        TA.recycle();
        return value;

    }

    private static int findFirstDimension(Context context, TypedArray a, int... indices) {
        int value = -1;
        // Stops at the first index giving a non-negative size; e.g. with lineHeight absent and
        // android:lineHeight set to 20dp, the second pass returns that pixel size.
        for (int idx = 0; idx < indices.length && value < 0; idx++) {
            value = MaterialResources.getDimensionPixelSize(context, a, indices[idx], -1);
        }
        return value;
    }

    /**
     * Check if any of the attrs that are used to specify line heights are present in this AttributeSet
     *
     * @return true if any of them are present
     */
    private static boolean hasLineHeightAttr(Context context, Resources.Theme theme, AttributeSet attrs,
                                             int defStyleAttr, int defStyleRes) {
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView,
                defStyleAttr, defStyleRes);

        int lineHeight = findFirstDimension(context, ta, R.styleable.MaterialTextView_lineHeight,
                R.styleable.MaterialTextView_android_lineHeight);
        ta.recycle();
        return lineHeight != -1;

    }

    private void applyLineHeightStyle(AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        Context context = this.getContext();
        if (isFeatureEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            // try line height from this textView attr (or class defaults)
            if (!hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
                // Only when the view sets no line height itself does its textAppearance's line
                // height apply, so an explicit lineHeight takes precedence.
                int lineHeightRes = getLineHeightResId(theme, attrs, defStyleAttr, defStyleRes);
                if (lineHeightRes != -1) {
                    applyLineHeight(theme, lineHeightRes);
                }
            }
        }
    }
}

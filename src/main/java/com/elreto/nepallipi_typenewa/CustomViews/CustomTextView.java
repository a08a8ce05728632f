package com.elreto.nepallipi_typenewa.CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.ThemedTextView;

/**
 * The text view that shows the typed text on the picture.
 */
public class CustomTextView extends ThemedTextView {
    /**
     * Only the inflation constructor exists, so this view comes from XML layouts.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

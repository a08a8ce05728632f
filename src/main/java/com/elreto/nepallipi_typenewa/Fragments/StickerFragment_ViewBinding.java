/*
 * Binds the fragment's recyclerView field to the view with id recycler_view and clears it on
 * unbind. Because target is set to null on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.elreto.nepallipi_typenewa.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elreto.nepallipi_typenewa.R;

public class StickerFragment_ViewBinding implements Unbinder {
    private StickerFragment target;

    public StickerFragment_ViewBinding(StickerFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StickerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}

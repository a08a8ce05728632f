/*
 * Connects StickersDialogFragment's view fields and click handlers to the inflated layout, and
 * undoes both on unbind. The constructor looks up each required view by id, assigns four fields,
 * and routes the subtitle and close views to the fragment's click methods through debouncing
 * listeners. It keeps those two views so unbind can detach their listeners. unbind sets target to
 * null first, so a second call throws IllegalStateException.
 */
package com.elreto.nepallipi_typenewa.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elreto.nepallipi_typenewa.R;

public class StickersDialogFragment_ViewBinding implements Unbinder {
    private StickersDialogFragment target;

    private View subTitleView;
    private View closeView;

    public StickersDialogFragment_ViewBinding(final StickersDialogFragment target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The subtitle is both a field and a click target, so it is looked up once as a View and
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.txtSubTitle, "field 'txtSubTitle' and method 'onTxtSubTitleClicked'");
        target.txtSubTitle = Utils.castView(view, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
        subTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTxtSubTitleClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgClose, "method 'onImgCloseClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgCloseClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        StickersDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.txtTitle = null;
        target.txtSubTitle = null;

        // Removing the listeners stops these views from calling back into the fragment after
        // unbinding.
        subTitleView.setOnClickListener(null);
        subTitleView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}

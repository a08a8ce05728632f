/*
 * Bottom-anchored dialog with one tab per sticker pack in a ViewPager; choosing a sticker logs it,
 * passes its resource id and pack name to MainActivity, and dismisses the dialog. onCreateView
 * inflates and binds the views, onActivityCreated builds the pager, tabs and title updates, and
 * onStart sizes the window to half the display height. Each StickerFragment page reports taps back
 * through this class as its StickerListener. selectedPosition is static, so every instance shares
 * the last viewed page and reopens on it.
 */
package com.elreto.nepallipi_typenewa.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elreto.nepallipi_typenewa.R;
import com.elreto.nepallipi_typenewa.activities.MainActivity;

import adapters.StickerPagerAdapter;

import model.StickerGroup;

import listeners.StickerListener;

import app.stickers.AnalyticsHelper;
import app.stickers.ShareHelper;
import app.stickers.StickerPacks;

public class StickersDialogFragment extends DialogFragment implements StickerListener {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;

    private StickerPagerAdapter pagerAdapter;
    /**
     * Written by onPageSelected and read when the pager is set up and when the subtitle is
     * clicked; it indexes pages in the order they are added below.
     */
    private static int selectedPosition = 0;


    public StickersDialogFragment() {
    }

    public static StickersDialogFragment newInstance() {
        return new StickersDialogFragment();
    }

    private void setupViewPager() {
        pagerAdapter = new StickerPagerAdapter(getChildFragmentManager());

        // The order of addFragment calls sets both the tab order and the page index that
        // selectedPosition refers to.
        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.ranjanaLipiStickers(), this),
                StickerPacks.ranjanaLipiStickers().getName());

        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.bauchaoMaicha(), this),
               StickerPacks.bauchaoMaicha().getName());

        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.theLegendOfShankhadhar(), this),
                    StickerPacks.theLegendOfShankhadhar().getName());

        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.bhajuMayaju(), this),
                    StickerPacks.bhajuMayaju().getName());

        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.maichaWoBaucha(), this),
                    StickerPacks.maichaWoBaucha().getName());

        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.newaStickers(), this),
                    StickerPacks.newaStickers().getName());

        pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.yomhaBhaju(), this),
                    StickerPacks.yomhaBhaju().getName());
            pagerAdapter.addFragment(StickerFragment.newInstance(StickerPacks.intuMintu(), this),
                    StickerPacks.intuMintu().getName());

        viewPager.setAdapter(pagerAdapter);

        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                // Takes the group from the page fragment at this index, so the adapter's fragment
                // list must follow page order.
                StickerGroup stickerGroup = ((StickerFragment) pagerAdapter.getFragments().get(position)).getStickerGroup();
                SpannableStringBuilder str = new SpannableStringBuilder();
                str.append(stickerGroup.getName());
                // start marks where the name ends, so only the " By author" suffix is drawn at 0.6
                // size; for a five-character name the span runs from 5 to the end.
                int start = str.length();
                str.append(" ").append("By").append(" ").append(stickerGroup.getAuthor());
                str.setSpan(new RelativeSizeSpan(0.6f), start, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtTitle.setText(str);
                txtSubTitle.setText(stickerGroup.getLink());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        viewPager.addOnPageChangeListener(pageListener);

        // The delayed call fills the title and subtitle for whichever page is current, including
        // when setCurrentItem selects no new page, as with position 0.
        viewPager.setCurrentItem(selectedPosition);
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageListener.onPageSelected(viewPager.getCurrentItem());
            }
        }, 100);

        // Creates one tab per adapter page, so it must follow setAdapter and come before the loop
        // that configures tabs by index.
        tabLayout.setupWithViewPager(viewPager);


        // Each tab shows its pack's first sticker as its icon, so a pack with no stickers throws
        // here.
        for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
            StickerFragment fragment = (StickerFragment) pagerAdapter.getFragments().get(i);
            tabLayout.getTabAt(i).setCustomView(R.layout.custom_tablayout);
            tabLayout.getTabAt(i).setIcon(fragment.getStickerGroup().getStickers().get(0).getResId());
        }
    }

    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        Point size = new Point();

        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int height = size.y;
        // Full width and half the display height; a 2000-pixel-tall display gives a 1000-pixel
        // dialog, anchored at the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int)(height*0.5));
        window.setGravity(Gravity.BOTTOM);
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = R.style.AppTheme_BottomSheetDialog;
        // The theme sets the dialog's look; its content comes later from onCreateView.
        return new Dialog(getActivity(), theme);
    }

    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onStickerSelected(StickerGroup stickerGroup, int position) {
        // The position indexes the group's sticker list as reported by StickerFragment, and the
        // host activity must be a MainActivity for the cast below to succeed.
        AnalyticsHelper.logStickerSelected(
                "stickers",
                stickerGroup.getId(),
                stickerGroup.getName(),
                stickerGroup.getStickers().get(position).getName());
        ((MainActivity)getActivity()).addSticker(stickerGroup.getStickers().get(position).getResId(), stickerGroup.getName());
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViewPager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this fragment object across configuration changes, so its fields persist while its
        // views are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Remove the default title and background
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.fragment_stickers_dialog, container);
        // Binding has to happen here, before onActivityCreated runs setupViewPager, which uses
        // viewPager, tabLayout and both text views.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.imgClose)
    protected void onImgCloseClicked(View v) {
        closeDialog();
    }

    @OnClick(R.id.txtSubTitle)
    protected void onTxtSubTitleClicked(View v) {
        // Uses the static selectedPosition, so it opens the profile for the page that
        // onPageSelected last reported.
        StickerGroup stickerGroup = ((StickerFragment)pagerAdapter.getItem(selectedPosition)).getStickerGroup();
        ShareHelper.openProfile(getContext(), stickerGroup.getLink(), stickerGroup.getPageId());
    }


}

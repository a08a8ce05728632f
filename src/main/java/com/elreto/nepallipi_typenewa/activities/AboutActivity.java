/*
 * Shows the credits screen: inflates a view-binding layout, loads a fixed set of drawables into
 * its image views with Picasso, shows the intro string as HTML, and handles taps on fifteen link
 * text views. Views are reached through the generated AboutBinding, while ButterKnife only wires
 * the click handler; the Unbinder it returns is released in onDestroy. The toolbar's home button
 * finishes the activity.
 */
package com.elreto.nepallipi_typenewa.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elreto.nepallipi_typenewa.R;
import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity;
import com.squareup.picasso.Picasso;

import app.databinding.AboutBinding;
import app.stickers.AnalyticsHelper;
import app.stickers.ShareHelper;
import app.stickers.HtmlUtils;

/**
 * About Activity.
 */
public final class AboutActivity extends AppCompatActivity  {

    /**
     * Screen name reported to AnalyticsHelper in onCreate.
     */
    private static final String TAG = AboutActivity.class.getSimpleName();
    private AboutBinding binding;
    private Unbinder unbinder;

    private void loadImage(ImageView imgView, int drawable) {
        // Picasso loads the drawable resource and sets it on the view once it is ready.
        Picasso.get().load(drawable).into(imgView);
    }

    private Toolbar setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The title is hidden and an up arrow is shown; taps on the arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutBinding.inflate(getLayoutInflater());
        // setContentView must come before ButterKnife.bind, which finds the click targets in the
        // activity's content view.
        setContentView(binding.getRoot());
        unbinder = ButterKnife.bind(this);
        AnalyticsHelper.setCurrentScreen(this, TAG);
        setupToolbar();
        loadImage(binding.imgCalligraphyProfile, R.drawable.callijatra_profile);
        loadImage(binding.imgCalligraphyStickers, R.drawable.callijatra_profile);
        loadImage(binding.imgGuthiStickers, R.drawable.nepallipi_guthi_profile);
        loadImage(binding.imgBauchaoMaicha, R.drawable.bauchaomaicha_1);
        loadImage(binding.imgYamhaBhaju, R.drawable.yamha_bhaju_1);
        loadImage(binding.imgBhajuMayaju, R.drawable.bhajumayaju_1);
        loadImage(binding.imgMaichaWoBaucha, R.drawable.maichawobaucha_1);
        loadImage(binding.imgIntuMintu, R.drawable.intumintu_1);
        loadImage(binding.imgNewaStickers, R.drawable.newa_stickers_1);
        loadImage(binding.imgRanjanaStickers, R.drawable.ranjana_stickers_1);
        loadImage(binding.imgShankhadharSticker, R.drawable.shankhadhar_sticker1);
        loadImage(binding.imgGuthiProfile, R.drawable.nepallipi_guthi_profile);
        loadImage(binding.imgProfile, R.drawable.profile1);
        loadImage(binding.imgFontFoundry, R.drawable.ektype_profile);
        loadImage(binding.imgCalligraphyCredit, R.drawable.callijatra_profile);
        loadImage(binding.imgFoundationLogo, R.drawable.callijatra_foundation_white);
        // The intro string passes through HtmlUtils before display.
        binding.txtIntro.setText(HtmlUtils.fromHtml(getResources().getString(R.string.intro_text)));
    }

    @Override
    protected void onDestroy() {
        // Releases the click bindings made by ButterKnife.bind in onCreate.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home gets the default handling; home closes this screen instead of
        // navigating to a parent.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
    @OnClick({R.id.txtLink1, R.id.txtLink2, R.id.txtLink3, R.id.txtLink4, R.id.txtLink5, R.id.txtLink6, R.id.txtLink7, R.id.txtLink8, R.id.txtLink9, R.id.txtLink10, R.id.txtLink11, R.id.txtLink12, R.id.txtLink13, R.id.txtLink14, R.id.txtLink15})
    public final void onTxtLinkClicked(View v) {
        // Most cases pass the tapped view's own text as the link, plus a fixed id string, to
        // ShareHelper. txtLink1 uses openPage and the other ShareHelper cases use openProfile;
        // txtLink14 opens a fixed page in WebViewActivity instead.
        switch (v.getId()) {
            case R.id.txtLink1:
                ShareHelper.openPage(this, ((TextView) v).getText().toString(), "1000000001");
                return;
            case R.id.txtLink10:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000002");
                return;
            case R.id.txtLink11:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000003");
                return;
            case R.id.txtLink12:
            // txtLink12 and txtLink3 fall through to one call, as txtLink13, txtLink2 and txtLink9
            // do below.
            case R.id.txtLink3:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "1000000000000004");
                return;
            case R.id.txtLink13:
            case R.id.txtLink2:
            case R.id.txtLink9:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000005");
                return;
            case R.id.txtLink14:
                // Opens a fixed page in the in-app browser and ignores the tapped view's text.
                WebViewActivity.Companion.startWithDefaults(WebViewActivity.Companion, this, "https://github.com/EkType/Nithya-Ranjana", null, false, 12, null);
                return;
            case R.id.txtLink15:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "1000000006");
                return;
            case R.id.txtLink4:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000007");
                return;
            case R.id.txtLink5:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000008");
                return;
            case R.id.txtLink6:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000009");
                return;
            case R.id.txtLink7:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "100000000000010");
                return;
            case R.id.txtLink8:
                ShareHelper.openProfile(this, ((TextView) v).getText().toString(), "1000000000000011");
                return;
            // Ids not listed in the switch do nothing.
            default:
                return;
        }
    }
}

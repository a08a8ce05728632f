/*
 * Robolectric tests of the main screen, where text typed in edtText is shown in txtNewa in the
 * form that suits the font checked in rdgLanguage. They also cover the colour and size pickers,
 * the PNG share, picking a background image, the navigation buttons, and ending sticker editing
 * when the text gets focus. Each test gets a fresh activity from AppStart.launch in start(), and
 * the helpers idle the main looper after clicks so that posted work runs before the asserts.
 * Native graphics mode makes bitmaps and drawables render for real.
 */
package com.elreto.nepallipi_typenewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elreto.nepallipi_typenewa.activities.AboutActivity;
import com.elreto.nepallipi_typenewa.activities.MainActivity;
import com.elreto.nepallipi_typenewa.activities.NepalLipiConverterActivity;
import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import dialogs.HelpDialogFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        activity = (MainActivity) AppStart.launch().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView txtNewa() {
        return activity.findViewById(R.id.txtNewa);
    }

    /**
     * The font is chosen by its child position in the group, not by id, so reordering the radio
     * buttons in the layout changes which font each index checks.
     */
    private void checkFont(int index) {
        RadioGroup languages = activity.findViewById(R.id.rdgLanguage);
        languages.check(languages.getChildAt(index).getId());
    }

    /**
     * This clicks a row of the most recently shown AlertDialog list, passing the same number as
     * both the position and the id, and then idles the looper so the choice is applied.
     */
    private void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typedTextShowsPreparedForTheCheckedFont() throws Exception {
        ((EditText) activity.findViewById(R.id.edtText)).setText("म्हनेपाल");
        // The first font is Nithya Ranjana, which takes ha before the consonant
        assertEquals("ह्मनेपाल", txtNewa().getText().toString());

        // The third font gets Newa script characters, and the text updates only after the looper
        // runs, so the test waits for it.
        checkFont(2);
        String newa = "\uD805\uDC29\uD805\uDC42\uD805\uDC34\uD805\uDC23\uD805\uDC3E\uD805\uDC25\uD805\uDC35\uD805\uDC2E";
        AppStart.idleUntil(() -> newa.equals(txtNewa().getText().toString()));

        // With the fourth font, the typed text is shown unchanged.
        checkFont(3);
        assertEquals("म्हनेपाल", txtNewa().getText().toString());
    }

    @Test
    public void colourAndSizePicksStyleThePicture() {
        click(R.id.btnTextColor);
        // The third text colour entry is this red.
        pick(2);
        assertEquals(Color.parseColor("#D32F2F"), txtNewa().getCurrentTextColor());

        click(R.id.btnFillColor);
        // The fifth fill entry sets the frame background to this blue.
        pick(4);
        ColorDrawable fill = (ColorDrawable) activity.findViewById(R.id.rltFrame).getBackground();
        assertEquals(Color.parseColor("#1976D2"), fill.getColor());

        click(R.id.btnTextSize);
        pick(3);
        // The fourth size entry is 48 sp, and getTextSize reports pixels, so the expected value is
        // scaled by scaledDensity; at a scaledDensity of 1.5 that gives 72 px, checked within
        // 0.01.
        assertEquals(48f * activity.getResources().getDisplayMetrics().scaledDensity, txtNewa().getTextSize(), 0.01f);
    }

    @Test
    public void shareSendsAPngOfThePicture() throws Exception {
        click(R.id.btnShare);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only the first 8 bytes are read from the shared content URI, and the read must return
        // all 8.
        byte[] header = new byte[8];
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(8, in.read(header));
        }
        // These 8 bytes are the fixed PNG file signature, so the shared file is a PNG.
        assertTrue(Arrays.equals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, header));
    }

    @Test
    public void pickedImageBecomesTheBackground() throws Exception {
        // A fake gallery activity is registered for the pick intent so that an image picker
        // exists; without one, the screen shows the toast checked in
        // withNoImagePickerAMessageSaysSo.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "org.example.gallery";
        gallery.activityInfo.name = "Gallery";
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(pick, gallery);

        click(R.id.btnImgBg);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // A camera answers with no data: its photo is the temp file that the chooser handed out
        File image = new File(activity.getCacheDir(), "images/tempImage");
        try (InputStream in = activity.getResources().openRawResource(R.drawable.profile1);
             FileOutputStream out = new FileOutputStream(image)) {
            out.write(in.readAllBytes());
        }
        // A null data intent makes the screen fall back to the temp file written above.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        ImageView background = activity.findViewById(R.id.imgBg);
        // The decoded image reaches imgBg only after the looper has run, so the test waits for a
        // drawable to be set.
        AppStart.idleUntil(() -> background.getDrawable() != null);
    }

    @Test
    public void withNoImagePickerAMessageSaysSo() {
        click(R.id.btnImgBg);
        assertEquals("No app can pick an image", ShadowToast.getTextOfLatestToast());
        // When no picker exists, no chooser or other activity is started.
        assertEquals(null, nextStarted());
    }

    @Test
    public void navigationButtonsStartTheirScreens() {
        ((EditText) activity.findViewById(R.id.edtText)).setText("नेपाल");
        click(R.id.btnConvert);
        Intent convert = nextStarted();
        assertEquals(new ComponentName(activity, NepalLipiConverterActivity.class), convert.getComponent());
        // The typed text is passed to the converter as a CharSequence extra under "keyInputText".
        assertEquals("नेपाल", convert.getCharSequenceExtra("keyInputText").toString());

        click(R.id.btnInfo);
        assertEquals(new ComponentName(activity, AboutActivity.class), nextStarted().getComponent());

        click(R.id.btnLearn);
        Intent learn = nextStarted();
        assertEquals(new ComponentName(activity, WebViewActivity.class), learn.getComponent());
        assertEquals(activity.getString(R.string.learn_url), learn.getStringExtra("url"));

        click(R.id.btnJoin);
        assertEquals("https://www.facebook.com/1000000001", nextStarted().getStringExtra("url"));

        click(R.id.btnConvertWebsite);
        // The website button shows a HelpDialogFragment under the tag "help" instead of starting
        // an activity.
        assertTrue(((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("help") instanceof HelpDialogFragment);
    }

    @Test
    public void focusingTheTextLeavesStickerEditing() {
        // A sticker that has just been added is the current one and is in edit mode.
        activity.addSticker(R.drawable.profile1, "profile");
        assertNotNull(activity.getCurrentSticker$nepallipi_typenewa());
        assertTrue(activity.getCurrentSticker$nepallipi_typenewa().getInEdit());
        // Moving focus to the text field takes the current sticker out of edit mode.
        activity.findViewById(R.id.edtText).requestFocus();
        assertFalse(activity.getCurrentSticker$nepallipi_typenewa().getInEdit());
    }
}

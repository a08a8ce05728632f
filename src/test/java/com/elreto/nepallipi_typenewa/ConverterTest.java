/*
 * Robolectric tests that drive the Nepal Lipi converter screen by typing into its fields, tapping
 * its buttons, and checking text, clipboard, started intents, hints and the website dialog. Every
 * test first calls launch, which sets the shared activity field that all the helpers read. Checks
 * that follow a text change wait with AppStart.idleUntil instead of asserting at once, because the
 * other field is filled only after the main looper has run.
 */
package com.elreto.nepallipi_typenewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elreto.nepallipi_typenewa.activities.NepalLipiConverterActivity;
import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import dialogs.HelpDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /**
     * The Nepal Lipi text that the converter shows for the Devanagari input "नेपाल", as
     * fieldsConvertIntoEachOther checks.
     */
    private static final String NEWA = "\uD805\uDC23\uD805\uDC3E\uD805\uDC25\uD805\uDC35\uD805\uDC2E";

    private NepalLipiConverterActivity activity;

    /**
     * Robolectric records the intent that Launcher.launch starts from the main screen rather than
     * opening it, so the intent is taken from the shadow and used to build the converter through
     * create, start and resume.
     */
    private void launch(String text) throws Exception {
        Activity main = AppStart.launch().get();
        NepalLipiConverterActivity.Launcher.launch(main, text);
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(NepalLipiConverterActivity.class, intent).setup().get();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // The button bounces for 100 ms before its action runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * The view is looked up by Material's snackbar id, so it is found only after a snackbar has
     * been shown; before that the lookup gives null.
     */
    private String snackbarText() {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text.getText().toString();
    }

    @Test
    public void fieldsConvertIntoEachOther() throws Exception {
        launch("नेपाल");
        // This waits until the launch text has been converted into the Nepal Lipi field.
        AppStart.idleUntil(() -> NEWA.equals(field(R.id.nepalLipiEdit).getText().toString()));

        // The avagraha sign has no Devanagari key and stays as it is
        field(R.id.nepalLipiEdit).setText(NEWA + " " + NEWA + "\uD805\uDC47");
        // Each Newa word maps back to "नेपाल" and the space between them is kept.
        AppStart.idleUntil(() -> "नेपाल नेपाल\uD805\uDC47".equals(field(R.id.devanagariView).getText().toString()));
    }

    @Test
    public void copyPutsNepalLipiOnTheClipboardOrSaysItIsEmpty() throws Exception {
        launch("");
        tap(R.id.copyButton);
        // With empty input, the copy button shows this message instead of writing to the
        // clipboard.
        assertEquals("Nepal Lipi unicode text is empty", snackbarText());

        // Typing in the Devanagari field fills the Nepal Lipi field, and copy reads the text from
        // there.
        field(R.id.devanagariView).setText("नेपाल");
        AppStart.idleUntil(() -> NEWA.equals(field(R.id.nepalLipiEdit).getText().toString()));
        tap(R.id.copyButton);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(NEWA, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareStartsAChooserWithTheText() throws Exception {
        launch("नेपाल");
        AppStart.idleUntil(() -> NEWA.equals(field(R.id.nepalLipiEdit).getText().toString()));
        tap(R.id.shareButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that send intent carries the
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(NEWA, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void swappingTwiceBringsTheHintsBack() throws Exception {
        launch("");
        TextInputLayout devanagari = activity.findViewById(R.id.tilDevanagari);
        tap(R.id.swapButton);
        // The extra second lets the swap finish before the hint is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Copy Devenagari Unicode", devanagari.getHint().toString());
        tap(R.id.swapButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Type Here with any Devanagari Keyboard", devanagari.getHint().toString());
    }

    @Test
    public void websiteDialogOpensTheAddressInNepalLipiAndRefusesAnEmptyOne() throws Exception {
        launch("");
        tap(R.id.convertWebsiteButton);
        HelpDialogFragment dialog = (HelpDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("help");
        // Pressing go while the address is empty sets an error on the field and starts nothing.
        dialog.getView().findViewById(R.id.ivGo).performClick();
        TextInputLayout address = dialog.getView().findViewById(R.id.tilWebAddress);
        assertEquals("Type a web address", address.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Tapping the first link label fills in that address, so the next go opens it in the
        // in-app browser.
        dialog.getView().findViewById(R.id.lblWebsiteLink1).performClick();
        dialog.getView().findViewById(R.id.ivGo).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, WebViewActivity.class), browser.getComponent());
        assertEquals("https://ne.wikipedia.org", browser.getStringExtra("url"));
        assertEquals(true, browser.getBooleanExtra("showInNepalLipi", false));
    }
}

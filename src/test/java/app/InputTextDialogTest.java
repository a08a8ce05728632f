package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elreto.nepallipi_typenewa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.dialog.InputTextDialog;

@RunWith(RobolectricTestRunner.class)
public class InputTextDialogTest {
    /**
     * Holds the last text handed to the listener. It stays null while the listener has not been
     * called.
     */
    private final AtomicReference<String> received = new AtomicReference<>();

    private InputTextDialog open() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        InputTextDialog dialog = new InputTextDialog(activity);
        dialog.setListener((view, input) -> received.set(input));
        dialog.show();
        return dialog;
    }

    @Test
    public void countShowsWhatIsLeftOfThirtyThree() {
        InputTextDialog dialog = open();
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("abc" + "नेपाल");
        // "abc" weighs 1.5 and five Devanagari characters 5, so 7 rounded
        assertEquals("26", ((TextView) dialog.findViewById(R.id.tv_show_count)).getText().toString());
    }

    @Test
    public void doneOverTheLimitWarnsAndStaysOpen() {
        InputTextDialog dialog = open();
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("नेपाल लिपि नेपाल लिपि नेपाल लिपि नेपाल लिपि");
        dialog.findViewById(R.id.tv_action_done).performClick();
        // Runs queued main-looper work so that any toast is recorded before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals("The text is too long", ShadowToast.getTextOfLatestToast());
        // The listener was never called.
        assertEquals(null, received.get());
    }

    @Test
    public void doneWithinTheLimitClosesAndHandsOnTheText() {
        InputTextDialog dialog = open();
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("नेपाल");
        dialog.findViewById(R.id.tv_action_done).performClick();
        assertFalse(dialog.isShowing());
        // The listener receives the text as typed.
        assertEquals("नेपाल", received.get());
    }
}

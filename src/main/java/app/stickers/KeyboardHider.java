/*
 * Hides the soft keyboard when the user touches outside text fields. setupHideKeyboardOnTouch
 * walks a view tree and gives every non-EditText view a touch listener that calls hideKeyboard.
 * hideKeyboard asks the activity's InputMethodManager to hide input for the touched view's window.
 */
package app.stickers;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHider {
    private Activity activity;

    public KeyboardHider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Recurses depth-first through ViewGroups, so one call on the root covers the whole tree.
     * Views added later get no listener, and any touch listener already set on a view is replaced.
     */
    public void setupHideKeyboardOnTouch(View view) {
        // Set up touch listener for non-text box views to hide keyboard
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupHideKeyboardOnTouch(innerView);
            }
        }

        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(v);
                    // Returning false leaves the touch unconsumed, so the view's normal click and
                    // scroll handling still runs.
                    return false;
                }
            });
        }
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                view.clearFocus();
            }
        }
    }
}

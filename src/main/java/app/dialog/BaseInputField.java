/*
 * Abstract AppCompatEditText base whose only constructor passes a null Context upward.
 */
package app.dialog;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class BaseInputField extends AppCompatEditText {
    protected BaseInputField() {
        super(null);
    }


}

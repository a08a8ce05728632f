package app.dialog;

import androidx.appcompat.widget.s_2;

public abstract class BaseInputField extends s_2 {
    protected BaseInputField() {
        // Always passes null to the superclass constructor.
        super(null);
    }


}

/*
 * Shows a translucent, title-less dialog for entering short text, limited to 33 weighted units as
 * counted by TextLengthCounter. Each edit rewrites the counter view with the units left and turns
 * it red past the limit. The done button and the keyboard's Done action both go through
 * commitInput, which reads that counter back instead of recounting. A valid commit hides the
 * keyboard and closes the dialog before handing the text to the registered listener, and show
 * opens the keyboard half a second after the dialog appears.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.text.TextLengthCounter;

import com.elreto.nepallipi_typenewa.R;

public class InputTextDialog extends Dialog {
    private Context        context;
    private final String   hint;
    private       TextView doneButton;
    private EditText inputField;
    private TextView countView;

    /*
        点击动作,和点击view无关
     */
    private OnInputListener listener;

    public InputTextDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        hint = context.getString(R.string.double_click_input_text);
        initViews();

    }

    private void initViews() {
        setContentView(R.layout.view_input_dialog);
        doneButton = findViewById(R.id.tv_action_done);
        inputField = findViewById(R.id.et_bubble_input);
        countView = findViewById(R.id.tv_show_count);
        inputField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                var weightedLength = TextLengthCounter.weightedLength(s);
                // Example: 40 ASCII characters weigh 20, so the counter shows 13; 34 CJK
                // characters weigh 34 and show -1.
                countView.setText(String.valueOf(33L - weightedLength));
                // 超过限制显示红色
                countView.setTextColor(
                        context.getResources().getColor(weightedLength > 33 ? R.color.material_red_300 : R.color.md_blue_grey_50)
                );
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Done action; other actions return false and keep the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    commitInput();
                    return true;
                }
                return false;
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitInput();


            }
        });


    }


    private void commitInput() {

        // The limit check relies on the number onTextChanged last wrote, so it matches what the
        // user sees; a negative value keeps the dialog open.
        long remaining = Integer.valueOf(countView.getText().toString());
        if (remaining < 0) {
            Toast.makeText(context, context.getString(R.string.over_text_limit), Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissing first hides the keyboard through the overridden dismiss before the listener
        // runs.
        dismiss();
        if (listener != null) {
            String text;
            // Empty or null field text is passed on as an empty string, so the listener never
            // receives null text.
            if (TextUtils.isEmpty(inputField.getText())) {
                text = "";
            } else {
                text = inputField.getText().toString();
            }
            listener.onInput(null, text);
        }


    }

    @Override
    public void dismiss() {
        //关闭键盘
        InputMethodManager imm = (InputMethodManager) inputField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the input field's window token before the dialog is
        // dismissed, while the field still has one.
        imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        super.dismiss();
    }

    /**
     * 绑定监听器
     */
    public void setListener(OnInputListener listener) {
        // Replaces any earlier listener; a null listener is allowed because commitInput checks
        // before calling.
        this.listener = listener;
    }

    /**
     * 弹出后默认打开输入法
     */
    @Override
    public void show() {
        super.show();

        // Runs 500 ms later on a Handler bound to the calling thread's looper; toggleSoftInput
        // flips keyboard visibility, so it opens only if closed at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) inputField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 500);


    }

    /**
     * Receives committed text; commitInput passes null as the view argument.
     */
    public interface OnInputListener {
        void onInput(View view, String input);
    }


}

/*
 * Binds ten buttons and one text field of the main layout to handler methods on the target
 * activity, in the Butter Knife binding pattern. Each button gets a debouncing click listener that
 * forwards the clicked view to its own handler; the text field gets a focus listener and a
 * TextWatcher that forwards the text after each edit. Fields keep every view and the watcher so
 * unbind, called once after the constructor, can detach exactly what was attached.
 */
package com.elreto.nepallipi_typenewa.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elreto.nepallipi_typenewa.R;

public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private MainActivity target;

  private View convertButton;

  private View textColorButton;

  private View fillColorButton;

  private View imgBgButton;

  private View textSizeButton;

  private View shareButton;

  private View learnButton;

  private View createButton;

  private View infoButton;

  private View joinButton;

  private View editText;

  /**
   * Held because removeTextChangedListener needs the same instance that was added; a new watcher
   * would not detach this one.
   */
  private TextWatcher textWatcher;

  /**
   * target is final because all the anonymous listeners capture it.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an IllegalStateException quoting this description, so the layout must
    // contain every one of these eleven ids.
    view = Utils.findRequiredView(source, R.id.btnConvert, "method 'onBtnConvertClicked'");
    convertButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConvertClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTextColor, "method 'onTextColorClicked'");
    textColorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextColorClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFillColor, "method 'onFillColorClicked'");
    fillColorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFillColorClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImgBg, "method 'onImageBgClicked'");
    imgBgButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageBgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTextSize, "method 'onbtnTextSizeClicked'");
    textSizeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnTextSizeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onBtnShareClicked'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShareClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLearn, "method 'onBtnLearnClicked'");
    learnButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLearnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreate, "method 'onBtnCreateStickerClicked'");
    createButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCreateStickerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInfo, "method 'onBtnInfoClicked'");
    infoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnInfoClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnJoin, "method 'onBtnJoinClicked'");
    joinButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnJoinClicked(p0);
      }
    });
    // One lookup serves two handlers, so the description names both and a missing edtText fails
    // before either is attached.
    view = Utils.findRequiredView(source, R.id.edtText, "method 'onEditTextClicked' and method 'afterEditTextChanged'");
    editText = view;
    // Runs on both gaining and losing focus because p1 is ignored, so focusing in and then out
    // calls onEditTextClicked twice.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditTextClicked(p0);
      }
    });
    // Only afterTextChanged forwards anything; the other two callbacks exist because the interface
    // requires them.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Editable extends CharSequence, so this cast succeeds; castParam would throw with a
        // message naming both methods if it did not.
        target.afterEditTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "afterEditTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    // Same double-unbind guard: a second call throws before touching fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    convertButton.setOnClickListener(null);
    convertButton = null;
    textColorButton.setOnClickListener(null);
    textColorButton = null;
    fillColorButton.setOnClickListener(null);
    fillColorButton = null;
    imgBgButton.setOnClickListener(null);
    imgBgButton = null;
    textSizeButton.setOnClickListener(null);
    textSizeButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
    learnButton.setOnClickListener(null);
    learnButton = null;
    createButton.setOnClickListener(null);
    createButton = null;
    infoButton.setOnClickListener(null);
    infoButton = null;
    joinButton.setOnClickListener(null);
    joinButton = null;
    // The focus listener and watcher are removed while editText and textWatcher still hold their
    // values; nulling textWatcher first would pass null and leave the watcher attached.
    editText.setOnFocusChangeListener(null);
    ((TextView) editText).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editText = null;
  }
}

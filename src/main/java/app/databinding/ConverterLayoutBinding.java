/*
 * Wraps the view tree of R.layout.converter_layout in one object whose public final fields give
 * typed access to each required child, so each view is looked up once. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up every child by id, casts it to its field
 * type and hands them all to the private constructor. bind either returns a binding with every
 * field set or throws, so no partly filled instance can exist. The root must itself be a
 * MyScrollView, and it is stored twice: as the private root and as the public scrollView field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elreto.nepallipi_typenewa.CustomViews.CustomTextView;
import com.elreto.nepallipi_typenewa.CustomViews.MyScrollView;
import com.elreto.nepallipi_typenewa.R;
import views.ViewFinder;

/**
 * Immutable after construction: every field is final and is set exactly once by the constructor,
 * so a binding always refers to the views of the one tree it was bound from.
 */
public final class ConverterLayoutBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final MaterialButton btnConvert;

  @NonNull
  public final MaterialButton btnConvertWebsite;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView btnFillColor;

  @NonNull
  public final ImageView btnImgBg;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnJoin;

  @NonNull
  public final ImageView btnLearn;

  @NonNull
  public final FloatingActionButton btnShare;

  @NonNull
  public final ImageView btnTextColor;

  @NonNull
  public final ImageView btnTextSize;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView lblMadeWith;

  @NonNull
  public final LinearLayout llytFrame;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final RelativeLayout lytStickerView;

  @NonNull
  public final RadioGroup rdgLanguage;

  @NonNull
  public final RelativeLayout rltFrame;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so scrollView == getRoot()
   * always holds.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final HorizontalScrollView svLanguage;

  /**
   * Filled from the view with id R.id.textInputLayout2, so the field name and the layout id
   * differ; a rename of either must keep the lookup in bind in step.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CustomTextView txtNewa;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument
   * before calling here.
   */
  private ConverterLayoutBinding(@NonNull MyScrollView rootView, @NonNull Barrier barrier3,
      @NonNull MaterialButton btnConvert, @NonNull MaterialButton btnConvertWebsite,
      @NonNull ImageView btnCreate, @NonNull ImageView btnFillColor, @NonNull ImageView btnImgBg,
      @NonNull ImageView btnInfo, @NonNull ImageView btnJoin, @NonNull ImageView btnLearn,
      @NonNull FloatingActionButton btnShare, @NonNull ImageView btnTextColor,
      @NonNull ImageView btnTextSize, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull EditText edtText, @NonNull Guideline guideline1, @NonNull ImageView imgBg,
      @NonNull TextView lblMadeWith, @NonNull LinearLayout llytFrame,
      @NonNull FrameLayout lytFrame, @NonNull RelativeLayout lytStickerView,
      @NonNull RadioGroup rdgLanguage, @NonNull RelativeLayout rltFrame,
      @NonNull MyScrollView scrollView, @NonNull HorizontalScrollView svLanguage,
      @NonNull TextInputLayout textInputLayout, @NonNull CustomTextView txtNewa) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnConvert = btnConvert;
    this.btnConvertWebsite = btnConvertWebsite;
    this.btnCreate = btnCreate;
    this.btnFillColor = btnFillColor;
    this.btnImgBg = btnImgBg;
    this.btnInfo = btnInfo;
    this.btnJoin = btnJoin;
    this.btnLearn = btnLearn;
    this.btnShare = btnShare;
    this.btnTextColor = btnTextColor;
    this.btnTextSize = btnTextSize;
    this.coordinatorLayout = coordinatorLayout;
    this.edtText = edtText;
    this.guideline1 = guideline1;
    this.imgBg = imgBg;
    this.lblMadeWith = lblMadeWith;
    this.llytFrame = llytFrame;
    this.lytFrame = lytFrame;
    this.lytStickerView = lytStickerView;
    this.rdgLanguage = rdgLanguage;
    this.rltFrame = rltFrame;
    this.scrollView = scrollView;
    this.svLanguage = svLanguage;
    this.textInputLayout = textInputLayout;
    this.txtNewa = txtNewa;
  }

  @NonNull
  public MyScrollView getRoot() {
    // Returns exactly the view that bind received, with no lookup or copy.
    return rootView;
  }

  @NonNull
  public static ConverterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConverterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root. The parent, if given, is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.converter_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverterLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; reaching
    // the return means every lookup succeeded. Lookups run in field order, so only the first
    // missing view is reported: with both btnInfo and edtText absent, the message names btnInfo.
    missingId: {
      id = R.id.barrier3;
      // A view found under this id but of another class fails this cast with ClassCastException,
      // not with the missing-view error.
      Barrier barrier3 = (Barrier) ViewFinder.find(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btnConvert;
      MaterialButton btnConvert = (MaterialButton) ViewFinder.find(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btnConvertWebsite;
      MaterialButton btnConvertWebsite = (MaterialButton) ViewFinder.find(rootView, id);
      if (btnConvertWebsite == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      ImageView btnCreate = (ImageView) ViewFinder.find(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnFillColor;
      ImageView btnFillColor = (ImageView) ViewFinder.find(rootView, id);
      if (btnFillColor == null) {
        break missingId;
      }

      id = R.id.btnImgBg;
      ImageView btnImgBg = (ImageView) ViewFinder.find(rootView, id);
      if (btnImgBg == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = (ImageView) ViewFinder.find(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      ImageView btnJoin = (ImageView) ViewFinder.find(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnLearn;
      ImageView btnLearn = (ImageView) ViewFinder.find(rootView, id);
      if (btnLearn == null) {
        break missingId;
      }

      id = R.id.btnShare;
      FloatingActionButton btnShare = (FloatingActionButton) ViewFinder.find(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTextColor;
      ImageView btnTextColor = (ImageView) ViewFinder.find(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btnTextSize;
      ImageView btnTextSize = (ImageView) ViewFinder.find(rootView, id);
      if (btnTextSize == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      ConstraintLayout coordinatorLayout = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = (EditText) ViewFinder.find(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewFinder.find(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = (ImageView) ViewFinder.find(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lblMadeWith;
      TextView lblMadeWith = (TextView) ViewFinder.find(rootView, id);
      if (lblMadeWith == null) {
        break missingId;
      }

      id = R.id.llytFrame;
      LinearLayout llytFrame = (LinearLayout) ViewFinder.find(rootView, id);
      if (llytFrame == null) {
        break missingId;
      }

      id = R.id.lytFrame;
      FrameLayout lytFrame = (FrameLayout) ViewFinder.find(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.lytStickerView;
      RelativeLayout lytStickerView = (RelativeLayout) ViewFinder.find(rootView, id);
      if (lytStickerView == null) {
        break missingId;
      }

      id = R.id.rdgLanguage;
      RadioGroup rdgLanguage = (RadioGroup) ViewFinder.find(rootView, id);
      if (rdgLanguage == null) {
        break missingId;
      }

      id = R.id.rltFrame;
      RelativeLayout rltFrame = (RelativeLayout) ViewFinder.find(rootView, id);
      if (rltFrame == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so a root that is not a MyScrollView
      // throws ClassCastException here.
      MyScrollView scrollView = (MyScrollView) rootView;

      id = R.id.svLanguage;
      HorizontalScrollView svLanguage = (HorizontalScrollView) ViewFinder.find(rootView, id);
      if (svLanguage == null) {
        break missingId;
      }

      // The id used here is textInputLayout2, while the field it fills is named textInputLayout.
      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.txtNewa;
      CustomTextView txtNewa = (CustomTextView) ViewFinder.find(rootView, id);
      if (txtNewa == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and scrollView receive the
      // same object.
      return new ConverterLayoutBinding((MyScrollView) rootView, barrier3, btnConvert,
          btnConvertWebsite, btnCreate, btnFillColor, btnImgBg, btnInfo, btnJoin, btnLearn,
          btnShare, btnTextColor, btnTextSize, coordinatorLayout, edtText, guideline1, imgBg,
          lblMadeWith, llytFrame, lytFrame, lytStickerView, rdgLanguage, rltFrame, scrollView,
          svLanguage, textInputLayout, txtNewa);
    }
    // Reached only through a break. The numeric id becomes its resource name, in
    // package:type/entry form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

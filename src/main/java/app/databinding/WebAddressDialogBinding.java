/*
 * Wraps the view tree of R.layout.layout_web_address_dialog in one object whose public final
 * fields give typed access to its required children. Only the three-argument inflate exists, so
 * every caller states a parent, which may be null, and whether to attach to it. inflate hands the
 * inflated root to bind, which looks up each child by id in field order, casts it and passes it to
 * the private constructor. If any lookup fails, bind throws instead of returning, so a returned
 * binding always has every field set. The root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elreto.nepallipi_typenewa.R;
import views.ViewFinder;

public final class WebAddressDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final EditText edtWebAddress;

  @NonNull
  public final Flow flowWebsiteLink;

  @NonNull
  public final FloatingActionButton ivGo;

  @NonNull
  public final TextView lblRead;

  @NonNull
  public final TextView lblWebsiteLink1;

  @NonNull
  public final TextView lblWebsiteLink2;

  @NonNull
  public final TextView lblWebsiteLink3;

  @NonNull
  public final TextView lblWebsiteLink4;

  @NonNull
  public final TextInputLayout tilWebAddress;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private WebAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clickableGroup, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull ImageView dot4, @NonNull EditText edtWebAddress,
      @NonNull Flow flowWebsiteLink, @NonNull FloatingActionButton ivGo, @NonNull TextView lblRead,
      @NonNull TextView lblWebsiteLink1, @NonNull TextView lblWebsiteLink2,
      @NonNull TextView lblWebsiteLink3, @NonNull TextView lblWebsiteLink4,
      @NonNull TextInputLayout tilWebAddress) {
    this.rootView = rootView;
    this.clickableGroup = clickableGroup;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.edtWebAddress = edtWebAddress;
    this.flowWebsiteLink = flowWebsiteLink;
    this.ivGo = ivGo;
    this.lblRead = lblRead;
    this.lblWebsiteLink1 = lblWebsiteLink1;
    this.lblWebsiteLink2 = lblWebsiteLink2;
    this.lblWebsiteLink3 = lblWebsiteLink3;
    this.lblWebsiteLink4 = lblWebsiteLink4;
    this.tilWebAddress = tilWebAddress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's root, which bind needs,
    // rather than the parent; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_web_address_dialog, parent, false);
    // Attaching happens here instead; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebAddressDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so that the error path can name the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block to the error path, skipping all later
    // lookups. For example, if dot2 and lblRead are both absent, only dot2 is reported, since it
    // is looked up first.
    missingId: {
      id = R.id.clickableGroup;
      // The cast is checked only after the lookup: a view with this id but of another class throws
      // ClassCastException, not the missing-view error.
      Group clickableGroup = (Group) ViewFinder.find(rootView, id);
      if (clickableGroup == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = (ImageView) ViewFinder.find(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = (ImageView) ViewFinder.find(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = (ImageView) ViewFinder.find(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = (ImageView) ViewFinder.find(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.edtWebAddress;
      EditText edtWebAddress = (EditText) ViewFinder.find(rootView, id);
      if (edtWebAddress == null) {
        break missingId;
      }

      id = R.id.flowWebsiteLink;
      Flow flowWebsiteLink = (Flow) ViewFinder.find(rootView, id);
      if (flowWebsiteLink == null) {
        break missingId;
      }

      id = R.id.ivGo;
      FloatingActionButton ivGo = (FloatingActionButton) ViewFinder.find(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.lblRead;
      TextView lblRead = (TextView) ViewFinder.find(rootView, id);
      if (lblRead == null) {
        break missingId;
      }

      id = R.id.lblWebsiteLink1;
      TextView lblWebsiteLink1 = (TextView) ViewFinder.find(rootView, id);
      if (lblWebsiteLink1 == null) {
        break missingId;
      }

      id = R.id.lblWebsiteLink2;
      TextView lblWebsiteLink2 = (TextView) ViewFinder.find(rootView, id);
      if (lblWebsiteLink2 == null) {
        break missingId;
      }

      id = R.id.lblWebsiteLink3;
      TextView lblWebsiteLink3 = (TextView) ViewFinder.find(rootView, id);
      if (lblWebsiteLink3 == null) {
        break missingId;
      }

      id = R.id.lblWebsiteLink4;
      TextView lblWebsiteLink4 = (TextView) ViewFinder.find(rootView, id);
      if (lblWebsiteLink4 == null) {
        break missingId;
      }

      id = R.id.tilWebAddress;
      TextInputLayout tilWebAddress = (TextInputLayout) ViewFinder.find(rootView, id);
      if (tilWebAddress == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point rather than earlier.
      return new WebAddressDialogBinding((ConstraintLayout) rootView, clickableGroup, dot1, dot2,
          dot3, dot4, edtWebAddress, flowWebsiteLink, ivGo, lblRead, lblWebsiteLink1, lblWebsiteLink2,
          lblWebsiteLink3, lblWebsiteLink4, tilWebAddress);
    }
    // Reached only through a break. The numeric id becomes its resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

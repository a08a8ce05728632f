/*
 * Looks up the converter screen's buttons, text fields, input layouts, toolbar and labels once and
 * keeps them as typed fields. Either inflate overload inflates the layout and passes its root to
 * bind. bind throws a NullPointerException naming the first id not found, so a built binding has
 * every field non-null. snackbarAnchor is not looked up: it is the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elreto.nepallipi_typenewa.R;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

/**
 * Typed references to the converter screen's views; the root is the snackbar anchor.
 */
public final class ActivityNepalLipiConverterBinding {
  /**
   * The layout's root, which must be a CoordinatorLayout; getRoot returns this same object, as
   * does snackbarAnchor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button convertWebsiteButton;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final EditText devanagariView;

  @NonNull
  public final EditText nepalLipiEdit;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final CoordinatorLayout snackbarAnchor;

  @NonNull
  public final Button swapButton;

  @NonNull
  public final TextInputLayout tilDevanagari;

  @NonNull
  public final TextInputLayout tilNepalLipi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDevanagari;

  @NonNull
  public final TextView tvNepalLipi;

  /**
   * Private, so instances come only from bind once all lookups have succeeded.
   */
  private ActivityNepalLipiConverterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button convertWebsiteButton, @NonNull Button copyButton,
      @NonNull EditText devanagariView, @NonNull EditText nepalLipiEdit,
      @NonNull Button shareButton, @NonNull CoordinatorLayout snackbarAnchor,
      @NonNull Button swapButton, @NonNull TextInputLayout tilDevanagari,
      @NonNull TextInputLayout tilNepalLipi, @NonNull Toolbar toolbar,
      @NonNull TextView tvDevanagari, @NonNull TextView tvNepalLipi) {
    this.rootView = rootView;
    this.convertWebsiteButton = convertWebsiteButton;
    this.copyButton = copyButton;
    this.devanagariView = devanagariView;
    this.nepalLipiEdit = nepalLipiEdit;
    this.shareButton = shareButton;
    this.snackbarAnchor = snackbarAnchor;
    this.swapButton = swapButton;
    this.tilDevanagari = tilDevanagari;
    this.tilNepalLipi = tilNepalLipi;
    this.toolbar = toolbar;
    this.tvDevanagari = tvDevanagari;
    this.tvNepalLipi = tvNepalLipi;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNepalLipiConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to set or add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNepalLipiConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true returns the parent instead of the
    // layout root that bind needs. The parent is still passed so the root gets layout params that
    // fit it.
    View root = inflater.inflate(R.layout.activity_nepal_lipi_converter, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNepalLipiConverterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that came back null.
    int id;
    // A null lookup breaks out of this block to the throw below. Checks run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.convertWebsiteButton;
      Button convertWebsiteButton = (Button) ViewFinder.find(rootView, id);
      if (convertWebsiteButton == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = (Button) ViewFinder.find(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.devanagariView;
      EditText devanagariView = (EditText) ViewFinder.find(rootView, id);
      if (devanagariView == null) {
        break missingId;
      }

      id = R.id.nepalLipiEdit;
      EditText nepalLipiEdit = (EditText) ViewFinder.find(rootView, id);
      if (nepalLipiEdit == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = (Button) ViewFinder.find(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step can never break out. The cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout snackbarAnchor = (CoordinatorLayout) rootView;

      id = R.id.swapButton;
      Button swapButton = (Button) ViewFinder.find(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.tilDevanagari;
      TextInputLayout tilDevanagari = (TextInputLayout) ViewFinder.find(rootView, id);
      if (tilDevanagari == null) {
        break missingId;
      }

      id = R.id.tilNepalLipi;
      TextInputLayout tilNepalLipi = (TextInputLayout) ViewFinder.find(rootView, id);
      if (tilNepalLipi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDevanagari;
      TextView tvDevanagari = (TextView) ViewFinder.find(rootView, id);
      if (tvDevanagari == null) {
        break missingId;
      }

      id = R.id.tvNepalLipi;
      TextView tvNepalLipi = (TextView) ViewFinder.find(rootView, id);
      if (tvNepalLipi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityNepalLipiConverterBinding((CoordinatorLayout) rootView,
          convertWebsiteButton, copyButton, devanagariView, nepalLipiEdit, shareButton,
          snackbarAnchor, swapButton, tilDevanagari, tilNepalLipi, toolbar, tvDevanagari,
          tvNepalLipi);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

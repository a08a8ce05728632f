/*
 * Wraps the view tree of R.layout.inline_browser in one object with a typed public final field for
 * each required child. The inflate overloads build the tree and pass its root to bind. bind looks
 * each child up by id, casts it and passes all of them to the private constructor, or throws
 * naming the first id it could not find. The root must be a CoordinatorLayout and is stored both
 * as the private root and as the public coordinatorLayout field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.elreto.nepallipi_typenewa.R;
import com.elreto.nepallipi_typenewa.webBrowser.CustomWebView;
import views.ViewFinder;

public final class InlineBrowserBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomWebView browser;

  @NonNull
  public final ConstraintLayout browserFrame;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final Group gpError;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoading;

  private InlineBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomWebView browser, @NonNull ConstraintLayout browserFrame,
      @NonNull MaterialButton btnRetry, @NonNull Group gpError, @NonNull ProgressBar loadingBar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.browser = browser;
    this.browserFrame = browserFrame;
    this.btnRetry = btnRetry;
    this.gpError = gpError;
    this.loadingBar = loadingBar;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs, not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.inline_browser, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the error path below with id still set to that lookup. Lookups
    // run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.browser;
      CustomWebView browser = (CustomWebView) ViewFinder.find(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.browserFrame;
      ConstraintLayout browserFrame = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (browserFrame == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = (MaterialButton) ViewFinder.find(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.gpError;
      Group gpError = (Group) ViewFinder.find(rootView, id);
      if (gpError == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = (ProgressBar) ViewFinder.find(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup; a root of another class throws
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewFinder.find(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) ViewFinder.find(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new InlineBrowserBinding((CoordinatorLayout) rootView, browser, browserFrame, btnRetry,
          gpError, loadingBar, coordinatorLayout, swipeRefreshLayout, toolbar, tvError, tvLoading);
    }
    // The numeric id of the missing view becomes its resource name so that the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

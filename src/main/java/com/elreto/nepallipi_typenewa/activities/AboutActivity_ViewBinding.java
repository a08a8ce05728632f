/*
 * Wires fifteen link views of an inflated layout to one click handler on the target activity, in
 * the Butter Knife binding pattern. The constructor looks up each link under the given root,
 * stores it in a field and attaches a debouncing click listener that passes the clicked view to
 * onTxtLinkClicked. unbind must run once, after the constructor, to detach those listeners and
 * drop the references; a second call fails.
 */
package com.elreto.nepallipi_typenewa.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elreto.nepallipi_typenewa.R;

public final class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that the bindings
   * were already cleared.
   */
  private AboutActivity target;

  /**
   * Kept only so unbind can reach the same view and remove its listener; the other fourteen link
   * fields follow the same rule.
   */
  private View txtLink1;

  private View txtLink2;

  private View txtLink3;

  private View txtLink4;

  private View txtLink5;

  private View txtLink6;

  private View txtLink7;

  private View txtLink8;

  private View txtLink9;

  private View txtLink10;

  private View txtLink11;

  private View txtLink12;

  private View txtLink13;

  private View txtLink14;

  private View txtLink15;

  /**
   * source is the root under which every link id is looked up; each listener captures the target
   * parameter, so clicks reach the activity passed here.
   */
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // absent under source, so a layout lacking any of the fifteen links fails at bind time, not on
    // the first click.
    view = Utils.findRequiredView(source, R.id.txtLink1, "method 'onTxtLinkClicked'");
    txtLink1 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
    // re-enable step posted by the previous accepted click, shared across all debouncing
    // listeners, so a fast double tap reaches onTxtLinkClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped link view itself, which is how the single shared handler learns which
        // of the fifteen links was pressed.
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink2, "method 'onTxtLinkClicked'");
    txtLink2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink3, "method 'onTxtLinkClicked'");
    txtLink3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink4, "method 'onTxtLinkClicked'");
    txtLink4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink5, "method 'onTxtLinkClicked'");
    txtLink5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink6, "method 'onTxtLinkClicked'");
    txtLink6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink7, "method 'onTxtLinkClicked'");
    txtLink7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink8, "method 'onTxtLinkClicked'");
    txtLink8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink9, "method 'onTxtLinkClicked'");
    txtLink9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink10, "method 'onTxtLinkClicked'");
    txtLink10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink11, "method 'onTxtLinkClicked'");
    txtLink11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink12, "method 'onTxtLinkClicked'");
    txtLink12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink13, "method 'onTxtLinkClicked'");
    txtLink13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink14, "method 'onTxtLinkClicked'");
    txtLink14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLink15, "method 'onTxtLinkClicked'");
    txtLink15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLinkClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The first call nulls target, so a second call throws here instead of calling
    // setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is nulled, since afterwards this binding has no
    // way left to reach the view and detach the listener that references the activity.
    txtLink1.setOnClickListener(null);
    txtLink1 = null;
    txtLink2.setOnClickListener(null);
    txtLink2 = null;
    txtLink3.setOnClickListener(null);
    txtLink3 = null;
    txtLink4.setOnClickListener(null);
    txtLink4 = null;
    txtLink5.setOnClickListener(null);
    txtLink5 = null;
    txtLink6.setOnClickListener(null);
    txtLink6 = null;
    txtLink7.setOnClickListener(null);
    txtLink7 = null;
    txtLink8.setOnClickListener(null);
    txtLink8 = null;
    txtLink9.setOnClickListener(null);
    txtLink9 = null;
    txtLink10.setOnClickListener(null);
    txtLink10 = null;
    txtLink11.setOnClickListener(null);
    txtLink11 = null;
    txtLink12.setOnClickListener(null);
    txtLink12 = null;
    txtLink13.setOnClickListener(null);
    txtLink13 = null;
    txtLink14.setOnClickListener(null);
    txtLink14 = null;
    txtLink15.setOnClickListener(null);
    txtLink15 = null;
  }
}

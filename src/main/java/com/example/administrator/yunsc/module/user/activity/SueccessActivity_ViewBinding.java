/*
 * Wires SueccessActivity's views to its fields and sends clicks on three of them to one handler.
 * The constructor looks up each view by id and casts it into the activity's field. For the three
 * clickable views it also keeps its own reference, so that unbind can later detach their
 * listeners. unbind then nulls both the activity's fields and those references, and it may run
 * only once per binding.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class SueccessActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SueccessActivity target;

  /**
   * Kept only so unbind can remove the order view's click listener; view7fb and view8ca do the
   * same for the confirm and back views.
   */
  private View view920;

  private View view7fb;

  private View view8ca;

  @UiThread
  public SueccessActivity_ViewBinding(SueccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SueccessActivity_ViewBinding(final SueccessActivity target, View source) {
    this.target = target;

    View view;
    target.successImageView = Utils.findRequiredViewAsType(source, R.id.success_ImageView, "field 'successImageView'", ImageView.class);
    target.successContentTextView = Utils.findRequiredViewAsType(source, R.id.success_content_TextView, "field 'successContentTextView'", TextView.class);
    // Found untyped first so the same View can be cast into the field and also given a listener;
    // the description string is what a missing-view error reports.
    view = Utils.findRequiredView(source, R.id.order_TextView, "field 'orderTextView' and method 'onViewClicked'");
    target.orderTextView = Utils.castView(view, R.id.order_TextView, "field 'orderTextView'", TextView.class);
    view920 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method and pass p0, so the handler can tell which view
        // was tapped by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view7fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view8ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SueccessActivity target = this.target;
    // Guards against a second unbind, when the fields are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successImageView = null;
    target.successContentTextView = null;
    target.orderTextView = null;
    target.confirmTextView = null;
    target.titleCentr = null;
    target.titleLeft = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous classes that capture target.
    view920.setOnClickListener(null);
    view920 = null;
    view7fb.setOnClickListener(null);
    view7fb = null;
    view8ca.setOnClickListener(null);
    view8ca = null;
  }
}

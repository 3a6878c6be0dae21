/*
 * Attaches an UpdateWxAccountActivity to the title bar and edit views it declares. It also routes
 * taps on the back arrow and the submit text to the activity's single onViewClicked method, which
 * tells them apart by id. Each of these two views is kept in a private field as well as in the
 * activity's field, so unbind can detach its listener. unbind clears all six activity fields and
 * may be called only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class UpdateWxAccountActivity_ViewBinding implements Unbinder {

  private UpdateWxAccountActivity target;

  /**
   * Holds the title_left view for listener removal; the same view is also stored in titleLeft.
   */
  private View view2131231175;

  private View view2131230857;

  @UiThread
  public UpdateWxAccountActivity_ViewBinding(UpdateWxAccountActivity target) {
    // Searches the whole decor view, so all six ids must be present in the activity's inflated
    // title and body layouts.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateWxAccountActivity_ViewBinding(final UpdateWxAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // title_left is both stored in titleLeft and given a click listener, so a tap on the back
    // arrow reaches onViewClicked and finishes the screen.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two title fields and titleLayout are bound only as fields and have no listeners.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.m_ClearEditText, "field 'mClearEditText'", ClearEditText.class);
    // The submit view's listener sends its taps to onViewClicked. That method only makes a network
    // call when the trimmed text passes validation.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131230857 = view;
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
    UpdateWxAccountActivity target = this.target;
    // A second call throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleLayout = null;
    target.mClearEditText = null;
    target.submitTextView = null;

    // Both listeners are cleared before the view fields are nulled, so the views no longer call
    // back into the unbound activity.
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
  }
}

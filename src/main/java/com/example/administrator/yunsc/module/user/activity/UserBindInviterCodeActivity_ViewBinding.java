/*
 * Attaches a UserBindInviterCodeActivity to the views of its inviter-code page and routes four of
 * them to its single click handler. Each required view is looked up in the source hierarchy and
 * stored in the activity's fields. The back image, the scanner image, the submit text and the skip
 * text also get debounced listeners that forward to onViewClicked, which has to tell them apart by
 * view id. Those four views are kept in private fields so that unbind can detach their listeners.
 * unbind clears all ten activity fields and may be called only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.ClearEditText;

public class UserBindInviterCodeActivity_ViewBinding implements Unbinder {

  private UserBindInviterCodeActivity target;

  /**
   * Holds the back_ImageView view, which is also stored in backImageView.
   */
  private View view2131230801;

  /**
   * Holds the scanner_ImageView view, which is also stored in scannerImageView.
   */
  private View view2131231327;

  /**
   * Holds the submit_TextView view, which is also stored in submitTextView.
   */
  private View view2131230857;

  /**
   * Holds the skip_TextView view, which is also stored in skipTextView.
   */
  private View view2131231337;

  @UiThread
  public UserBindInviterCodeActivity_ViewBinding(UserBindInviterCodeActivity target) {
    // Searches the whole decor view, so every one of the ten ids must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindInviterCodeActivity_ViewBinding(final UserBindInviterCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Only findRequiredView is used here, so statusBarView is checked for presence but not cast to
    // a narrower type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // The back image is both kept as a field and wired to onViewClicked through a debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code field is bound without a listener; it only supplies text to the activity.
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    // The scanner image gets its own listener but sends taps to the same onViewClicked as the
    // other three clickable views.
    view = Utils.findRequiredView(source, R.id.scanner_ImageView, "field 'scannerImageView' and method 'onViewClicked'");
    target.scannerImageView = Utils.castView(view, R.id.scanner_ImageView, "field 'scannerImageView'", ImageView.class);
    view2131231327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field's type must be SimpleDraweeView, the image view from the Fresco library, or this
    // lookup throws with the field name in its message.
    target.invterSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.invter_SimpleDraweeView, "field 'invterSimpleDraweeView'", SimpleDraweeView.class);
    target.invterNameTextView = Utils.findRequiredViewAsType(source, R.id.invter_name_TextView, "field 'invterNameTextView'", TextView.class);
    // These three inviter views have no listeners; the activity sets their content itself.
    target.invterLinearLayout = Utils.findRequiredViewAsType(source, R.id.invter_LinearLayout, "field 'invterLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The skip text is the fourth clickable view; its id is how onViewClicked distinguishes it
    // from submit.
    view = Utils.findRequiredView(source, R.id.skip_TextView, "field 'skipTextView' and method 'onViewClicked'");
    target.skipTextView = Utils.castView(view, R.id.skip_TextView, "field 'skipTextView'", TextView.class);
    view2131231337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is bound last and has no listener.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBindInviterCodeActivity target = this.target;
    // A second unbind throws because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backImageView = null;
    target.codeClearEditText = null;
    target.scannerImageView = null;
    target.invterSimpleDraweeView = null;
    target.invterNameTextView = null;
    target.invterLinearLayout = null;
    target.submitTextView = null;
    target.skipTextView = null;
    target.mScrollView = null;

    // All four stored listeners are removed before their fields are nulled; the other six views
    // only have their activity fields cleared.
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231327.setOnClickListener(null);
    view2131231327 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
  }
}

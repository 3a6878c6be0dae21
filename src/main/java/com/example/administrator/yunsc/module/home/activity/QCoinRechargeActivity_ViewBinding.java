/*
 * Wires the views of QCoinRechargeActivity's layout into that activity's fields and sends taps on
 * six of them to its onViewClicked method. The constructor looks up each view by id under a root
 * view and casts it to the field's type. For the clickable views it also installs a
 * DebouncingOnClickListener and keeps the view in a private field. unbind must be called once,
 * after binding: it nulls every target field and detaches those listeners, and the kept views
 * exist only so unbind can reach them.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;

public class QCoinRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private QCoinRechargeActivity target;

  /**
   * Views kept after binding only so unbind can remove their click listeners; each is non-null
   * from construction until unbind.
   */
  private View bacTitleTextViewClicked;
  private View titleRightClicked;
  private View hintShowLinearLayoutClicked;
  private View rchargeIviteRelativeLayoutClicked;
  private View rchargeRechargeRelativeLayoutClicked;
  private View ggSimpleDraweeViewClicked;

  @UiThread
  public QCoinRechargeActivity_ViewBinding(QCoinRechargeActivity target) {
    // Searches from the activity's window decor view, so every id below must exist somewhere in
    // the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QCoinRechargeActivity_ViewBinding(final QCoinRechargeActivity target, View source) {
    this.target = target;

    // Each findRequired call throws, naming the field in its description string, if the id is
    // absent or the view has the wrong type. A layout missing any of these ids therefore fails
    // here instead of leaving a null field.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleTextViewClicked = view;
    // The debouncing listener ignores further clicks on any such bound view until the main thread
    // re-enables clicks after the first, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six clickable views call the same onViewClicked, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in a private
    // field.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    target.phoneContactsImageView = Utils.findRequiredViewAsType(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_TextView, "field 'discountPriceTextView'", TextView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    hintShowLinearLayoutClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout' and method 'onViewClicked'");
    target.rchargeIviteRelativeLayout = Utils.castView(view, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout'", RelativeLayout.class);
    rchargeIviteRelativeLayoutClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout' and method 'onViewClicked'");
    target.rchargeRechargeRelativeLayout = Utils.castView(view, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout'", RelativeLayout.class);
    rchargeRechargeRelativeLayoutClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    // The banner image is clickable too, so it gets the same shared handler and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggSimpleDraweeViewClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before releasing anything, so a repeated call
    // finds null and throws.
    QCoinRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree so those fields can no longer be used
    // after unbind.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.numberClearEditText = null;
    target.phoneContactsImageView = null;
    target.mGridView = null;
    target.payPriceTextView = null;
    target.discountPriceTextView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.rchargeIviteRelativeLayout = null;
    target.rchargeRechargeRelativeLayout = null;
    target.bottomLinearLayout = null;
    target.ggSimpleDraweeView = null;
    target.scoreNumTextView = null;

    // Removes each listener before dropping its view. The anonymous listeners hold the activity
    // through target, so otherwise the views would keep it reachable.
    bacTitleTextViewClicked.setOnClickListener(null);
    bacTitleTextViewClicked = null;
    titleRightClicked.setOnClickListener(null);
    titleRightClicked = null;
    hintShowLinearLayoutClicked.setOnClickListener(null);
    hintShowLinearLayoutClicked = null;
    rchargeIviteRelativeLayoutClicked.setOnClickListener(null);
    rchargeIviteRelativeLayoutClicked = null;
    rchargeRechargeRelativeLayoutClicked.setOnClickListener(null);
    rchargeRechargeRelativeLayoutClicked = null;
    ggSimpleDraweeViewClicked.setOnClickListener(null);
    ggSimpleDraweeViewClicked = null;
  }
}

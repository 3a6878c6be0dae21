/*
 * Binds the fields of PhoneFeeRechargeActivity to views found by id under a root view and sends
 * clicks on seven of those views to the activity's single onViewClicked method. The constructor
 * does every lookup and registration up front, and a missing id or a view of the wrong type fails
 * right there. Each clickable view is also kept in a private field, so that unbind can detach its
 * listener after clearing the activity's fields. unbind may run only once, because a second call
 * finds target already cleared and throws.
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

public class PhoneFeeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set back to null by unbind, which is how a second
   * unbind call is detected.
   */
  private PhoneFeeRechargeActivity target;

  /**
   * Each of the seven ...ClickTarget fields keeps the exact view that got a listener, so unbind
   * can remove that listener without looking the view up again.
   */
  private View bacTitleTextViewClickTarget;

  private View titleRightClickTarget;

  private View phoneContactsImageViewClickTarget;

  private View hintShowLinearLayoutClickTarget;

  private View rchargeIviteRelativeLayoutClickTarget;

  private View rchargeRechargeRelativeLayoutClickTarget;

  private View ggSimpleDraweeViewClickTarget;

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(PhoneFeeRechargeActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; the activity's content must already be in place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(final PhoneFeeRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with the id exists, and the quoted description names
    // the field in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // A view that is both a field and a click source is looked up once, checked and cast into the
    // field by castView, kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleTextViewClickTarget = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once after a
    // click, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same activity method with the clicked view, so the activity
        // has to tell them apart from that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which combines the lookup and the
    // type check in one call.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView' and method 'onViewClicked'");
    target.phoneContactsImageView = Utils.castView(view, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    phoneContactsImageViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.monthsGridView = Utils.findRequiredViewAsType(source, R.id.months_GridView, "field 'monthsGridView'", MyGridView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_TextView, "field 'discountPriceTextView'", TextView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    hintShowLinearLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout' and method 'onViewClicked'");
    target.rchargeIviteRelativeLayout = Utils.castView(view, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout'", RelativeLayout.class);
    rchargeIviteRelativeLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout' and method 'onViewClicked'");
    target.rchargeRechargeRelativeLayout = Utils.castView(view, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout'", RelativeLayout.class);
    rchargeRechargeRelativeLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggSimpleDraweeViewClickTarget = view;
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
    // The target is copied to a local and the field is nulled before anything else, so any later
    // unbind call hits the null check and throws.
    PhoneFeeRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to views after unbinding.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.numberClearEditText = null;
    target.phoneContactsImageView = null;
    target.mGridView = null;
    target.monthsGridView = null;
    target.payPriceTextView = null;
    target.discountPriceTextView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.rchargeIviteRelativeLayout = null;
    target.rchargeRechargeRelativeLayout = null;
    target.bottomLinearLayout = null;
    target.scoreNumTextView = null;
    target.ggSimpleDraweeView = null;

    // Clearing each listener drops the anonymous listener, which captures target, from the view;
    // the field is then nulled so this binding no longer holds the view.
    bacTitleTextViewClickTarget.setOnClickListener(null);
    bacTitleTextViewClickTarget = null;
    titleRightClickTarget.setOnClickListener(null);
    titleRightClickTarget = null;
    phoneContactsImageViewClickTarget.setOnClickListener(null);
    phoneContactsImageViewClickTarget = null;
    hintShowLinearLayoutClickTarget.setOnClickListener(null);
    hintShowLinearLayoutClickTarget = null;
    rchargeIviteRelativeLayoutClickTarget.setOnClickListener(null);
    rchargeIviteRelativeLayoutClickTarget = null;
    rchargeRechargeRelativeLayoutClickTarget.setOnClickListener(null);
    rchargeRechargeRelativeLayoutClickTarget = null;
    ggSimpleDraweeViewClickTarget.setOnClickListener(null);
    ggSimpleDraweeViewClickTarget = null;
  }
}

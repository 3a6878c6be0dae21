/*
 * Connects the views of a FlowsRechargeActivity layout to fields on that activity, and sends
 * clicks on seven of those views to its onViewClicked method. The two-argument constructor does
 * all the binding. It looks up each view by resource id under a root view and casts it to the
 * field's type. For each clickable view it also keeps a private reference so that unbind can
 * detach the listener later. unbind reverses everything and may run only once; afterwards every
 * bound field on the activity is null.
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

public class FlowsRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as "already cleared".
   */
  private FlowsRechargeActivity target;

  /**
   * This and the six fields below it exist only so unbind can detach listeners. unbind nulls the
   * activity's own fields first, so these become the only handles left to each clickable view.
   */
  private View bacTitleClickView;

  private View titleRightClickView;

  private View phoneContactsClickView;

  private View hintShowClickView;

  private View rchargeIviteClickView;

  private View rchargeRechargeClickView;

  private View ggClickView;

  @UiThread
  public FlowsRechargeActivity_ViewBinding(FlowsRechargeActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content must already be in
    // place, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowsRechargeActivity_ViewBinding(final FlowsRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted text names the field
    // in that error. This view gets no click listener.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // The clickable-view pattern starts here and repeats: find the view once, cast it for the
    // activity field, keep it for unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleClickView = view;
    // The debouncing listener ignores clicks that follow another too quickly, so a fast double tap
    // calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart from the view itself, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType combines lookup and cast. If the layout holds a view of another type
    // under this id, it throws an error that names the field.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView' and method 'onViewClicked'");
    target.phoneContactsImageView = Utils.castView(view, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    phoneContactsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_TextView, "field 'discountPriceTextView'", TextView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    hintShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout' and method 'onViewClicked'");
    target.rchargeIviteRelativeLayout = Utils.castView(view, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout'", RelativeLayout.class);
    rchargeIviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout' and method 'onViewClicked'");
    target.rchargeRechargeRelativeLayout = Utils.castView(view, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout'", RelativeLayout.class);
    rchargeRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup. If any earlier lookup throws, construction stops part-way, with
    // some fields already assigned and some listeners already attached.
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before the field is cleared, so the activity's fields can still be
    // reached below.
    FlowsRechargeActivity target = this.target;
    // A second call fails here instead of dereferencing the already-nulled click views further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's hold on its views. Any later activity code that touches these fields
    // sees null.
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

    // The anonymous listeners capture the activity. Removing them from the views means a view that
    // outlives the binding no longer keeps the activity reachable.
    bacTitleClickView.setOnClickListener(null);
    bacTitleClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    phoneContactsClickView.setOnClickListener(null);
    phoneContactsClickView = null;
    hintShowClickView.setOnClickListener(null);
    hintShowClickView = null;
    rchargeIviteClickView.setOnClickListener(null);
    rchargeIviteClickView = null;
    rchargeRechargeClickView.setOnClickListener(null);
    rchargeRechargeClickView = null;
    ggClickView.setOnClickListener(null);
    ggClickView = null;
  }
}

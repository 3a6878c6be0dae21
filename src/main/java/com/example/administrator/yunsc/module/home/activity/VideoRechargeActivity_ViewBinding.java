/*
 * Binds the recharge activity's layout views into its fields and sends taps on seven of them to
 * the activity's single onViewClicked handler. The constructor looks up each view under a root
 * view and stores it on the target, casting it where the field has a specific type. It also keeps
 * its own reference to each clickable view. unbind later nulls the target's fields and detaches
 * those listeners, and it may run only once per binding. Construct this on the UI thread after the
 * layout exists, and call unbind before the activity is released.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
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

import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;

public class VideoRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private VideoRechargeActivity target;

  /**
   * This and the six fields below keep the clickable views separately from the target's fields, so
   * unbind can still reach them to remove listeners after it has nulled the target's fields.
   */
  private View view7f0800b2;

  private View view7f0807e1;

  private View view7f08026a;

  private View view7f0806b4;

  private View view7f0806b5;

  private View view7f080264;

  private View view7f080237;

  @UiThread
  public VideoRechargeActivity_ViewBinding(VideoRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRechargeActivity_ViewBinding(final VideoRechargeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is looked up once, then both cast into the target
    // field and given a listener.
    View view;
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // The description string appears in the lookup error message and names both the field and the
    // click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    view7f0800b2 = view;
    // A debouncing listener, so a quick burst of repeated taps does not reach the handler several
    // times over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, which has to tell the views apart by the view
        // it is passed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f0807e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds and casts in one step; these views get no listener, so no extra reference is kept for
    // them.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_TextView, "field 'discountPriceTextView'", TextView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    // Uses the same pattern as the title views: required lookup, cast, a saved reference, then a
    // click listener.
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    view7f08026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout' and method 'onViewClicked'");
    target.rchargeIviteRelativeLayout = Utils.castView(view, R.id.rcharge_ivite_RelativeLayout, "field 'rchargeIviteRelativeLayout'", RelativeLayout.class);
    view7f0806b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout' and method 'onViewClicked'");
    target.rchargeRechargeRelativeLayout = Utils.castView(view, R.id.rcharge_recharge_RelativeLayout, "field 'rchargeRechargeRelativeLayout'", RelativeLayout.class);
    view7f0806b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.typeGridView = Utils.findRequiredViewAsType(source, R.id.type_GridView, "field 'typeGridView'", MyGridView.class);
    target.helpUrlTextView = Utils.findRequiredViewAsType(source, R.id.help_url_TextView, "field 'helpUrlTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_LinearLayout, "field 'helpLinearLayout' and method 'onViewClicked'");
    target.helpLinearLayout = Utils.castView(view, R.id.help_LinearLayout, "field 'helpLinearLayout'", LinearLayout.class);
    view7f080264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    view7f080237 = view;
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
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // call hits the null check and throws.
    VideoRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled here, including those that also received a listener.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.mGridView = null;
    target.payPriceTextView = null;
    target.discountPriceTextView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.scoreNumTextView = null;
    target.rchargeIviteRelativeLayout = null;
    target.rchargeRechargeRelativeLayout = null;
    target.bottomLinearLayout = null;
    target.typeGridView = null;
    target.helpUrlTextView = null;
    target.helpLinearLayout = null;
    target.ggSimpleDraweeView = null;

    // Listeners are removed through the saved references because the target's fields were already
    // nulled above.
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
    view7f0807e1.setOnClickListener(null);
    view7f0807e1 = null;
    view7f08026a.setOnClickListener(null);
    view7f08026a = null;
    view7f0806b4.setOnClickListener(null);
    view7f0806b4 = null;
    view7f0806b5.setOnClickListener(null);
    view7f0806b5 = null;
    view7f080264.setOnClickListener(null);
    view7f080264 = null;
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
  }
}

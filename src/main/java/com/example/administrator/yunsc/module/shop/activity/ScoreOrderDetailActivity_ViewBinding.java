/*
 * Binds the views of the order-detail screen into ScoreOrderDetailActivity and routes three
 * clickable views to its onViewClicked method. The constructor finds each required view under a
 * root, casts it to its field's type and stores it in the activity. It keeps the clickable views
 * privately so unbind can detach their listeners after nulling the fields. Binding needs the
 * layout to be in place, and unbind may be called only once.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The activity gets its views from this object and releases them through the Unbinder contract.
 */
public class ScoreOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the binding as released.
   */
  private ScoreOrderDetailActivity target;

  /**
   * Kept only for unbind: the title back button, the tracking-number text, which copies the
   * number, and the view-logistics link.
   */
  private View titleLeftClickView;
  private View logicticsNumClickView;
  private View lookLogicticsClickView;

  @UiThread
  public ScoreOrderDetailActivity_ViewBinding(ScoreOrderDetailActivity target) {
    // Searches from the window's decor view, so setContentView, or the base class's layout setup,
    // must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreOrderDetailActivity_ViewBinding(final ScoreOrderDetailActivity target, View source) {
    this.target = target;

    // Shared holder for views that both fill a field and get a click listener.
    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The description string names both the field and the method, so a failed lookup says which
    // one broke.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleRight is bound for the activity but gets no listener here.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.ordernoTextView = Utils.findRequiredViewAsType(source, R.id.orderno_TextView, "field 'ordernoTextView'", TextView.class);
    target.orderTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_time_TextView, "field 'orderTimeTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderStatusDescTextView = Utils.findRequiredViewAsType(source, R.id.order_status_desc_TextView, "field 'orderStatusDescTextView'", TextView.class);
    target.orderStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.order_status_LinearLayout, "field 'orderStatusLinearLayout'", LinearLayout.class);
    target.logicticsCompanyTextView = Utils.findRequiredViewAsType(source, R.id.logictics_company_TextView, "field 'logicticsCompanyTextView'", TextView.class);
    target.logicticsCompanyLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_company_LinearLayout, "field 'logicticsCompanyLinearLayout'", LinearLayout.class);
    // The tracking-number text is clickable, and the activity copies its value on a tap.
    view = Utils.findRequiredView(source, R.id.logictics_num_TextView, "field 'logicticsNumTextView' and method 'onViewClicked'");
    target.logicticsNumTextView = Utils.castView(view, R.id.logictics_num_TextView, "field 'logicticsNumTextView'", TextView.class);
    logicticsNumClickView = view;
    // Debounced so one tap yields one onViewClicked call even if a second tap lands in the same
    // moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underlined view-logistics link is bound as a TextView and sends its clicks to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.look_logictics_TextView, "field 'lookLogicticsTextView' and method 'onViewClicked'");
    target.lookLogicticsTextView = Utils.castView(view, R.id.look_logictics_TextView, "field 'lookLogicticsTextView'", TextView.class);
    lookLogicticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest are display-only views that the activity fills or hides after the order loads.
    target.logicticsLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_LinearLayout, "field 'logicticsLinearLayout'", LinearLayout.class);
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    target.hasAddressLinearLayout = Utils.findRequiredViewAsType(source, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout'", LinearLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.payTextTextView = Utils.findRequiredViewAsType(source, R.id.pay_text_TextView, "field 'payTextTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreOrderDetailActivity target = this.target;
    // A second call throws IllegalStateException, which makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above catches any repeated call.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.ordernoTextView = null;
    target.orderTimeTextView = null;
    target.orderStatusTextView = null;
    target.orderStatusDescTextView = null;
    target.orderStatusLinearLayout = null;
    target.logicticsCompanyTextView = null;
    target.logicticsCompanyLinearLayout = null;
    target.logicticsNumTextView = null;
    target.lookLogicticsTextView = null;
    target.logicticsLinearLayout = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.hasAddressLinearLayout = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.payPriceTextView = null;
    target.payTextTextView = null;

    // Removing the listeners breaks the views' references to the activity through the anonymous
    // classes, which lets the activity be collected.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    logicticsNumClickView.setOnClickListener(null);
    logicticsNumClickView = null;
    lookLogicticsClickView.setOnClickListener(null);
    lookLogicticsClickView = null;
  }
}

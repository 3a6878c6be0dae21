/*
 * Binds the order-confirm screen's views into the fields of ScoreGoodsOrderConfirmActivity and
 * routes four clickable views to its onViewClicked method. The constructor looks each view up by
 * id under a root view and stores it in the activity, and it keeps a private reference to each
 * clickable view. unbind later nulls the activity's fields and detaches those listeners. The
 * constructor must run after the activity's layout exists, and unbind may run only once per
 * binding.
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

import mylibrary.myview.MyListView;

/**
 * Implements Unbinder so the activity can release every bound view in one call, usually when it is
 * destroyed.
 */
public class ScoreGoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays non-null until unbind, and unbind uses the null value to detect
   * a repeated call.
   */
  private ScoreGoodsOrderConfirmActivity target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners later.
   */
  private View titleLeftClickView;
  private View noAddressClickView;
  private View hasAddressClickView;
  private View gopayClickView;

  @UiThread
  public ScoreGoodsOrderConfirmActivity_ViewBinding(ScoreGoodsOrderConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreGoodsOrderConfirmActivity_ViewBinding(final ScoreGoodsOrderConfirmActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, since one lookup serves
    // both steps.
    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // findRequiredView fails at once with the quoted description if the id is missing from the
    // layout, so a renamed id shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // castView checks the found view against the field's type, here ImageView, and reports the
    // same id if the layout holds another widget type.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables clicks, so one
    // tap cannot trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onViewClicked, so the activity must tell them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout' and method 'onViewClicked'");
    target.noAddressLinearLayout = Utils.castView(view, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout'", LinearLayout.class);
    noAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, since no reference is needed
    // afterwards.
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout' and method 'onViewClicked'");
    target.hasAddressLinearLayout = Utils.castView(view, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout'", LinearLayout.class);
    hasAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.otherPriceTxtTextView = Utils.findRequiredViewAsType(source, R.id.other_price_txt_TextView, "field 'otherPriceTxtTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.salesAfterTextView = Utils.findRequiredViewAsType(source, R.id.sales_after_TextView, "field 'salesAfterTextView'", TextView.class);
    // The list is bound as the project's MyListView type, so the layout must declare that class
    // and not a plain ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.final_price_TextView, "field 'finalPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gopay_TextView, "field 'gopayTextView' and method 'onViewClicked'");
    target.gopayTextView = Utils.castView(view, R.id.gopay_TextView, "field 'gopayTextView'", TextView.class);
    gopayClickView = view;
    // gopay_TextView is the fourth and last view that gets a listener; it is wired the same way as
    // the title and address views.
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
    ScoreGoodsOrderConfirmActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later unbind call fails the null
    // check above.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.noAddressLinearLayout = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.hasAddressLinearLayout = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.otherPriceTxtTextView = null;
    target.otherPriceTextView = null;
    target.logicticsTextView = null;
    target.salesAfterTextView = null;
    target.mListView = null;
    target.finalPriceTextView = null;
    target.gopayTextView = null;

    // Detaching each listener drops the anonymous class's hold on the activity, so the views no
    // longer keep it in memory; the local references are then cleared too.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    noAddressClickView.setOnClickListener(null);
    noAddressClickView = null;
    hasAddressClickView.setOnClickListener(null);
    hasAddressClickView = null;
    gopayClickView.setOnClickListener(null);
    gopayClickView = null;
  }
}

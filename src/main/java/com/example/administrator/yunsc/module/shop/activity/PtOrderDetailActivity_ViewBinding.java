/*
 * Connects a PtOrderDetailActivity to the views of its layout. The constructor looks up each view
 * by resource id and stores it in the activity's field, and it hooks five of them to the
 * activity's single onViewClicked handler; unbind later reverses all of it. The five clickable
 * views are also kept in this object's own fields, because unbind needs them to detach the
 * listeners after the activity's fields are cleared. The target field doubles as the bound/unbound
 * flag, so the object supports one bind followed by at most one unbind.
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

import mylibrary.myview.MyListView;

public class PtOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which treats null as a sign
   * that the bindings are already gone.
   */
  private PtOrderDetailActivity target;

  /**
   * Own references to the clickable views, held apart from the activity fields so unbind can still
   * reach them after those fields are nulled.
   */
  private View titleLeftClickable;
  private View titleRightClickable;
  private View submitPhoneClickable;
  private View logicticsNumClickable;
  private View lookLogicticsClickable;

  @UiThread
  public PtOrderDetailActivity_ViewBinding(PtOrderDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's window hierarchy can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderDetailActivity_ViewBinding(final PtOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted string names the field in that error message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // For clickable views the lookup and the cast are split so the raw view can be kept for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickable = view;
    // The debouncing listener drops a further click that arrives before the main thread has
    // finished with the previous one, so a fast double tap reaches onViewClicked once; the handler
    // tells the buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display fields need no listener, so they are found and cast in one step.
    target.ordernoTextView = Utils.findRequiredViewAsType(source, R.id.orderno_TextView, "field 'ordernoTextView'", TextView.class);
    target.orderTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_time_TextView, "field 'orderTimeTextView'", TextView.class);
    target.ptStatusTextView = Utils.findRequiredViewAsType(source, R.id.pt_status_TextView, "field 'ptStatusTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderStatusDescTextView = Utils.findRequiredViewAsType(source, R.id.order_status_desc_TextView, "field 'orderStatusDescTextView'", TextView.class);
    target.phoneNumTextView = Utils.findRequiredViewAsType(source, R.id.phone_num_TextView, "field 'phoneNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_phone_TextView, "field 'submitPhoneTextView' and method 'onViewClicked'");
    target.submitPhoneTextView = Utils.castView(view, R.id.submit_phone_TextView, "field 'submitPhoneTextView'", TextView.class);
    submitPhoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.phone_LinearLayout, "field 'phoneLinearLayout'", LinearLayout.class);
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
    target.openTimeTextView = Utils.findRequiredViewAsType(source, R.id.open_time_TextView, "field 'openTimeTextView'", TextView.class);
    target.orderStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.order_status_LinearLayout, "field 'orderStatusLinearLayout'", LinearLayout.class);
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    target.hasAddressLinearLayout = Utils.findRequiredViewAsType(source, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.logictics_num_TextView, "field 'logicticsNumTextView' and method 'onViewClicked'");
    target.logicticsNumTextView = Utils.castView(view, R.id.logictics_num_TextView, "field 'logicticsNumTextView'", TextView.class);
    logicticsNumClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_logictics_TextView, "field 'lookLogicticsTextView' and method 'onViewClicked'");
    target.lookLogicticsTextView = Utils.castView(view, R.id.look_logictics_TextView, "field 'lookLogicticsTextView'", TextView.class);
    lookLogicticsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logicticsLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_LinearLayout, "field 'logicticsLinearLayout'", LinearLayout.class);
    target.logicticsCompanyTextView = Utils.findRequiredViewAsType(source, R.id.logictics_company_TextView, "field 'logicticsCompanyTextView'", TextView.class);
    target.logicticsCompanyLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_company_LinearLayout, "field 'logicticsCompanyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderDetailActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener cleanup, so the object already counts as unbound if
    // any later step throws.
    this.target = null;

    // Nulls every field the constructor filled, so the activity holds no view from this layout
    // after this point.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.ordernoTextView = null;
    target.orderTimeTextView = null;
    target.ptStatusTextView = null;
    target.orderStatusTextView = null;
    target.orderStatusDescTextView = null;
    target.phoneNumTextView = null;
    target.submitPhoneTextView = null;
    target.phoneLinearLayout = null;
    target.indexTextView = null;
    target.openTimeTextView = null;
    target.orderStatusLinearLayout = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.hasAddressLinearLayout = null;
    target.mListView = null;
    target.logicticsNumTextView = null;
    target.lookLogicticsTextView = null;
    target.logicticsLinearLayout = null;
    target.logicticsCompanyTextView = null;
    target.logicticsCompanyLinearLayout = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    titleLeftClickable.setOnClickListener(null);
    titleLeftClickable = null;
    titleRightClickable.setOnClickListener(null);
    titleRightClickable = null;
    submitPhoneClickable.setOnClickListener(null);
    submitPhoneClickable = null;
    logicticsNumClickable.setOnClickListener(null);
    logicticsNumClickable = null;
    lookLogicticsClickable.setOnClickListener(null);
    lookLogicticsClickable = null;
  }
}

/*
 * Binds each view field of PtOrderAdapter.ViewHolder to its child view in an inflated row, and
 * later releases those references. The constructor looks up all eighteen ids under source and
 * assigns them to the target's fields. unbind clears the same eighteen fields. unbind may be
 * called only once per binding.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class PtOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value marks the bindings as already cleared.
   */
  private PtOrderAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, as annotated. Utils.findRequiredViewAsType throws if an id is
   * missing from the row layout or its view has another type, so a layout mismatch fails while
   * binding rather than later when the field is used.
   */
  @UiThread
  public PtOrderAdapter$ViewHolder_ViewBinding(PtOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // The string argument only names the field in the failure message; it does not affect which
    // view is found.
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    // The progress arc is bound as ArcProgress, so the view at circle_progress must be that class
    // or a subclass.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", ArcProgress.class);
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
    target.ggStatusImageView = Utils.findRequiredViewAsType(source, R.id.gg_status_ImageView, "field 'ggStatusImageView'", ImageView.class);
    target.circleProgressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.circle_progress_RelativeLayout, "field 'circleProgressRelativeLayout'", RelativeLayout.class);
    target.statusdes001TextView = Utils.findRequiredViewAsType(source, R.id.statusdes001_TextView, "field 'statusdes001TextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.lookIncomeTextView = Utils.findRequiredViewAsType(source, R.id.look_income_TextView, "field 'lookIncomeTextView'", TextView.class);
    target.lookScoreTextView = Utils.findRequiredViewAsType(source, R.id.look_score_TextView, "field 'lookScoreTextView'", TextView.class);
    target.cancleOrderTextView = Utils.findRequiredViewAsType(source, R.id.cancle_order_TextView, "field 'cancleOrderTextView'", TextView.class);
    target.confirmOrderTextView = Utils.findRequiredViewAsType(source, R.id.confirm_order_TextView, "field 'confirmOrderTextView'", TextView.class);
    target.submitPhoneTextView = Utils.findRequiredViewAsType(source, R.id.submit_phone_TextView, "field 'submitPhoneTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PtOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means that any repeated call hits the null check
    // above.
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views reachable after unbinding.
    target.orderNumTextView = null;
    target.statusTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.payPriceTextView = null;
    target.circleProgress = null;
    target.indexTextView = null;
    target.ggStatusImageView = null;
    target.circleProgressRelativeLayout = null;
    target.statusdes001TextView = null;
    target.incomeTextView = null;
    target.lookIncomeTextView = null;
    target.lookScoreTextView = null;
    target.cancleOrderTextView = null;
    target.confirmOrderTextView = null;
    target.submitPhoneTextView = null;
    target.bodyLinearLayout = null;
  }
}

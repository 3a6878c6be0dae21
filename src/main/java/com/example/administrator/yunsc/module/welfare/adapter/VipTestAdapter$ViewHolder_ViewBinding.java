/*
 * Fills the ten row views of a VipTestAdapter.ViewHolder from an inflated row: text fields, a
 * progress bar, the buy area, the tag image and the pay layout. ButterKnife.bind runs this
 * constructor, which looks up each field by id under the source view. unbind clears them all and
 * can run only once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class VipTestAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This holder is set to null by unbind, and that null marks the bindings as released.
   */
  private VipTestAdapter.ViewHolder target;

  @UiThread
  public VipTestAdapter$ViewHolder_ViewBinding(VipTestAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the row layout or if the view has a different
    // class. The quoted text names the field in that error, so a layout edit that drops an id
    // fails when the row is inflated.
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
    target.mProgressBar001 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar001, "field 'mProgressBar001'", ProgressBar.class);
    target.progressIndexTextView = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView, "field 'progressIndexTextView'", TextView.class);
    target.progressAllTextView = Utils.findRequiredViewAsType(source, R.id.progress_all_TextView, "field 'progressAllTextView'", TextView.class);
    target.overTextView = Utils.findRequiredViewAsType(source, R.id.over_TextView, "field 'overTextView'", TextView.class);
    target.todayLimitNumTextView = Utils.findRequiredViewAsType(source, R.id.today_limit_num_TextView, "field 'todayLimitNumTextView'", TextView.class);
    target.canBuyLinearLayout = Utils.findRequiredViewAsType(source, R.id.can_buy_LinearLayout, "field 'canBuyLinearLayout'", LinearLayout.class);
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.tagDescTextView = Utils.findRequiredViewAsType(source, R.id.tag_desc_TextView, "field 'tagDescTextView'", TextView.class);
    target.payRelativeLayout = Utils.findRequiredViewAsType(source, R.id.pay_RelativeLayout, "field 'payRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipTestAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are cleared so the holder no longer keeps the row's views reachable.
    target.descTextView = null;
    target.mProgressBar001 = null;
    target.progressIndexTextView = null;
    target.progressAllTextView = null;
    target.overTextView = null;
    target.todayLimitNumTextView = null;
    target.canBuyLinearLayout = null;
    target.tagImageView = null;
    target.tagDescTextView = null;
    target.payRelativeLayout = null;
  }
}

/*
 * Connects WithdrawalBankActivity to its views for ButterKnife. The constructor looks up each
 * annotated view by id, stores it in the activity's field, and routes the five clickable views to
 * onViewClicked. It keeps its own reference to each clickable view so unbind can remove those
 * listeners. unbind clears every field and listener and can be called only once.
 */
package com.example.administrator.yunsc.module.user.activity;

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

import mylibrary.myview.ClearEditText;

public class WithdrawalBankActivity_ViewBinding implements Unbinder {
  private WithdrawalBankActivity target;

  /**
   * Holds the card selector view until unbind clears its listener; each of the view fields below
   * plays the same role for one clickable view.
   */
  private View view7f080712;

  private View view7f08008e;

  private View view7f0809d8;

  private View view7f0807dd;

  private View view7f0807e1;

  @UiThread
  public WithdrawalBankActivity_ViewBinding(WithdrawalBankActivity target) {
    // Binds against the activity's whole window through its decor view, so the title and body
    // layouts are searched together.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalBankActivity_ViewBinding(final WithdrawalBankActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, quoting this description, if the id is missing from the layout or
    // has the wrong view type.
    target.banklogoImgageView = Utils.findRequiredViewAsType(source, R.id.banklogo_imgageView, "field 'banklogoImgageView'", ImageView.class);
    target.banknameTextView = Utils.findRequiredViewAsType(source, R.id.bankname_TextView, "field 'banknameTextView'", TextView.class);
    target.banknumberTextView = Utils.findRequiredViewAsType(source, R.id.banknumber_TextView, "field 'banknumberTextView'", TextView.class);
    // Views that are also click targets are found first and then cast, so the same View can be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.select_bank_RelativeLayout, "field 'selectBankRelativeLayout' and method 'onViewClicked'");
    target.selectBankRelativeLayout = Utils.castView(view, R.id.select_bank_RelativeLayout, "field 'selectBankRelativeLayout'", RelativeLayout.class);
    view7f080712 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive right after one another, which
    // helps keep a fast double tap on submit from opening two password dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners go through onViewClicked, which picks the action by view id.
        target.onViewClicked(p0);
      }
    });
    target.allMoneyTextView = Utils.findRequiredViewAsType(source, R.id.all_money_TextView, "field 'allMoneyTextView'", TextView.class);
    target.withdrawableDialogAmount = Utils.findRequiredViewAsType(source, R.id.withdrawable_dialog_amount, "field 'withdrawableDialogAmount'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.all_withdraw_TextView, "field 'allWithdrawTextView' and method 'onViewClicked'");
    target.allWithdrawTextView = Utils.castView(view, R.id.all_withdraw_TextView, "field 'allWithdrawTextView'", TextView.class);
    view7f08008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawTobankTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_tobank_TextView, "field 'withdrawTobankTextView'", TextView.class);
    target.feePrecentTextView = Utils.findRequiredViewAsType(source, R.id.fee_precent_TextView, "field 'feePrecentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawable_submit, "field 'withdrawableSubmit' and method 'onViewClicked'");
    target.withdrawableSubmit = Utils.castView(view, R.id.withdrawable_submit, "field 'withdrawableSubmit'", TextView.class);
    view7f0809d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawalDialogParent = Utils.findRequiredViewAsType(source, R.id.withdrawal_dialog_parent, "field 'withdrawalDialogParent'", LinearLayout.class);
    // Only the title views the activity declares are bound from title_base.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0807dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalBankActivity target = this.target;
    // The target is cleared first, so a second call fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object may still be
    // referenced.
    target.banklogoImgageView = null;
    target.banknameTextView = null;
    target.banknumberTextView = null;
    target.selectBankRelativeLayout = null;
    target.allMoneyTextView = null;
    target.withdrawableDialogAmount = null;
    target.allWithdrawTextView = null;
    target.withdrawTobankTextView = null;
    target.feePrecentTextView = null;
    target.withdrawableSubmit = null;
    target.withdrawalDialogParent = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleRightShare = null;
    target.titleLayout = null;
    target.toastTextView = null;

    // Removing each listener ends the link from the view back to the target through the anonymous
    // class.
    view7f080712.setOnClickListener(null);
    view7f080712 = null;
    view7f08008e.setOnClickListener(null);
    view7f08008e = null;
    view7f0809d8.setOnClickListener(null);
    view7f0809d8 = null;
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
    view7f0807e1.setOnClickListener(null);
    view7f0807e1 = null;
  }
}

/*
 * Connects WithdrawalActivity's annotated fields and its click handler to the views in its layout.
 * The constructor looks up each id in the source view, casts the view and assigns it to the
 * activity, and it also keeps the five clickable views so their listeners can be removed later.
 * Every click goes through a debouncing listener into the single onViewClicked method, which
 * switches on the view id. unbind reverses all of this and may be called only once per binding.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyListView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Kept only so unbind can clear the listener set on this view; the other four view fields serve
   * the same purpose.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewAllWithdraw;

  private View viewWithdrawableSubmit;

  private View viewWithdrawableBank;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's content are found;
    // this works only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails, naming the quoted field, when the id is missing from the layout or
    // the view has another type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewTitleLeft = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a double tap does not run submit or navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the clicked view to the same method, which chooses the action by
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.allMoneyTextView = Utils.findRequiredViewAsType(source, R.id.all_money_TextView, "field 'allMoneyTextView'", TextView.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
    target.withdrawableDialogAmount = Utils.findRequiredViewAsType(source, R.id.withdrawable_dialog_amount, "field 'withdrawableDialogAmount'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.all_withdraw_TextView, "field 'allWithdrawTextView' and method 'onViewClicked'");
    target.allWithdrawTextView = Utils.castView(view, R.id.all_withdraw_TextView, "field 'allWithdrawTextView'", TextView.class);
    viewAllWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawTobankTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_tobank_TextView, "field 'withdrawTobankTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.feePrecentTextView = Utils.findRequiredViewAsType(source, R.id.fee_precent_TextView, "field 'feePrecentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawable_submit, "field 'withdrawableSubmit' and method 'onViewClicked'");
    target.withdrawableSubmit = Utils.castView(view, R.id.withdrawable_submit, "field 'withdrawableSubmit'", TextView.class);
    viewWithdrawableSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawable_bank_TextView, "field 'withdrawableBankTextView' and method 'onViewClicked'");
    target.withdrawableBankTextView = Utils.castView(view, R.id.withdrawable_bank_TextView, "field 'withdrawableBankTextView'", TextView.class);
    viewWithdrawableBank = view;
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
    WithdrawalActivity target = this.target;
    // A second unbind throws at once. target is cleared first so this binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout views.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleRightShare = null;
    target.titleLayout = null;
    target.allMoneyTextView = null;
    target.toastTextView = null;
    target.withdrawableDialogAmount = null;
    target.allWithdrawTextView = null;
    target.withdrawTobankTextView = null;
    target.mListView = null;
    target.feePrecentTextView = null;
    target.withdrawableSubmit = null;
    target.withdrawableBankTextView = null;

    // Removing the listeners detaches the anonymous listeners, each of which holds the activity
    // through target.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewAllWithdraw.setOnClickListener(null);
    viewAllWithdraw = null;
    viewWithdrawableSubmit.setOnClickListener(null);
    viewWithdrawableSubmit = null;
    viewWithdrawableBank.setOnClickListener(null);
    viewWithdrawableBank = null;
  }
}

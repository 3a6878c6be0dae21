/*
 * Connects MyWithdrawalDetailActivity's annotated view fields and its back-view click handler to
 * real views. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor looks up each id in source, casts it to the field's type and assigns
 * it, then sends title_left clicks to onViewClicked through a debouncing listener. unbind reverses
 * this: it nulls every field and detaches the click listener, and it may be called only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

@UiThread
public  class MyWithdrawalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here means the binding has already been released.
   */
  private MyWithdrawalDetailActivity target;

  /**
   * Kept so that unbind can remove the listener attached to this view.
   */
  private View titleLeftClick;

  @UiThread
  public MyWithdrawalDetailActivity_ViewBinding(MyWithdrawalDetailActivity target) {
    // The decor view contains the whole window, so ids from both the title layout and the body
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawalDetailActivity_ViewBinding(final MyWithdrawalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that failure message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    target.refundNameTextView = Utils.findRequiredViewAsType(source, R.id.refund_name_TextView, "field 'refundNameTextView'", TextView.class);
    target.payTypeTextView = Utils.findRequiredViewAsType(source, R.id.pay_type_TextView, "field 'payTypeTextView'", TextView.class);
    target.cardPriceTextView = Utils.findRequiredViewAsType(source, R.id.card_price_TextView, "field 'cardPriceTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.refundTimeTextView = Utils.findRequiredViewAsType(source, R.id.refund_time_TextView, "field 'refundTimeTextView'", TextView.class);
    target.refundLinearLayout = Utils.findRequiredViewAsType(source, R.id.refund_LinearLayout, "field 'refundLinearLayout'", LinearLayout.class);
    target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.bank_name_TextView, "field 'bankNameTextView'", TextView.class);
    target.bankNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.bank_name_LinearLayout, "field 'bankNameLinearLayout'", LinearLayout.class);
    target.bankNumTextView = Utils.findRequiredViewAsType(source, R.id.bank_num_TextView, "field 'bankNumTextView'", TextView.class);
    target.bankNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.bank_num_LinearLayout, "field 'bankNumLinearLayout'", LinearLayout.class);
    target.alipayNumTextView = Utils.findRequiredViewAsType(source, R.id.alipay_num_TextView, "field 'alipayNumTextView'", TextView.class);
    target.alipayNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.alipay_num_LinearLayout, "field 'alipayNumLinearLayout'", LinearLayout.class);
    // title_left has no field in the activity; it is looked up only to receive the click.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClick = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run the
    // handler twice.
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
    MyWithdrawalDetailActivity target = this.target;
    // A second call to unbind ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.titleCentr = null;
    target.moneyTextView = null;
    target.orderStatusTextView = null;
    target.orderIdTextView = null;
    target.refundNameTextView = null;
    target.payTypeTextView = null;
    target.cardPriceTextView = null;
    target.dateTextView = null;
    target.refundTimeTextView = null;
    target.refundLinearLayout = null;
    target.bankNameTextView = null;
    target.bankNameLinearLayout = null;
    target.bankNumTextView = null;
    target.bankNumLinearLayout = null;
    target.alipayNumTextView = null;
    target.alipayNumLinearLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which would
    // otherwise stay reachable from the view.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
  }
}

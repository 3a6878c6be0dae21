/*
 * Connects MyRechargeDetailActivity's annotated fields and its click handler to real views for
 * ButterKnife. The constructor finds each view by id under a root view, writes it into the
 * activity's package-visible fields, and attaches debouncing listeners that forward to
 * onViewClicked. unbind later nulls those fields and detaches the listeners. Binding must
 * therefore come before any use of the fields, and unbind may run only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyRechargeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private MyRechargeDetailActivity target;

  /**
   * The four views that get click listeners are kept so unbind can remove exactly those listeners,
   * including title_left, which has no field in the activity.
   */
  private View view2131230737;

  private View view2131231107;

  private View view2131231108;

  private View view2131232733;

  @UiThread
  public MyRechargeDetailActivity_ViewBinding(MyRechargeDetailActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's current window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeDetailActivity_ViewBinding(final MyRechargeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from the layout or the view is not of
    // the requested class; the quoted text names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.orderActuallyPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_actually_price_TextView, "field 'orderActuallyPriceTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.cardPriceTextView = Utils.findRequiredViewAsType(source, R.id.card_price_TextView, "field 'cardPriceTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    target.orderStoreidTextView = Utils.findRequiredViewAsType(source, R.id.order_storeid_TextView, "field 'orderStoreidTextView'", TextView.class);
    target.orderStoreidLinearLayout = Utils.findRequiredViewAsType(source, R.id.order_storeid_LinearLayout, "field 'orderStoreidLinearLayout'", LinearLayout.class);
    target.getmoneyProgressBar = Utils.findRequiredViewAsType(source, R.id.getmoney_ProgressBar, "field 'getmoneyProgressBar'", ProgressBar.class);
    target.ProgressTextView = Utils.findRequiredViewAsType(source, R.id.Progress_TextView, "field 'ProgressTextView'", TextView.class);
    // A view that both fills a field and takes a click is found untyped first, then cast for the
    // field, then stored and given a listener.
    view = Utils.findRequiredView(source, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout' and method 'onViewClicked'");
    target.ProgressLinearLayout = Utils.castView(view, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout'", LinearLayout.class);
    view2131230737 = view;
    // DebouncingOnClickListener drops rapid repeated taps. All four listeners forward to the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendStatusTextView = Utils.findRequiredViewAsType(source, R.id.send_status_TextView, "field 'sendStatusTextView'", TextView.class);
    target.sendStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_status_LinearLayout, "field 'sendStatusLinearLayout'", LinearLayout.class);
    target.resultNumTextView = Utils.findRequiredViewAsType(source, R.id.result_num_TextView, "field 'resultNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_num_TextView, "field 'copyNumTextView' and method 'onViewClicked'");
    target.copyNumTextView = Utils.castView(view, R.id.copy_num_TextView, "field 'copyNumTextView'", TextView.class);
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultLimittimeTextView = Utils.findRequiredViewAsType(source, R.id.result_limittime_TextView, "field 'resultLimittimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_password_TextView, "field 'copyPasswordTextView' and method 'onViewClicked'");
    target.copyPasswordTextView = Utils.castView(view, R.id.copy_password_TextView, "field 'copyPasswordTextView'", TextView.class);
    view2131231108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultPasswordTextView = Utils.findRequiredViewAsType(source, R.id.result_password_TextView, "field 'resultPasswordTextView'", TextView.class);
    target.cardLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_LinearLayout, "field 'cardLinearLayout'", LinearLayout.class);
    target.cardNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_num_LinearLayout, "field 'cardNumLinearLayout'", LinearLayout.class);
    target.cardPasswordLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_password_LinearLayout, "field 'cardPasswordLinearLayout'", LinearLayout.class);
    target.cardLimittimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_limittime_LinearLayout, "field 'cardLimittimeLinearLayout'", LinearLayout.class);
    target.rechargeNumberTextView = Utils.findRequiredViewAsType(source, R.id.recharge_number_TextView, "field 'rechargeNumberTextView'", TextView.class);
    target.rechargeNumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.recharge_number_LinearLayout, "field 'rechargeNumberLinearLayout'", LinearLayout.class);
    // title_left is only a click target, so it is found without a cast and not written into the
    // activity.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131232733 = view;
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
    MyRechargeDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call into the view fields that the
    // first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any repeated call fail at the guard above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once unbound.
    target.titleCentr = null;
    target.orderActuallyPriceTextView = null;
    target.orderStatusTextView = null;
    target.contentTextView = null;
    target.cardPriceTextView = null;
    target.dateTextView = null;
    target.orderIdTextView = null;
    target.orderStoreidTextView = null;
    target.orderStoreidLinearLayout = null;
    target.getmoneyProgressBar = null;
    target.ProgressTextView = null;
    target.ProgressLinearLayout = null;
    target.sendStatusTextView = null;
    target.sendStatusLinearLayout = null;
    target.resultNumTextView = null;
    target.copyNumTextView = null;
    target.resultLimittimeTextView = null;
    target.copyPasswordTextView = null;
    target.resultPasswordTextView = null;
    target.cardLinearLayout = null;
    target.cardNumLinearLayout = null;
    target.cardPasswordLinearLayout = null;
    target.cardLimittimeLinearLayout = null;
    target.rechargeNumberTextView = null;
    target.rechargeNumberLinearLayout = null;

    // Removing the listeners stops clicks from reaching onViewClicked on an activity that has been
    // unbound.
    view2131230737.setOnClickListener(null);
    view2131230737 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

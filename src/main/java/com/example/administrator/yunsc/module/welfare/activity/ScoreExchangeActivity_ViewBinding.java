/*
 * Connects ScoreExchangeActivity's @BindView fields to the views of its layout and sends clicks on
 * title_left, title_right, exchange-all and submit to the activity's onViewClicked. The
 * constructor stores each clickable view in a private field as it attaches the listener. unbind
 * nulls the activity's twelve view fields, then uses the stored views to remove the listeners, and
 * it may be called only once per binding.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class ScoreExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as used up.
   */
  private ScoreExchangeActivity target;

  /**
   * The four views that received click listeners, held so that unbind can detach them after the
   * activity's fields are cleared.
   */
  private View titleLeftClicked;

  private View titleRightClicked;

  private View exchangeAllClicked;

  private View sumitClicked;

  @UiThread
  public ScoreExchangeActivity_ViewBinding(ScoreExchangeActivity target) {
    // Searches the decor view, so it works only once the activity's content view holds every id
    // below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreExchangeActivity_ViewBinding(final ScoreExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    // Cast to ClearEditText, so the layout must use that class or a subclass at this id; the
    // activity attaches its TextWatcher to this view.
    target.exchangeNumTextView = Utils.findRequiredViewAsType(source, R.id.exchange_num_TextView, "field 'exchangeNumTextView'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.exchange_all_TextView, "field 'exchangeAllTextView' and method 'onViewClicked'");
    target.exchangeAllTextView = Utils.castView(view, R.id.exchange_all_TextView, "field 'exchangeAllTextView'", TextView.class);
    exchangeAllClicked = view;
    // Debounced, so a double tap within one frame runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.exchangeRatioTextView = Utils.findRequiredViewAsType(source, R.id.exchange_ratio_TextView, "field 'exchangeRatioTextView'", TextView.class);
    target.minExchangeTextView = Utils.findRequiredViewAsType(source, R.id.min_exchange_TextView, "field 'minExchangeTextView'", TextView.class);
    target.scoreToMoneyTextView = Utils.findRequiredViewAsType(source, R.id.score_to_money_TextView, "field 'scoreToMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitClicked = view;
    // The submit view is wired to the same shared handler, which runs the amount checks before any
    // request is sent.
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
    ScoreExchangeActivity target = this.target;
    // A second unbind throws here instead of dereferencing the already-null click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.scoreNumTextView = null;
    target.exchangeNumTextView = null;
    target.exchangeAllTextView = null;
    target.moneyTextView = null;
    target.exchangeRatioTextView = null;
    target.minExchangeTextView = null;
    target.scoreToMoneyTextView = null;
    target.sumitTextView = null;

    // Detaching matters because each listener captured target; without this the views would keep
    // the activity reachable.
    titleLeftClicked.setOnClickListener(null);
    titleLeftClicked = null;
    titleRightClicked.setOnClickListener(null);
    titleRightClicked = null;
    exchangeAllClicked.setOnClickListener(null);
    exchangeAllClicked = null;
    sumitClicked.setOnClickListener(null);
    sumitClicked = null;
  }
}

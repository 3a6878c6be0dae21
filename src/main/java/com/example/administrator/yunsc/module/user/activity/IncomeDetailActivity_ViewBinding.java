/*
 * Binds IncomeDetailActivity's view fields to views found under one root view and routes five
 * clickable views (the withdraw text, the today, month and last-month rows, and the title's back
 * image) to target.onViewClicked. The constructor must run once after the layout exists, and
 * unbind must run at most once afterwards. The binding keeps the target and the five click views
 * as its only state. unbind uses that state to null the activity's fields and detach every
 * listener it attached.
 */
package com.example.administrator.yunsc.module.user.activity;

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
import mylibrary.myview.MyScrollView;

/**
 * Links one IncomeDetailActivity instance to its views; the fields below are what unbind needs to
 * undo that link.
 */
public class IncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private IncomeDetailActivity target;

  /**
   * The click views are kept here as well as in the target because unbind nulls the target's
   * fields before it detaches the listeners.
   */
  private View withdrwalClickView;
  private View todayClickView;
  private View monthClickView;
  private View lastMonthClickView;
  private View titleLeftClickView;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Searches from the window's decor view, so any id in the whole window can be found, not only
    // ids inside the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, so the lookup happens once and
    // the same instance is both cast and given the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong class; the
    // quoted text names the field in that error.
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalClickView = view;
    // Each click goes to the one onViewClicked method, which tells the five views apart by the
    // clicked view's id; the debouncing listener filters repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.todayIncomeTextView = Utils.findRequiredViewAsType(source, R.id.today_income_TextView, "field 'todayIncomeTextView'", TextView.class);
    target.tag001TextView = Utils.findRequiredViewAsType(source, R.id.tag001_TextView, "field 'tag001TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.today_LinearLayout, "field 'todayLinearLayout' and method 'onViewClicked'");
    target.todayLinearLayout = Utils.castView(view, R.id.today_LinearLayout, "field 'todayLinearLayout'", LinearLayout.class);
    todayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.monthIncomeTextView = Utils.findRequiredViewAsType(source, R.id.month_income_TextView, "field 'monthIncomeTextView'", TextView.class);
    target.tag002TextView = Utils.findRequiredViewAsType(source, R.id.tag002_TextView, "field 'tag002TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_LinearLayout, "field 'monthLinearLayout' and method 'onViewClicked'");
    target.monthLinearLayout = Utils.castView(view, R.id.month_LinearLayout, "field 'monthLinearLayout'", LinearLayout.class);
    monthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lastMonthIncomeTextView = Utils.findRequiredViewAsType(source, R.id.last_month_income_TextView, "field 'lastMonthIncomeTextView'", TextView.class);
    target.tag003TextView = Utils.findRequiredViewAsType(source, R.id.tag003_TextView, "field 'tag003TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.last_month_LinearLayout, "field 'lastMonthLinearLayout' and method 'onViewClicked'");
    target.lastMonthLinearLayout = Utils.castView(view, R.id.last_month_LinearLayout, "field 'lastMonthLinearLayout'", LinearLayout.class);
    lastMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // Plain View fields need no class check, so these use findRequiredView without a cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleBacView = Utils.findRequiredView(source, R.id.title_bac_View, "field 'titleBacView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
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
    IncomeDetailActivity target = this.target;
    // A second call to unbind fails here instead of nulling fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer references the activity.
    this.target = null;

    target.moneyTextView = null;
    target.withdrwalTextView = null;
    target.todayIncomeTextView = null;
    target.tag001TextView = null;
    target.todayLinearLayout = null;
    target.monthIncomeTextView = null;
    target.tag002TextView = null;
    target.monthLinearLayout = null;
    target.lastMonthIncomeTextView = null;
    target.tag003TextView = null;
    target.lastMonthLinearLayout = null;
    target.mListView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleBacView = null;
    target.titleCentr = null;
    target.titleLeft = null;

    // Each listener captured the target, so detaching it stops the views from holding the activity
    // after unbind.
    withdrwalClickView.setOnClickListener(null);
    withdrwalClickView = null;
    todayClickView.setOnClickListener(null);
    todayClickView = null;
    monthClickView.setOnClickListener(null);
    monthClickView = null;
    lastMonthClickView.setOnClickListener(null);
    lastMonthClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}

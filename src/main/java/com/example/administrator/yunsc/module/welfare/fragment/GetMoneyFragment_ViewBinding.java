/*
 * Binds the views of GetMoneyFragment's inflated layout to the fragment's fields and routes clicks
 * back to it, then releases everything on unbind. The constructor looks up each view by id under
 * the given root, checks its type and assigns it to the matching target field. Nine of these views
 * also get a debounced click listener that calls target.onViewClicked, and each of them is kept in
 * a private field here. unbind undoes this in one pass: it clears the fields, then detaches each
 * kept listener, and it throws if called a second time.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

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

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxtImg;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Implements Unbinder, so the owning fragment can hold this object and release every binding
 * through a single unbind call.
 */
public class GetMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Points to the fragment until unbind runs and is null afterwards. unbind checks this null to
   * tell whether bindings were already cleared.
   */
  private GetMoneyFragment target;

  /**
   * Kept for each clickable view so unbind can remove its listener directly. The target's own
   * fields are nulled before the listeners are removed, so these private copies are the only
   * references still available at that point.
   */
  private View moneyLinearLayoutClickView;
  private View withdrawTextViewClickView;
  private View scoreLinearLayoutClickView;
  private View exchangeTextViewClickView;
  private View bannerSimpleDraweeViewClickView;
  private View rulesTextViewClickView;
  private View allIncomeLinearLayoutClickView;
  private View allScoreLinearLayoutClickView;
  private View scorllTopImageViewClickView;

  /**
   * Must run on the UI thread with source as the root that contains every id below. If an id is
   * missing or a view has the wrong class, the lookup fails during construction and the message
   * names the field from the description string.
   */
  @UiThread
  public GetMoneyFragment_ViewBinding(final GetMoneyFragment target, View source) {
    this.target = target;

    // Scratch reference, reused for each clickable view between its lookup, its cast and its
    // listener registration.
    View view;
    target.wTopBac = Utils.findRequiredViewAsType(source, R.id.w_top_bac, "field 'wTopBac'", ImageView.class);
    target.moneyAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.money_advance_TextView, "field 'moneyAdvanceTextView'", TextView.class);
    // Lookup and cast are split into two steps because the same view is needed twice: typed for
    // the fragment field and untyped for the listener. Its description names both the field and
    // onViewClicked so that a failure message points at both.
    view = Utils.findRequiredView(source, R.id.money_LinearLayout, "field 'moneyLinearLayout' and method 'onViewClicked'");
    target.moneyLinearLayout = Utils.castView(view, R.id.money_LinearLayout, "field 'moneyLinearLayout'", LinearLayout.class);
    moneyLinearLayoutClickView = view;
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still pending, which prevents double taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine listeners call this same method, so onViewClicked has to tell the sources apart
        // by the clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_TextView, "field 'withdrawTextView' and method 'onViewClicked'");
    target.withdrawTextView = Utils.castView(view, R.id.withdraw_TextView, "field 'withdrawTextView'", TextView.class);
    withdrawTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scoreAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.score_advance_TextView, "field 'scoreAdvanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_LinearLayout, "field 'scoreLinearLayout' and method 'onViewClicked'");
    target.scoreLinearLayout = Utils.castView(view, R.id.score_LinearLayout, "field 'scoreLinearLayout'", LinearLayout.class);
    scoreLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_TextView, "field 'exchangeTextView' and method 'onViewClicked'");
    target.exchangeTextView = Utils.castView(view, R.id.exchange_TextView, "field 'exchangeTextView'", TextView.class);
    exchangeTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.allScoreTextView = Utils.findRequiredViewAsType(source, R.id.all_score_TextView, "field 'allScoreTextView'", TextView.class);
    target.allIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_income_TextView, "field 'allIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView' and method 'onViewClicked'");
    target.bannerSimpleDraweeView = Utils.castView(view, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView'", SimpleDraweeView.class);
    bannerSimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views from here up to statusBarView are bound only as fields and get no listener, so unbind
    // has no click view to clear for them.
    target.gameMyGridView = Utils.findRequiredViewAsType(source, R.id.game_MyGridView, "field 'gameMyGridView'", MyGridView.class);
    target.MyViewFlipperViewTxtImg = Utils.findRequiredViewAsType(source, R.id.MyViewFlipperViewTxtImg, "field 'MyViewFlipperViewTxtImg'", MyViewFlipperViewTxtImg.class);
    target.taskMyListView = Utils.findRequiredViewAsType(source, R.id.task_MyListView, "field 'taskMyListView'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // Bound as a plain View with no cast, so any widget class under this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topBacView = Utils.findRequiredView(source, R.id.top_bac_View, "field 'topBacView'");
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_income_LinearLayout, "field 'allIncomeLinearLayout' and method 'onViewClicked'");
    target.allIncomeLinearLayout = Utils.castView(view, R.id.all_income_LinearLayout, "field 'allIncomeLinearLayout'", LinearLayout.class);
    allIncomeLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_score_LinearLayout, "field 'allScoreLinearLayout' and method 'onViewClicked'");
    target.allScoreLinearLayout = Utils.castView(view, R.id.all_score_LinearLayout, "field 'allScoreLinearLayout'", LinearLayout.class);
    allScoreLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name keeps the spelling scorll, which must match the declaration in
    // GetMoneyFragment.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last binding, so every required view was found before the fragment can use any
    // of its fields.
    target.gameScrollView = Utils.findRequiredViewAsType(source, R.id.game_scrollView, "field 'gameScrollView'", MyXScrollView.class);
  }

  /**
   * Subclasses overriding this must call super, because this method alone detaches the listeners
   * and clears the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    GetMoneyFragment target = this.target;
    // A second unbind fails fast here instead of dereferencing the click views, which are already
    // null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so that any later call, even one made while this method is
    // running, hits the guard above.
    this.target = null;

    // Each field is nulled so the fragment stops referencing views of a layout that is being torn
    // down.
    target.wTopBac = null;
    target.moneyAdvanceTextView = null;
    target.moneyLinearLayout = null;
    target.withdrawTextView = null;
    target.scoreAdvanceTextView = null;
    target.scoreLinearLayout = null;
    target.exchangeTextView = null;
    target.allScoreTextView = null;
    target.allIncomeTextView = null;
    target.bannerSimpleDraweeView = null;
    target.gameMyGridView = null;
    target.MyViewFlipperViewTxtImg = null;
    target.taskMyListView = null;
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.statusBarView = null;
    target.rulesTextView = null;
    target.topBacView = null;
    target.topLinearLayout = null;
    target.allIncomeLinearLayout = null;
    target.allScoreLinearLayout = null;
    target.scorllTopImageView = null;
    target.gameScrollView = null;

    // Each anonymous listener captures target, so removing it breaks the view-to-fragment
    // reference. Nulling the kept view afterwards drops this binder's own reference to it.
    moneyLinearLayoutClickView.setOnClickListener(null);
    moneyLinearLayoutClickView = null;
    withdrawTextViewClickView.setOnClickListener(null);
    withdrawTextViewClickView = null;
    scoreLinearLayoutClickView.setOnClickListener(null);
    scoreLinearLayoutClickView = null;
    exchangeTextViewClickView.setOnClickListener(null);
    exchangeTextViewClickView = null;
    bannerSimpleDraweeViewClickView.setOnClickListener(null);
    bannerSimpleDraweeViewClickView = null;
    rulesTextViewClickView.setOnClickListener(null);
    rulesTextViewClickView = null;
    allIncomeLinearLayoutClickView.setOnClickListener(null);
    allIncomeLinearLayoutClickView = null;
    allScoreLinearLayoutClickView.setOnClickListener(null);
    allScoreLinearLayoutClickView = null;
    scorllTopImageViewClickView.setOnClickListener(null);
    scorllTopImageViewClickView = null;
  }
}

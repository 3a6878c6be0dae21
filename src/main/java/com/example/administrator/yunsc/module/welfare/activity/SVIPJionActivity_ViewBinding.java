/*
 * Wires the views of an SVIPJionActivity layout into the activity's fields and sends clicks on
 * nine of them to its onViewClicked handler, then undoes all of it on unbind. The constructor
 * looks up each id under a root view, casts it to the field's type and stores it on the target.
 * Views that also take clicks are kept in nine private View fields so that unbind can detach their
 * listeners later. unbind may run only once per binding: it clears target first, so a second call
 * throws, and the stored click views are its only references to the listeners it removes.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyScrollView;

public class SVIPJionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and set back to null by unbind,
   * which uses null to detect a repeated unbind.
   */
  private SVIPJionActivity target;

  /**
   * Each xxxClicked field keeps the view that got a listener, apart from the activity's own field,
   * so unbind can still reach it after the activity's fields are nulled.
   */
  private View shareTextView001Clicked;

  private View shareTextView002Clicked;

  private View lookIncomeClicked;

  private View userinfoClicked;

  private View leaderinfoClicked;

  private View shopinfoClicked;

  private View userLawClicked;

  private View backClicked;

  private View superClicked;

  /**
   * Binds an activity by using the window's decor view as the search root, so every id below must
   * exist in the activity's current content view.
   */
  @UiThread
  public SVIPJionActivity_ViewBinding(SVIPJionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in layout order. A required id that is missing or has the wrong type stops binding with
   * an exception whose message names the field (and handler) from the description string, and
   * fields assigned before it stay assigned.
   */
  @UiThread
  public SVIPJionActivity_ViewBinding(final SVIPJionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
    // click listener.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.svipBac002 = Utils.findRequiredViewAsType(source, R.id.svip_bac002, "field 'svipBac002'", ImageView.class);
    target.svipNumTextView = Utils.findRequiredViewAsType(source, R.id.svip_num_TextView, "field 'svipNumTextView'", TextView.class);
    target.mProgressBar001 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar001, "field 'mProgressBar001'", ProgressBar.class);
    target.progress001IndexTextView = Utils.findRequiredViewAsType(source, R.id.progress001_index_TextView, "field 'progress001IndexTextView'", TextView.class);
    // Clickable views are first found as plain View, so the same reference can be cast into the
    // activity field and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.share_TextView001, "field 'shareTextView001' and method 'onViewClicked'");
    target.shareTextView001 = Utils.castView(view, R.id.share_TextView001, "field 'shareTextView001'", TextView.class);
    shareTextView001Clicked = view;
    // DebouncingOnClickListener ignores further clicks that arrive in the same frame as an
    // accepted one. doClick passes the tapped view, so one activity method can tell the nine
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allmemberNumTextView = Utils.findRequiredViewAsType(source, R.id.allmember_num_TextView, "field 'allmemberNumTextView'", TextView.class);
    target.mProgressBar002 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar002, "field 'mProgressBar002'", ProgressBar.class);
    target.progress002IndexTextView = Utils.findRequiredViewAsType(source, R.id.progress002_index_TextView, "field 'progress002IndexTextView'", TextView.class);
    // Both share buttons go to the same handler as every other clickable view here; only the
    // view's id tells them apart.
    view = Utils.findRequiredView(source, R.id.share_TextView002, "field 'shareTextView002' and method 'onViewClicked'");
    target.shareTextView002 = Utils.castView(view, R.id.share_TextView002, "field 'shareTextView002'", TextView.class);
    shareTextView002Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fansNumTextView = Utils.findRequiredViewAsType(source, R.id.fans_num_TextView, "field 'fansNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_income_TextView, "field 'lookIncomeTextView' and method 'onViewClicked'");
    target.lookIncomeTextView = Utils.castView(view, R.id.look_income_TextView, "field 'lookIncomeTextView'", TextView.class);
    lookIncomeClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four LinearLayout rows are bound as containers. A touch inside a row that no child
    // consumes reaches this listener.
    view = Utils.findRequiredView(source, R.id.userinfo_LinearLayout, "field 'userinfoLinearLayout' and method 'onViewClicked'");
    target.userinfoLinearLayout = Utils.castView(view, R.id.userinfo_LinearLayout, "field 'userinfoLinearLayout'", LinearLayout.class);
    userinfoClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leaderinfo_LinearLayout, "field 'leaderinfoLinearLayout' and method 'onViewClicked'");
    target.leaderinfoLinearLayout = Utils.castView(view, R.id.leaderinfo_LinearLayout, "field 'leaderinfoLinearLayout'", LinearLayout.class);
    leaderinfoClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopinfo_LinearLayout, "field 'shopinfoLinearLayout' and method 'onViewClicked'");
    target.shopinfoLinearLayout = Utils.castView(view, R.id.shopinfo_LinearLayout, "field 'shopinfoLinearLayout'", LinearLayout.class);
    shopinfoClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    userLawClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    // statusBarView and titleView are kept as plain View, so no type check is made for them.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back image gets the same shared handler; what it does on click is decided in the
    // activity's onViewClicked.
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    backClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.super_TextView, "field 'superTextView' and method 'onViewClicked'");
    target.superTextView = Utils.castView(view, R.id.super_TextView, "field 'superTextView'", TextView.class);
    superClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's 23 view fields, then detaches the nine
   * listeners so the views stop referencing the activity through the anonymous listener classes.
   */
  @Override
  @CallSuper
  public void unbind() {
    SVIPJionActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps the already-null click fields
    // below from being dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later call fails the check above.
    this.target = null;

    target.bacImageView = null;
    target.svipBac002 = null;
    target.svipNumTextView = null;
    target.mProgressBar001 = null;
    target.progress001IndexTextView = null;
    target.shareTextView001 = null;
    target.allmemberNumTextView = null;
    target.mProgressBar002 = null;
    target.progress002IndexTextView = null;
    target.shareTextView002 = null;
    target.fansNumTextView = null;
    target.lookIncomeTextView = null;
    target.userinfoLinearLayout = null;
    target.leaderinfoLinearLayout = null;
    target.shopinfoLinearLayout = null;
    target.userLawLinearLayout = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.superTextView = null;

    // Removing each listener is what breaks the link from view to activity, because each anonymous
    // listener captured target. Nulling the field alone would leave the listener attached.
    shareTextView001Clicked.setOnClickListener(null);
    shareTextView001Clicked = null;
    shareTextView002Clicked.setOnClickListener(null);
    shareTextView002Clicked = null;
    lookIncomeClicked.setOnClickListener(null);
    lookIncomeClicked = null;
    userinfoClicked.setOnClickListener(null);
    userinfoClicked = null;
    leaderinfoClicked.setOnClickListener(null);
    leaderinfoClicked = null;
    shopinfoClicked.setOnClickListener(null);
    shopinfoClicked = null;
    userLawClicked.setOnClickListener(null);
    userLawClicked = null;
    backClicked.setOnClickListener(null);
    backClicked = null;
    superClicked.setOnClickListener(null);
    superClicked = null;
  }
}

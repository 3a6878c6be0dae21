/*
 * Finds the VIP test screen's views under a root view and stores each one in the matching field of
 * VIPTestActivity. Clicks on five of those views go to the activity's single onViewClicked method
 * through debouncing listeners. Both constructors end in the two-argument one, and the short form
 * searches the window's decor view. The five clicked views are also kept in this object's own
 * fields, so unbind can still reach them to detach their listeners after it has nulled the
 * activity's fields. A binding can be unbound only once, because the target field doubles as the
 * bound or unbound flag.
 */
package com.example.administrator.yunsc.module.welfare.activity;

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

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;

public class VIPTestActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. Unbind sets it to null, and a null here is what makes a second
   * unbind throw.
   */
  private VIPTestActivity target;

  /**
   * Untyped copies of the five clickable views, held separately because unbind clears the
   * activity's fields before it removes the listeners.
   */
  private View vipViewRef;
  private View copyWxTextViewRef;
  private View backImageViewRef;
  private View vip001RelativeLayoutRef;
  private View vip002RelativeLayoutRef;

  @UiThread
  public VIPTestActivity_ViewBinding(VIPTestActivity target) {
    // Searches the whole window, so the activity's content view has to be set before this runs, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPTestActivity_ViewBinding(final VIPTestActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the tree or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    // vipView is typed as a plain View, so it is stored without the castView step that the other
    // clickable views go through.
    view = Utils.findRequiredView(source, R.id.vip_View, "field 'vipView' and method 'onViewClicked'");
    target.vipView = view;
    vipViewRef = view;
    // The debouncing listener swallows a repeat click that arrives before the main thread
    // re-enables it, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the tapped view to the same method, which has to tell them apart
        // by view id.
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.vipTestTopbac003 = Utils.findRequiredViewAsType(source, R.id.vip_test_topbac003, "field 'vipTestTopbac003'", ImageView.class);
    target.wxNumberTextView = Utils.findRequiredViewAsType(source, R.id.wx_number_TextView, "field 'wxNumberTextView'", TextView.class);
    // Found once as a plain View, so the same object can be cast into the typed field and also
    // kept untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.copy_wx_TextView, "field 'copyWxTextView' and method 'onViewClicked'");
    target.copyWxTextView = Utils.castView(view, R.id.copy_wx_TextView, "field 'copyWxTextView'", TextView.class);
    copyWxTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipTestTopbac007 = Utils.findRequiredViewAsType(source, R.id.vip_test_topbac007, "field 'vipTestTopbac007'", ImageView.class);
    target.fansNumTextView = Utils.findRequiredViewAsType(source, R.id.fans_num_TextView, "field 'fansNumTextView'", TextView.class);
    target.incomeAllTextView = Utils.findRequiredViewAsType(source, R.id.income_all_TextView, "field 'incomeAllTextView'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    // Bound as a plain View, so any view type under these ids is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    backImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.vipBottomLeftImageView = Utils.findRequiredViewAsType(source, R.id.vip_bottom_left_ImageView, "field 'vipBottomLeftImageView'", ImageView.class);
    target.vip001TextView = Utils.findRequiredViewAsType(source, R.id.vip001_TextView, "field 'vip001TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.VIP001_RelativeLayout, "field 'VIP001RelativeLayout' and method 'onViewClicked'");
    target.VIP001RelativeLayout = Utils.castView(view, R.id.VIP001_RelativeLayout, "field 'VIP001RelativeLayout'", RelativeLayout.class);
    vip001RelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipBottomRightImageView = Utils.findRequiredViewAsType(source, R.id.vip_bottom_right_ImageView, "field 'vipBottomRightImageView'", ImageView.class);
    target.vip002TextView = Utils.findRequiredViewAsType(source, R.id.vip002_TextView, "field 'vip002TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.VIP002_RelativeLayout, "field 'VIP002RelativeLayout' and method 'onViewClicked'");
    target.VIP002RelativeLayout = Utils.castView(view, R.id.VIP002_RelativeLayout, "field 'VIP002RelativeLayout'", RelativeLayout.class);
    vip002RelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPTestActivity target = this.target;
    // Reading and clearing target first makes a repeated call fail fast instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer points at the old view tree after
    // unbinding.
    target.bacImageView = null;
    target.vipView = null;
    target.mListView = null;
    target.vipTestTopbac003 = null;
    target.wxNumberTextView = null;
    target.copyWxTextView = null;
    target.vipTestTopbac007 = null;
    target.fansNumTextView = null;
    target.incomeAllTextView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.vipBottomLeftImageView = null;
    target.vip001TextView = null;
    target.VIP001RelativeLayout = null;
    target.vipBottomRightImageView = null;
    target.vip002TextView = null;
    target.VIP002RelativeLayout = null;
    target.bottomLinearLayout = null;

    // Listeners are removed through the saved references because the activity fields are already
    // null. Each anonymous listener holds the activity, so detaching them also frees the activity
    // from the views.
    vipViewRef.setOnClickListener(null);
    vipViewRef = null;
    copyWxTextViewRef.setOnClickListener(null);
    copyWxTextViewRef = null;
    backImageViewRef.setOnClickListener(null);
    backImageViewRef = null;
    vip001RelativeLayoutRef.setOnClickListener(null);
    vip001RelativeLayoutRef = null;
    vip002RelativeLayoutRef.setOnClickListener(null);
    vip002RelativeLayoutRef = null;
  }
}

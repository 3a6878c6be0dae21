/*
 * Connects MyBankCardActivity's annotated fields to views in its layout, and wires the two add
 * buttons and the back button to its onViewClicked. The constructor looks up each view under the
 * given root and stores it in the activity. It also keeps the clickable views in its own fields so
 * that unbind can detach their listeners and clear every reference. unbind may run once; a second
 * call throws.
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

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  private View view2131230811;

  private View view2131232733;

  private View view2131230812;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.ListViewBankcard = Utils.findRequiredViewAsType(source, R.id.ListView_bankcard, "field 'ListViewBankcard'", MyListView.class);
    // Throws if the id is missing from the layout; the quoted text names the field and the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.add_bank_Button, "field 'addBankButton' and method 'onViewClicked'");
    target.addBankButton = Utils.castView(view, R.id.add_bank_Button, "field 'addBankButton'", LinearLayout.class);
    view2131230811 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing the click on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bank_Button_big, "field 'addBankButtonBig' and method 'onViewClicked'");
    target.addBankButtonBig = Utils.castView(view, R.id.add_bank_Button_big, "field 'addBankButtonBig'", LinearLayout.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity; it is kept here only so unbind can remove its
    // listener.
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
    MyBankCardActivity target = this.target;
    // A cleared target means unbind has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.ListViewBankcard = null;
    target.addBankButton = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.addBankButtonBig = null;

    // Removing the listeners drops the click handlers' hold on the activity.
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

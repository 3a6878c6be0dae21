/*
 * Connects CoustormServiceActivity's annotated fields to the views found under a root view, and
 * wires three of those views to the activity's onViewClicked. A view that is both a field and a
 * click target is found once and cast to the field's type. It then gets a listener and is kept in
 * its own view field so unbind can detach that listener. The lookups throw if a view is missing or
 * of the wrong type, so the layout must contain all ten ids before binding. unbind nulls every
 * field and listener and may be called only once.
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

public class CoustormServiceActivity_ViewBinding implements Unbinder {
  private CoustormServiceActivity target;

  private View view2131232733;

  private View view2131233261;

  private View view2131233262;

  @UiThread
  public CoustormServiceActivity_ViewBinding(CoustormServiceActivity target) {
    // Searches the decor view, so the activity's page layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoustormServiceActivity_ViewBinding(final CoustormServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The description names both the field and the handler, so a missing view reports both uses in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout uses another type.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mListView and the other plain fields get no listener, so only three views need cleanup in
    // unbind.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.wxGzhNameTextView = Utils.findRequiredViewAsType(source, R.id.wx_gzh_name_TextView, "field 'wxGzhNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_gzh_content_TextView, "field 'wxGzhContentTextView' and method 'onViewClicked'");
    target.wxGzhContentTextView = Utils.castView(view, R.id.wx_gzh_content_TextView, "field 'wxGzhContentTextView'", TextView.class);
    view2131233261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_gzh_sumit_TextView, "field 'wxGzhSumitTextView' and method 'onViewClicked'");
    target.wxGzhSumitTextView = Utils.castView(view, R.id.wx_gzh_sumit_TextView, "field 'wxGzhSumitTextView'", TextView.class);
    view2131233262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxgzLinearLayout = Utils.findRequiredViewAsType(source, R.id.wxgz_LinearLayout, "field 'wxgzLinearLayout'", LinearLayout.class);
    target.helpMyListView = Utils.findRequiredViewAsType(source, R.id.help_MyListView, "field 'helpMyListView'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoustormServiceActivity target = this.target;
    // Guards against a second call; target is nulled right after, so the activity is no longer
    // reachable from this binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.wxGzhNameTextView = null;
    target.wxGzhContentTextView = null;
    target.wxGzhSumitTextView = null;
    target.wxgzLinearLayout = null;
    target.helpMyListView = null;
    target.mScrollView = null;
    target.timeTextView = null;

    // Detaching each listener removes the path from the views back to the activity through the
    // anonymous listener.
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131233261.setOnClickListener(null);
    view2131233261 = null;
    view2131233262.setOnClickListener(null);
    view2131233262 = null;
  }
}

/*
 * Connects a StudyFragment to its inflated views. The constructor assigns the content container,
 * the scroll view and the refresh layout to the fragment's fields, and unbind clears those fields.
 * It sets up no click listeners.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  @UiThread
  public StudyFragment_ViewBinding(StudyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or has a different view type, so the
    // fragment never sees a null view after binding.
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.content_LinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // Calling unbind a second time throws, because target has already been cleared to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLinearLayout = null;
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
  }
}

/*
 * Wires FeedbackActivity's annotated fields to the views found by id, and routes clicks on the
 * submit and back views to its onViewClicked, which tells them apart by view id. The two clicked
 * views are kept in fields so that unbind can detach their listeners and clear every field it set
 * on the activity.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view2131232733;

  private View view2131232630;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root for all lookups, so it must run after the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.submit_TextView, "field 'sumitTextView'", TextView.class);
    view2131232630 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    FeedbackActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mGridView = null;
    target.contentClearEditText = null;
    target.sumitTextView = null;

    view2131232630.setOnClickListener(null);
    view2131232630 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

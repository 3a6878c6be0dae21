/*
 * Connects the activity's annotated view fields to views found in its layout, and sends clicks on
 * the submit and back views to onViewClicked. The one-argument constructor searches the window's
 * decor view. unbind clears the fields and listeners and works only once.
 */
package com.example.administrator.yunsc.module.welfare.activity;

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

public class TaskSubmitActivity_ViewBinding implements Unbinder {
  private TaskSubmitActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View submitView;

  private View titleLeftView;

  @UiThread
  public TaskSubmitActivity_ViewBinding(TaskSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskSubmitActivity_ViewBinding(final TaskSubmitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.decTextView = Utils.findRequiredViewAsType(source, R.id.dec_TextView, "field 'decTextView'", TextView.class);
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which keeps a quick double tap from
    // calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back view has no field, only a listener, so it is kept in titleLeftView for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSubmitActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeTextView = null;
    target.decTextView = null;
    target.contentClearEditText = null;
    target.mGridView = null;
    target.submitTextView = null;
    target.titleCentr = null;

    submitView.setOnClickListener(null);
    submitView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

/*
 * Wires the views of TaskCopyDataActivity's layout into its fields and sends clicks on four of
 * them, plus the title_left view, to the activity's single onViewClicked(View) handler. The
 * constructor looks each view up under a root view, casts it to the field's type and keeps every
 * clickable view in a private field. unbind() may run only once. It releases the activity, nulls
 * every bound field and detaches each stored click listener, so later clicks no longer reach the
 * activity.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyGridView;

public class TaskCopyDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. It is null after unbind, which is how a second
   * unbind call is detected.
   */
  private TaskCopyDataActivity target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners. Each is
   * set once in the constructor.
   */
  private View view2131231109;

  private View view2131231106;

  private View view2131232289;

  private View view2131231110;

  private View view2131232733;

  @UiThread
  public TaskCopyDataActivity_ViewBinding(TaskCopyDataActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window,
    // including the title bar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCopyDataActivity_ViewBinding(final TaskCopyDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a layout that drops this
    // view fails here at bind time instead of leaving a null field. The description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.copy_txt_TextView, "field 'copyTxtTextView' and method 'onViewClicked'");
    target.copyTxtTextView = Utils.castView(view, R.id.copy_txt_TextView, "field 'copyTxtTextView'", TextView.class);
    view2131231109 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // dispatched, so a fast double tap reaches onViewClicked once. Every listener calls the same
    // handler, which must switch on p0's id to tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.decTextView = Utils.findRequiredViewAsType(source, R.id.dec_TextView, "field 'decTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_img_TextView, "field 'copyImgTextView' and method 'onViewClicked'");
    target.copyImgTextView = Utils.castView(view, R.id.copy_img_TextView, "field 'copyImgTextView'", TextView.class);
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.open_url_TextView, "field 'openUrlTextView' and method 'onViewClicked'");
    target.openUrlTextView = Utils.castView(view, R.id.open_url_TextView, "field 'openUrlTextView'", TextView.class);
    view2131232289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_url_TextView, "field 'copyUrlTextView' and method 'onViewClicked'");
    target.copyUrlTextView = Utils.castView(view, R.id.copy_url_TextView, "field 'copyUrlTextView'", TextView.class);
    view2131231110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    target.urlLinearLayout = Utils.findRequiredViewAsType(source, R.id.url_LinearLayout, "field 'urlLinearLayout'", LinearLayout.class);
    // title_left is bound only for its click and has no field in the activity. For that reason
    // unbind does not null it and only removes its listener.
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
    TaskCopyDataActivity target = this.target;
    // Guards against a second unbind. The target is cleared before the fields so that this check
    // stays accurate for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyTxtTextView = null;
    target.decTextView = null;
    target.copyImgTextView = null;
    target.mGridView = null;
    target.openUrlTextView = null;
    target.copyUrlTextView = null;
    target.titleCentr = null;
    target.imgLinearLayout = null;
    target.urlLinearLayout = null;

    // Each anonymous listener holds the activity. Removing them lets the activity be released even
    // if the views outlive it.
    view2131231109.setOnClickListener(null);
    view2131231109 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131232289.setOnClickListener(null);
    view2131232289 = null;
    view2131231110.setOnClickListener(null);
    view2131231110 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

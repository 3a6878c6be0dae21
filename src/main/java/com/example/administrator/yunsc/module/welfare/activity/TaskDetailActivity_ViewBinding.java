/*
 * Connects TaskDetailActivity's fields to the views in its layout and forwards clicks from the
 * accept button, the copy and submit rows and title_left to the activity's onViewClicked. The
 * constructor searches under a root view, casting each found view to its field's type and keeping
 * each clickable view in a private field. A single unbind() call then clears the activity
 * reference, nulls every bound field and removes the four click listeners.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks bindings that were already
   * released.
   */
  private TaskDetailActivity target;

  /**
   * Clickable views are stored only so unbind can detach their listeners later.
   */
  private View view2131232630;

  private View view2131231102;

  private View view2131232636;

  private View view2131232733;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Binds against the window's decor view, the root that holds both the title bar and the page
    // body.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up and casts it in one step. It throws if the id is
    // missing or the view has another type, so a layout mismatch fails immediately.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.cycleTimeTextView = Utils.findRequiredViewAsType(source, R.id.cycle_time_TextView, "field 'cycleTimeTextView'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.end_time_TextView, "field 'endTimeTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    // submit_TextView is both a field and a click source. It is found once, cast into the field,
    // then stored for listener removal.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131232630 = view;
    // The debouncing listener drops a click that comes in while another is still being handled.
    // Each one calls onViewClicked, which switches on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_RelativeLayout, "field 'copyRelativeLayout' and method 'onViewClicked'");
    target.copyRelativeLayout = Utils.castView(view, R.id.copy_RelativeLayout, "field 'copyRelativeLayout'", RelativeLayout.class);
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sumit_RelativeLayout, "field 'sumitRelativeLayout' and method 'onViewClicked'");
    target.sumitRelativeLayout = Utils.castView(view, R.id.sumit_RelativeLayout, "field 'sumitRelativeLayout'", RelativeLayout.class);
    view2131232636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doneLinearLayout = Utils.findRequiredViewAsType(source, R.id.done_LinearLayout, "field 'doneLinearLayout'", LinearLayout.class);
    // title_left has no field in the activity. It is bound only for its click, so unbind removes
    // its listener but nulls no field.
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
    TaskDetailActivity target = this.target;
    // A second unbind throws here. Clearing target before the fields keeps that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
    target.cycleTimeTextView = null;
    target.endTimeTextView = null;
    target.mListView = null;
    target.submitTextView = null;
    target.titleCentr = null;
    target.copyRelativeLayout = null;
    target.sumitRelativeLayout = null;
    target.doneLinearLayout = null;

    // The listeners hold the activity. Detaching them stops clicks from reaching a released
    // activity and lets it be collected.
    view2131232630.setOnClickListener(null);
    view2131232630 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131232636.setOnClickListener(null);
    view2131232636 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

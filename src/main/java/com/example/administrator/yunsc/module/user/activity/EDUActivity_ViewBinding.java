/*
 * Binds EDUActivity's five view fields from a root view and sends clicks on the back view and the
 * submit view to onViewClicked. The submit view has no field, so only its listener holder is kept.
 * unbind detaches both listeners, nulls the fields and throws if called a second time.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class EDUActivity_ViewBinding implements Unbinder {
  private EDUActivity target;

  private View view2131232733;

  private View view2131232630;

  @UiThread
  public EDUActivity_ViewBinding(EDUActivity target) {
    // Uses the window decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EDUActivity_ViewBinding(final EDUActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleRightShare is bound as a field but gets no click listener here.
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.eduAllTextView = Utils.findRequiredViewAsType(source, R.id.edu_all_TextView, "field 'eduAllTextView'", TextView.class);
    target.eduAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.edu_advance_TextView, "field 'eduAdvanceTextView'", TextView.class);
    // submit_TextView must be in the layout, or findRequiredView throws and the activity fails to
    // bind.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    view2131232630 = view;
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
    EDUActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRightShare = null;
    target.eduAllTextView = null;
    target.eduAdvanceTextView = null;

    // Listeners are cleared before the references are dropped so the views no longer hold the
    // activity.
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131232630.setOnClickListener(null);
    view2131232630 = null;
  }
}

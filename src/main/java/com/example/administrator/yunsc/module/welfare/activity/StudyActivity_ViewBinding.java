/*
 * Binds StudyActivity's layout views to its fields and routes clicks on five views to its
 * onViewClicked method. The constructor looks each view up under a root view (the window's decor
 * view by default) and assigns the matching field. It keeps its own reference to every clickable
 * view so that unbind can detach the listeners later. unbind nulls the activity fields and these
 * references, and may be called only once.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class StudyActivity_ViewBinding implements Unbinder {
  private StudyActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View scorllTopView;

  private View type0View;

  private View type1View;

  private View type2View;

  private View titleLeftView;

  @UiThread
  public StudyActivity_ViewBinding(StudyActivity target) {
    // Uses the activity window's decor view as the root under which all ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyActivity_ViewBinding(final StudyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type0_TextView, "field 'type0TextView' and method 'onViewClicked'");
    target.type0TextView = Utils.castView(view, R.id.type0_TextView, "field 'type0TextView'", TextView.class);
    type0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type1_TextView, "field 'type1TextView' and method 'onViewClicked'");
    target.type1TextView = Utils.castView(view, R.id.type1_TextView, "field 'type1TextView'", TextView.class);
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2_TextView, "field 'type2TextView' and method 'onViewClicked'");
    target.type2TextView = Utils.castView(view, R.id.type2_TextView, "field 'type2TextView'", TextView.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    // The back button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    StudyActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;
    target.type0TextView = null;
    target.type1TextView = null;
    target.type2TextView = null;
    target.topLinearLayout = null;

    // Listeners are removed before dropping the references, so the views no longer call back into
    // the activity.
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
    type0View.setOnClickListener(null);
    type0View = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

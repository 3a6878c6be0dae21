/*
 * Connects ScoreThiefActivity's annotated fields and its onViewClicked method to the views of a
 * layout. The constructor looks up each view by id under a source view, casts it, and stores it on
 * the target. For six clickable views it also installs a debouncing listener that forwards to
 * onViewClicked, and it keeps those views so unbind can detach the listeners. unbind clears every
 * target field and listener, and it throws if the bindings were already cleared.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;

public class ScoreThiefActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private ScoreThiefActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View titleLeftClickView;

  private View titleRightClickView;

  private View goGameRelativeLayoutClickView;

  private View roateIniviteGgClickView;

  private View scoreThiefCordClickView;

  private View refreshImageViewClickView;

  @UiThread
  public ScoreThiefActivity_ViewBinding(ScoreThiefActivity target) {
    // Searches from the window's decor view, so every id must be reachable anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreThiefActivity_ViewBinding(final ScoreThiefActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the given description when the id is missing or the view has another
    // type, so a layout change that drops or retypes one of these ids stops binding here.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // For clickable views the plain view is found first and then cast, so the same instance
    // receives both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps
    // reach onViewClicked once; the clicked view is passed along so that method can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.numProgressBar = Utils.findRequiredViewAsType(source, R.id.num_ProgressBar, "field 'numProgressBar'", ProgressBar.class);
    target.payScoreNumTextView = Utils.findRequiredViewAsType(source, R.id.pay_score_num_TextView, "field 'payScoreNumTextView'", TextView.class);
    target.gamePeoplesNumTextView = Utils.findRequiredViewAsType(source, R.id.game_peoples_num_TextView, "field 'gamePeoplesNumTextView'", TextView.class);
    target.myScoreNumTextView = Utils.findRequiredViewAsType(source, R.id.my_score_num_TextView, "field 'myScoreNumTextView'", TextView.class);
    target.goGameImageView = Utils.findRequiredViewAsType(source, R.id.go_game_ImageView, "field 'goGameImageView'", ImageView.class);
    target.goGameTextView = Utils.findRequiredViewAsType(source, R.id.go_game_TextView, "field 'goGameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_game_RelativeLayout, "field 'goGameRelativeLayout' and method 'onViewClicked'");
    target.goGameRelativeLayout = Utils.castView(view, R.id.go_game_RelativeLayout, "field 'goGameRelativeLayout'", RelativeLayout.class);
    goGameRelativeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent, so the order of these bindings does not have to match the field
    // order in the activity.
    view = Utils.findRequiredView(source, R.id.roate_inivite_gg, "field 'roateIniviteGg' and method 'onViewClicked'");
    target.roateIniviteGg = Utils.castView(view, R.id.roate_inivite_gg, "field 'roateIniviteGg'", ImageView.class);
    roateIniviteGgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.score_thief_cord_ImageView, "field 'scoreThiefCordImageView' and method 'onViewClicked'");
    target.scoreThiefCordImageView = Utils.castView(view, R.id.score_thief_cord_ImageView, "field 'scoreThiefCordImageView'", ImageView.class);
    scoreThiefCordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hinstatusTextView = Utils.findRequiredViewAsType(source, R.id.hinstatus_TextView, "field 'hinstatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_ImageView, "field 'refreshImageView' and method 'onViewClicked'");
    target.refreshImageView = Utils.castView(view, R.id.refresh_ImageView, "field 'refreshImageView'", ImageView.class);
    refreshImageViewClickView = view;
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
    ScoreThiefActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before its fields are reset.
    this.target = null;

    // Every bound field returns to null, so the activity must not use these views after unbind.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.mGridView = null;
    target.numTextView = null;
    target.numProgressBar = null;
    target.payScoreNumTextView = null;
    target.gamePeoplesNumTextView = null;
    target.myScoreNumTextView = null;
    target.goGameImageView = null;
    target.goGameTextView = null;
    target.goGameRelativeLayout = null;
    target.roateIniviteGg = null;
    target.mListView = null;
    target.scoreThiefCordImageView = null;
    target.hinstatusTextView = null;
    target.refreshImageView = null;

    // Listeners are removed so the views no longer call back into the activity, and the stored
    // click views are then released.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    goGameRelativeLayoutClickView.setOnClickListener(null);
    goGameRelativeLayoutClickView = null;
    roateIniviteGgClickView.setOnClickListener(null);
    roateIniviteGgClickView = null;
    scoreThiefCordClickView.setOnClickListener(null);
    scoreThiefCordClickView = null;
    refreshImageViewClickView.setOnClickListener(null);
    refreshImageViewClickView = null;
  }
}

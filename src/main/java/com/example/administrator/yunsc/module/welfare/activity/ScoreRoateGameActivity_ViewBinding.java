/*
 * Connects ScoreRoateGameActivity's annotated fields to views found by id under a root view. It
 * also routes clicks on the two title views, the rules icon and the invite banner to the
 * activity's onViewClicked. The constructor fills every field at once; unbind clears them,
 * detaches the click listeners, and may run only once.
 */
package com.example.administrator.yunsc.module.welfare.activity;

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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;

public class ScoreRoateGameActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings are already gone.
   */
  private ScoreRoateGameActivity target;

  /**
   * Each click view is kept only so unbind can remove its listener.
   */
  private View titleLeftClickView;

  private View titleRightClickView;

  private View gameRulesTagClickView;

  private View roateIniviteGgClickView;

  @UiThread
  public ScoreRoateGameActivity_ViewBinding(ScoreRoateGameActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content must
    // already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreRoateGameActivity_ViewBinding(final ScoreRoateGameActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing under source, findRequiredViewAsType throws an IllegalStateException
    // naming the field, so every id here must exist in the layouts.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Views with click handlers are looked up once, cast for the field, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, then forwards the clicked view to onViewClicked.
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
    target.top001 = Utils.findRequiredViewAsType(source, R.id.top001, "field 'top001'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.game_rules_tag, "field 'gameRulesTag' and method 'onViewClicked'");
    target.gameRulesTag = Utils.castView(view, R.id.game_rules_tag, "field 'gameRulesTag'", ImageView.class);
    gameRulesTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.roate_inivite_gg, "field 'roateIniviteGg' and method 'onViewClicked'");
    target.roateIniviteGg = Utils.castView(view, R.id.roate_inivite_gg, "field 'roateIniviteGg'", ImageView.class);
    roateIniviteGgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.toastContentTextView = Utils.findRequiredViewAsType(source, R.id.toast_content_TextView, "field 'toastContentTextView'", TextView.class);
    target.toastLinearLayout = Utils.findRequiredViewAsType(source, R.id.toast_LinearLayout, "field 'toastLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreRoateGameActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.top001 = null;
    target.gameRulesTag = null;
    target.scoreTextView = null;
    target.roateIniviteGg = null;
    target.mGridView = null;
    target.headerSimpleDraweeView = null;
    target.toastContentTextView = null;
    target.toastLinearLayout = null;

    // Removing the listeners breaks the views' references back to target.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    gameRulesTagClickView.setOnClickListener(null);
    gameRulesTagClickView = null;
    roateIniviteGgClickView.setOnClickListener(null);
    roateIniviteGgClickView = null;
  }
}

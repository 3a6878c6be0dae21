/*
 * Binds TeamActivity's view fields to the views found by id under a root view, and sends clicks on
 * seven of them to the activity's single onViewClicked method; unbind undoes all of it. The
 * constructor fills the target's fields one by one, and every lookup is required, so the layout
 * must already contain every id. The seven clickable views are also kept in this object so their
 * listeners can be removed later. After unbind the binding no longer points at the activity, and a
 * second call fails.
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

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.VideoTaskProgreessView;

public class TeamActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, where it is set to null; a null here marks
   * the binding as already cleared.
   */
  private TeamActivity target;

  /**
   * Each of these seven fields keeps a clickable view's raw reference, separate from the
   * activity's own field, so unbind can detach its listener after the activity's fields are
   * nulled.
   */
  private View friendsNumView;

  private View shareView;

  private View moreView;

  private View titleLeftView;

  private View rulesView;

  private View scoreCordView;

  private View sginGgView;

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target) {
    // The window's decor view is used as the search root, so the activity's content must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivity_ViewBinding(final TeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class, and the quoted description names the field in that error.
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.mFlipperView = Utils.findRequiredViewAsType(source, R.id.m_FlipperView, "field 'mFlipperView'", MyViewFlipperViewTxt.class);
    target.todayincomeTeamTextView = Utils.findRequiredViewAsType(source, R.id.todayincome_team_TextView, "field 'todayincomeTeamTextView'", TextView.class);
    target.allincomeTeamTextView = Utils.findRequiredViewAsType(source, R.id.allincome_team_TextView, "field 'allincomeTeamTextView'", TextView.class);
    // For clickable views, lookup and cast are separate steps so the untyped View can be kept for
    // the listener; the description mentions both the field and the method for the error text.
    view = Utils.findRequiredView(source, R.id.friends_num_TextView, "field 'friendsNumTextView' and method 'onViewClicked'");
    target.friendsNumTextView = Utils.castView(view, R.id.friends_num_TextView, "field 'friendsNumTextView'", TextView.class);
    friendsNumView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled; all seven listeners forward the clicked view to the same onViewClicked, which must
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerListView = Utils.findRequiredViewAsType(source, R.id.banner_ListView, "field 'bannerListView'", MyListView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'moreTextView' and method 'onViewClicked'");
    target.moreTextView = Utils.castView(view, R.id.more_TextView, "field 'moreTextView'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    // bacView and statusBarView are plain View fields, so no cast is needed.
    target.bacView = Utils.findRequiredView(source, R.id.bac_View, "field 'bacView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allScoreTextView = Utils.findRequiredViewAsType(source, R.id.all_score_TextView, "field 'allScoreTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_cord_TextView, "field 'scoreCordTextView' and method 'onViewClicked'");
    target.scoreCordTextView = Utils.castView(view, R.id.score_cord_TextView, "field 'scoreCordTextView'", TextView.class);
    scoreCordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoTaskProgreessView = Utils.findRequiredViewAsType(source, R.id.mVideoTaskProgreessView, "field 'mVideoTaskProgreessView'", VideoTaskProgreessView.class);
    view = Utils.findRequiredView(source, R.id.sgin_gg_TextView, "field 'sginGgTextView' and method 'onViewClicked'");
    target.sginGgTextView = Utils.castView(view, R.id.sgin_gg_TextView, "field 'sginGgTextView'", TextView.class);
    sginGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoTaskLinearLayout = Utils.findRequiredViewAsType(source, R.id.video_task_LinearLayout, "field 'videoTaskLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the activity, even if a
    // later step throws.
    this.target = null;

    target.topBacImageView = null;
    target.mFlipperView = null;
    target.todayincomeTeamTextView = null;
    target.allincomeTeamTextView = null;
    target.friendsNumTextView = null;
    target.shareTextView = null;
    target.bannerListView = null;
    target.mListView = null;
    target.moreTextView = null;
    target.mScrollView = null;
    target.bacView = null;
    target.statusBarView = null;
    target.titleLeft = null;
    target.titleLinearLayout = null;
    target.rulesTextView = null;
    target.allScoreTextView = null;
    target.scoreCordTextView = null;
    target.mVideoTaskProgreessView = null;
    target.sginGgTextView = null;
    target.videoTaskLinearLayout = null;

    // Each listener captures target, so it is removed from its view; otherwise the views would
    // keep the activity reachable after unbind.
    friendsNumView.setOnClickListener(null);
    friendsNumView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
    scoreCordView.setOnClickListener(null);
    scoreCordView = null;
    sginGgView.setOnClickListener(null);
    sginGgView = null;
  }
}

/*
 * Binds SginActivity's layout views into the activity's fields and sends clicks on ten of them to
 * its single onViewClicked method. Construction resolves each id under a root view, casts it and
 * assigns it, and for clickable views remembers the View in a private field. unbind reverses this
 * by nulling the activity's fields and removing those listeners. Binding must follow the setting
 * of the content view, and unbind may run only once.
 */
package com.example.administrator.yunsc.module.user.activity;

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

import mylibrary.myview.MyGridView;
import mylibrary.myview.VideoTaskProgreessView;

/**
 * Keeps the activity and one View per installed listener; only these ten views have listeners that
 * unbind must remove.
 */
public class SginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as already unbound.
   */
  private SginActivity target;

  private View scoreThiefClick;
  private View sginTextClick;
  private View sginInsuranceClick;
  private View sginEverydayRedbagClick;
  private View sginShareClick;
  private View jionVipClick;
  private View titleLeftClick;
  private View titleRightClick;
  private View sginGgClick;
  private View scoreCordClick;

  /**
   * Resolves ids under the window's decor view, so the layout must be inflated first. Any missing
   * id makes the lookup throw with the quoted field name.
   */
  @UiThread
  public SginActivity_ViewBinding(SginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains these ids. target is final because every listener below closes
   * over it.
   */
  @UiThread
  public SginActivity_ViewBinding(final SginActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views such as top_image and the score TextViews are bound in one call that
    // checks both that the view exists and that it has the expected type.
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.scoreIncomeTextView = Utils.findRequiredViewAsType(source, R.id.score_income_TextView, "field 'scoreIncomeTextView'", TextView.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    // Clickable views are found as a plain View, cast separately and kept in a click field. For
    // example, score_thief_ImageView lands in both scoreThiefImageView and scoreThiefClick as the
    // same object.
    view = Utils.findRequiredView(source, R.id.score_thief_ImageView, "field 'scoreThiefImageView' and method 'onViewClicked'");
    target.scoreThiefImageView = Utils.castView(view, R.id.score_thief_ImageView, "field 'scoreThiefImageView'", ImageView.class);
    scoreThiefClick = view;
    // Debounced, so a fast repeat tap on any debounced view is ignored until the main thread has
    // handled the current click. Every handler forwards the view to onViewClicked, which must
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sginIncomeTextView = Utils.findRequiredViewAsType(source, R.id.sgin_income_TextView, "field 'sginIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sgin_TextView, "field 'sginTextView' and method 'onViewClicked'");
    target.sginTextView = Utils.castView(view, R.id.sgin_TextView, "field 'sginTextView'", TextView.class);
    sginTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_insurance_ImageView, "field 'sginInsuranceImageView' and method 'onViewClicked'");
    target.sginInsuranceImageView = Utils.castView(view, R.id.sgin_insurance_ImageView, "field 'sginInsuranceImageView'", ImageView.class);
    sginInsuranceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_everyday_redbag_ImageView, "field 'sginEverydayRedbagImageView' and method 'onViewClicked'");
    target.sginEverydayRedbagImageView = Utils.castView(view, R.id.sgin_everyday_redbag_ImageView, "field 'sginEverydayRedbagImageView'", ImageView.class);
    sginEverydayRedbagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_share_ImageView, "field 'sginShareImageView' and method 'onViewClicked'");
    target.sginShareImageView = Utils.castView(view, R.id.sgin_share_ImageView, "field 'sginShareImageView'", ImageView.class);
    sginShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // header and partnerNumberTextView get no listener; only jion_vip_TextView in this group does.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.partnerNumberTextView = Utils.findRequiredViewAsType(source, R.id.partner_number_TextView, "field 'partnerNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jion_vip_TextView, "field 'jionVipTextView' and method 'onViewClicked'");
    target.jionVipTextView = Utils.castView(view, R.id.jion_vip_TextView, "field 'jionVipTextView'", TextView.class);
    jionVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mServiceGridView and titleCentr take no listener, while title_left and title_right, bound
    // next, do.
    target.mServiceGridView = Utils.findRequiredViewAsType(source, R.id.m_service_GridView, "field 'mServiceGridView'", MyGridView.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This class installs no listener on wenhaoImageView, the video task container or its progress
    // view; it only assigns them to the activity.
    target.wenhaoImageView = Utils.findRequiredViewAsType(source, R.id.wenhao_ImageView, "field 'wenhaoImageView'", ImageView.class);
    target.videoTaskLinearLayout = Utils.findRequiredViewAsType(source, R.id.video_task_LinearLayout, "field 'videoTaskLinearLayout'", LinearLayout.class);
    target.mVideoTaskProgreessView = Utils.findRequiredViewAsType(source, R.id.mVideoTaskProgreessView, "field 'mVideoTaskProgreessView'", VideoTaskProgreessView.class);
    view = Utils.findRequiredView(source, R.id.sgin_gg_TextView, "field 'sginGgTextView' and method 'onViewClicked'");
    target.sginGgTextView = Utils.castView(view, R.id.sgin_gg_TextView, "field 'sginGgTextView'", TextView.class);
    sginGgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.allScoreTextView = Utils.findRequiredViewAsType(source, R.id.all_score_TextView, "field 'allScoreTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_cord_TextView, "field 'scoreCordTextView' and method 'onViewClicked'");
    target.scoreCordTextView = Utils.castView(view, R.id.score_cord_TextView, "field 'scoreCordTextView'", TextView.class);
    scoreCordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gameLinearLayout = Utils.findRequiredViewAsType(source, R.id.game_LinearLayout, "field 'gameLinearLayout'", LinearLayout.class);
  }

  /**
   * Clears the activity's view fields, then detaches the ten listeners. Overriding subclasses must
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    SginActivity target = this.target;
    // A repeat call throws because the first call already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields read null, so later activity code must not rely
    // on them.
    target.topImage = null;
    target.scoreIncomeTextView = null;
    target.scoreNumTextView = null;
    target.scoreThiefImageView = null;
    target.sginIncomeTextView = null;
    target.sginTextView = null;
    target.sginInsuranceImageView = null;
    target.sginEverydayRedbagImageView = null;
    target.sginShareImageView = null;
    target.header = null;
    target.partnerNumberTextView = null;
    target.jionVipTextView = null;
    target.mServiceGridView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.wenhaoImageView = null;
    target.videoTaskLinearLayout = null;
    target.mVideoTaskProgreessView = null;
    target.sginGgTextView = null;
    target.allScoreTextView = null;
    target.scoreCordTextView = null;
    target.gameLinearLayout = null;

    // Each setOnClickListener(null) drops the listener that holds the activity, and then the
    // stored View reference is released.
    scoreThiefClick.setOnClickListener(null);
    scoreThiefClick = null;
    sginTextClick.setOnClickListener(null);
    sginTextClick = null;
    sginInsuranceClick.setOnClickListener(null);
    sginInsuranceClick = null;
    sginEverydayRedbagClick.setOnClickListener(null);
    sginEverydayRedbagClick = null;
    sginShareClick.setOnClickListener(null);
    sginShareClick = null;
    jionVipClick.setOnClickListener(null);
    jionVipClick = null;
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    sginGgClick.setOnClickListener(null);
    sginGgClick = null;
    scoreCordClick.setOnClickListener(null);
    scoreCordClick = null;
  }
}

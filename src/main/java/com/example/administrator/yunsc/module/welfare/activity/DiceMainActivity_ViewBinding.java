/*
 * Connects the dice screen's views to fields on DiceMainActivity and routes their clicks to the
 * activity, then undoes all of that on request. The constructor looks up each view by resource id
 * in a source view tree, stores it on the target, and attaches a click listener to the clickable
 * ones; every clickable view is also kept in a private field. unbind() later nulls the target's
 * view fields and uses those private fields to remove the listeners. The constructor must run once
 * before unbind(), and unbind() may run only once.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;

/**
 * Holds the bound activity and each clickable view so unbind() can reverse exactly what the
 * constructor attached, with no second lookup in the view tree.
 */
public class DiceMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as proof that it already
   * ran and throws.
   */
  private DiceMainActivity target;

  /**
   * Keeps the title_left view so unbind() can clear its click listener; each view-typed field
   * below plays the same role for one clickable view.
   */
  private View view7f090831;

  private View view7f090832;

  private View view7f0905f9;

  private View view7f0904bb;

  private View view7f09097a;

  /**
   * This field and the nine after it hold bet_RelativeLayout001 through bet_RelativeLayout0010 in
   * that order, used only to remove their listeners on unbind.
   */
  private View view7f090566;

  private View view7f090572;

  private View view7f09057d;

  private View view7f090589;

  private View view7f090595;

  private View view7f0905a1;

  private View view7f0905ad;

  private View view7f0905b9;

  private View view7f0905c5;

  private View view7f0905d1;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public DiceMainActivity_ViewBinding(DiceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field or method in the quoted string, so binding either
   * completes fully or fails part way with some fields already set.
   */
  @UiThread
  public DiceMainActivity_ViewBinding(final DiceMainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because it is needed as a plain View for the listener and
    // the saved field, and separately as a cast type for the target field.
    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The description names both the field and the click method because this one view feeds both,
    // and it appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the given description on a
    // mismatch, not a ClassCastException later.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Saved before the listener is attached so unbind() can find this exact view to detach it.
    view7f090831 = view;
    // The debouncing listener drops a repeat click that comes before the main thread re-enables
    // it, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views on this screen share the one onViewClicked handler, which receives
        // the clicked view and so can tell them apart by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f090832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here to scoreRelativeLayout are bound only as fields, with no listener, so
    // unbind() need only null them.
    target.diceCordLinearLayout = Utils.findRequiredViewAsType(source, R.id.dice_cord_LinearLayout, "field 'diceCordLinearLayout'", LinearLayout.class);
    target.userheaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.allScoreTextView = Utils.findRequiredViewAsType(source, R.id.all_score_TextView, "field 'allScoreTextView'", TextView.class);
    target.allWinscoreTextView = Utils.findRequiredViewAsType(source, R.id.all_winscore_TextView, "field 'allWinscoreTextView'", TextView.class);
    target.diceAnimImageView = Utils.findRequiredViewAsType(source, R.id.dice_anim_ImageView, "field 'diceAnimImageView'", ImageView.class);
    target.diceSelectedImageView = Utils.findRequiredViewAsType(source, R.id.dice_selected_ImageView, "field 'diceSelectedImageView'", ImageView.class);
    target.timeMTextView = Utils.findRequiredViewAsType(source, R.id.time_m_TextView, "field 'timeMTextView'", TextView.class);
    target.timeSTextView = Utils.findRequiredViewAsType(source, R.id.time_s_TextView, "field 'timeSTextView'", TextView.class);
    target.historyGridView = Utils.findRequiredViewAsType(source, R.id.history_GridView, "field 'historyGridView'", GridView.class);
    target.betGridView = Utils.findRequiredViewAsType(source, R.id.bet_GridView, "field 'betGridView'", MyGridView.class);
    target.smallBetLinearLayout = Utils.findRequiredViewAsType(source, R.id.small_bet_LinearLayout, "field 'smallBetLinearLayout'", LinearLayout.class);
    target.scoreBinImageView = Utils.findRequiredViewAsType(source, R.id.score_bin_ImageView, "field 'scoreBinImageView'", ImageView.class);
    target.scoreRelativeLayout = Utils.findRequiredViewAsType(source, R.id.score_RelativeLayout, "field 'scoreRelativeLayout'", RelativeLayout.class);
    // diceCordView is stored as a plain View with no cast, so any view class in the layout is
    // accepted for this id.
    view = Utils.findRequiredView(source, R.id.dice_cord_View, "field 'diceCordView' and method 'onViewClicked'");
    target.diceCordView = view;
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bin_question follows the same pattern as the title views: a typed field plus a listener,
    // with the raw view kept for unbind.
    view = Utils.findRequiredView(source, R.id.bin_question, "field 'binQuestion' and method 'onViewClicked'");
    target.binQuestion = Utils.castView(view, R.id.bin_question, "field 'binQuestion'", ImageView.class);
    view7f0905f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.winscoreTitleTextView = Utils.findRequiredViewAsType(source, R.id.winscore_title_TextView, "field 'winscoreTitleTextView'", TextView.class);
    target.winscoreTextView001 = Utils.findRequiredViewAsType(source, R.id.winscore_TextView001, "field 'winscoreTextView001'", TextView.class);
    target.winscoreTextView002 = Utils.findRequiredViewAsType(source, R.id.winscore_TextView002, "field 'winscoreTextView002'", TextView.class);
    // vice_ImageView gets the same field, listener and saved-view handling as the other clickable
    // image views.
    view = Utils.findRequiredView(source, R.id.vice_ImageView, "field 'viceImageView' and method 'onViewClicked'");
    target.viceImageView = Utils.castView(view, R.id.vice_ImageView, "field 'viceImageView'", ImageView.class);
    view7f09097a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ten bet layouts are bound here only for their clicks; the same ids are looked up again
    // below as RelativeLayouts for the betRelativeLayouts array, so each one both routes clicks
    // and appears in that array.
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout001, "method 'onViewClicked'");
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second bet layout, same handling as the first: listener attached and view saved in its own
    // field.
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout002, "method 'onViewClicked'");
    view7f090572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout003, "method 'onViewClicked'");
    view7f09057d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout004, "method 'onViewClicked'");
    view7f090589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth of the ten bet layouts; the pattern repeats unchanged through the tenth.
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout005, "method 'onViewClicked'");
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout006, "method 'onViewClicked'");
    view7f0905a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout007, "method 'onViewClicked'");
    view7f0905ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout008, "method 'onViewClicked'");
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout009, "method 'onViewClicked'");
    view7f0905c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id suffix 0010 marks the tenth item, not the eighth, and the fields and arrays use the
    // same suffix scheme.
    view = Utils.findRequiredView(source, R.id.bet_RelativeLayout0010, "method 'onViewClicked'");
    view7f0905d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // arrayFilteringNull builds an array with nulls removed, but each element here comes from a
    // required lookup that throws instead of returning null, so the result always has ten entries.
    // Index 0 is bet_score_TextView001 and index 9 is bet_score_TextView0010.
    target.betScoreTextViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView001, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView002, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView003, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView004, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView005, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView006, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView007, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView008, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView009, "field 'betScoreTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.bet_score_TextView0010, "field 'betScoreTextViews'", TextView.class));
    // Same ten ids as the clickable bet layouts, now cast to RelativeLayout and kept in suffix
    // order, so index i here shares its suffix with index i of betScoreTextViews.
    target.betRelativeLayouts = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout001, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout002, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout003, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout004, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout005, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout006, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout007, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout008, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout009, "field 'betRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bet_RelativeLayout0010, "field 'betRelativeLayouts'", RelativeLayout.class));
    // Ten more layouts in the same 001 to 0010 order; these are bound as fields only, with no
    // listener.
    target.divRelativeLayouts = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout001, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout002, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout003, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout004, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout005, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout006, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout007, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout008, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout009, "field 'divRelativeLayouts'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.div_RelativeLayout0010, "field 'divRelativeLayouts'", RelativeLayout.class));
    // odds001 to odds006 go into a six-element array, so oddsMaxTextViews[5] is odds006.
    target.oddsMaxTextViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.odds001, "field 'oddsMaxTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds002, "field 'oddsMaxTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds003, "field 'oddsMaxTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds004, "field 'oddsMaxTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds005, "field 'oddsMaxTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds006, "field 'oddsMaxTextViews'", TextView.class));
    // The remaining four odds views form their own array, so oddsMinTextViews[0] is odds007 and
    // oddsMinTextViews[3] is odds0010.
    target.oddsMinTextViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.odds007, "field 'oddsMinTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds008, "field 'oddsMinTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds009, "field 'oddsMinTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.odds0010, "field 'oddsMinTextViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiceMainActivity target = this.target;
    // A second call finds target already null and throws, rather than calling setOnClickListener
    // on view fields that the first call cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so an exception later in this method still leaves
    // the binding marked as cleared.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so stale views are not used
    // after unbinding.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.diceCordLinearLayout = null;
    target.userheaderSimpleDraweeView = null;
    target.userNameTextView = null;
    target.allScoreTextView = null;
    target.allWinscoreTextView = null;
    target.diceAnimImageView = null;
    target.diceSelectedImageView = null;
    target.timeMTextView = null;
    target.timeSTextView = null;
    target.historyGridView = null;
    target.betGridView = null;
    target.smallBetLinearLayout = null;
    target.scoreBinImageView = null;
    target.scoreRelativeLayout = null;
    target.diceCordView = null;
    target.binQuestion = null;
    target.winscoreTitleTextView = null;
    target.winscoreTextView001 = null;
    target.winscoreTextView002 = null;
    target.viceImageView = null;
    target.betScoreTextViews = null;
    target.betRelativeLayouts = null;
    target.divRelativeLayouts = null;
    target.oddsMaxTextViews = null;
    target.oddsMinTextViews = null;

    // Each listener is an anonymous class holding the activity, so removing it breaks the
    // view-to-activity reference; the saved field is then nulled too. A null saved field here
    // would mean the constructor did not finish, and this call would throw NullPointerException.
    view7f090831.setOnClickListener(null);
    view7f090831 = null;
    view7f090832.setOnClickListener(null);
    view7f090832 = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f09097a.setOnClickListener(null);
    view7f09097a = null;
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f090572.setOnClickListener(null);
    view7f090572 = null;
    view7f09057d.setOnClickListener(null);
    view7f09057d = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f0905ad.setOnClickListener(null);
    view7f0905ad = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
    view7f0905d1.setOnClickListener(null);
    view7f0905d1 = null;
  }
}

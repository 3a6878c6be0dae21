/*
 * Ties the views of an OilCardRechargeActivity layout to that activity's fields and sends clicks
 * on eight of them to its onViewClicked method, then undoes all of it in unbind. The constructor
 * looks up each view by resource id under one root view, which is the window's decor view by
 * default, and stores it in the target. Each clickable view is also kept in a private field so
 * that its listener can be removed later. unbind must follow construction and may run only once,
 * because a second call throws.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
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

import mylibrary.myview.AmountView;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;

/**
 * Holds the activity from construction until unbind. The eight View fields below hold only the
 * clickable views, and they are the only references this object keeps besides the target.
 */
public class OilCardRechargeActivity_ViewBinding implements Unbinder {
  /**
   * A null here means unbind has already run, and unbind checks it to reject a second call.
   */
  private OilCardRechargeActivity target;

  /**
   * Kept apart from the target's own field so that unbind can still reach the view to detach its
   * listener after the target field is nulled.
   */
  private View bacTitleClickView;

  private View titleRightClickView;

  private View hintShowClickView;

  private View addOilcardClickView;

  private View myDefultOilcardClickView;

  private View fastRechargeClickView;

  private View programDialogClickView;

  private View ggClickView;

  /**
   * Binds against the decor view, so the activity's window must exist and its content view should
   * already be set, or the required lookups below will throw.
   */
  @UiThread
  public OilCardRechargeActivity_ViewBinding(OilCardRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilCardRechargeActivity_ViewBinding(final OilCardRechargeActivity target, View source) {
    // Set before any lookup, so a failed lookup still leaves the target recorded here.
    this.target = target;

    // Stored as a plain View with no cast, so any view class with this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    View view;
    // The description string only appears in the exception that findRequiredView throws when no
    // view with this id exists under source. It names both the field and the click method that
    // depend on the view.
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView. This is the same check
    // findRequiredViewAsType makes for the views that have no listener.
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleClickView = view;
    // The debouncing listener drops a click that comes while an earlier one is still being
    // handled, which keeps a fast double tap from firing twice. Every clickable view forwards to
    // the same onViewClicked, so that method has to tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Lookup and cast in one step. A missing id or a view of another class throws before any later
    // field is assigned.
    target.noticeSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.notice_SimpleDraweeView, "field 'noticeSimpleDraweeView'", SimpleDraweeView.class);
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.mAmountView = Utils.findRequiredViewAsType(source, R.id.mAmountView, "field 'mAmountView'", AmountView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.hintShowGrayTextView = Utils.findRequiredViewAsType(source, R.id.hint_show_grayTextView, "field 'hintShowGrayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout' and method 'onViewClicked'");
    target.hintShowLinearLayout = Utils.castView(view, R.id.hint_show_LinearLayout, "field 'hintShowLinearLayout'", LinearLayout.class);
    hintShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_oilcard_ImageView, "field 'addOilcardImageView' and method 'onViewClicked'");
    target.addOilcardImageView = Utils.castView(view, R.id.add_oilcard_ImageView, "field 'addOilcardImageView'", ImageView.class);
    addOilcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.defultOilcardImageView = Utils.findRequiredViewAsType(source, R.id.defult_oilcard_ImageView, "field 'defultOilcardImageView'", ImageView.class);
    target.defultOilcardNameTextView = Utils.findRequiredViewAsType(source, R.id.defult_oilcard_name_TextView, "field 'defultOilcardNameTextView'", TextView.class);
    target.defultOilcardNumberTextView = Utils.findRequiredViewAsType(source, R.id.defult_oilcard_number_TextView, "field 'defultOilcardNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_defult_oilcard_RelativeLayout, "field 'myDefultOilcardRelativeLayout' and method 'onViewClicked'");
    target.myDefultOilcardRelativeLayout = Utils.castView(view, R.id.my_defult_oilcard_RelativeLayout, "field 'myDefultOilcardRelativeLayout'", RelativeLayout.class);
    myDefultOilcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_recharge_TextView, "field 'fastRechargeTextView' and method 'onViewClicked'");
    target.fastRechargeTextView = Utils.castView(view, R.id.fast_recharge_TextView, "field 'fastRechargeTextView'", TextView.class);
    fastRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.program_dialog_LinearLayout, "field 'programDialogLinearLayout' and method 'onViewClicked'");
    target.programDialogLinearLayout = Utils.castView(view, R.id.program_dialog_LinearLayout, "field 'programDialogLinearLayout'", LinearLayout.class);
    programDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last lookup. If any earlier lookup threw, this field and the later listeners are never
    // set.
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared first while the views are still nulled
    // through the copy.
    OilCardRechargeActivity target = this.target;
    // Guards against a double unbind. On the second call target is already null and the
    // clickable-view fields are null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later call fails the check above even if one
    // of the steps below throws.
    this.target = null;

    // Drops the activity's references to its views so they are not reached through stale fields
    // after unbinding.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.noticeSimpleDraweeView = null;
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.mAmountView = null;
    target.mGridView = null;
    target.hintShowGrayTextView = null;
    target.hintShowLinearLayout = null;
    target.addOilcardImageView = null;
    target.defultOilcardImageView = null;
    target.defultOilcardNameTextView = null;
    target.defultOilcardNumberTextView = null;
    target.myDefultOilcardRelativeLayout = null;
    target.fastRechargeTextView = null;
    target.programDialogLinearLayout = null;
    target.ggSimpleDraweeView = null;
    target.scoreNumTextView = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener. Nulling the field then lets this object hold nothing.
    bacTitleClickView.setOnClickListener(null);
    bacTitleClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    hintShowClickView.setOnClickListener(null);
    hintShowClickView = null;
    addOilcardClickView.setOnClickListener(null);
    addOilcardClickView = null;
    myDefultOilcardClickView.setOnClickListener(null);
    myDefultOilcardClickView = null;
    fastRechargeClickView.setOnClickListener(null);
    fastRechargeClickView = null;
    programDialogClickView.setOnClickListener(null);
    programDialogClickView = null;
    // The eighth and last listener. All eight clickable views set in the constructor are detached
    // here, in the same order they were bound.
    ggClickView.setOnClickListener(null);
    ggClickView = null;
  }
}

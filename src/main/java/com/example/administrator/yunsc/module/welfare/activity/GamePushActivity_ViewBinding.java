/*
 * Connects GamePushActivity's annotated fields and its click handler to the views of its layout.
 * The constructor finds each id under the source view, checks its type and assigns it to the
 * target. The three clickable views also get a debounced listener that forwards to onViewClicked
 * and are kept so that unbind can detach them. unbind clears every field and listener and may run
 * only once.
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

public class GamePushActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private GamePushActivity target;

  private View titleLeftView;
  private View moreTextViewView;
  private View sumitTextViewView;

  @UiThread
  public GamePushActivity_ViewBinding(GamePushActivity target) {
    // The window's decor view is the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamePushActivity_ViewBinding(final GamePushActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a button reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dataTagTextView = Utils.findRequiredViewAsType(source, R.id.data_tag_TextView, "field 'dataTagTextView'", TextView.class);
    target.typeTagTextView = Utils.findRequiredViewAsType(source, R.id.type_tag_TextView, "field 'typeTagTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.desSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.des_SimpleDraweeView, "field 'desSimpleDraweeView'", SimpleDraweeView.class);
    target.header0SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'header0SimpleDraweeView'", SimpleDraweeView.class);
    target.header1SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'header1SimpleDraweeView'", SimpleDraweeView.class);
    target.header2SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'header2SimpleDraweeView'", SimpleDraweeView.class);
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'moreTextView' and method 'onViewClicked'");
    target.moreTextView = Utils.castView(view, R.id.more_TextView, "field 'moreTextView'", TextView.class);
    moreTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content1TextView = Utils.findRequiredViewAsType(source, R.id.content1_TextView, "field 'content1TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.moudleLinearLayout = Utils.findRequiredViewAsType(source, R.id.moudle_LinearLayout, "field 'moudleLinearLayout'", LinearLayout.class);
    // The three header views are looked up a second time for the array, in fixed order 0, 1, 2.
    // Because each lookup is required and never null, the filtered array always has three entries.
    target.mDraweeViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GamePushActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.dataTagTextView = null;
    target.typeTagTextView = null;
    target.contentTextView = null;
    target.numTextView = null;
    target.desSimpleDraweeView = null;
    target.header0SimpleDraweeView = null;
    target.header1SimpleDraweeView = null;
    target.header2SimpleDraweeView = null;
    target.imgLinearLayout = null;
    target.moreTextView = null;
    target.content1TextView = null;
    target.sumitTextView = null;
    target.mGridView = null;
    target.moudleLinearLayout = null;
    target.mDraweeViews = null;

    // Removing the listeners stops the views from holding a reference to the activity through
    // them.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    moreTextViewView.setOnClickListener(null);
    moreTextViewView = null;
    sumitTextViewView.setOnClickListener(null);
    sumitTextViewView = null;
  }
}

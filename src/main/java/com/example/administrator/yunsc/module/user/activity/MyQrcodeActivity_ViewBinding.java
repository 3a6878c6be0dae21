/*
 * Connects MyQrcodeActivity's annotated fields and click method to the views in its layout, and
 * later undoes that connection. The constructor looks up each view by ID and assigns the nine
 * fields. It routes clicks from the back, rules, copy and load views to target.onViewClicked, and
 * keeps those four views so unbind can remove their listeners. unbind clears all of this exactly
 * once and nulls the target, so any second call fails.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class MyQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private MyQrcodeActivity target;

  /**
   * This and the next three fields hold the clickable views only so unbind can detach their click
   * listeners.
   */
  private View backTextViewClickView;

  private View rulesTextViewClickView;

  private View copyTextViewClickView;

  private View loadLinearLayoutClickView;

  @UiThread
  public MyQrcodeActivity_ViewBinding(MyQrcodeActivity target) {
    // Binds against the window's decor view, so IDs resolve across the whole window, both title
    // and body areas.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQrcodeActivity_ViewBinding(final MyQrcodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing; the description text names the field and
    // method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.back_TextView, "field 'backTextView' and method 'onViewClicked'");
    target.backTextView = Utils.castView(view, R.id.back_TextView, "field 'backTextView'", TextView.class);
    backTextViewClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast to their type in one call.
    target.userheaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.userMembersLevelTextView = Utils.findRequiredViewAsType(source, R.id.user_members_level_TextView, "field 'userMembersLevelTextView'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.loadTextView = Utils.findRequiredViewAsType(source, R.id.load_TextView, "field 'loadTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.mQrcodeImageView = Utils.findRequiredViewAsType(source, R.id.m_qrcode_ImageView, "field 'mQrcodeImageView'", ImageView.class);
    // The copy and load views have no field in the activity; only their listener is bound, so this
    // binding alone keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.copy_TextView, "method 'onViewClicked'");
    copyTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_LinearLayout, "method 'onViewClicked'");
    loadLinearLayoutClickView = view;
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
    MyQrcodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.backTextView = null;
    target.rulesTextView = null;
    target.userheaderSimpleDraweeView = null;
    target.userNameTextView = null;
    target.userMembersLevelTextView = null;
    target.linearLayout = null;
    target.loadTextView = null;
    target.bodyLinearLayout = null;
    target.mQrcodeImageView = null;

    // Removing the listeners releases the anonymous listeners, which hold the target.
    backTextViewClickView.setOnClickListener(null);
    backTextViewClickView = null;
    rulesTextViewClickView.setOnClickListener(null);
    rulesTextViewClickView = null;
    copyTextViewClickView.setOnClickListener(null);
    copyTextViewClickView = null;
    loadLinearLayoutClickView.setOnClickListener(null);
    loadLinearLayoutClickView = null;
  }
}

/*
 * Connects UserBindPhoneActivity's annotated fields and its onViewClicked handler to views found
 * under a root view, by default the window's decor view. Each required lookup throws when its id
 * is missing or, for typed lookups, when the view has the wrong class. The three clickable views
 * are also kept in fields so unbind can detach their listeners. unbind nulls every field and can
 * run only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class UserBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and its null state is what makes a second unbind throw.
   */
  private UserBindPhoneActivity target;

  private View backImageViewClickListenerView;

  private View getcodeTextViewClickListenerView;

  private View confrimButtonClickListenerView;

  @UiThread
  public UserBindPhoneActivity_ViewBinding(UserBindPhoneActivity target) {
    // Using the decor view as the root lets lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindPhoneActivity_ViewBinding(final UserBindPhoneActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    View view;
    // The description string appears in the exception message if the view is missing, naming both
    // the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    backImageViewClickListenerView = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call,
    // which the handler uses to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    getcodeTextViewClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_Button, "field 'confrimButton' and method 'onViewClicked'");
    target.confrimButton = Utils.castView(view, R.id.confrim_Button, "field 'confrimButton'", Button.class);
    confrimButtonClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBindPhoneActivity target = this.target;
    // A repeated unbind fails here instead of dereferencing the listener views, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.confrimButton = null;
    target.mScrollView = null;

    // Removing each listener drops the view's reference to the anonymous handler, which in turn
    // holds the activity.
    backImageViewClickListenerView.setOnClickListener(null);
    backImageViewClickListenerView = null;
    getcodeTextViewClickListenerView.setOnClickListener(null);
    getcodeTextViewClickListenerView = null;
    confrimButtonClickListenerView.setOnClickListener(null);
    confrimButtonClickListenerView = null;
  }
}

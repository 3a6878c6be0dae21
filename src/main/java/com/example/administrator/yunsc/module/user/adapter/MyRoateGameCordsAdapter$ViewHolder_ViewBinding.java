/*
 * Binds the icon SimpleDraweeView, the name, date and status TextViews and the root LinearLayout
 * of a game-record row holder to views of an inflated row by resource id. Unlike the money-record
 * holders, it has no amount view. unbind clears the five fields and the stored target, and throws
 * if run again.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyRoateGameCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRoateGameCordsAdapter.ViewHolder target;

  @UiThread
  public MyRoateGameCordsAdapter$ViewHolder_ViewBinding(MyRoateGameCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The icon must be a SimpleDraweeView in the row layout, or the lookup throws.
    target.iconSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.icon_SimpleDraweeView, "field 'iconSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoateGameCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconSimpleDraweeView = null;
    target.nameTextView = null;
    target.dateTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

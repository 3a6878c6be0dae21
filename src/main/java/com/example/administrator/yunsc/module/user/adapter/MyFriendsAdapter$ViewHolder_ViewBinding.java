/*
 * Connects a MyFriendsAdapter.ViewHolder to the child views of one inflated friend row, and later
 * disconnects it. The constructor looks up each view the holder needs by resource id and stores it
 * in the holder's fields. unbind clears those same fields. The calls must come in that order, and
 * unbind works only once per instance.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds a value only between construction and unbind; a null here means the bindings are already
   * cleared.
   */
  private MyFriendsAdapter.ViewHolder target;

  @UiThread
  public MyFriendsAdapter$ViewHolder_ViewBinding(MyFriendsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the requested
    // class, and the quoted field description appears in the message. A layout missing any of
    // these ten ids therefore fails when the row is bound, not when a field is first used.
    target.userSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_SimpleDraweeView, "field 'userSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.memberYellowImageView = Utils.findRequiredViewAsType(source, R.id.member_yellow_ImageView, "field 'memberYellowImageView'", ImageView.class);
    target.roleTypeTextView = Utils.findRequiredViewAsType(source, R.id.role_type_TextView, "field 'roleTypeTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.inviterTextView = Utils.findRequiredViewAsType(source, R.id.inviter_TextView, "field 'inviterTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.detail00TextView = Utils.findRequiredViewAsType(source, R.id.detail00_TextView, "field 'detail00TextView'", TextView.class);
    target.detail01TextView = Utils.findRequiredViewAsType(source, R.id.detail01_TextView, "field 'detail01TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field set to null before the views are cleared, so a second
    // call fails the null check and throws instead of clearing again.
    MyFriendsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSimpleDraweeView = null;
    target.nameTextView = null;
    target.memberYellowImageView = null;
    target.roleTypeTextView = null;
    target.phoneTextView = null;
    target.numTextView = null;
    target.inviterTextView = null;
    target.timeTextView = null;
    target.detail00TextView = null;
    target.detail01TextView = null;
  }
}

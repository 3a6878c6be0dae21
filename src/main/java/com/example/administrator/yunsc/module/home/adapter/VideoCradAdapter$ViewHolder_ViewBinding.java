/*
 * Fills the four view fields of a VideoCradAdapter.ViewHolder by looking up views by id in a card
 * view, and sets them back to null on unbind. The constructor is meant to run on the UI thread,
 * with the inflated card as source. An instance can be unbound only once.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class VideoCradAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoCradAdapter.ViewHolder target;

  @UiThread
  public VideoCradAdapter$ViewHolder_ViewBinding(VideoCradAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so vr_video_item must contain all four ids.
    target.titleSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.titleSimpleDraweeView, "field 'titleSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.newPromosTextView = Utils.findRequiredViewAsType(source, R.id.new_promos_TextView, "field 'newPromosTextView'", TextView.class);
    target.oldPromosTextView = Utils.findRequiredViewAsType(source, R.id.old_promos_TextView, "field 'oldPromosTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCradAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSimpleDraweeView = null;
    target.nameTextView = null;
    target.newPromosTextView = null;
    target.oldPromosTextView = null;
  }
}

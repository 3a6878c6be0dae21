/*
 * Binds the seven row views of a discussion list item into the adapter's ViewHolder and can clear
 * them again. The constructor requires every view to exist under the given row root with the
 * expected type. unbind nulls the same fields and throws if it is called a second time.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AppDiscussAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker for bindings that were already cleared.
   */
  private AppDiscussAdapter.ViewHolder target;

  @UiThread
  public AppDiscussAdapter$ViewHolder_ViewBinding(AppDiscussAdapter.ViewHolder target,
      View source) {
    // The ViewHolder's constructor passes the inflated row view as the source.
    this.target = target;

    // Each lookup fails if the row layout lacks the id or holds a view of another type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.zanImageView = Utils.findRequiredViewAsType(source, R.id.zan_ImageView, "field 'zanImageView'", ImageView.class);
    target.peopleNumberTextView = Utils.findRequiredViewAsType(source, R.id.people_number_TextView, "field 'peopleNumberTextView'", TextView.class);
    target.zanLinearLayout = Utils.findRequiredViewAsType(source, R.id.zan_LinearLayout, "field 'zanLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDiscussAdapter.ViewHolder target = this.target;
    // The field is nulled before the clearing begins, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.contentTextView = null;
    target.timeTextView = null;
    target.zanImageView = null;
    target.peopleNumberTextView = null;
    target.zanLinearLayout = null;
  }
}

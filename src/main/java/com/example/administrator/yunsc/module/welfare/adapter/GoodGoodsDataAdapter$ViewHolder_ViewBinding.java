/*
 * Connects each field of a GoodGoodsDataAdapter.ViewHolder to a view inside one inflated row,
 * using the ButterKnife Unbinder pattern. The constructor looks every view up by resource id in
 * the given source view and stores it on the holder. unbind later sets all of those fields back to
 * null. The two calls pair up: the constructor runs once per holder and unbind may run once, since
 * a second call throws.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodGoodsDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it stays set until unbind, which uses a null value to
   * detect a repeated call.
   */
  private GoodGoodsDataAdapter.ViewHolder target;

  @UiThread
  public GoodGoodsDataAdapter$ViewHolder_ViewBinding(GoodGoodsDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id makes ButterKnife throw with a message naming the
    // quoted field, so the row layout must contain each id listed. The class argument casts the
    // found view to the field's type.
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.tagDescTextView = Utils.findRequiredViewAsType(source, R.id.tag_desc_TextView, "field 'tagDescTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.sahreNumTextView = Utils.findRequiredViewAsType(source, R.id.sahre_num_TextView, "field 'sahreNumTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // Looked up without a class argument, so any View type found under this id is accepted for the
    // field.
    target.rightTextView = Utils.findRequiredView(source, R.id.right_view, "field 'rightTextView'");
    target.videoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.video_SimpleDraweeView, "field 'videoSimpleDraweeView'", SimpleDraweeView.class);
    target.videoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.video_RelativeLayout, "field 'videoRelativeLayout'", RelativeLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    target.shopContentTextView = Utils.findRequiredViewAsType(source, R.id.shop_content_TextView, "field 'shopContentTextView'", TextView.class);
    target.copyContentTextView = Utils.findRequiredViewAsType(source, R.id.copy_content_TextView, "field 'copyContentTextView'", TextView.class);
    target.commentLinearLayout = Utils.findRequiredViewAsType(source, R.id.comment_LinearLayout, "field 'commentLinearLayout'", LinearLayout.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.loadImgTextView = Utils.findRequiredViewAsType(source, R.id.load_img_TextView, "field 'loadImgTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    // The nine cell lookups are in row order, so array indexes 0 to 8 map to cells 001 to 009, and
    // the adapter relies on this order for its three-by-three grid. Each lookup is required, so
    // filtering nulls still leaves all nine elements.
    target.mSimpleDraweeViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView001, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView002, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView003, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView004, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView005, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView006, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView007, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView008, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView009, "field 'mSimpleDraweeViews'", SimpleDraweeView.class));
    // Three row containers in order 001 to 003. The adapter shows or hides the image grid a whole
    // row at a time through these.
    target.mLinearLayouts = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout001, "field 'mLinearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout002, "field 'mLinearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout003, "field 'mLinearLayouts'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before the holder's fields are touched. A second
    // unbind therefore finds null and throws instead of clearing again.
    GoodGoodsDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to this row's views, including both arrays.
    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.tagDescTextView = null;
    target.bodyLinearLayout = null;
    target.sahreNumTextView = null;
    target.contentTextView = null;
    target.rightTextView = null;
    target.videoSimpleDraweeView = null;
    target.videoRelativeLayout = null;
    target.mSimpleDraweeView = null;
    target.imgLinearLayout = null;
    target.shopContentTextView = null;
    target.copyContentTextView = null;
    target.commentLinearLayout = null;
    target.timeDescTextView = null;
    target.loadImgTextView = null;
    target.copyTextView = null;
    target.mSimpleDraweeViews = null;
    target.mLinearLayouts = null;
  }
}

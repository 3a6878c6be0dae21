/*
 * Binds each view field of a GoodGoodsAdapter.ViewHolder to the child view with the matching id
 * inside one inflated row, and later releases those references. The constructor does every lookup
 * at once, so a layout that lacks any listed id fails while the holder is being built, not later
 * when getView first touches the field. unbind reverses the work by nulling every field and the
 * stored target, and a binding instance can be released only once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Each instance serves exactly one holder and keeps it so that unbind clears the same fields the
 * constructor filled.
 */
public class GoodGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks this binding as already
   * released.
   */
  private GoodGoodsAdapter.ViewHolder target;

  /**
   * Must run on the main thread because it reads the view hierarchy under source, which is the row
   * root handed over by the ViewHolder constructor through ButterKnife.bind.
   */
  @UiThread
  public GoodGoodsAdapter$ViewHolder_ViewBinding(GoodGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source, casts the view to the given class, and
    // puts the quoted field text in its exception when the id is absent or the view has another
    // type.
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.tagDescTextView = Utils.findRequiredViewAsType(source, R.id.tag_desc_TextView, "field 'tagDescTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.sahreNumTextView = Utils.findRequiredViewAsType(source, R.id.sahre_num_TextView, "field 'sahreNumTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // The untyped lookup is used because the field is declared as a plain View, so no cast is
    // checked here despite the TextView in its name.
    target.rightTextView = Utils.findRequiredView(source, R.id.right_view, "field 'rightTextView'");
    target.videoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.video_SimpleDraweeView, "field 'videoSimpleDraweeView'", SimpleDraweeView.class);
    target.videoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.video_RelativeLayout, "field 'videoRelativeLayout'", RelativeLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    target.goodsSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.goods_SimpleDraweeView, "field 'goodsSimpleDraweeView'", SimpleDraweeView.class);
    target.shopLogoImageView = Utils.findRequiredViewAsType(source, R.id.shop_logo_ImageView, "field 'shopLogoImageView'", ImageView.class);
    target.goodsNameTextView = Utils.findRequiredViewAsType(source, R.id.goods_name_TextView, "field 'goodsNameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.couponTagTextView = Utils.findRequiredViewAsType(source, R.id.coupon_tag_TextView, "field 'couponTagTextView'", TextView.class);
    target.goodsBodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.goods_body_LinearLayout, "field 'goodsBodyLinearLayout'", LinearLayout.class);
    target.shopContentTextView = Utils.findRequiredViewAsType(source, R.id.shop_content_TextView, "field 'shopContentTextView'", TextView.class);
    target.copyContentTextView = Utils.findRequiredViewAsType(source, R.id.copy_content_TextView, "field 'copyContentTextView'", TextView.class);
    target.commentLinearLayout = Utils.findRequiredViewAsType(source, R.id.comment_LinearLayout, "field 'commentLinearLayout'", LinearLayout.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.loadImgTextView = Utils.findRequiredViewAsType(source, R.id.load_img_TextView, "field 'loadImgTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    // The nine thumbnails are collected in id order 001 to 009, and getView uses these array
    // positions directly. arrayFilteringNull drops null entries, but each required lookup either
    // returns a view or throws, so the array always has nine entries.
    target.mSimpleDraweeViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView001, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView002, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView003, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView004, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView005, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView006, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView007, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView008, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView009, "field 'mSimpleDraweeViews'", SimpleDraweeView.class));
    // The three rows are collected in id order 001 to 003, matching the indexes 0 to 2 that
    // getView uses for mLinearLayouts.
    target.mLinearLayouts = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.img_LinearLayout001, "field 'mLinearLayouts'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.img_LinearLayout002, "field 'mLinearLayouts'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.img_LinearLayout003, "field 'mLinearLayouts'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodGoodsAdapter.ViewHolder target = this.target;
    // A second call throws rather than doing nothing, so a double release in the caller shows up
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first is what makes the check above fail on any later call;
    // the local copy keeps the holder reachable for the nulling below.
    this.target = null;

    // Nulling each field lets the row's views be collected even while the holder object itself is
    // still referenced; the holder must not be used to show data after this.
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
    target.goodsSimpleDraweeView = null;
    target.shopLogoImageView = null;
    target.goodsNameTextView = null;
    target.priceTextView = null;
    target.priceTagTextView = null;
    target.incomeTextView = null;
    target.couponTagTextView = null;
    target.goodsBodyLinearLayout = null;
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

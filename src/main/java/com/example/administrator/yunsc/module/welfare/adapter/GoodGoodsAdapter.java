/*
 * Fills a list of shared posts: each row shows the poster's avatar, name, tag, text and post time,
 * an optional video cover, image thumbnails laid out by their count, and an optional product card
 * with price, income and a platform logo. getView reuses rows through a ViewHolder kept in the
 * row's tag and reapplies every field and click listener on each call, so a recycled row acts on
 * the current item. Image views keep the last loaded URL in their own tag to skip repeat loads.
 * Taps copy text, open the image viewer, the video screen or the product screen, post event-bus
 * messages, or call getTBKpwb to fetch a code and copy it.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.TBKpwdBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItemBean;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.yunsc.module.welfare.activity.PlayVideoActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog3;

/**
 * The list is held by reference, not copied, so changes the caller makes to it are seen by the
 * next getCount and getView.
 */
public class GoodGoodsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<GoodGoodsItemBean> list;
    private Context mContext;
    //大于等于1时显示vip收益
    private int role_type = 0;

    public GoodGoodsAdapter(Context mContext, List<GoodGoodsItemBean> list) {
        // from is a static method, so calling it through the still-null field resolves to
        // LayoutInflater.from and does not throw.
        mInflater = mInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;
        // Read once here, so a role change after the adapter is built only shows up in a new
        // adapter.
        role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        if (view == null) {
            view = mInflater.inflate(R.layout.good_goods_item, null);
            mViewHolder = new ViewHolder(view);
            // The holder rides in the row's tag so that a recycled row comes back with its views
            // already found.
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        GoodGoodsItemBean mGoodGoodsItemBean = list.get(i);
        if (mGoodGoodsItemBean != null) {

            //姓名
            String name = "" + mGoodGoodsItemBean.getNickname();
            mViewHolder.nameTextView.setText(name + "");
            //分享次数
            mViewHolder.sahreNumTextView.setText("" + StringUtil.string_to_wan(mGoodGoodsItemBean.getView_num()));
            //描述
            String desc = "" + mGoodGoodsItemBean.getContent();
            mViewHolder.contentTextView.setText("" + desc);

            //发布时间
            long resulttime = NumberUntil.toLong(mGoodGoodsItemBean.getAdd_time());
            // add_time is treated as seconds and scaled to milliseconds for the formatter, e.g.
            // 1600000000 becomes 1600000000000.
            String time = StringUtil.getTimeFormatText(resulttime * 1000) + "发布";
            mViewHolder.timeDescTextView.setText(time);

            //标签
            String utag = "" + mGoodGoodsItemBean.getUtag();
            if (StringUtil.isEmpty(utag)) {
                mViewHolder.tagDescTextView.setText("");
            } else {
                mViewHolder.tagDescTextView.setVisibility(View.VISIBLE);
                mViewHolder.tagDescTextView.setText(utag);
            }

            //商品评价
            String comment = mGoodGoodsItemBean.getComment() == null ? "" : "" + mGoodGoodsItemBean.getComment();
            if (StringUtil.isEmpty(comment)) {
                mViewHolder.commentLinearLayout.setVisibility(View.GONE);
            } else {
                mViewHolder.commentLinearLayout.setVisibility(View.VISIBLE);
                mViewHolder.shopContentTextView.setText("" + comment);
            }

            //显示头像
            ImageItem1Bean mImageItem1Bean = mGoodGoodsItemBean.getAvatar();
            if (mImageItem1Bean != null) {
                String headerUrl = "" + mImageItem1Bean.getThumb();
                if (!StringUtil.isEmpty(headerUrl)) {
                    // The tag holds the URL last loaded into this view, so a recycled row with the
                    // same avatar is not reloaded; showing the default picture resets the tag to
                    // null so the next real URL always loads.
                    String tempCoverUrl = (String) mViewHolder.headerSimpleDraweeView.getTag();
                    if (!headerUrl.equals(tempCoverUrl)) {
                        ImageLoaderUtils.getInstance().setImage(mViewHolder.headerSimpleDraweeView, "" + headerUrl, 3);
                        mViewHolder.headerSimpleDraweeView.setTag(headerUrl);
                    }
                }
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, mViewHolder.headerSimpleDraweeView, R.mipmap.deafult_img);
                mViewHolder.headerSimpleDraweeView.setTag(null);
            }

            //视频封面
            String video_cover_url = mGoodGoodsItemBean.getVideo_cover_url() == null ? "" : "" + mGoodGoodsItemBean.getVideo_cover_url();
            if (!StringUtil.isEmpty(video_cover_url)) {
                if (mViewHolder.videoRelativeLayout.getVisibility() != View.VISIBLE) {
                    mViewHolder.videoRelativeLayout.setVisibility(View.VISIBLE);
                }
                //显示视频封面
                if (!StringUtil.isEmpty(video_cover_url)) {
                    // Same URL-in-tag check as the avatar, so a recycled row with the same cover
                    // skips the reload.
                    String tempCoverUrl = (String) mViewHolder.videoSimpleDraweeView.getTag();
                    if (!video_cover_url.equals(tempCoverUrl)) {
                        ImageLoaderUtils.getInstance().setImage(mViewHolder.videoSimpleDraweeView, "" + video_cover_url, 2);
                        mViewHolder.videoSimpleDraweeView.setTag(video_cover_url);
                    }
                }

            } else {
                mViewHolder.videoRelativeLayout.setVisibility(View.GONE);
            }


            //图片
            final List<ImageItemBean> list_imgs = mGoodGoodsItemBean.getImages();
            if (list_imgs != null) {
                int size = list_imgs.size();
                // The layout follows the image count: one image uses the large single view sized
                // by its aspect ratio, exactly four use four of the grid cells, and any other
                // count, including zero and more than nine, uses the grid of up to nine
                // thumbnails.
                switch (size) {
                    case 1:
                        mViewHolder.imgLinearLayout.setVisibility(View.VISIBLE);
                        mViewHolder.mLinearLayouts[0].setVisibility(View.GONE);
                        mViewHolder.mLinearLayouts[1].setVisibility(View.GONE);
                        mViewHolder.mLinearLayouts[2].setVisibility(View.GONE);
                        String imgThumb = "" + list_imgs.get(0).getThumb();
                        //获取宽高
                        float size_number = getImgRatio(imgThumb, mViewHolder.rightTextView);
                        // The ratio is width over height, so 2.0 makes the view half as tall as it
                        // is wide.
                        mViewHolder.mSimpleDraweeView.setAspectRatio(size_number);
                        //设置图片
                        ImageLoaderUtils.getInstance().setImage(mViewHolder.mSimpleDraweeView, imgThumb, 1);
                        break;
                    case 4:
                        mViewHolder.imgLinearLayout.setVisibility(View.GONE);
                        mViewHolder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                        mViewHolder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                        mViewHolder.mLinearLayouts[2].setVisibility(View.GONE);
                        // Only thumbnails 0, 1, 3 and 4 are used; the loop below hides the other
                        // five, and image u goes to thumbnail nums[u], so the third image lands in
                        // thumbnail 3.
                        int[] nums = {0, 1, 3, 4};
                        // Each thumbnail is hidden first and shown again if its index is in nums,
                        // e.g. u = 3 matches nums[2] and becomes visible while u = 2 stays gone.
                        for (int u = 0; u < 9; u++) {
                            mViewHolder.mSimpleDraweeViews[u].setVisibility(View.GONE);
                            for (int d : nums) {
                                if (u == d) {
                                    mViewHolder.mSimpleDraweeViews[u].setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        for (int u = 0; u < 4; u++) {
                            String singurl = "" + list_imgs.get(u).getThumb();
                            ImageLoaderUtils.getInstance().setImage(mViewHolder.mSimpleDraweeViews[nums[u]], singurl, 3);
                        }

                        for (int j = 0; j < 4; j++) {
                            // finalQ3 is the index into list_imgs, not the thumbnail index, so
                            // tapping thumbnail 3 opens the viewer at the third image.
                            final int finalQ3 = j;
                            mViewHolder.mSimpleDraweeViews[nums[j]].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int size = list_imgs.size();
                                    // The viewer gets the full-size URLs from getUrl for all
                                    // images, not the thumbnails, and starts at the tapped one; an
                                    // index past the list does nothing.
                                    if (finalQ3 < size) {
                                        ArrayList<String> listimg = new ArrayList<>();
                                        for (ImageItemBean mImageItemBean : list_imgs) {
                                            listimg.add("" + mImageItemBean.getUrl());
                                        }
                                        ImageZoomUtils.getInstance().Show(mContext, finalQ3, listimg);
                                    }
                                }
                            });
                        }
                        break;
                    default:
                        mViewHolder.imgLinearLayout.setVisibility(View.GONE);
                        mViewHolder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                        mViewHolder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                        mViewHolder.mLinearLayouts[2].setVisibility(View.VISIBLE);

                        int size1 = size;
                        // This is ceil(size / 3) rows: for 5 images Math.ceil(5/3f) is 2 while 5/3
                        // is 1, giving 2; for 6 both are 2, giving 2; for 0 the result is 0.
                        int num2 = ((int) Math.ceil(size1 / 3f) == size1 / 3) ? size1 / 3 : size1 / 3 + 1;

                        // With num2 at 0 all three rows are hidden; with 10 or more images num2
                        // exceeds 3 and all three rows show.
                        for (int h = 0; h < 3; h++) {
                            if (h < num2) {
                                mViewHolder.mLinearLayouts[h].setVisibility(View.VISIBLE);
                            } else {
                                mViewHolder.mLinearLayouts[h].setVisibility(View.GONE);
                            }
                        }

                        // Only the first nine images get a thumbnail; any beyond that still appear
                        // in the viewer's list when a thumbnail is tapped.
                        for (int u = 0; u < 9; u++) {
                            if (u < size1) {
                                mViewHolder.mSimpleDraweeViews[u].setVisibility(View.VISIBLE);
                                String singurl = "" + list_imgs.get(u).getThumb();
                                ImageLoaderUtils.getInstance().setImage(mViewHolder.mSimpleDraweeViews[u], singurl, 4);
                            } else {
                                // INVISIBLE rather than GONE keeps the empty cell's space in its
                                // row.
                                mViewHolder.mSimpleDraweeViews[u].setVisibility(View.INVISIBLE);
                            }
                        }

                        // Listeners go on all nine cells; the index check inside makes taps on
                        // cells past the image count do nothing.
                        for (int u = 0; u < 9; u++) {
                            final int finalQ = u;
                            mViewHolder.mSimpleDraweeViews[u].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int size = list_imgs.size();
                                    if (finalQ < size) {
                                        ArrayList<String> listimg = new ArrayList<>();
                                        for (ImageItemBean mImageItemBean : list_imgs) {
                                            listimg.add("" + mImageItemBean.getUrl());
                                        }
                                        ImageZoomUtils.getInstance().Show(mContext, finalQ, listimg);
                                    }
                                }
                            });
                        }
                        break;
                }
            } else {
                // With no image list, the single view and all three grid rows are hidden.
                mViewHolder.imgLinearLayout.setVisibility(View.GONE);
                mViewHolder.mLinearLayouts[0].setVisibility(View.GONE);
                mViewHolder.mLinearLayouts[1].setVisibility(View.GONE);
                mViewHolder.mLinearLayouts[2].setVisibility(View.GONE);
            }

            //商品
            final GoodsListItemBean goodbean = mGoodGoodsItemBean.getGoods();

            if (goodbean != null) {
                mViewHolder.goodsBodyLinearLayout.setVisibility(View.VISIBLE);
                //商品图
                String goods_thumbnail_url = goodbean.getGoods_thumbnail_url();
                if (!StringUtil.isEmpty(goods_thumbnail_url)) {
                    String tempurl2 = (String) mViewHolder.goodsSimpleDraweeView.getTag();
                    // Same URL-in-tag check as the avatar, applied to the product picture.
                    if (!goods_thumbnail_url.equals(tempurl2)) {
                        ImageLoaderUtils.getInstance().setImage(mViewHolder.goodsSimpleDraweeView, "" + goods_thumbnail_url, 5);
                        mViewHolder.goodsSimpleDraweeView.setTag(goods_thumbnail_url);
                    }
                }
                //商品名称
                String goods_name = "" + goodbean.getGoods_name();
                mViewHolder.goodsNameTextView.setText(goods_name);
                //商品价格
                String min_price = "" + goodbean.getMin_price();
                String price_up = StringUtil.string_to_price(min_price);
                mViewHolder.priceTextView.setText("" + price_up);

                //商品收益
                final String points_award = "" + goodbean.getPoints_award();
                final String vip_points_award = "" + goodbean.getVip_points_award();
                // A role of 1 or more shows vip_points_award, e.g. role 2 shows the VIP figure and
                // role 0 the normal one.
                if (role_type >= 1) {
                    mViewHolder.incomeTextView.setText("" + vip_points_award);
                } else {
                    mViewHolder.incomeTextView.setText("" + points_award);
                }

                //券后价的显示
                String coupon_discount = goodbean.getCoupon_discount();
                // A non-empty discount other than the exact string "0" counts as a coupon, so e.g.
                // "5" selects the coupon labels and an empty value the other pair.
                if (!StringUtil.isEmpty(coupon_discount) && !coupon_discount.equals("0")) {
                    mViewHolder.priceTagTextView.setText("券后价");
                    mViewHolder.couponTagTextView.setText("领券");
                } else {
                    mViewHolder.priceTagTextView.setText("折后价");
                    mViewHolder.couponTagTextView.setText("立即");
                }

                //来自那个平台的logo标识
                String platform = "" + goodbean.getPlatform();
                // The platform code picks the logo; any other code, including the string "null"
                // built when getPlatform returns null, gets the default logo.
                switch (platform) {
                    case "pdd":
                        mViewHolder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                        break;
                    case "jd":
                        mViewHolder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                        break;
                    case "tbk":
                        //来自那个平台的logo标识
                        String user_type = "" + goodbean.getUser_type();
                        // For the tbk code, user_type "1" picks one logo and every other value the
                        // other.
                        if (user_type.equals("1")) {
                            mViewHolder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                        } else {
                            mViewHolder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                        }
                        break;
                    default:
                        mViewHolder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                        break;
                }
                //点击商品，跳转商品详情
                mViewHolder.goodsBodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle mBundle = new Bundle();
                        // For VIP roles the bean's points_award is overwritten with the VIP figure
                        // before it is serialized, so the detail screen finds the VIP value in the
                        // usual field; the change stays on the bean held in the list.
                        if (role_type >= 1) {
                            goodbean.setPoints_award(vip_points_award);
                        }
                        mBundle.putString(GoodsDetailActivity.GOODSID, goodbean.getGoods_id());
                        mBundle.putString(GoodsDetailActivity.PLATFROM, goodbean.getPlatform());
                        mBundle.putString(GoodsDetailActivity.MALLID, goodbean.getMall_id());
                        // The whole product also travels as JSON, besides the separate id,
                        // platform and mall keys.
                        mBundle.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(goodbean));
                        MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", mBundle);
                    }
                });
            } else {
                mViewHolder.goodsBodyLinearLayout.setVisibility(View.GONE);
            }

            //点击文案后
            mViewHolder.contentTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringUtil.copy(mContext, desc, "文案已复制");
                }
            });

            //下载图片
            mViewHolder.loadImgTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //下载图片通知
                    MyEventUntil.post(MyEventConfig.SHARE_imgs, mGoodGoodsItemBean);
                }
            });

            //复制文案
            mViewHolder.copyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringUtil.copy(mContext, desc, "文案已复制");
                }
            });

            //复制口令
            mViewHolder.copyContentTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String url = goodbean.getUrl();
                    final String goods_id = goodbean.getGoods_id();
                    final String goods_title = goodbean.getGoods_name();
                    // The code is requested only when url, id and title are all non-empty;
                    // otherwise the tap does nothing.
                    if (!StringUtil.isEmpty(url) && !StringUtil.isEmpty(goods_id) && !StringUtil.isEmpty(goods_title)) {
                        //生成淘口令，并复制
                        getTBKpwb(url, goods_id, goods_title);
                    }
                }
            });

            //分享
            mViewHolder.sahreNumTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //复制文案并发送分享通知
                    StringUtil.copy(mContext, desc, "文案已复制");
                    // Posts with a product send the product share event, image-only posts the
                    // image share event; in both cases the text is copied first and a count event
                    // carrying the item id follows.
                    if (goodbean != null) {
                        MyEventUntil.post(MyEventConfig.SHARE_GOOD_GOODS, mGoodGoodsItemBean);
                    } else {
                        MyEventUntil.post(MyEventConfig.SHARE_imgs, mGoodGoodsItemBean);
                    }
                    //num+1通知
                    MyEventUntil.post(MyEventConfig.SEND_share_num, "" + mGoodGoodsItemBean.getId());
                }
            });

            //播放视频
            mViewHolder.videoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player opens only for a non-empty video URL; a cover on its own does not
                    // make the row playable.
                    String url = mGoodGoodsItemBean.getVideo_url();
                    if (!StringUtil.isEmpty(url)) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString(PlayVideoActivity.VIDEOURL, "" + url);
                        MyArouterUntil.start(mContext, "/get_money/PlayVideoActivity", mBundle);
                    }
                }
            });

            //查看大图
            mViewHolder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> listimg = new ArrayList<>();
                    for (ImageItemBean mImageItemBean : list_imgs) {
                        listimg.add("" + mImageItemBean.getUrl());
                    }
                    // Opens at index 0, since this large view serves the one-image layout.
                    ImageZoomUtils.getInstance().Show(mContext, 0, listimg);
                }
            });
        }


        return view;
    }


    /**
     * Fields are package-private so the binding class can assign them directly.
     */
    static class ViewHolder {


        @BindView(R.id.header_SimpleDraweeView)
        SimpleDraweeView headerSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.tag_desc_TextView)
        TextView tagDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.right_view)
        View rightTextView;
        @BindView(R.id.video_SimpleDraweeView)
        SimpleDraweeView videoSimpleDraweeView;
        @BindView(R.id.video_RelativeLayout)
        RelativeLayout videoRelativeLayout;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.img_LinearLayout)
        LinearLayout imgLinearLayout;
        @BindViews({R.id.m_SimpleDraweeView001, R.id.m_SimpleDraweeView002, R.id.m_SimpleDraweeView003, R.id.m_SimpleDraweeView004, R.id.m_SimpleDraweeView005, R.id.m_SimpleDraweeView006, R.id.m_SimpleDraweeView007, R.id.m_SimpleDraweeView008, R.id.m_SimpleDraweeView009})
        SimpleDraweeView[] mSimpleDraweeViews;
        @BindViews({R.id.img_LinearLayout001, R.id.img_LinearLayout002, R.id.img_LinearLayout003})
        LinearLayout[] mLinearLayouts;
        @BindView(R.id.goods_SimpleDraweeView)
        SimpleDraweeView goodsSimpleDraweeView;
        @BindView(R.id.shop_logo_ImageView)
        ImageView shopLogoImageView;
        @BindView(R.id.goods_name_TextView)
        TextView goodsNameTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.coupon_tag_TextView)
        TextView couponTagTextView;
        @BindView(R.id.goods_body_LinearLayout)
        LinearLayout goodsBodyLinearLayout;
        @BindView(R.id.shop_content_TextView)
        TextView shopContentTextView;
        @BindView(R.id.copy_content_TextView)
        TextView copyContentTextView;
        @BindView(R.id.comment_LinearLayout)
        LinearLayout commentLinearLayout;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.load_img_TextView)
        TextView loadImgTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;

        /**
         * ButterKnife.bind fills every annotated field from this row's views.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 根据图片url中的size参数（宽_高）获取宽高比，横图时隐藏rightTextView
     */
    private float getImgRatio(String imgThumb, View rightTextView) {
        String sss = StringUtil.getValueByName(imgThumb, "size");
        if (!StringUtil.isEmpty(sss)) {
            // A value such as "800_600" gives width 800, height 600 and ratio 1.333, and hides
            // rightTextView because the image is wider than tall; "600_800" gives 0.75 and shows
            // it.
            if (sss.contains("_")) {
                String[] ssss = sss.split("_");
                float width = NumberUntil.toFloat(ssss[0]);
                float height = NumberUntil.toFloat(ssss[1]);
                float rate = 1;
                // Zero or negative sizes skip this branch, so the result is 1 and rightTextView
                // keeps the visibility it had.
                if (width > 0 && height > 0) {
                    rate = width / height;
                    if (width > height) {
                        rightTextView.setVisibility(View.GONE);
                        return rate;
                    } else {
                        rightTextView.setVisibility(View.VISIBLE);
                        return rate;
                    }
                }
            }
        }
        // A missing value, or one without "_", also yields 1, a square view.
        return 1;
    }

    //获取淘口令
    private void getTBKpwb(String url, final String goods_id, final String goods_title) {
        // The dialog opens before the request, and each of the three callbacks closes it, so it is
        // dismissed on success, failure and error alike.
        LoadingDialog3.getInstance(mContext, "口令生成中");
        ShopApi.getInstance().getTBKpwb(mContext, url, goods_id, goods_title, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog3.Dialogcancel();
                // A null parse result ends quietly; otherwise the pwd field is copied, along with
                // its message text.
                TBKpwdBaseBean mGBKPwdBaseBean = new Gson().fromJson(result, TBKpwdBaseBean.class);
                if (mGBKPwdBaseBean == null) return;
                String pwd = "" + mGBKPwdBaseBean.getPwd();
                StringUtil.copy(mContext, pwd, "已复制口令");
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog3.Dialogcancel();
            }

            @Override
            public void onError(String msg, String code) throws Exception {
                LoadingDialog3.Dialogcancel();
            }
        });
    }
}

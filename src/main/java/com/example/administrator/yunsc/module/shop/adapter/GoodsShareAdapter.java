/*
 * Renders goods items as share-list rows and opens the goods detail screen on tap. getView reuses
 * rows through a tagged ViewHolder, then fills the thumbnail, name, original price, subsidy,
 * coupon text and a platform logo from the GoodsListItemBean at that position. Each tap packs the
 * item's id, platform, mall id and its full JSON form into a Bundle and starts the detail route.
 * The list is held by reference, so its contents decide getCount and every row.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

public class GoodsShareAdapter extends BaseAdapter {

    private Context mContext;
    List<GoodsListItemBean> list;

    private LayoutInflater mInflater;

    public GoodsShareAdapter(Context mContext, List<GoodsListItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsListItemBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.shop_logo_ImageView)
        ImageView shopLogoImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;

        @BindView(R.id.coupon_desc_TextView)
        TextView couponDescTextView;
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_next_TextView)
        TextView priceNextTextView;
        @BindView(R.id.act_price_TextView)
        TextView actPriceTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A fresh row is inflated and bound only when no recycled view is passed; the holder is
        // stored in the tag so later calls skip the id lookups.
        if (view == null) {
            view = mInflater.inflate(R.layout.goods_share_x_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final GoodsListItemBean item = list.get(i);
        // For a null entry nothing in the holder is rewritten.
        if (item != null) {
            // A null or empty URL shows the default image.
            String logo_url = item.getGoods_thumbnail_url();
            if (!StringUtil.isEmpty(logo_url)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, logo_url, 3);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.mSimpleDraweeView, R.mipmap.deafult_img);
            }

            String name = item.getGoods_name();
            holder.nameTextView.setText("       " + name);

            String actPrice = item.getOriginal_price();
            // The original price and the min price both go through string_to_price; getMin_price
            // is first turned into a String by concatenation with an empty string.
            holder.actPriceTextView.setText("￥" + StringUtil.string_to_price(actPrice));
            String income = "" + item.getMin_price();
            holder.incomeTextView.setText("补贴" + StringUtil.string_to_price(income) + "元");

            String coupon = item.getCoupon_discount();
            // A null coupon leaves the text empty. This adapter never hides the coupon view.
            holder.couponDescTextView.setText(coupon == null ? "" : coupon + "元券");

            // Concatenating with an empty string turns a null platform into the text "null", which
            // matches no case. The String switch therefore cannot throw on null, and the row falls
            // to the default logo.
            String type = "" + item.getPlatform();
            // The logo is chosen in two steps: the platform code maps to an index here, and the
            // index picks the logo below. An unknown code such as "abc" keeps -1.
            int type_on = -1;
            switch (type) {
                case "pdd":
                    type_on = 0;
                    break;
                case "vip":
                    type_on = 1;
                    break;
                case "tbk":
                    type_on = 2;
                    break;
                case "jd":
                    type_on = 3;
                    break;
                case "suning":
                    type_on = 4;
                    break;
            }
            switch (type_on) {
                case 0:
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                    break;
                case 1:
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_vip));
                    break;
                case 2:
                    // User type chooses the logo only for tbk items: "1" gives the tm logo, and
                    // anything else, null included, gives the tb logo.
                    String shop_type = "" + item.getUser_type();
                    if (shop_type.equals("1")) {
                        holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                    } else {
                        holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                    }
                    break;
                case 3:
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                    break;
                case 4:
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_suning));
                    break;
                default:
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                    break;
            }

            // A new listener is set on every bind, so a recycled row opens the item it now shows;
            // item is final so the anonymous class can capture it.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GOODSID, item.getGoods_id());
                    bundle.putString(GoodsDetailActivity.PLATFROM, item.getPlatform());
                    bundle.putString(GoodsDetailActivity.MALLID, item.getMall_id());
                    // The whole bean is sent as JSON alongside the separate id fields.
                    bundle.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(item));
                    // The bundle is handed to MyArouterUntil.start with the detail screen's route
                    // path; unlike GoodsYAdapter, no finish flag is passed.
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);
                }
            });
        }

        return view;
    }
}

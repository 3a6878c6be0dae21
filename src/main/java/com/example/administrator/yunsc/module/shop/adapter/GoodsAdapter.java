/*
 * Fills the rows of a goods list from GoodsListItemBean items: image, name, price split into whole
 * and fractional parts, points, store, sales count, coupon and a platform logo. getView reuses
 * rows through a ViewHolder kept in the view's tag. Because of that reuse, every field that can
 * change is set on every bind, in both branches of each check. Tapping a row's body packs the
 * item's ids, platform and JSON form into a Bundle and opens the goods detail route. The adapter
 * keeps the caller's list itself, so changes to it appear once notifyDataSetChanged is called.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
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

public class GoodsAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, load the logo drawables and start the detail screen.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The same list object the caller passed in, not a copy; a null list makes getCount throw.
     */
    List<GoodsListItemBean> list;

    public GoodsAdapter(Context context, List<GoodsListItemBean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsListItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes when items are inserted or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new row is inflated and its
        // holder is stored in the tag for later reuse.
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the row's root are not applied,
            // because there is no parent to build layout params from.
            convertView = mInflater.inflate(R.layout.goods_x_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener below captures this row's item.
        final GoodsListItemBean item = list.get(position);
        // For a null item, the row is returned without any of its views being set.
        if (item != null) {
            // A null or empty URL skips the load.
            String avatarX = item.getGoods_thumbnail_url();
            // When this check skips the load, the image is cleared so a reused row drops the
            // previous row's image.
            if (!StringUtil.isEmpty(avatarX)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + avatarX, 3);
            } else {
                holder.mSimpleDraweeView.setImageURI((Uri) null);
            }
            String goodsName = item.getGoods_name();
            // String concatenation turns a null name into the text "null" instead of throwing.
            holder.nameTextView.setText("" + goodsName);

            // split takes a regular expression, so the dot is escaped. For a formatted price of
            // "12.50", the row shows "12" in the large field and ".50" after it. The formatted
            // price must contain a dot, or split[1] is out of range.
            String price = StringUtil.string_to_price("" + item.getMin_price());
            String[] split = price.split("\\.");
            holder.priceTextView.setText("" + split[0]);
            holder.priceNextTextView.setText("." + split[1]);

            // Any points value, including null, is shown through its string form.
            String points_award = "" + item.getPoints_award();
            holder.incomeTextView.setText("" + points_award);

            String mall_name = "" + item.getMall_name();
            holder.storeTextView.setText("" + mall_name);

            String sales_tip = item.getSales_tip();
            // A null or empty tip hides the count view; otherwise the tip is shown after a fixed
            // prefix. Visibility is set in both cases because a reused row may have hidden the
            // view.
            if (StringUtil.isEmpty(sales_tip)) {
                holder.numTextView.setVisibility(View.GONE);
            } else {
                holder.numTextView.setVisibility(View.VISIBLE);
                holder.numTextView.setText("月销" + sales_tip);
            }

            String coupon_discount = item.getCoupon_discount();
            // A discount of "0" counts as no coupon, the same as an empty one. The price tag then
            // gets one label; otherwise it gets the other label and the coupon amount is shown.
            if (StringUtil.isEmpty(coupon_discount) || coupon_discount.equals("0")) {
                holder.couponDescTextView.setVisibility(View.GONE);
                holder.priceTagTextView.setText("抢购");
            } else {
                holder.priceTagTextView.setText("券后");
                holder.couponDescTextView.setVisibility(View.VISIBLE);
                holder.couponDescTextView.setText(coupon_discount + "元券");
            }

            // Prefixing "" keeps a null platform out of the switch, where it would throw; null
            // becomes "null" and falls to default.
            String platform = "" + item.getPlatform();
            switch (platform) {
                case "tbk": {//淘宝
                    // Within "tbk", a user_type of "1" selects shop_logo_tm, and anything else,
                    // including null, selects shop_logo_tb.
                    if (("" + item.getUser_type()).equals("1")) {
                        holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                    } else {
                        holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                    }
                }
                break;
                case "jd": {//京东
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                }
                break;
                case "vip": {//唯品会
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_vip));
                }
                break;
                case "pdd": {//拼多多
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                }
                break;
                case "suning": {//苏宁
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_suning));
                }
                break;
                // Unknown platforms get the default logo, so a recycled row never keeps another
                // platform's logo.
                default: {
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                }
                break;
            }

            // A new listener is set on every bind, replacing the one for the row's previous item.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GOODSID, item.getGoods_id());
                    bundle.putString(GoodsDetailActivity.PLATFROM, item.getPlatform());
                    bundle.putString(GoodsDetailActivity.MALLID, item.getMall_id());
                    // The whole item travels as JSON alongside the separate id, platform and mall
                    // id strings, under keys taken from GoodsDetailActivity.
                    bundle.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(item));
                    // Navigation goes through a route path string, which must match the detail
                    // screen's route.
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);
                }
            });

        }
        return convertView;
    }

    /**
     * The fields are package-private because the binding class in this package writes them
     * directly.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.shop_logo_ImageView)
        ImageView shopLogoImageView;
        @BindView(R.id.store_TextView)
        TextView storeTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.price_next_TextView)
        TextView priceNextTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.coupon_desc_TextView)
        TextView couponDescTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            // Fills the annotated fields from this row view through the matching binding class; a
            // missing id throws here, when the row is created.
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists goods items in rows showing a thumbnail, name, price split into whole and fractional
 * parts, points award, monthly sales and coupon, and opens the goods detail screen on tap. getView
 * reuses rows through a tagged ViewHolder and rewrites every view from the GoodsListItemBean at
 * that position. It hides the sales and coupon views when they have nothing to show. The isFinish
 * flag is false unless the three-argument constructor sets it, and it is handed to the router when
 * a row is tapped.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class GoodsYAdapter extends BaseAdapter {

    private Context mContext;
    List<GoodsListItemBean> list;
    /**
     * Set only at construction; forwarded to MyArouterUntil.start on each tap.
     */
    private boolean isFinish = false;

    private LayoutInflater mInflater;

    public GoodsYAdapter(Context mContext, List<GoodsListItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public GoodsYAdapter(Context mContext, List<GoodsListItemBean> list, boolean isFinish) {
        this.mContext = mContext;
        this.list = list;
        this.isFinish = isFinish;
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
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        @BindView(R.id.price_TextView)
        TextView priceTextView;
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
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflation and id lookup happen only for new rows; reused rows get their holder from
            // the tag.
            view = mInflater.inflate(R.layout.goods_y_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final GoodsListItemBean item = list.get(i);
        if (item != null) {
            String logo_url = item.getGoods_thumbnail_url();
            // If the URL is null or empty, the image is cleared, so a recycled row does not keep the
            // previous item's thumbnail.
            if (!StringUtil.isEmpty(logo_url)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + logo_url, 3);
            } else {
                // The Uri cast picks one overload of setImageURI; a bare null would be ambiguous
                // with the String overload.
                holder.mSimpleDraweeView.setImageURI((Uri) null);
            }

            String name = item.getGoods_name();
            holder.nameTextView.setText("" + name);

            String price = StringUtil.string_to_price("" + item.getMin_price());
            // The split expects the formatted price to contain a dot: for "12.50" the large view
            // shows "12" and the small one ".50".
            String[] prices = price.split("\\.");
            holder.priceTextView.setText("" + prices[0]);
            holder.priceNextTextView.setText("." + prices[1]);

            // The points award is turned into text by concatenation and shown as is, with no unit
            // added.
            String income = "" + item.getPoints_award();
            holder.incomeTextView.setText("" + income);

            String num = item.getSales_tip();
            // Empty sales text removes the view with GONE so it takes no space. Otherwise the view
            // is made visible again, which a recycled row that was hidden needs.
            if (StringUtil.isEmpty(num)) {
                holder.numTextView.setVisibility(View.GONE);
            } else {
                holder.numTextView.setVisibility(View.VISIBLE);
                holder.numTextView.setText("月销" + num);
            }

            String coupon = item.getCoupon_discount();
            // A coupon of "0" is treated like a missing one, so "5" shows "5元券" while "0" hides
            // the view.
            if (!StringUtil.isEmpty(coupon) && !coupon.equals("0")) {
                holder.couponDescTextView.setVisibility(View.VISIBLE);
                holder.couponDescTextView.setText(coupon + "元券");
            } else {
                holder.couponDescTextView.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind and captures the final item, so a recycled
            // row opens the item it now shows.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GOODSID, item.getGoods_id());
                    bundle.putString(GoodsDetailActivity.PLATFROM, item.getPlatform());
                    bundle.putString(GoodsDetailActivity.MALLID, item.getMall_id());
                    bundle.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(item));
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle, isFinish);
                }
            });
        }

        return view;
    }
}

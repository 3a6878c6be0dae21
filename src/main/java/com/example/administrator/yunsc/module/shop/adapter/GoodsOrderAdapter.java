/*
 * Fills the rows of an order list from GoodsOrderBean items: new-order tag, platform title, paid
 * amount, points, goods name, order number, expected settle time, creation time and goods image.
 * Rows are recycled through a ViewHolder kept in the view's tag, so every view that can change is
 * set on every bind. Rows get no click handling here. The adapter reads the caller's list
 * directly, so the row count and contents follow that list.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsOrderBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GoodsOrderAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list itself, not a copy; it must not be null, since getCount reads its size.
     */
    List<GoodsOrderBean> list;

    public GoodsOrderAdapter(Context context, List<GoodsOrderBean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsOrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id shifts when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is none to reuse, and its holder is stored in the tag
        // so later calls skip the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.order_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoodsOrderBean item = list.get(position);
        // A null item leaves the row as it was inflated or last bound.
        if (item != null) {
            // Only the string "1" shows the tag; a null value becomes "null" and hides it. Both
            // branches set visibility, so a recycled row does not keep the tag.
            if (("" + item.getNewer_order()).equals("1")) {
                holder.newerTagImageView.setVisibility(View.VISIBLE);
            } else {
                holder.newerTagImageView.setVisibility(View.GONE);
            }

            // Concatenating "" turns a null platform into "null", which matches no case, instead
            // of letting the switch throw.
            String platform = "" + item.getPlatform();
            // Unlike the goods adapter, there is no "suning" case, so the default puts back the
            // layout's title for other platforms.
            switch (platform) {
                case "pdd": {//拼多多
                    holder.titleTextView.setText("拼多多");
                }
                break;
                case "jd": {//京东
                    holder.titleTextView.setText("京东");
                }
                break;
                case "tbk": {//淘宝
                    holder.titleTextView.setText("淘宝客");
                }
                break;
                case "vip": {//唯品会
                    holder.titleTextView.setText("唯品会");
                }
                break;
                default:
                    holder.titleTextView.setText("订单");
                    break;
            }

            // StringUtil formats the amount before it is wrapped in the paid-amount text; a null
            // amount reaches the formatter as "null".
            String order_amount = StringUtil.string_to_price("" + item.getOrder_amount());
            holder.payPriceTextView.setText("付款" + order_amount + "元");

            // A settle_status other than "1", including null, shows promotion_points with the
            // estimate wording; "1" shows settle_points with the plain wording.
            if (!("" + item.getSettle_status()).equals("1")) {
                String promotion_points = "" + item.getPromotion_points();
                holder.incomeTextView.setText("预计返" + promotion_points + "云贝");
            } else {
                String settle_points = "" + item.getSettle_points();
                holder.incomeTextView.setText("返" + settle_points + "云贝");
            }

            String goodsName = "" + item.getGoods_name();
            holder.nameTextView.setText("" + goodsName);

            String orderNum = "" + item.getOrder_sn();
            holder.orderNumTextView.setText("订单号:" + orderNum);

            // The expected settle time is shown in the status view as given, with no formatting.
            String time = "" + item.getPredict_settle_time();
            holder.statusTextView.setText("" + time);

            // The creation time goes through TimeUntil with a pattern running from year down to
            // seconds.
            String order_create_time = TimeUntil.toTime(item.getOrder_create_time(), "yyyy-MM-dd HH:mm:ss");
            holder.timeTextView.setText("下单时间:" + order_create_time);

            String goods_img = item.getGoods_img();
            // A null or empty image URL skips the load and clears the image.
            if (!StringUtil.isEmpty(goods_img)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + goods_img, 3);
            } else {
                holder.mSimpleDraweeView.setImageURI((Uri) null);
            }

        }
        return convertView;
    }

    /**
     * The fields stay package-private so the binding class in this package can assign them.
     */
    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.newer_tag_ImageView)
        ImageView newerTagImageView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.order_num_TextView)
        TextView orderNumTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

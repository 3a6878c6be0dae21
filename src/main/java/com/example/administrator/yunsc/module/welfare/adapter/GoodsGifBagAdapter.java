/*
 * Feeds a list of GiftbagBean items to an adapter view as gift-bag rows. getView reuses a recycled
 * row when one is passed in, finding its ViewHolder through the row tag, and otherwise inflates
 * goods_gifbag_item and binds a new holder. It then writes name, price, claim count, main image, a
 * type tag and up to three member avatars into the holder's views. The constructor keeps the list
 * by reference, so changes to that list show up in getCount and getView.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.recharge.GiftbagBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GoodsGifBagAdapter extends BaseAdapter {
    List<GiftbagBean> list;

    private LayoutInflater mInflater;
    private Context mContext;

    public GoodsGifBagAdapter(Context context, List<GiftbagBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GiftbagBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when entries before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_gifbag_item, null);
            holder = new ViewHolder(convertView);
            // The holder is kept in the row's tag so that the else branch can recover it when this
            // row comes back recycled.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GiftbagBean bean = list.get(position);
        if (bean != null) {
            String name = bean.getName();
            // A null name shows as empty text.
            holder.nameTextView.setText(name == null ? "" : name);
            String sell_price = bean.getSell_price();
            //商品价格
            if (!StringUtil.isEmpty(sell_price)) {
              // When sell_price is empty the price text is cleared below.
              String  pricestr = StringUtil.string_to_price(sell_price);
                // string_to_price formats the raw value, and the ￥ sign is put in front of the
                // result.
                holder.priceTextView.setText("￥"+pricestr);
            } else {
                holder.priceTextView.setText("");
            }
            String sale = bean.getSale();
            //销量
            String numstr = StringUtil.string_to_wan(sale);
            // The sale value goes to string_to_wan as it is, with no empty check, and the result
            // is wrapped in the fixed claim-count text.
            holder.numTextView.setText("已有"+numstr+"人领取");
            //设置图片
            String img_url= "" + bean.getMain_img();
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, img_url, 3);

            //礼包类型
            String type= "" + bean.getGift_type();
            //设置礼包类型
            if(StringUtil.isEmpty(type)) {
                holder.tagImageView.setVisibility(View.GONE);
            }
            else if(type.equals("vip")){
                holder.tagImageView.setVisibility(View.VISIBLE);
                holder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.vip_tag));
            }
            else if(type.equals("svip")){
                holder.tagImageView.setVisibility(View.VISIBLE);
                holder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.svip_tag));
            }
            else {
                holder.tagImageView.setVisibility(View.GONE);
            }
            //显示头像列表
            List<GiftbagBean.MembersBean> membersBeanList= bean.getMembers();
            // Hiding every avatar first also covers a null or empty member list, which skips the
            // loop below.
            for (SimpleDraweeView avatarView : holder.mDraweeViews) {
                avatarView.setVisibility(View.GONE);
            }
            if(membersBeanList!=null&&membersBeanList.size()>0){
                // Caps the count at the three avatar views. For example, 5 members gives i = 3,
                // and 2 members gives i = 2, so only members 0 and 1 are drawn.
                int i=membersBeanList.size()<=3?membersBeanList.size():3;
                // All avatar views are hidden above, and only the ones filled here are shown again.
                for (int j = 0; j <i ; j++) {
                 String icon=   ""+membersBeanList.get(j).getAvatar();
                 ImageLoaderUtils.getInstance().setImage(holder.mDraweeViews[j], icon, 10);
                    holder.mDraweeViews[j].setVisibility(View.VISIBLE);
                }
            }
        }

        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.sumit_TextView)
        TextView sumitTextView;
        @BindViews({R.id.header0_SimpleDraweeView, R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView})
        SimpleDraweeView[] mDraweeViews;
        ViewHolder(View view) {
            // Fills every annotated field from the row view; a missing id in the layout throws
            // here, when the row is first inflated.
            ButterKnife.bind(this, view);
        }
    }
}

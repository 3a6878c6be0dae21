/*
 * Builds the rows of a list of received gift goods, one MyGiftGoodsListDataBean per row, reusing
 * row views through a ViewHolder kept in the view tag. getView shows the goods name, the main
 * image and the formatted receive time. It also shows a one-line recipient string and, only when
 * an express number exists, the carrier name and the tracking number.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.MyGiftGoodsListDataBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class MyGifbagCordsAdapter extends BaseAdapter {
    public List<MyGiftGoodsListDataBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyGifbagCordsAdapter(Context context, List<MyGiftGoodsListDataBean> li) {
        mContext = context;
        list = li;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyGiftGoodsListDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so child views are bound only
        // on fresh inflation.
        if (view == null) {
            view = inflater.inflate(R.layout.my_goods_gifbag_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        MyGiftGoodsListDataBean myGiftGoodsListDataBean = list.get(position);

        // A null item leaves the row untouched, so a recycled view keeps the content of the item
        // it last showed.
        if (myGiftGoodsListDataBean != null) {

            viewHolder.nameTextView.setText(myGiftGoodsListDataBean.getGoods_name());
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, "" + myGiftGoodsListDataBean.getMain_img(), 5);
            String get_time = myGiftGoodsListDataBean.getGet_time();
            // get_time is passed unchanged to TimeUntil.toTime with a full date and time pattern,
            // and the result follows the 领取时间: label.
            String dateString = TimeUntil.toTime(get_time, "yyyy-MM-dd HH:mm:ss");
            viewHolder.timeTextView.setText("领取时间:"+dateString);
            //姓名 手机号  地址
            //收件人地址
            String address_str = myGiftGoodsListDataBean.getConsignee() + " " + myGiftGoodsListDataBean.getConsignee_mobile() + " " + myGiftGoodsListDataBean.getConsignee_addr();
            // Consignee, mobile and address are joined with single spaces: consignee X, mobile 123
            // and address Y give "X 123 Y".
            viewHolder.addressTextView.setText("" + address_str);
            //判断快递单号
            String  express_no=myGiftGoodsListDataBean.getExpress_no();
            // INVISIBLE rather than GONE keeps the logistics line's space, so rows with a tracking
            // number and rows without one keep the same layout.
            if(StringUtil.isEmpty(express_no)){
                viewHolder.logicticsLinearLayout.setVisibility(View.INVISIBLE);
            }else{//ExppressNo
                viewHolder.logicticsLinearLayout.setVisibility(View.VISIBLE);
                // Shows the carrier name, a colon, then the number: name X and number 123 give
                // "X:123".
                viewHolder.logicticsTextView.setText(myGiftGoodsListDataBean.getExpress_name()+":"+myGiftGoodsListDataBean.getExpress_no());
            }

        }
        return view;
    }


    /**
     * Holds the child views of one gift row. The fields are not private, so the matching binding
     * class can assign them and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.address_TextView)
        TextView addressTextView;
        @BindView(R.id.logictics_TextView)
        TextView logicticsTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;
        @BindView(R.id.logictics_LinearLayout)
        LinearLayout logicticsLinearLayout;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

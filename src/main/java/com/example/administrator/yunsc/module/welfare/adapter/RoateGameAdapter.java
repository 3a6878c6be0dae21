/*
 * Lays out a list of RoateGoodsItemBean entries as cells for an adapter view. getView reuses a
 * recycled cell through the ViewHolder in its tag, and otherwise inflates roate_game_item. The
 * entry at position 4 is drawn apart from all the others: it hides the item block and shows only
 * its pay score. The other entries show a name, an image and a selection marker driven by
 * isChecked. Both branches set the visibility of itemRelativeLayout explicitly, so a recycled cell
 * never carries over the other branch's state.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.score.RoateGoodsItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RoateGameAdapter extends BaseAdapter {
    public Context mContext;

    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; the selection marker shows each bean's isChecked as it stands
     * when getView runs.
     */
    private List<RoateGoodsItemBean> list;

    public RoateGameAdapter(Context context, List<RoateGoodsItemBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.roate_game_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RoateGoodsItemBean goodsItemBean = list.get(position);
        if (goodsItemBean != null) {
            // Position 4 is chosen by index, not by any bean field, so list order decides which
            // entry becomes this cell. For example, a 9-entry list draws entries 0 to 3 and 5 to 8
            // as normal items.
            if (position == 4) {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                // Only this cell writes payScoreTextView; the score is joined with fixed unit
                // text.
                holder.payScoreTextView.setText("" + goodsItemBean.getPayscore() + "云贝");
            } else {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                //设置标题
                String name = "" + goodsItemBean.getName();
                holder.nameTextView.setText(name);
                //加载图片
                String img_url = "" + goodsItemBean.getImg();
                ImageLoaderUtils.getInstance().setImage(holder.iconSimpleDraweeView, img_url, 4);
                // Both branches set the marker, so a recycled cell does not keep the previous
                // item's selection.
                if (goodsItemBean.isChecked()) {
                    holder.selectedSimpleDraweeView.setVisibility(View.VISIBLE);
                } else {
                    holder.selectedSimpleDraweeView.setVisibility(View.GONE);
                }
            }

        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pay_score_TextView)
        TextView payScoreTextView;
        @BindView(R.id.start_RelativeLayout)
        RelativeLayout startRelativeLayout;
        @BindView(R.id.bac_SimpleDraweeView)
        SimpleDraweeView bacSimpleDraweeView;
        @BindView(R.id.icon_SimpleDraweeView)
        SimpleDraweeView iconSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.selected_SimpleDraweeView)
        SimpleDraweeView selectedSimpleDraweeView;
        @BindView(R.id.item_RelativeLayout)
        RelativeLayout itemRelativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

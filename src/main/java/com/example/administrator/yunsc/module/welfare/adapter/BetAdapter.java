package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.BetItemBeam;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Supplies one row per BetItemBeam. Each row shows an image whose file suffix depends on the
 * user's points, the open flag and the checked flag.
 */
public class BetAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<BetItemBeam> list;
    private Context      mContext;

    public BetAdapter(Context context, List<BetItemBeam> list) {
        this.mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled, so every branch below sets both image views and both visibilities. A
     * reused row must never keep state from an earlier position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unnecessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.bet_item, null);

            // Creates a ViewHolder and stores references to the children views
            // we want to bind data to.
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the child views.
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry still yields a row, but its views keep whatever the recycled row last
        // showed.
        BetItemBeam dataBean = list.get(position);
        if (dataBean != null) {

            // String concatenation turns a null image base into the text "null", so the suffixes
            // below are always appended to some string.
            String imgUrl = dataBean.getImg()+"";

            int point = NumberUntil.toInt(dataBean.getPoint()+"");
            int uPoint = NumberUntil.toInt(dataBean.getUserPoint()+"");

            // When the user's points reach the item's requirement, the image depends on the flags.
            // Open gives "2.png", checked but not open gives "1.png", and neither gives "3.png".
            if (uPoint >= point) {//大于最低要求充值额度

                if (dataBean.isOpen()) {//已开通
                    ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,imgUrl+"2.png",1);
                }else {
                    if (dataBean.isChecked()) {//未开通 且 选中
                        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,imgUrl+"1.png",1);
                    }else {
                        //未开通，未选中
                        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,imgUrl+"3.png",1);
                    }
                }

            }else {
                // Below the requirement the "2.png" image is used, the same one an open item
                // shows.
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,imgUrl+"2.png",1);
            }


            // Exactly one of topView and bottomView is visible. The checked state picks
            // bottomView.
            if (dataBean.isChecked()) {
                holder.topView.setVisibility(View.GONE);
                holder.bottomView.setVisibility(View.VISIBLE);
            }else {
                holder.topView.setVisibility(View.VISIBLE);
                holder.bottomView.setVisibility(View.GONE);
            }

            // The move image always uses the "1.png" suffix, whatever the flags.
            ImageLoaderUtils.getInstance().setImage(holder.moveSimpleDraweeView,imgUrl+"1.png",1);

        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.bac_View)
        View bacView;
        @BindView(R.id.top_View)
        View topView;
        @BindView(R.id.move_SimpleDraweeView)
        SimpleDraweeView moveSimpleDraweeView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.bottom_View)
        View bottomView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Turns a list of VRGoodsListVideoItemBean entries into cards, each with a cover image, a name and
 * two rebate values. getView reuses a recycled card through the ViewHolder stored in its tag, or
 * inflates vr_video_item and binds a new holder. It then writes the item at that position into the
 * holder. Each bind sets the text of all three fields and either loads an image or clears it, so
 * no value from a previous item stays on a reused card.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.recharge.VRGoodsListVideoItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class VideoCradAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Held by reference and read on every getCount and getView call. It must be non-null, and
     * positions must be within its size.
     */
    public List<VRGoodsListVideoItemBean> list;

    public VideoCradAdapter(Context context , List<VRGoodsListVideoItemBean> listbeans){
        this.mContext = context;
        this.list = listbeans;
        this.inflater = LayoutInflater.from(context);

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


        ViewHolder viewHolder = null;
        // No recycled card is available, so one is inflated and its holder is kept in the tag for
        // later reuse.
        if(convertView==null){

            convertView = inflater.inflate(R.layout.vr_video_item,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {

            viewHolder = (ViewHolder) convertView.getTag();
        }


        VRGoodsListVideoItemBean itemBean = list.get(position);

        // The name goes to setText unchanged. A null name shows as an empty field.
        viewHolder.nameTextView.setText(itemBean.getName());

        String promos = itemBean.getRebate();
        String oldPromos = itemBean.getMarket_rebate();

        // Both rebate strings are passed through NumberUntil.format with the pattern "0.0" before
        // display. The current value is shown as returned, while the market value gets a fixed
        // suffix character appended.
        promos = NumberUntil.format(promos,"0.0");
        oldPromos = NumberUntil.format(oldPromos,"0.0");

        viewHolder.newPromosTextView.setText(promos);
        viewHolder.oldPromosTextView.setText(oldPromos + "折");

        //图片处理
        String commodity_icon = itemBean.getImage();
        // With an empty image URL nothing is loaded, and the recycled card's previous image is
        // cleared.
        if(!StringUtil.isEmpty(commodity_icon)) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.titleSimpleDraweeView, commodity_icon, 3);
        } else {
            // The cast selects the setImageURI(Uri) overload. A bare null would be ambiguous with
            // the String overload.
            viewHolder.titleSimpleDraweeView.setImageURI((Uri) null);
        }


        return convertView;
    }


    /**
     * Caches the card's four child views, filled by ButterKnife.bind from the annotated ids.
     */
    static class ViewHolder {

        @BindView(R.id.titleSimpleDraweeView)
        SimpleDraweeView titleSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.new_promos_TextView)
        TextView newPromosTextView;

        @BindView(R.id.old_promos_TextView)
        TextView oldPromosTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

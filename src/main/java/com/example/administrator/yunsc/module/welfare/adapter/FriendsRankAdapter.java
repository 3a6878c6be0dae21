package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.FriendsRankDataBean;
import com.example.library_until.NumberUntil;

import java.util.List;

/**
 * Supplies one ranking row per FriendsRankDataBean, showing name, points and rank.
 */
public class FriendsRankAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<FriendsRankDataBean> list;
    private Context mContext;
    public FriendsRankAdapter(Context context, List<FriendsRankDataBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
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
     * Rows are recycled, so every switch branch sets the visibility of both the image and the
     * text.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unnecessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.friends_rank_item, null);

            // Creates a ViewHolder and stores references to the children views
            // we want to bind data to.
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the child views.
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry leaves the recycled row unchanged.
        FriendsRankDataBean dataBean = list.get(position);
        if (dataBean != null) {

            // Prefixing with "" shows a null nickname as "null" instead of throwing.
            holder.nameTextView.setText(""+dataBean.getNickname());
            // Points appear as the integer result of NumberUntil.toInt, not as the raw string.
            holder.incomeTextView.setText(""+NumberUntil.toInt(dataBean.getPoints()));

            // Rank comes from list position, not from the data, so the list order decides who is
            // first.
            switch (position) {

                // Positions 0 to 2 show a medal image and hide the rank text.
                case 0:
                    holder.numImageView.setVisibility(View.VISIBLE);
                    holder.numImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.num001));
                    holder.rankDescTextView.setVisibility(View.GONE);
                    break;

                case 1:
                    holder.numImageView.setVisibility(View.VISIBLE);
                    holder.numImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.num002));
                    holder.rankDescTextView.setVisibility(View.GONE);
                    break;

                case 2:
                    holder.numImageView.setVisibility(View.VISIBLE);
                    holder.numImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.num003));
                    holder.rankDescTextView.setVisibility(View.GONE);
                    break;

                // Positions from 3 up show text instead. Position 3 shows "NO.4".
                default:
                    holder.numImageView.setVisibility(View.GONE);
                    holder.rankDescTextView.setVisibility(View.VISIBLE);
                    holder.rankDescTextView.setText("NO."+(position+1));
                    break;

            }

        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.num_ImageView)
        ImageView numImageView;
        @BindView(R.id.rank_desc_TextView)
        TextView rankDescTextView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

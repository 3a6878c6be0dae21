/*
 * Lists the members of a group order. Each row shows the member's avatar and nickname, the join
 * time, and one of three status indicators chosen by the member's is_win value. Rows are recycled
 * through a ViewHolder kept in each view's tag. Every visible field is written on each getView
 * call.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.PtOrderMembersBean;
import com.example.administrator.yunsc.databean.shop.PtOrderMembersInfoBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class PtDetailMembersAdapter extends BaseAdapter {
	private Context mContext;
	public List<PtOrderMembersBean> list;
	private LayoutInflater inflater;

	public PtDetailMembersAdapter(Context mContext ,List<PtOrderMembersBean> list) {
		this.mContext = mContext;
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
		// The position serves as the id, so ids are not tied to particular members.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// Only a new row is inflated and bound. A recycled row reuses the holder stored in its
		// tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.pt_members_item, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		PtOrderMembersBean bean=list.get(position);
		PtOrderMembersInfoBean ptOrderMembersBean=bean.getMember();
		// The name and avatar are set only when member info is present.
		if(ptOrderMembersBean!=null){
			String nickname=ptOrderMembersBean.getNickname();
			vh.nameTextView.setText(""+ nickname);
			ImageItem1Bean ImageItem1Bean=ptOrderMembersBean.getAvatar();
			// A member with no avatar object gets the bundled default header image. Otherwise the
			// thumb URL is loaded.
			if(ImageItem1Bean!=null){
				String avatar=ImageItem1Bean.getThumb()+"";
				ImageLoaderUtils.getInstance().setImage(vh.mSimpleDraweeView, avatar,5);
			}else{
				ImageLoaderUtils.getInstance().loadResPic(mContext,vh.mSimpleDraweeView,R.mipmap.deafult_header);
			}
		}
		String timeStr=bean.getCreate_time();
		// create_time is converted by TimeUntil.toTime using a minute-resolution date pattern.
		String time= TimeUntil.toTime(timeStr,"yyyy-MM-dd HH:mm");
		vh.timeDescTextView.setText(""+time);
		// Appending the empty string turns a null status into "null", which matches no case and
		// leaves all three indicators hidden.
		String is_win=bean.getIs_win()+"";
		// All indicators are hidden first, so each row shows at most the single one chosen below,
		// even after recycling.
		vh.incomeDescTextView.setVisibility(View.GONE);
		vh.statusDescTextView.setVisibility(View.GONE);
		vh.pinSueccesImageView.setVisibility(View.GONE);
		switch (is_win){
			case "1"://成团
				vh.pinSueccesImageView.setVisibility(View.VISIBLE);
				break;
			// A status of "0" shows the win amount after a plus sign and before a fixed suffix.
			// For example, a win_money of 5 displays as "+5" plus that suffix.
			case "0":
				vh.incomeDescTextView.setVisibility(View.VISIBLE);
				String win_money=bean.getWin_money()+"";
				vh.incomeDescTextView.setText("+"+win_money+"元");
				break;
			case "-1"://进行中
				vh.statusDescTextView.setVisibility(View.VISIBLE);
				vh.statusDescTextView.setText("待开团");
				break;
		}
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		@BindView(R.id.name_TextView)
		TextView nameTextView;
		@BindView(R.id.time_desc_TextView)
		TextView timeDescTextView;
		@BindView(R.id.status_desc_TextView)
		TextView statusDescTextView;
		@BindView(R.id.income_desc_TextView)
		TextView incomeDescTextView;
		@BindView(R.id.pin_suecces_ImageView)
		ImageView pinSueccesImageView;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}

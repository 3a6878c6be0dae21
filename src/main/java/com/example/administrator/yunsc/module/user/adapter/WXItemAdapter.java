/*
 * Lists contact accounts. Each row shows a title, an account and a copy button. The button puts
 * the account text on the clipboard through StringUtil.copy together with a confirmation message.
 * Rows are recycled via the ViewHolder in the view tag. Each bind installs a fresh listener that
 * captures the account shown in that row.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.customer.WechatBean;
import com.example.library_until.StringUtil;

import java.util.List;

/**
 * 微信
 */
public class WXItemAdapter extends BaseAdapter {
    /**
     * Used both for inflation and later by the copy listener when the button is tapped.
     */
    public Context mContext;
    private LayoutInflater inflater;
    private List<WechatBean.ItemsBeanX> list;

    public WXItemAdapter(Context context, List<WechatBean.ItemsBeanX> tlist) {
        mContext = context;
        list = tlist;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids change when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.wx_customer_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // There is no null check, so each entry must be non-null.
        final   WechatBean.ItemsBeanX itemsBeanX = list.get(i);
        viewHolder.nameTextView.setText(itemsBeanX.getTitle() + "");
        // Concatenating with "" turns a null account into the text "null". The final copy lets the
        // listener copy exactly what the row shows.
        final String account=itemsBeanX.getAccount() + "";
        viewHolder.numTextView.setText(account + "");
        // The listener is replaced on every bind, so a recycled row copies its current account,
        // not an earlier one.
        viewHolder.copyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtil.copy(mContext,account + "","复制成功");
            }
        });
        return view;
    }


    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}

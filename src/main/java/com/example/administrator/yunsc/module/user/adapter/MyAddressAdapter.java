/*
 * Shows the user's ConsigneesBean address entries and handles three row actions: delete, edit and
 * make default. getView binds the name, phone, area plus street and the default marker, and
 * attaches click listeners that capture the row's item and position. Delete and make-default go to
 * UserApi behind a loading dialog and, on success, post REFRESH_address through MyEventUntil;
 * make-default also rewrites the flags in the shared list and redraws. Edit hands the item,
 * serialized with Gson, to the update screen by route.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.ConsigneesBean;
import com.example.administrator.yunsc.module.user.activity.UpdateAddressActivity;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

public class MyAddressAdapter extends BaseAdapter {


    public Context mContext;
    /**
     * Shared with the caller by reference; setDeataultAddress changes its entries in place.
     */
    private List<ConsigneesBean> list;
    private LayoutInflater inflater;


    public MyAddressAdapter(Context context, List<ConsigneesBean> list) {
        mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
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
        ViewHolder gridHodler;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_address_item, null);
            gridHodler = new ViewHolder(convertView);
            convertView.setTag(gridHodler);
        } else {
            gridHodler = (ViewHolder) convertView.getTag();
        }

        // Listeners are replaced on every call, so a recycled row never acts on the item it showed
        // before.
        ConsigneesBean item = list.get(position);

        gridHodler.nameTextView.setText(item.getName());

        gridHodler.phoneTextView.setText(item.getMobile());

        gridHodler.detailTextView.setText(item.getArea() + " " + item.getAddr());

        // Only the exact string "1" marks the default, and any other value shows the unchecked
        // state. getDef_addr must not return null here.
        if (item.getDef_addr().equals("1")) {
            gridHodler.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.checked));
            gridHodler.defaultTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            gridHodler.defaultTextView.setText("已设为默认");
        } else {
            gridHodler.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unchecked));
            gridHodler.defaultTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
            gridHodler.defaultTextView.setText("设为默认");
        }

        gridHodler.editDeleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever type addr_id has, the concatenation sends it as its string form.
                deleteAddress(item.getAddr_id() + "");
            }
        });
        gridHodler.editInputTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole bean travels as JSON under UpdateAddressActivity.DATA, together with
                // the route path.
                bundle.putString(UpdateAddressActivity.DATA, new Gson().toJson(item));
                MyArouterUntil.start(mContext, "/user/UpdateAddressActivity", bundle);
            }
        });

        gridHodler.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is passed on as the index that setDeataultAddress flips to "1" once the
                // server accepts the change.
                setDeataultAddress(item.getAddr_id() + "", position);
            }
        });

        return convertView;
    }

    /**
     * The dialog is dismissed on all three outcomes. Only success posts the refresh event, and the
     * local list is left unchanged here, so removing the row from the screen depends on whoever
     * handles REFRESH_address.
     */
    public void deleteAddress(String addressId) {
        LoadingDialog.getInstance(mContext);
        new UserApi().deleteAddress(mContext, addressId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_address);
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    public void setDeataultAddress(String addressId, int type) {
        LoadingDialog.getInstance(mContext);
        new UserApi().setDeataultAddress(mContext, addressId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                // All flags are cleared first and then the chosen one is set, which leaves exactly
                // one default; reversing the order would clear the new default too. Example: flags
                // 1,0,0 with type 2 become 0,0,0 and then 0,0,1.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setDef_addr("0");
                }
                // type is a list index captured when the row was drawn, so the list must still
                // hold that entry when the reply arrives.
                list.get(type).setDef_addr("1");
                MyAddressAdapter.this.notifyDataSetChanged();

                MyEventUntil.post(MyEventConfig.REFRESH_address);
            }

            @Override
            public void onError(String code, String message) {

                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();

            }
        });
    }


    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.phone_TextView)
        TextView phoneTextView;
        @BindView(R.id.detail_TextView)
        TextView detailTextView;
        @BindView(R.id.top_LinearLayout)
        LinearLayout topLinearLayout;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;
        @BindView(R.id.default_TextView)
        TextView defaultTextView;
        @BindView(R.id.check_LinearLayout)
        LinearLayout checkLinearLayout;
        @BindView(R.id.edit_input_TextView)
        TextView editInputTextView;
        @BindView(R.id.edit_delete_TextView)
        TextView editDeleteTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

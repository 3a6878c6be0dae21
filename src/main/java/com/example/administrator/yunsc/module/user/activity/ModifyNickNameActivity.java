/*
 * Lets the user edit their nickname and save it to the server. onCreate binds the views, sets the
 * title and fills the input with the locally saved nickname. A submit click cleans and checks the
 * text and then calls resetUaerInfo. On success that method stores the returned user locally,
 * posts REFRESH_USERINFO and closes the screen.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/ModifyNickNameActivity")
public class ModifyNickNameActivity extends MyBaseActivity {

	public static String NICKNAME = "nickname";

	@BindView(R.id.title_layout)
	RelativeLayout titleLayout;
	@BindView(R.id.title_left)
	ImageView titleLeft;
	@BindView(R.id.title_centr)
	TextView titleCentr;
	@BindView(R.id.title_right)
	TextView titleRight;
	@BindView(R.id.nick_name_ClearEditText)
	ClearEditText nickNameClearEditText;

	private Context mContext;

	/**
	 * Supplies the title bar layout to the base activity, which passes in the container to fill.
	 */
	@Override
	public void setPageTitle(ViewGroup view) {
		setLayout(R.layout.title_base, view);
	}

	@Override
	public void setPageBody(ViewGroup view) {
		setLayout(R.layout.reset_user_nickname, view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before titleCentr and nickNameClearEditText are used, since those fields are
		// null until bound.
		ButterKnife.bind(this);
		mContext = this;
		titleCentr.setText("修改昵称");
		UserDataSave userDataSave = new UserDataSave();
		nickNameClearEditText.setText(userDataSave.getNickName());
	}

	@OnClick({R.id.title_left, R.id.submit_TextView})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_left:
				finish();
				break;
			case R.id.submit_TextView:
				// Removes outer whitespace, then every space and asterisk; for example "  Tom *Lee
				// " becomes "TomLee". Other whitespace such as tabs inside the text is kept.
				String nickName = nickNameClearEditText.getText().toString().trim()
							.replaceAll(" ", "").replaceAll("\\*", "");
				if (StringUtil.isEmpty(nickName)) {
					ToastUtil.toastShow(this, R.string.please_input_nickname);
					nickNameClearEditText.requestFocus();
				} else if (nickName.length() > 25) {
					ToastUtil.toastShow(this, R.string.input_nickname_byrule);
					nickNameClearEditText.requestFocus();
				} else {
					// Only the nickname is sent; photo and sign go as empty strings and the last
					// three arguments as null.
					resetUaerInfo("", nickName, "");
				}
				break;
		}
	}

	public void resetUaerInfo(String photo, String nick_name, String sign) {
		// The dialog is cancelled in onSuccess, onError and onFailure.
		LoadingDialog.getInstance(mContext);
		UserApi.getInstance().resetUaerInfo(mContext, photo, nick_name, sign, null, null, null, new BaseApi.ApiCallback() {
			@Override
			public void onSuccess(String result) throws Exception {
				LoadingDialog.Dialogcancel();
				// Gson returns null for an empty result, and the early return then leaves the
				// screen open with the dialog already closed.
				UserBase userBase = new Gson().fromJson(result, UserBase.class);
				if (userBase == null) {
					return;
				}
				//发送更新的消息
				MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
				UserDataSave userDataSave = new UserDataSave();
				// The local copy is updated here, so the next time this screen opens it fills the
				// input with the new name.
				userDataSave.setUserinfo(userBase.getUser());
				finish();
			}

			@Override
			public void onError(String code, String msg) throws Exception {
				// On a server error or a network failure only the dialog is closed, so the typed
				// nickname stays for another attempt.
				LoadingDialog.Dialogcancel();
			}

			@Override
			public void onFailure() throws Exception {
				LoadingDialog.Dialogcancel();
			}
		});
	}
}

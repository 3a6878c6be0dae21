/*
 * Shows a five-tab bottom bar in which each tab stacks a checked and an unchecked image and shows
 * one of them by setting its alpha to 1 and the other to 0. The attribute constructor inflates the
 * layout and binds the views. onFinishInflate then loads the default drawables and selects tab 0.
 * A click calls setchecked, which updates the alphas at once and notifies the listener about 100
 * ms later through the handler. Skin images from loadingImg replace the defaults and reset the
 * selection to tab 0.
 */
package mylibrary.myview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.SkinTheme.SkinThemeTabDataBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;

public class UnconfirmBottomView extends LinearLayout {
    @BindView(R.id.tab_RelativeLayout002)
    RelativeLayout tabRelativeLayout002;

    @BindViews({R.id.tab_checked_ImageView001, R.id.tab_checked_ImageView002, R.id.tab_checked_ImageView003, R.id.tab_checked_ImageView004, R.id.tab_checked_ImageView005})
    SimpleDraweeView[] tabcheckedImageViews;
    @BindViews({R.id.tab_unchecked_ImageView001, R.id.tab_unchecked_ImageView002, R.id.tab_unchecked_ImageView003, R.id.tab_unchecked_ImageView004, R.id.tab_unchecked_ImageView005})
    SimpleDraweeView[] tabuncheckedImageViews;

    //默认的选择的图片
    private int ids[][] = {{R.mipmap.tabbar_home_unselect, R.mipmap.tabbar_home_select},
                           {R.mipmap.tabbar_appdata_unselect, R.mipmap.tabbar_appdata_select},
                           {R.mipmap.tabbar_shop_unselect, R.mipmap.tabbar_shop_select},
                           {R.mipmap.tabbar_money_unselect, R.mipmap.tabbar_money_select},
                           {R.mipmap.tabbar_my_unselect, R.mipmap.tabbar_my_select}};


    private Context context;

    public UnconfirmBottomView(Context context) {
        // Inflates nothing and binds no views; only the two-argument constructor does that.
        super(context);
        this.context = context;
    }

    public UnconfirmBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.unconfrim_bottom_view, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initvar();
    }

    /**
     * 初始化变量
     */
    public void initvar() {
        for (int i = 0; i < ids.length; i++) {
            ImageLoaderUtils.getInstance().loadResPic(context, tabcheckedImageViews[i], ids[i][1]);
            ImageLoaderUtils.getInstance().loadResPic(context, tabuncheckedImageViews[i], ids[i][0]);
        }
        // SelectedPosition still holds 100 here, so setchecked(0) passes its repeat guard and the
        // listener is told about tab 0.
        refresh();
        setchecked(0);
    }


    /**
     * 根据皮肤设置加载图片的地址加载图片
     *
     * @param strids
     */
    public void loadingImg(List<SkinThemeTabDataBean> strids) {
        // Indexes the fixed five-view arrays, so the list must hold at most five entries. The
        // number 4 is passed through to setImage unchanged.
        for (int i = 0; i < strids.size(); i++) {
            SkinThemeTabDataBean db = strids.get(i);
            ImageLoaderUtils.getInstance().setImage(tabcheckedImageViews[i], db.getSelect(), 4);
            ImageLoaderUtils.getInstance().setImage(tabuncheckedImageViews[i], db.getUnselect(), 4);
        }
        refresh();
        // refresh has just hidden every checked image, and setchecked(0) returns early when tab 0
        // is already selected, so tab 0's checked image is restored here. For any other selection,
        // setchecked(0) redraws the tabs and notifies the listener.
        if (SelectedPosition == 0) {
            tabcheckedImageViews[0].setAlpha(1f);
            tabuncheckedImageViews[0].setAlpha(0f);
        }
        setchecked(0);
    }

    public interface OnCheckedChangeListener {
        void onChange(int position);

    }

    private OnCheckedChangeListener mListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public void refresh() {
        // The second loop overwrites the first, so after both every tab shows its unchecked image
        // and none appears selected.
        for (int i = 0; i < ids.length; i++) {
            tabcheckedImageViews[i].setAlpha(1f);
            tabuncheckedImageViews[i].setAlpha(0f);
        }
        for (int i = 0; i < ids.length; i++) {
            tabcheckedImageViews[i].setAlpha(0f);
            tabuncheckedImageViews[i].setAlpha(1f);
        }

    }

    /**
     * 100 lies outside the tab range 0..4, so the first selection of any tab is never treated as a
     * repeat.
     */
    private int SelectedPosition = 100;

    public void setchecked(int position) {
        // Choosing the tab that is already selected neither redraws nor notifies the listener.
        if (position == SelectedPosition) {
            return;
        }
        SelectedPosition = position;
        // The handler reads SelectedPosition when the message arrives, not when it is sent. So
        // setchecked(1) followed by setchecked(2) within 100 ms reports position 2 twice.
        handler.sendEmptyMessageDelayed(101, 100);
        for (int i = 0; i < ids.length; i++) {
            if (SelectedPosition == i) {
                tabcheckedImageViews[i].setAlpha(1f);
                tabuncheckedImageViews[i].setAlpha(0f);
            } else {
                tabcheckedImageViews[i].setAlpha(0f);
                tabuncheckedImageViews[i].setAlpha(1f);
            }
        }
    }


    /**
     * Uses the looper of the thread that builds the view. The message code 101 is never checked,
     * so every message delivered here notifies the listener.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (mListener != null) {
                mListener.onChange(SelectedPosition);
            }
            return false;
        }
    });

    @OnClick({R.id.tab_RelativeLayout001, R.id.tab_RelativeLayout002, R.id.tab_RelativeLayout003, R.id.tab_RelativeLayout004, R.id.tab_RelativeLayout005})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_RelativeLayout001:
                setchecked(0);
                break;
            case R.id.tab_RelativeLayout002:
                setchecked(1);
                break;
            case R.id.tab_RelativeLayout003:
                setchecked(2);
                break;
            case R.id.tab_RelativeLayout004:
                // Tabs 4 and 5 require a logged-in user. Otherwise the login screen is opened and
                // the current selection stays as it is.
                if (!new UserDataSave().isLogin()){
                    MyArouterUntil.start(context, "/user/UserLoginActivity");
                    return;
                }
                setchecked(3);
                break;
            case R.id.tab_RelativeLayout005:
                if (!new UserDataSave().isLogin()){
                    MyArouterUntil.start(context, "/user/UserLoginActivity");
                    return;
                }
                setchecked(4);
                break;
            default:
                break;
        }
    }


}

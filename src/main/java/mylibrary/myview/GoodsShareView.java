/*
 * Turns one goods item into a shareable poster image and hands it to a share screen. setItemBean
 * fills the text views from a GoodsListItemBean, shows a loading dialog and loads the product
 * image with Glide. When the image is ready, handler message 101 requests a share link through
 * ShopApi, and the returned URL is encoded as a QR code. The view is then re-laid out, drawn into
 * a bitmap and saved under the share path, and message 102 opens the share screen with that file's
 * path. The view must come from XML through the two-argument constructor, because the child views
 * are only found in onFinishInflate.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlDataBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MyConfig;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.zxing.encoding.EncodingHandler;

public class GoodsShareView extends LinearLayout {
    private TextView mPlartmTextView;
    private TextView mGoodsNameTextView;
    private TextView mPriceTextView;
    private TextView mPriceNextTextView;
    private TextView mPriceTagTextView;
    private TextView mActPriceTextView;
    private TextView mNumTextView;
    private TextView mCouponDescTextView;
    private LinearLayout mCouponLinearLayout;
    private ImageView mGoodsImageView;
    private ImageView mCodeImageView;


    /**
     * These fields are copied from the item in setItemBean and later sent to the share-link
     * request. Each one is built with "" + value, so a null getter result is stored as the text
     * "null", not as null.
     */
    private String platform = "";
    private String goods_id = "";
    private String mall_id = "";
    private String goods_name = "";
    private String url = "";
    private String coupon_url = "";
    /**
     * Holds the rendered poster from viewSaveToImage until shareSingleImage writes it to disk.
     */
    private Bitmap bitmap_res;
    /**
     * Optional extra image list, passed to the share screen only when it is non-null and
     * non-empty.
     */
    private ArrayList<String> imgs;
    private boolean isHasLoad=false;

    private OnLoadFinishLisnter onLoadFinishLisnter;
    /**
     * A Handler built without a Looper argument uses the looper of the thread that creates the
     * view. Both messages it handles are posted with a 100 ms delay: 101 after the product image
     * loads and 102 after the poster file is saved.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what){
                case 101:
                    //生成二维码

                    getShopShareurl();
                    break;
                case 102:
                    //分享
                    File file=new File(AppStoragePath.getSharePath(), MyConfig.APP_GOODS_SHARE_FILENAME);
                    // If the saved file is missing, no share screen opens, but the loading dialog
                    // below is still cancelled.
                    if(file.exists()){
                        String imgpath=file.getAbsolutePath();
                        Bundle bundle=new Bundle();
                        bundle.putString("img_path",imgpath);
                        bundle.putInt("share_action",0);
                        // The share screen gets the load flag as an int: 1 for true and 0 for
                        // false.
                        if(GoodsShareView.this.isHasLoad){
                            bundle.putInt("is_has_load",1);
                        }else {
                            bundle.putInt("is_has_load",0);
                        }

                        if(GoodsShareView.this.imgs!=null&&GoodsShareView.this.imgs.size()>0){
                            bundle.putStringArrayList("imgs",GoodsShareView.this.imgs);
                        }
                        MyArouterUntil.start_bottom_in(mContext,"/base/WXEntryActivity",bundle);
                    }
                    LoadingDialog3.Dialogcancel();
                    break;
            }
            return true;
        }
    });
    public interface OnLoadFinishLisnter {
        void loadFinish();
    }
    public void setOnLoadFinishLisnter(OnLoadFinishLisnter onLoadFinishLisnter) {
        this.onLoadFinishLisnter = onLoadFinishLisnter;
    }

    private GoodsListItemBean item;
    private Context mContext;
    /**
     * This constructor inflates no layout and finds no child views, so the view fields stay null,
     * and setItemBean would fail on them.
     */
    public GoodsShareView(Context mContext) {
        super(mContext);
        this.mContext=mContext;
    }

    public GoodsShareView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        setOrientation(HORIZONTAL);
        this.mContext=mContext;
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout. After that, the framework calls onFinishInflate for views created from
        // XML.
        LayoutInflater.from(mContext).inflate(R.layout.goods_share_dialog,this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mPlartmTextView=(TextView)findViewById(R.id.plartm_TextView);
        mGoodsNameTextView=(TextView)findViewById(R.id.goods_name_TextView);
        mPriceTextView=(TextView)findViewById(R.id.price_TextView001);
        mPriceNextTextView=(TextView)findViewById(R.id.price_next_TextView);
        mPriceTagTextView=(TextView)findViewById(R.id.price_tag_TextView);
        mActPriceTextView=(TextView)findViewById(R.id.act_price_TextView001);
        mNumTextView=(TextView)findViewById(R.id.num_TextView001);
        mCouponDescTextView=(TextView)findViewById(R.id.coupon_desc_TextView);
        mCouponLinearLayout =(LinearLayout) findViewById(R.id.coupon_LinearLayout001);
        mGoodsImageView=(ImageView)findViewById(R.id.goods_ImageView);
        mCodeImageView=(ImageView)findViewById(R.id.code_ImageView);
        // This sets the QR code's side length in pixels from a dimension resource. Until it runs,
        // the field keeps its default of 300.
        imgW= MyViewUntil.dimen2px(mContext,com.example.library_dimen.R.dimen.dp_90);
    }
    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    /**
     * 设置分享图片内容
     * @param item
     */
    public void setItemBean(GoodsListItemBean item,boolean isHasLoad){
        // A null item does nothing at all. Otherwise the loading dialog appears first, and one of
        // the later steps closes it.
        if(item!=null){
            LoadingDialog3.getInstance(mContext,"海报生成中");
            this.isHasLoad=isHasLoad;
            this.item=item;
            goods_name=""+this.item.getGoods_name();
            platform=""+this.item.getPlatform();
            goods_id=""+this.item.getGoods_id();
            mall_id=""+this.item.getMall_id();
            url=""+this.item.getUrl();
            coupon_url=""+this.item.getCoupon_url();

            mGoodsNameTextView.setText(""+goods_name);

            // The formatted price is split at the dot into a large integer part and a small
            // fractional part. For example, "12.50" becomes ["12", "50"], which is shown as "12"
            // and ".50".
            String price=StringUtil.string_to_price(""+this.item.getMin_price());
            String[] prices=price.split("\\.");
            mPriceTextView.setText(""+prices[0]);
            mPriceNextTextView.setText("."+prices[1]);
            String original_price=this.item.getOriginal_price();
            original_price=StringUtil.string_to_price(original_price);
            mActPriceTextView.setText("原价 ￥"+original_price);
            String sales_tip=this.item.getSales_tip();
            if(StringUtil.isEmpty(sales_tip)){
                mNumTextView.setVisibility(View.GONE);
            }else {
                mNumTextView.setVisibility(View.VISIBLE);
                mNumTextView.setText("月销"+sales_tip);
            }
            String coupon_price=this.item.getCoupon_discount();
            // A coupon discount that is empty or exactly "0" hides the coupon row and picks the
            // first tag text. Any other value shows the row with the amount.
            if(StringUtil.isEmpty(coupon_price)||coupon_price.equals("0")){
                mCouponLinearLayout.setVisibility(View.GONE);
                mPriceTagTextView.setText("折后");
            }else {
                mPriceTagTextView.setText("券后");
                mCouponLinearLayout.setVisibility(View.VISIBLE);
                mCouponDescTextView.setText(coupon_price+"元券");
            }
            // The platform code picks the label text, and unknown codes get the default label. For
            // "tbk", a user_type of "1" picks one label and any other value, including "null",
            // picks the other.
            switch (platform){
                case "jd"://京东（jd）
                    mPlartmTextView.setText("京东");
                    break;
                case "suning"://苏宁（suning）
                    mPlartmTextView.setText("苏宁");
                    break;
                case "vip"://唯品会（vip）
                    mPlartmTextView.setText("唯品会");
                    break;
                case "pdd"://拼多多（pdd）
                    mPlartmTextView.setText("拼多多");
                    break;
                case "tbk"://淘宝（tbk）
                    String u_type=""+item.getUser_type();
                    if(u_type.equals("1")){
                        mPlartmTextView.setText("天猫");
                    }else {
                        mPlartmTextView.setText("淘宝");
                    }

                    break;
                default:
                    mPlartmTextView.setText("云闪充");
                    break;
            }
            // This local url shadows the field url. The field holds the item's link, which goes to
            // the share request; this local value is the image to load.
            String url=""+this.item.getGoods_image_url();
            // The check runs on the "" + result, so a null image URL becomes "null", passes, and
            // is handed to Glide. An empty URL or a failed load closes the loading dialog and says
            // so.
            if(!StringUtil.isEmpty(url)){
                MyLog.i("url===="+url);
                Glide.with(MyApplication.getInstance())
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Only a non-null bitmap continues the chain. Message 101 later
                                // triggers getShopShareurl.
                                if(resource!=null){
                                    mGoodsImageView.setImageBitmap(resource);
                                    //生成二维码
                                    handler.sendEmptyMessageDelayed(101,100);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                LoadingDialog3.Dialogcancel();
                                ToastUtil.toastShow(mContext,"分享失败");
                            }
                        });
            }else {
                LoadingDialog3.Dialogcancel();
                ToastUtil.toastShow(mContext,"分享失败");
            }
        }
    }


    /**
     * 获取淘宝分享
     */
    private void getShopShareurl(){
        // The request sends the fields stored by setItemBean, so it only makes sense after that
        // method has run.
        ShopApi.getInstance().getShopShareurl(mContext, goods_id, mall_id, goods_name, url, coupon_url,platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultData) throws Exception {
                GoodsUrlBaseBean bean=new Gson().fromJson(resultData,GoodsUrlBaseBean.class);
                if(bean==null){
                    return;
                }
                // A status of "0" starts the login flow, and no QR code is made. Any other value,
                // including a missing one ("null"), takes the else branch and reads the data URL.
                String tb_bind_status=""+bean.getTb_bind_status();
                if(tb_bind_status.equals("0")){
                    //未绑定
                    TBKUtils.getInstance().goToLogin((Activity) mContext, new TBKUtils.LoginCallBacklisnter() {
                        @Override
                        public void OnAtion(int action) {


                        }
                    });

                }else {
                    GoodsUrlDataBean bean1=bean.getData();
                    if(bean1!=null){
                        String tbk_url=bean1.getUrl();
                        setQRBitmap(tbk_url);
                    }else {
                        ToastUtil.toastShow(mContext,"分享失败");
                    }

                }
                // After the login flow or the QR step, the dialog is closed here. The error and
                // failure callbacks close it too, without any message.
                LoadingDialog3.Dialogcancel();
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                LoadingDialog3.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog3.Dialogcancel();
            }
        });
    }

    /**
     * 设置二维码
     * @param tbk_url
     */
    private void setQRBitmap(String tbk_url){
         // The logo bitmap is decoded on every call and is passed as the icon for the square imgW
         // by imgW QR code.
         Bitmap icon=BitmapFactory.decodeResource(getResources(),R.mipmap.logo_qr);
        Bitmap bitmap_d= EncodingHandler.createQRCode(tbk_url,imgW,imgW,icon);
        // If QR encoding returns null, no poster is made, nothing is shared and the listener is
        // not called.
        if(bitmap_d!=null){
            mCodeImageView.setImageBitmap(bitmap_d);
            //生成图片
            refreshView();
            bitmap_res=viewSaveToImage();
            shareSingleImage();
            // The listener is called right after shareSingleImage returns, whether or not the
            // poster bitmap was produced.
            if(onLoadFinishLisnter!=null){
                onLoadFinishLisnter.loadFinish();
            }
        }
    }


    private int imgW=300;

    private void refreshView(){
        // The view is re-measured at its current measured size in EXACTLY mode and laid out at the
        // origin. Children pick up the new content while the overall size stays the same.
        int pw = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int ph= MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        measure(pw,ph);
        layout(0,0,getMeasuredWidth(),getMeasuredHeight());
    }


    /**
     * 获取当前视图转换后的bitmap(宽高为0时返回null)
     *
     * @return
     */
    private Bitmap viewSaveToImage() {
        // These drawing-cache settings are enabled here and cleared right after. The bitmap itself
        // is drawn through a Canvas in viewConversionBitmap.
        this.setDrawingCacheEnabled(true);
        this.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        this.setDrawingCacheBackgroundColor(Color.WHITE);

        Bitmap bitmap = viewConversionBitmap();

        this.destroyDrawingCache();
        return bitmap;
    }

    /**
     * view转换bitmap(宽高为0时返回null)
     *
     * @return
     */
    private Bitmap viewConversionBitmap() {
        int w = this.getWidth();
        int h = this.getHeight();
        // A view that has not been laid out has a zero width or height, so null is returned and
        // shareSingleImage stops early.
        if(w <= 0 || h <= 0){
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // The bitmap is filled white before drawing, so transparent areas of the view come out
        // white in the ARGB_8888 image.
        c.drawColor(Color.WHITE);
        this.layout(0, 0, w, h);
        this.draw(c);
        return bitmap;
    }



    private void shareSingleImage() {
        // With no bitmap, nothing is saved and message 102 is never posted, so no share screen
        // opens.
        if (bitmap_res == null)
            return;
        // This must be the same path that handler message 102 checks with getSharePath and
        // APP_GOODS_SHARE_FILENAME.
        String path= AppStoragePath.getSharePath()+"/"+MyConfig.APP_GOODS_SHARE_FILENAME;
        ImageUtil.saveMyBitmap(path, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
            @Override
            public void over() {
                // Sharing starts only after the save reports completion.
                handler.sendEmptyMessageDelayed(102,100);
            }

            // A failed save does nothing, so the share screen does not open.
            @Override
            public void error() {

            }
        });
    }




}

package mylibrary.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.ZeroGoodsShareBaseBean;
import com.example.library_until.StringUtil;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MyConfig;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.zxing.encoding.EncodingHandler;

/**
 * Share poster of the newcomer zero-price goods, made when an H5 page calls doNewerShare: the
 * first goods with their prices and a QR code of the share link are drawn into a picture, saved
 * to the share file, and the share screen opens with it, as GoodsShareView does for one goods.
 */
public class ZeroGoodsShareView extends LinearLayout {
    /**
     * At most this many goods are listed on the poster.
     */
    private static final int MAX_GOODS = 3;

    private Context mContext;
    private TextView goodsTextView;
    private ImageView codeImageView;

    public ZeroGoodsShareView(Context context) {
        this(context, null);
    }

    public ZeroGoodsShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.zero_goods_share_view, this);
        goodsTextView = (TextView) findViewById(R.id.goods_TextView);
        codeImageView = (ImageView) findViewById(R.id.code_ImageView);
    }

    /**
     * May be called from the page's JavaScript thread: the work is done on the main thread. A bean
     * without a share link makes no poster.
     */
    public void setData(final ZeroGoodsShareBaseBean bean) {
        post(new Runnable() {
            @Override
            public void run() {
                makePoster(bean);
            }
        });
    }

    private void makePoster(ZeroGoodsShareBaseBean bean) {
        String shareUrl = bean.getShare_url();
        if (StringUtil.isEmpty(shareUrl)) {
            return;
        }
        StringBuilder goodsText = new StringBuilder();
        List<GoodsListItemBean> goodsList = bean.getGoodsList();
        if (goodsList != null) {
            for (int i = 0; i < goodsList.size() && i < MAX_GOODS; i++) {
                GoodsListItemBean item = goodsList.get(i);
                if (item == null) {
                    continue;
                }
                if (goodsText.length() > 0) {
                    goodsText.append("\n");
                }
                goodsText.append(item.getGoods_name()).append("  ￥")
                        .append(StringUtil.string_to_price("" + item.getMin_price()));
            }
        }
        goodsTextView.setText(goodsText.toString());

        int codeWidth = MyViewUntil.dimen2px(mContext, R.dimen.dp_90);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_qr);
        Bitmap code = EncodingHandler.createQRCode(shareUrl, codeWidth, codeWidth, icon);
        if (code == null) {
            return;
        }
        codeImageView.setImageBitmap(code);

        Bitmap poster = drawPoster();
        String path = AppStoragePath.getSharePath() + "/" + MyConfig.APP_GOODS_SHARE_FILENAME;
        final String imgPath = path;
        ImageUtil.saveMyBitmap(path, poster, new ImageUtil.FileSaveCompleteListener() {
            @Override
            public void over() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("img_path", imgPath);
                        bundle.putInt("share_action", 0);
                        bundle.putInt("is_has_load", 0);
                        MyArouterUntil.start_bottom_in(mContext, "/base/WXEntryActivity", bundle);
                    }
                });
            }

            @Override
            public void error() {
            }
        });
    }

    /**
     * Lays the poster out at the screen's width, whether it is shown or not, and draws it on white.
     */
    private Bitmap drawPoster() {
        int width = MyViewUntil.get_windows_width(mContext);
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }
}

/*
 * Shows a full-screen dialog with an image loaded from a URL and lets the user save a snapshot of
 * the whole dialog window as a JPEG. A tap on the load view renders the decor view's drawing cache
 * into a bitmap. That bitmap is written to a fixed file under external storage, and the outcome is
 * reported through ToastUtil. A tap on the main layout dismisses the dialog.
 * LoadingDialog.getInstance is called before the save, and LoadingDialog.Dialogcancel runs in
 * saveBitmap's finally block.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;

public class WXgzhQRCodeDialog extends Dialog {

    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.load_TextView)
    TextView loadTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    private Context context;
    private String url;

    public WXgzhQRCodeDialog(@NonNull Context context, String url) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wxgzh_qr_code);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        initvar();
    }

    public void initvar() {
        // The empty-string prefix turns a null url into the string "null" rather than passing null
        // to the image loader.
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + url, 1);
    }

    public Bitmap captureScreenWindow() {
        // With the drawing cache enabled, getDrawingCache renders the decor view, including the
        // image and text, into a bitmap. It can return null, and saveBitmap returns early on null.
        getWindow().getDecorView().setDrawingCacheEnabled(true);
        return getWindow().getDecorView().getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        if (bitmap == null)
            return;
        // mkdir creates only one folder level. An existing yscwxgzh.jpg is deleted first, so each
        // save replaces the previous snapshot.
        File file = new File(Environment.getExternalStorageDirectory(), "ysc");
        if (!file.exists()) {
            file.mkdir();
        }
        File path = new File(file, "yscwxgzh.jpg");
        if (path.exists()) {
            path.delete();
        }
        MyLog.i("file==" + path.getAbsolutePath());

        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(path);
            // Quality 100 is the highest JPEG setting; flush and close follow so the file is
            // complete before success is reported.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            ToastUtil.toastShow(context, "保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.toastShow(context, "保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.toastShow(context, "保存失败");
        } finally {
            // This runs after success or either failure, but not after the early return for a null
            // bitmap, which happens before the try.
            LoadingDialog.Dialogcancel();
        }
    }

    @OnClick({R.id.load_TextView, R.id.main_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.load_TextView:
                // The save runs on the click's own thread, so the write finishes before this
                // handler returns; Dialogcancel in saveBitmap pairs with this call.
                LoadingDialog.getInstance(context);
                saveBitmap(captureScreenWindow());
                break;
            case R.id.main_layout:
                dismiss();
                break;
        }
    }
}

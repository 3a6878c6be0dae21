package mylibrary.zxing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * 扫一扫: the QR scan screen, opened for a result. With the camera permission, the camera previews
 * on the screen's surface while the screen shows, and each preview frame (NV21) is decoded as a QR
 * code; the first code found goes to handleDecode, which returns it to the caller as RESULT_OK with
 * the text under RESULT. Back, or a refused permission, returns RESULT_CANCELED.
 */
@Route(path = "/user/CaptureActivity")
public class CaptureActivity extends MyBaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Intent extra (String) holding the decoded text.
     */
    public static final String RESULT = "result";

    private final QRCodeReader reader = new QRCodeReader();
    /** The preview's surface while it exists, and the camera while it previews on it. */
    private SurfaceHolder holder;
    private Camera camera;

    @Override
    public void setPageTitle(ViewGroup mTitleParentView) {
        setLayout(R.layout.title_base, mTitleParentView);
    }

    @Override
    public void setPageBody(ViewGroup mBodyParentView) {
        setLayout(R.layout.activity_capture, mBodyParentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_centr)).setText("扫一扫");
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        ((SurfaceView) findViewById(R.id.preview_SurfaceView)).getHolder().addCallback(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        this.holder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        this.holder = null;
        closeCamera();
    }

    /**
     * Starts the camera's preview on the surface once the surface exists and the permission is
     * granted.
     */
    private void openCamera() {
        if (camera != null || holder == null
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        camera = Camera.open();
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            closeCamera();
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * A preview frame: its luminance (the NV21 frame's first plane) is searched for a QR code; a
     * frame without one waits for the next.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        String text;
        try {
            text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return;
        }
        closeCamera();
        handleDecode(text);
    }

    /**
     * A decoded code: returns its text to the caller and closes the screen.
     */
    public void handleDecode(String result) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }
}

/*
 * Loads images into Fresco SimpleDraweeViews. The URL-based methods first pass the string through
 * checkUrl, which rewrites asset and scheme-relative forms and turns null into an empty string;
 * empty input is then skipped. setImage caps the decoded size at a square, while
 * setControllerListener resizes the view to fit the image once it arrives. Each view-setting
 * method builds a controller, and all but loadResPic pass the view's current controller as the old
 * one. loadbitmap instead hands the decoded image to a caller-supplied subscriber.
 */
package com.example.library_fresco;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.library_until.StringUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ImageLoaderUtils {

    private static ImageLoaderUtils instance = null;


    public ImageLoaderUtils() {
        instance = this;
    }


    /**
     * Creates the shared instance the first time it is asked for.
     */
    public static ImageLoaderUtils getInstance() {
        if (instance == null) {
            instance = new ImageLoaderUtils();
        }
        return instance;
    }

    /**
     * step divides a 1000-pixel bound, so step 0 throws ArithmeticException.
     */
    public void setImage(SimpleDraweeView img, String uri,int step) {
        uri = checkUrl(uri);
        if (StringUtil.isEmpty(uri)) return;
        Uri uri_L = Uri.parse(uri);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri_L);
        //如果是网络图片，那么启用渐进式加载,构建imageRequest
        if (UriUtil.isNetworkUri(uri_L)) {
            builder.setProgressiveRenderingEnabled(true);
        }

        // Example: step 1 gives 1000, step 4 gives 250, and step 20 gives 50, which the next line
        // raises to 100; a negative step also ends at 100.
        int pix_l=1000/step;


        if(pix_l<100)pix_l=100;
        // The image is decoded within a pix_l by pix_l square.
        builder.setResizeOptions(new ResizeOptions(pix_l, pix_l));
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(builder.build())
                .setTapToRetryEnabled(false)//关闭下载失败后点击重试
                .setOldController(img.getController())
                //这个属性为true时，如果是动图，会自动播放动画
                .setAutoPlayAnimations(true)
                .build();
        img.setController(controller);
    }

    /**
     * A step of 1 bounds the decode size at 1000 by 1000 pixels.
     */
    public void setImage(SimpleDraweeView img, String uri) {
        setImage(img, uri,1);
    }

    //本地文件加载
    public void setImageLocalFile(SimpleDraweeView img, String uri) {
        if (StringUtil.isEmpty(uri)) {
            return;
        }
        // The string is used as a filesystem path under the file scheme without going through
        // checkUrl.
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(new Uri.Builder().scheme("file").path(uri).build());
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(builder.build())
                .setTapToRetryEnabled(false)
                .setOldController(img.getController())
                .setAutoPlayAnimations(true)
                .build();
        img.setController(controller);
    }

    /**
     * imgWidth is the largest width the view may take once the image has loaded.
     */
    public void setControllerListener(SimpleDraweeView simpleDraweeView, String uri, int imgWidth){
        uri = checkUrl(uri);
        if(StringUtil.isEmpty(uri)) return;
        // The listener keeps changing and reapplying this same LayoutParams object.
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>(){
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (imageInfo == null) {
                    return;
                }
                int imgHeight = imageInfo.getHeight();
                int imgWidthL = imageInfo.getWidth();
                // Example: with imgWidth 500, a 1000x600 image sets the view to 500x300
                // (500*600/1000). A 400x300 image keeps its own size.
                if(imgWidthL >= imgWidth){
                    layoutParams.width = imgWidth;
                    layoutParams.height = (int) ((float) (imgWidth * imgHeight) / imgWidthL);
                } else {
                    layoutParams.width = imgWidthL;
                    layoutParams.height = imgHeight;
                }
                simpleDraweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // A failed load is only printed, and the view keeps its current size.
                throwable.printStackTrace();
            }
        };
        Uri uri_L = Uri.parse(uri);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri_L);
        //如果是网络图片，那么启用渐进式加载,构建imageRequest
        if (UriUtil.isNetworkUri(uri_L)) {
            builder.setProgressiveRenderingEnabled(true);
        }else{
            // Local images are decoded at the current layout size; a width or height of
            // wrap_content or match_parent is negative here, so no resize is applied then.
            if (simpleDraweeView.getLayoutParams().width > 0 && simpleDraweeView.getLayoutParams().height > 0) {
                builder.setResizeOptions(new ResizeOptions(simpleDraweeView.getLayoutParams().width, simpleDraweeView.getLayoutParams().height));
            }

        }

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(builder.build())
                .setTapToRetryEnabled(false)//关闭下载失败后点击重试
                .setControllerListener(controllerListener)
                .setOldController(simpleDraweeView.getController())
                //这个属性为true时，如果是动图，会自动播放动画
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView.setController(controller);
    }

    //加载res资源图片
    public void loadResPic(Context activity, SimpleDraweeView simpleDraweeView, int resId) {
        //加载res资源图片
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + activity.getPackageName() + "/" + resId))
                .build();
        // This controller has no old controller and the resource id is not checked; the URI uses
        // Fresco's res scheme with the app's package name.
        simpleDraweeView.setController(controller);
    }

    //得到bitmap
    public void loadbitmap(Context context, String uri_L, BaseBitmapDataSubscriber subscriber) {
        // With an empty string nothing is fetched, and the subscriber is never called.
        if (!TextUtils.isEmpty(uri_L)) {
            ImageRequest imageRequest =
                    ImageRequestBuilder
                            .newBuilderWithSource(
                                    Uri.parse(uri_L))
                            .setProgressiveRenderingEnabled(true)
                            .build();

            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            DataSource<CloseableReference<CloseableImage>> dataSource =
                    imagePipeline.fetchDecodedImage(imageRequest, context);

            // CallerThreadExecutor runs the subscriber's callbacks on whatever thread completes
            // the data source, which need not be the main thread.
            dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
        }
    }


    public String checkUrl(String uri) {
        if (StringUtil.isEmpty(uri)) return "";
        String url;
        if (uri.startsWith("assets:///")) {
            url = uri.replaceAll("assets:///", "asset:///");
        } else if (uri.startsWith("file:///")) {
            url = uri;
        } else if (uri.startsWith("//")) {
            url = "https:" + uri;
        } else {
            url = uri;
        }
        return url;
    }


}

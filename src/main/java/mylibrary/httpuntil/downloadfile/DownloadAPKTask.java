package mylibrary.httpuntil.downloadfile;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file into the public Downloads folder under the last part of its URL (the place
 * DownloadService looks for it). A file already partly there is continued with a Range request.
 * pauseDownload stops and keeps the part; cancelDownload stops and deletes it.
 */
public class DownloadAPKTask extends AsyncTask<String, Integer, Integer> {

    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;

    public interface DownloadListener {
        void onProgress(int progress);

        void onSuccess();

        void onFailed();

        void onPaused();

        void onCanceled();
    }

    private final DownloadListener listener;
    private volatile boolean isCanceled = false;
    private volatile boolean isPaused = false;
    private int lastProgress;

    public DownloadAPKTask(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        String downloadUrl = params[0];
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(directory + fileName);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long downloadedLength = file.exists() ? file.length() : 0;
        OkHttpClient client = new OkHttpClient();
        try {
            long contentLength = getContentLength(client, downloadUrl);
            if (contentLength <= 0) {
                return TYPE_FAILED;
            }
            if (contentLength == downloadedLength) {
                // already complete
                return TYPE_SUCCESS;
            }
            if (downloadedLength > contentLength) {
                file.delete();
                downloadedLength = 0;
            }
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                    .url(downloadUrl)
                    .build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return TYPE_FAILED;
                }
                if (response.code() != 206) {
                    // the server ignored the range: start over
                    downloadedLength = 0;
                }
                try (InputStream is = body.byteStream();
                     RandomAccessFile savedFile = new RandomAccessFile(file, "rw")) {
                    savedFile.setLength(downloadedLength);
                    savedFile.seek(downloadedLength);
                    byte[] b = new byte[8192];
                    long total = 0;
                    int len;
                    while ((len = is.read(b)) != -1) {
                        if (isCanceled) {
                            return TYPE_CANCELED;
                        }
                        if (isPaused) {
                            return TYPE_PAUSED;
                        }
                        total += len;
                        savedFile.write(b, 0, len);
                        publishProgress((int) ((total + downloadedLength) * 100 / contentLength));
                    }
                }
            }
            return TYPE_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isCanceled && file.exists()) {
                file.delete();
            }
        }
        return TYPE_FAILED;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        if (progress > lastProgress) {
            listener.onProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                listener.onCanceled();
                break;
            default:
                listener.onFailed();
                break;
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }

    private long getContentLength(OkHttpClient client, String downloadUrl) throws java.io.IOException {
        Request request = new Request.Builder().url(downloadUrl).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                return body.contentLength();
            }
        }
        return 0;
    }
}

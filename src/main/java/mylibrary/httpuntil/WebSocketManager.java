package mylibrary.httpuntil;

import android.os.Handler;
import android.os.Looper;

import com.build.jnilibrary.JniLibUntil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The dice game's socket (the address JniLibUntil gives, else ServerUrl.BASE_URL_SCOKET): one connection at a time, whose events are
 * handed to the IReceiveMessage given to init, on the main thread.
 */
public class WebSocketManager {
    private static WebSocketManager instance;

    private OkHttpClient client;
    private WebSocket mWebSocket;
    private IReceiveMessage receiveMessage;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface IReceiveMessage {
        void onConnectSuccess();

        void onConnectFailed();

        void onMessage(String scoketMessage);

        void onClose();
    }

    private WebSocketManager() {
        client = new OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized WebSocketManager getInstance() {
        if (instance == null) {
            instance = new WebSocketManager();
        }
        return instance;
    }

    /**
     * Closes a connection left open, then connects again with the new receiver.
     */
    public void init(IReceiveMessage message) {
        close();
        receiveMessage = message;
        String url = JniLibUntil.getInstance().getSocketUrl();
        Request request = new Request.Builder().url(url != null ? url : ServerUrl.BASE_URL_SCOKET).build();
        mWebSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        receiveMessage.onConnectSuccess();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        receiveMessage.onMessage(text);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        receiveMessage.onClose();
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        receiveMessage.onConnectFailed();
                    }
                });
            }
        });
    }

    /**
     * Events of a socket that has since been replaced or closed are dropped.
     */
    private void post(final WebSocket webSocket, final Runnable event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (webSocket == mWebSocket && receiveMessage != null) {
                    event.run();
                }
            }
        });
    }

    public boolean sendMessage(String text) {
        return mWebSocket != null && mWebSocket.send(text);
    }

    public void close() {
        if (mWebSocket != null) {
            WebSocket webSocket = mWebSocket;
            mWebSocket = null;
            webSocket.close(1000, "close");
            if (receiveMessage != null) {
                receiveMessage.onClose();
            }
        }
        receiveMessage = null;
    }
}

/*
 * Fetches one URL with a plain GET, outside the signed API client, and returns the body as text.
 * The call is built in the constructor and run synchronously by start, which blocks the calling
 * thread and returns "" for a non-2xx status or an error.
 */
package mylibrary.httpuntil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BookChapterApi {

    private Call call;

    public BookChapterApi(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).method("GET", null).build();
        call = client.newCall(request);
    }

    /**
     * An OkHttp call runs only once, so a second start throws IllegalStateException, which is
     * caught, and then returns "".
     */
    public String start(){
        ResponseBody body = null;
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                body = response.body();
            } else {
                System.err.println(response.message());
                response.close();
            }
            if (body != null) {
               return body.string();
            }
        } catch (IOException | IllegalStateException e) {
        }
        return "";
    }


}

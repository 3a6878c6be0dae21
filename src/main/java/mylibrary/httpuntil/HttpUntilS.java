/*
 * Builds OkHttp multipart content from local image paths. One method returns a finished form body
 * holding the files plus a "type" field; the other returns a map from part name to body, with the
 * file name folded into each key.
 */
package mylibrary.httpuntil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mylibrary.myuntil.ImageUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUntilS {

    public static MultipartBody ToMultipartBody(String content, List<String> urls) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String url : urls) {
            // Every occurrence of "file:/" is removed before the lookup. Paths for which ImageUtil
            // returns null are skipped silently, so the body can hold fewer files than urls.
            File resultImageFile = ImageUtil.getResultImageFile(url.replace("file:/", ""));
            if (resultImageFile != null) {
                RequestBody imageRequestBody = RequestBody.create(MediaType.parse("image/*"), resultImageFile);

                builder.addFormDataPart("files[]", resultImageFile.getName(), imageRequestBody);
            }
        }
        builder.addFormDataPart("type", content);
        // MultipartBody.Builder defaults to multipart/mixed; FORM switches it to
        // multipart/form-data.
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();
        return build;
    }


    /**
     * Builds a map for a Retrofit part map; the key carries the filename, e.g.
     * files[]"; filename="a.png
     */
    public static Map<String, RequestBody> ToparamsBody(List<String> urls) {
        Map<String, RequestBody> params = new HashMap<>();

        for (String url : urls) {
            File file = new File(url);
            String lastName = "files[]\"; filename=\"" + file.getName();
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            // Keys depend only on the file name, so two paths that end in the same name share one
            // key and the later file replaces the earlier one.
            params.put(lastName, fileBody);
        }
        return params;
    }
}

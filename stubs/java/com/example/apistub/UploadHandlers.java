/*
 * Part of the stand-in for the app's API server (not available here): image uploads. FileApi sends
 * a multipart form (HttpUntilS.ToMultipartBody): the pictures as "files[]" parts and the field
 * "type" (1 avatar, 3 feedback, 4 task proof). Each picture is kept in memory and served as
 * /img/upload/NAME (see StaticFiles); the answer lists its addresses as UploadImgBaseBean reads
 * them. Needs a valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class UploadHandlers {

    static final String UPLOADIMG = "/v2/ecapi.upload.image"; // ServerUrl.UPLOADIMG
    /** Where uploaded pictures are served. */
    static final String UPLOADED = StaticFiles.IMG + "upload/";

    private UploadHandlers() {
    }

    static void register(Router router) {
        router.on(UPLOADIMG, UploadHandlers::upload);
    }

    /** UploadImgBaseBean: {data: [{_small, _mid, _big, _orig}]}, one item per picture sent. */
    static JsonElement upload(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String type = request.header("Content-Type");
        int at = type.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (!type.toLowerCase(Locale.ROOT).startsWith("multipart/") || at < 0) {
            throw ApiException.badRequest("请上传图片");
        }
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        JsonArray data = new JsonArray();
        for (Part part : parts(request.body(), boundary)) {
            if (!"files[]".equals(part.name) || part.content.length == 0) {
                continue;
            }
            String contentType = imageType(part.content);
            if (contentType == null) {
                throw ApiException.badRequest("只能上传图片");
            }
            String name = request.state().storeFile(UPLOADED + user.id + "-",
                    extension(part.fileName, contentType), contentType, part.content);
            data.add(Json.object("_small", name, "_mid", name, "_big", name, "_orig", name));
        }
        if (data.size() == 0) {
            throw ApiException.badRequest("请选择图片");
        }
        return Json.object("data", data);
    }

    /** The picture's content type read from its first bytes, or null when it is no picture. */
    private static String imageType(byte[] content) {
        try {
            String guessed = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(content));
            return guessed != null && guessed.startsWith("image/") ? guessed : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static String extension(String fileName, String contentType) {
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) {
            return fileName.substring(dot).toLowerCase(Locale.ROOT);
        }
        return "." + contentType.substring("image/".length());
    }

    private static final class Part {
        String name = "";
        String fileName = "";
        byte[] content = new byte[0];
    }

    /** The parts of a multipart body: each after "--boundary", headers, a blank line, content. */
    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length;
            if (headersFrom + 1 < body.length && body[headersFrom] == '-' && body[headersFrom + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, headersFrom);
            if (next < 0) {
                break;
            }
            byte[] blank = {'\r', '\n', '\r', '\n'};
            int headersEnd = indexOf(body, blank, headersFrom);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            Part part = new Part();
            String headers = new String(body, headersFrom, headersEnd - headersFrom, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                }
            }
            int contentEnd = next - 2; // the CRLF before the next delimiter
            int contentStart = headersEnd + blank.length;
            part.content = Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            parts.add(part);
            start = next;
        }
        return parts;
    }

    /** The value of name="..." in a Content-Disposition line, or "". */
    private static String attribute(String line, String name) {
        for (String piece : line.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.startsWith(name + "=")) {
                return trimmed.substring(name.length() + 1).replace("\"", "");
            }
        }
        return "";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

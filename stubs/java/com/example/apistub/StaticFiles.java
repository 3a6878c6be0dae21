/*
 * Part of the stand-in for the app's API server (not available here): the files that its answers
 * link to. /img/NAME.png is a placeholder picture, one solid colour chosen by NAME (so different
 * pictures tell apart), of the size ?w=&h= asks (default 120x120); /h5/NAME is the page NAME of
 * the catalogue's "pages" as plain HTML; /dl/FILE is a promoted game's package (a stand-in
 * file); a file stored by an upload (ApiState.storeFile) is served as it was sent. Answers name
 * them as "/img/..." and "/h5/..."; the server turns those into full URLs on its own address.
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class StaticFiles {

    static final String IMG = "/img/";
    static final String H5 = "/h5/";
    /** A promoted game's package (seed "dd_games", VipHandlers): a stand-in file of its bytes' length. */
    static final String DL = "/dl/";

    private StaticFiles() {
    }

    static boolean handles(String path) {
        return path.startsWith(IMG) || path.startsWith(H5) || path.startsWith(DL);
    }

    /** The file's content type and bytes, or null when there is no such file. */
    static Object[] get(ApiRequest request) throws IOException {
        String path = request.path();
        Object[] stored = request.state().file(path);
        if (stored != null) {
            return stored;
        }
        if (path.startsWith(IMG) && path.endsWith(".png")) {
            int width = Math.max(1, Math.min(2000, request.intParam("w", 120)));
            int height = Math.max(1, Math.min(2000, request.intParam("h", 120)));
            return new Object[]{"image/png", png(width, height, colour(path))};
        }
        if (path.startsWith(DL)) {
            for (Map.Entry<String, JsonElement> game : request.state().section("dd_games").entrySet()) {
                JsonObject android = game.getValue().isJsonObject()
                        ? game.getValue().getAsJsonObject().getAsJsonObject("android") : null;
                if (android != null && path.equals(DL + Json.str(android, "file"))) {
                    byte[] name = path.getBytes(StandardCharsets.UTF_8);
                    byte[] file = new byte[(int) Math.max(1, Math.min(1 << 24, Json.number(android, "bytes")))];
                    for (int i = 0; i < file.length; i++) {
                        file[i] = name[i % name.length];
                    }
                    return new Object[]{"application/vnd.android.package-archive", file};
                }
            }
        }
        if (path.startsWith(H5)) {
            JsonObject pages = request.state().section("pages");
            String name = path.substring(H5.length());
            if (pages.has(name)) {
                JsonObject page = pages.getAsJsonObject(name);
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + escape(Json.str(page, "title")) + "</title></head><body><h1>"
                        + escape(Json.str(page, "title")) + "</h1><p>" + escape(Json.str(page, "body"))
                        + "</p></body></html>";
                return new Object[]{"text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)};
            }
        }
        return null;
    }

    /** Light colours, each far from the others, on which dark text stays readable. */
    private static final int[] PALETTE = {0xf4a7a7, 0xf7c98b, 0xf2e394, 0xb5e0a0, 0x9fd8d8,
            0xa9c3f0, 0xc9b1ee, 0xeeb1d9};

    /** The path's colour from the palette, chosen by the path's hash. */
    private static int colour(String path) {
        return PALETTE[Math.floorMod(path.hashCode(), PALETTE.length)];
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A truecolour PNG of one colour: signature, IHDR, one IDAT of the deflated rows, IEND. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

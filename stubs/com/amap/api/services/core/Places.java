/*
 * Part of the stand-in for AMap search 9.7.1 (no such class there): where AMap's servers would
 * answer, asks the backend stand-in's place list (jalvodex.url.home + "amap/...") on a background
 * thread and hands the answer's data (null when there is none) to the caller on the main thread.
 */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Places {

    public static final Gson GSON = new Gson();

    public interface Answer {
        void on(JsonElement data);
    }

    private Places() {
    }

    /** What the searches' constructors check: the privacy consent of ServiceSettings. */
    public static void consent() throws AMapException {
        if (!ServiceSettings.shown || !ServiceSettings.agreed) {
            throw new AMapException("隐私合规校验失败");
        }
    }

    /** Asks path with the given name/value pairs; answer runs on the main thread. */
    public static void ask(String path, Answer answer, Object... params) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JsonElement data = fetch(path, params);
            main.post(() -> answer.on(data));
        }, "amap-search").start();
    }

    private static JsonElement fetch(String path, Object... params) {
        String home = System.getProperty("jalvodex.url.home");
        if (home == null) {
            return null;
        }
        try {
            StringBuilder url = new StringBuilder(home).append("amap/").append(path).append('?');
            for (int i = 0; i < params.length; i += 2) {
                url.append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8")).append('&');
            }
            try (InputStreamReader in = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
                JsonObject body = JsonParser.parseReader(in).getAsJsonObject();
                return body.get("code").getAsInt() == 200 ? body.get("data") : null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Stand-in for Tencent UGCKit module.upload.TXUGCPublish: instead of the video cloud, posts the
 * video and then the cover (multipart, part "file") to the backend's file store, UPLOAD_PATH under
 * the app's home URL setting jalvodex.url.home, which answers {code:200,data:{url}}. Progress and
 * the result reach the listener on the main thread; publishVideo answers non-zero when it can't
 * start, and canclePublish cancels the upload that runs.
 */
package com.tencent.qcloud.ugckit.module.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class TXUGCPublish {

    /** The backend's file store: the app's home URL setting (read at each upload) + this path. */
    private static final String UPLOAD_PATH = "upload";

    public static final int ERR_BUSY = 1009;
    public static final int ERR_VIDEO_FILE = 1012;
    public static final int ERR_UPLOAD = 1015;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).build();
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private volatile boolean publishing;
    private volatile Call call;

    public TXUGCPublish(Context context, String userId) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /**
     * param.signature is never read, whereas UGCKit's TXUGCPublish needs it to authorize the
     * upload with the video cloud.
     */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (publishing) {
            return ERR_BUSY;
        }
        if (param == null || TextUtils.isEmpty(param.videoPath) || !new File(param.videoPath).isFile()) {
            return ERR_VIDEO_FILE;
        }
        final File video = new File(param.videoPath);
        final File cover = TextUtils.isEmpty(param.coverPath) || !new File(param.coverPath).isFile() ? null : new File(param.coverPath);
        publishing = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                long total = video.length() + (cover == null ? 0 : cover.length());
                try {
                    result.videoURL = upload(video, "video/mp4", 0, total);
                    // The video id is the last path segment of the stored file's URL, not the file
                    // id the video cloud assigns in UGCKit.
                    result.videoId = Uri.parse(result.videoURL).getLastPathSegment();
                    if (cover != null) {
                        result.coverURL = upload(cover, "image/jpeg", video.length(), total);
                    }
                    result.retCode = 0;
                    result.descMsg = "";
                } catch (IOException | RuntimeException e) {
                    result.retCode = ERR_UPLOAD;
                    result.descMsg = e.getMessage();
                }
                publishing = false;
                final TXUGCPublishTypeDef.TXPublishResult done = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPublishComplete(done);
                        }
                    }
                });
            }
        }, "ugc-publish").start();
        return 0;
    }

    /** Cancels the upload that is running; its result then reaches the listener as ERR_UPLOAD. */
    public void canclePublish() {
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    /** Posts file and answers the URL the store gives it; progress counts from sentBefore of total. */
    private String upload(final File file, String type, final long sentBefore, final long total) throws IOException {
        final MediaType mediaType = MediaType.parse(type);
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long sent = 0;
                try (Source source = Okio.source(file)) {
                    Buffer buffer = new Buffer();
                    for (long n; (n = source.read(buffer, 64 * 1024)) != -1; ) {
                        sink.write(buffer, n);
                        sent += n;
                        progress(sentBefore + sent, total);
                    }
                }
            }
        };
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody).build();
        Request request = new Request.Builder().url(System.getProperty("jalvodex.url.home") + UPLOAD_PATH).post(body).build();
        call = client.newCall(request);
        try (Response response = call.execute()) {
            String text = response.body() == null ? "" : response.body().string();
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                if (json.get("code").getAsInt() == 200) {
                    return json.getAsJsonObject("data").get("url").getAsString();
                }
                throw new IOException("upload refused: " + text);
            } catch (RuntimeException e) {
                throw new IOException("upload answer " + response.code() + ": " + text, e);
            }
        }
    }

    private void progress(final long uploaded, final long total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPublishProgress(uploaded, total);
                }
            }
        });
    }
}

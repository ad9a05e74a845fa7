/*
 * Stand-in for XUpdate 2.x com.xuexiang.xupdate.UpdateManager: download(url, listener) fetches the
 * file with OkHttp into the app's cache folder on a worker thread and reports onStart, onProgress,
 * onCompleted or onError on the main thread.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean download(final String url, final OnFileDownloadListener listener) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        String name = Uri.parse(url).getLastPathSegment();
        final File file = new File(new File(dir, "xupdate"), name == null || name.isEmpty() ? "update.apk" : name);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, file, listener);
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener.onCompleted(file)) {
                                _XUpdate.startInstallApk(mContext, file);
                            }
                        }
                    });
                } catch (final IOException e) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }, "xupdate-download").start();
        return true;
    }

    private void fetch(String url, File file, final OnFileDownloadListener listener) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("can't create " + parent);
        }
        Request request = new Request.Builder().url(url).build();
        // This download uses an OkHttpClient of its own. XUpdate itself downloads through the
        // IUpdateHttpService that the app sets when it initialises XUpdate.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            final long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0 && (int) (done * 100 / total) != lastPercent) {
                        lastPercent = (int) (done * 100 / total);
                        final float progress = done / (float) total;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress, total);
                            }
                        });
                    }
                }
            }
        }
    }

    public static class Builder {

        private final Context mContext;

        Builder(Context context) {
            mContext = context;
        }

        public UpdateManager build() {
            return new UpdateManager(mContext);
        }
    }
}

/*
 * Small video cache in the app's cache dir. preLoad(url, percent) fetches the first percent of the
 * file in the background into "<md5>.download", once per URL; a fetch that reaches the end of the
 * file is kept as "<md5>", and from then on getProxyUrl answers that file's URI instead of the URL.
 */
package com.jalvodex.customeview.videocache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private static final String TAG = "HttpProxyCacheServer";

    /**
     * Files here are named by the URL's MD5 hex, so each URL maps to one finished file and one
     * partial file.
     */
    private final File cacheDir;
    /**
     * A single worker runs fetches one after another, never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Holds URLs that are queued or downloading; add returning false makes a second preLoad of the
     * same URL do nothing.
     */
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<String>());

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        File file = cacheFile(url);
        // Answers the network URL until a complete copy exists; a partial file is never returned.
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    public void preLoad(final String url, final int percent) {
        // A URL is skipped if it is finished, if a partial file is left from an earlier fetch, or
        // if it is already queued.
        if (TextUtils.isEmpty(url) || cacheFile(url).exists() || partFile(url).exists() || !loading.add(url)) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, percent);
                } catch (IOException e) {
                    Log.e(TAG, "preLoad " + url + ": " + e);
                } finally {
                    // Removed whether the fetch succeeded or failed, so the set only holds pending
                    // work.
                    loading.remove(url);
                }
            }
        });
    }

    private void fetch(String url, int percent) throws IOException {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("no cache dir " + cacheDir);
        }
        File part = partFile(url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            long length = connection.getContentLengthLong();
            // Stop point in bytes; e.g. a 1,000,000-byte file at 20 percent stops after 200,000,
            // and an unknown length reads to the end.
            long limit = length > 0 ? length * percent / 100 : Long.MAX_VALUE;
            long read = 0;
            boolean whole = false;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                // A read can pass the limit by up to one buffer, since the check only runs between
                // whole reads.
                while (read < limit) {
                    n = in.read(buffer);
                    if (n < 0) {
                        whole = true;
                        break;
                    }
                    out.write(buffer, 0, n);
                    read += n;
                }
                // Both the end of the stream and the full reported length count as complete; e.g.
                // percent 100 makes the limit equal the length, so the file is kept.
                if (length > 0 && read >= length) {
                    whole = true;
                }
            }
            // The rename runs after the streams are closed, so the kept file is fully written; an
            // incomplete fetch stays under the .download name.
            if (whole && !part.renameTo(cacheFile(url))) {
                throw new IOException("cannot keep " + part);
            }
        } finally {
            connection.disconnect();
        }
    }

    private File cacheFile(String url) {
        return new File(cacheDir, md5(url));
    }

    private File partFile(String url) {
        return new File(cacheDir, md5(url) + ".download");
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte becomes two lowercase hex digits, so 16 bytes give a
                // 32-character name.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // MD5 and UTF-8 must exist on every Java platform, so these checked exceptions are
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}

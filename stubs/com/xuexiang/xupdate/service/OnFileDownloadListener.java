/*
 * Stand-in for XUpdate 2.x service.OnFileDownloadListener: download events, on the main thread.
 */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    /** progress from 0 to 1 of total bytes (-1 when the server names no length). */
    void onProgress(float progress, long total);

    /** True asks XUpdate to start the install itself. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

/*
 * Full-screen feed player: no top or bottom control bars, the start button shows only when not
 * playing, a tap on the picture plays or pauses, a finished clip starts again, and a playback
 * error is reported to the OnErrorListener.
 */
package com.jalvodex.customeview.videocache.videoUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

public class JzvdStdTikTok extends JzvdStd {

    public interface OnErrorListener {
        void onError();
    }

    private OnErrorListener onErrorListener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(View.GONE, View.GONE, state == STATE_PLAYING ? View.INVISIBLE : startBtn,
                loadingPro, posterImg, View.GONE, retryLayout);
    }

    @Override
    public void onClickUiToggle() {
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            startButton.performClick();
        } else {
            super.onClickUiToggle();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        startVideo();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (onErrorListener != null) {
            onErrorListener.onError();
        }
    }
}

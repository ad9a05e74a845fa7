/*
 * Editing step of the short-video flow: shows the clip from VideoRecordActivity and lets the user
 * pick the cover frame with a slider over the clip's length. Next saves that frame as a JPEG and
 * starts VideoPublishingActivity with the clip (key_video_editer_path) and the cover (coverpath).
 * A plain layout, as the screen needs no data binding.
 */
package com.jalvodex.android.core.ui.video.videoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvodex.android.R;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One MediaMetadataRetriever serves the whole screen. onCreate opens it on the path passed as
 * video_path, showFrame reads frames from it into cover, next writes the current cover, and
 * onDestroy releases it.
 */
public class VideoEditerActivity extends AppCompatActivity {

    private String videoPath;
    /**
     * Created with the activity and opened once in onCreate. Every showFrame call reuses it, so it
     * must stay open until the screen is destroyed.
     */
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private ImageView ivCover;
    /**
     * 封面帧，拖动时更新；取不到帧时为null
     */
    private Bitmap cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editer);
        AppManager.getInstance().addActivity(this);
        videoPath = getIntent().getStringExtra("video_path");
        ivCover = findViewById(R.id.iv_editer_cover);
        // Stays 0 when the file can't be opened or reports no duration. The info text then shows 0
        // seconds and the slider has no range.
        long duration = 0;
        try {
            retriever.setDataSource(videoPath);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata value is a count of milliseconds as text. A value that won't parse
            // throws NumberFormatException, and the catch below treats it as a read failure.
            duration = d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            ToastUtils.showShortSafe("视频读取失败");
        }
        ((TextView) findViewById(R.id.tv_editer_info)).setText(new File(videoPath).getName() + "  时长 " + duration / 1000 + " 秒");
        // Loads the frame at time 0 so a cover exists even if the user never drags. If the source
        // failed to open, showFrame's catch leaves cover null.
        showFrame(0);
        SeekBar sbCover = findViewById(R.id.sb_editer_cover);
        // The slider counts milliseconds, so its progress goes straight to showFrame. A 15300 ms
        // clip gets max 15300, and stopping at 7650 asks for the frame at 7.65 s.
        sbCover.setMax((int) duration);
        sbCover.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A frame is decoded only when the drag ends, not on every progress step.
                showFrame(seekBar.getProgress());
            }
        });
        findViewById(R.id.iv_editer_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_editer_next).setOnClickListener(v -> next());
    }

    private void showFrame(long timeMs) {
        try {
            // getFrameAtTime takes microseconds, hence the factor of 1000: 2500 ms becomes 2500000
            // µs. OPTION_CLOSEST_SYNC returns the nearest sync frame, which may sit a little off
            // the slider position.
            cover = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            cover = null;
        }
        // A null bitmap clears the preview, matching a null cover.
        ivCover.setImageBitmap(cover);
    }

    private void next() {
        Intent intent = new Intent(this, VideoPublishingActivity.class);
        intent.putExtra("key_video_editer_path", videoPath);
        if (cover != null) {
            // The timestamp gives each press of Next its own file in the cache directory.
            File file = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                cover.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The extra is added only after compress has written to the stream without an
                // IOException.
                intent.putExtra("coverpath", file.getAbsolutePath());
            } catch (IOException e) {
                ToastUtils.showShortSafe("封面保存失败");
                // A failed write stops here, so the publishing screen is not opened.
                return;
            }
        }
        // With no cover, the intent carries only the video path.
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Exceptions from release are dropped so that teardown always completes.
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}

/*
 * Lets the user pick a cover image for a local video and returns the saved picture's path to the
 * caller. onCreate reads the video path and shows the sync frame nearest the start as the preview.
 * About 300 ms later it reads the duration and fills a horizontal strip with one frame every three
 * seconds. Tapping a strip item swaps the preview and marks that item selected. Saving snapshots
 * whatever the preview view shows into a JPEG, sets it as the activity result and closes.
 */
package com.jalvodex.android.core.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.video.CoverVideoAdapter;
import com.jalvodex.android.databinding.ActivityCoverVideoBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SaveImageUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxImageTool;

import java.io.File;
import java.util.ArrayList;

public class CoverVideoActivity extends BaseActivity<ActivityCoverVideoBinding> {

    /**
     * Path or URI string of the video, taken from the "videoUrl" extra in initView; every frame
     * read below uses it, so initView must run before initData.
     */
    private String videoUrl = "";

    private String imgUrl = "";

    /**
     * Holds the extracted frames. It is created in initData, which must run before initEvent
     * attaches its click listener and before getPlayTime fills it.
     */
    private CoverVideoAdapter coverVideoAdapter = null;

    /**
     * Launches with request code 8; after a successful save the caller gets result code 1 and the
     * JPEG path under the "imgUrl" extra.
     */
    public static void start(Activity activity, String videoUrl) {
        Intent intent = new Intent(activity, CoverVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        activity.startActivityForResult(intent, 8);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover_video);

        initView();
        initData();
        initEvent();

        showLoading();

        // A Handler created here posts to the main thread's looper. The duration read and all
        // frame extraction therefore run on the main thread, 300 ms after onCreate returns and
        // after the loading indicator was requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPlayTime(videoUrl);
            }
        }, 300);
    }

    private void initView() {
        setStatusBarLightMode(true);
        StatusBarUtils.setStatusHeight(binding.llTop);
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");

        binding.listContent.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));

    }

    private void initData() {
        coverVideoAdapter = new CoverVideoAdapter();
        binding.listContent.setAdapter(coverVideoAdapter);

        // Gives the preview an initial image: the sync frame nearest time 0.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoUrl);
        binding.ivVideoSearch.setImageBitmap(mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
        releaseQuietly(mmr);

    }

    private void initEvent() {

        binding.tvQuXiao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        binding.tvBaoCun.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The bitmap is taken from the preview view's current contents, so the saved cover
                // is whichever frame was last shown or tapped.
                saveReceipt(SaveImageUtils.getBitmapByView(binding.ivVideoSearch));
            }
        });

        coverVideoAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the tapped item's bitmap is shown; setPosition lets the adapter track which
                // item is selected.
                binding.ivVideoSearch.setImageBitmap(coverVideoAdapter.getItem(position));
                coverVideoAdapter.setPosition(position);
            }
        });
    }

    /**
     * Grabs one frame every three seconds; duration is in microseconds.
     */
    private ArrayList<Bitmap> getFrames(long duration) {
        try {
            ArrayList<Bitmap> listBitmap = new ArrayList<>();
            listBitmap.clear();
            // Three seconds in microseconds, the unit getFrameAtTime expects. A 10 s video
            // (10,000,000 µs) yields frames at 0, 3, 6 and 9 s, four in total; a zero duration
            // yields an empty list.
            long interval = 3000000;
            long maxEvent = duration;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(this, Uri.parse(videoUrl));
                for (long i = 0; i < maxEvent; i += interval) {
                    listBitmap.add(mediaMetadataRetriever.getFrameAtTime(i, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
                }
            } finally {
                releaseQuietly(mediaMetadataRetriever);
            }
            return listBitmap;
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        } finally {
            // Runs whether extraction succeeds or throws, so the loading shown in onCreate is
            // dismissed in both cases.
            dismissLoading();
        }

    }

    private void getPlayTime(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds, hence the multiplication by 1000 below to
            // get the microseconds that getFrames loops over.
            long timeInmillisec = Long.parseLong(time);

            coverVideoAdapter.setNewInstance(getFrames(timeInmillisec * 1000));

        } catch (Exception e) {
            LogUtils.e("TAG", "MediaMetadataRetriever exception " + e);
            dismissLoading();
        } finally {
            releaseQuietly(retr);
        }
    }

    private static void releaseQuietly(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public void saveReceipt(Bitmap bitmap) {
        // Files go to the shared Pictures directory and are named by the current time in
        // milliseconds.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fileName = System.currentTimeMillis() + ".jpg";
        File f = new File(file, fileName);

        if (RxImageTool.save(bitmap, f, Bitmap.CompressFormat.JPEG)) {

            Intent intent = new Intent();
            intent.putExtra("imgUrl", f.getPath());
            // Result code 1 tells the caller that "imgUrl" holds a saved file. On failure no
            // result is set and a short failure toast is shown instead.
            setResult(1, intent);
            finish();
        } else {
            ToastUtils.showShortSafe("操作失败");
        }
    }

}

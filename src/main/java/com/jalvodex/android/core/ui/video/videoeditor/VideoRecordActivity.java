/*
 * Recording step of the short-video flow. There is no camera here, so the stand-in for the
 * recorder picks a video from storage (ACTION_GET_CONTENT, video/*), copies it into the app's
 * cache as the "recorded" file and goes on to VideoEditerActivity. It stays under the editor until
 * VideoPublishingActivity closes both; a plain layout, as the screen needs no data binding.
 */
package com.jalvodex.android.core.ui.video.videoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvodex.android.R;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoRecordActivity extends AppCompatActivity {

    private static final int REQUEST_VIDEO = 1;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        AppManager.getInstance().addActivity(this);
        findViewById(R.id.iv_record_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_record_pick).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_VIDEO);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // 复制到缓存目录，后续按文件路径读取
        subscription = Observable.fromCallable(() -> copy(uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    Intent intent = new Intent(this, VideoEditerActivity.class);
                    intent.putExtra("video_path", path);
                    startActivity(intent);
                }, e -> ToastUtils.showShortSafe("视频读取失败"));
    }

    private String copy(Uri uri) throws Exception {
        File file = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}

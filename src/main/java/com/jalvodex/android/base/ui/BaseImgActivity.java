/*
 * Adds image picking to BaseActivity. A subclass calls selImg with a view or id, an optional crop
 * ratio and a url, and later gets a compressed file through selOk. selImg stores the ratio and id
 * in fields and checks storage and camera permission; photoFile then shows a chooser that opens
 * the camera or the gallery. onActivityResult compresses the result directly for a 0:0 ratio, or
 * first sends it through a UCrop step whose output is compressed and delivered. Because the ratio
 * and id live in fields, a second selImg before a result arrives replaces the first.
 */
package com.jalvodex.android.base.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.PhotoImageView;
import com.jalvodex.android.core.ui.dialog.PhotoView;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxPhotoTool;
import com.jalvodex.android.utils.ToastUtils;
import com.vondear.rxtool.view.RxToast;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.permission.AndPermission;

import id.zelory.compressor.Compressor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择图片
 */
public abstract class BaseImgActivity<SV extends ViewDataBinding> extends BaseActivity<SV> {


    /**
     * Receives the id given to selImg and the compressed image, which is null when compression
     * failed.
     */
    protected abstract void selOk(int imgBtnID, File file);

    private final static int REQUEST_CODE = 1024;
    /**
     * Id from the latest selImg call, passed back to selOk.
     */
    private int imgBtnId;
    /**
     * Crop ratio from the latest selImg; together with aspectY, 0:0 means no crop.
     */
    public int aspectX = 0;
    public int aspectY = 0;

    protected void selImg(View vs, String url) {
        // The view overload without a ratio uses 0:0, so the picked image is compressed without
        // cropping.
        selImg(vs, 0, 0, url);
    }

    protected void selImg(View vs, int aspectX, int aspectY, String url) {
        selImg(vs.getId(), aspectX, aspectY, url);
    }

    protected void selImg(int viewId, String url) {
        // The id overload defaults to 1:1, so the picked image always goes through a square crop
        // before selOk.
        selImg(viewId, 1, 1, url);
    }


    protected void selImg(final int imgBtnID, int aspectX, int aspectY, final String url) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        imgBtnId = imgBtnID;

        // If any one of read storage, write storage or camera is missing, an explanation is shown
        // first; with all three granted the chooser opens directly.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            new AlertView(mContext).setText("获取您的存储和相机权限后，运天下可以调用相机拍照或进入相册选择照片。").setOkListener(new OnOkListener() {
                @Override
                public void onOk() {
                    // When the permissions are permanently denied and
                    // UserManager.isCameraEmpower() is above zero, the app settings screen opens
                    // with request code 273. onActivityResult has no case for 273, so returning
                    // from settings does nothing here; otherwise photoFile asks again.
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                        if (UserManager.getInstance().isCameraEmpower() <= 0) {
                            photoFile(url);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivityForResult(intent, 273);
                        }
                    } else {
                        photoFile(url);
                    }
                }
            }).show();
        } else photoFile(url);
    }

    private void photoFile(String url) {
        // Stores the current time with UserManager on every call, before the request.
        UserManager.getInstance().setCameraEmpower(DateUtils.currentTimeMillis());
        RxPermissions rxPermissions = new RxPermissions(this);
        // The chooser appears only when all three permissions are granted; otherwise a toast asks
        // for them.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PhotoImageView phView = new PhotoImageView(mContext, url, new PhotoImageView.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String confirm) {
                            // PhotoImageView reports "2" for camera and "3" for gallery; any other
                            // value just closes the dialog.
                            if(confirm.equals("2")) {
                                RxPhotoTool.openCameraImage(BaseImgActivity.this);
                            } else if (confirm.equals("3")){

                                RxPhotoTool.openLocalImage(BaseImgActivity.this);
                            }
                            dialog.dismiss();
                        }

                    });
                    phView.show();
                } else {
                    RxToast.showToast(R.string.stroge_camera_permiss_ask);
                }

            }
        });

    }


    /**
     * Same permission flow as photoFile, but with PhotoView, which reports "1" for camera and "2"
     * for gallery, and with no time stored.
     */
    private void photo() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PhotoView phView = new PhotoView(mContext, new PhotoView.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String s) {
                            if (s.equals("1")) {
                                RxPhotoTool.openCameraImage(BaseImgActivity.this);
                            } else if (s.equals("2")) {
                                RxPhotoTool.openLocalImage(BaseImgActivity.this);
                            }

                            dialog.dismiss();
                        }
                    });
                    phView.show();
                } else {
                    RxToast.showToast(R.string.stroge_camera_permiss_ask);
                }

            }
        });


    }

    /**
     * 通过文件路径返回文件
     *
     * @param uri
     * @return
     */
    private File getImgFile(Uri uri) {
        // Resolves the uri to a file path through RxPhotoTool, then compresses that file with
        // Compressor; an IOException is printed and null is returned.
        String filePath = RxPhotoTool.getImageAbsolutePath(this, uri);
        File file = new File(filePath);
        File fileIO = null;
        try {
            fileIO = new Compressor(this).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileIO;
    }


    /**
     * Hands the compressed file to selOk; a picture that could not be compressed is refused with a
     * toast.
     */
    private void selImgFile(Uri uri) {
        File file = getImgFile(uri);
        if (file == null) {
            ToastUtils.showShortSafe("图片处理失败，请重新选择");
            return;
        }
        selOk(imgBtnId, file);
    }

    //裁剪图片
    private void initUCrop(Uri uri) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long millis = System.currentTimeMillis();
        String time = sdf.format(new Date(millis));
        // Output goes to the cache dir, named by the current time to the second, so two crops
        // within one second write the same file.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), time + ".jpg"));
        UCrop.Options options = new UCrop.Options();
        // modify UI params
        options.setToolbarTitle("图片调整");
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);
        options.setHideBottomControls(true);  // 隐藏底部工具
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.black));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.black));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        // Users can zoom up to 5 times, and the crop grid is 3 by 3.
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        options.setCropGridColumnCount(3);  // 宽,高 线数
        options.setCropGridRowCount(3);

        // rect宽、高的比例
        if (aspectX == 0 && aspectY == 0) {
            UCrop.of(uri, destinationUri)
                    .withMaxResultSize(1000, 1000)
                    .withOptions(options)
                    .start(this);
        } else {
            // The ratio from selImg fixes the crop rectangle, 1:1 for selImg(id, url), and output
            // is capped at 1000 by 1000 pixels.
            UCrop.of(uri, destinationUri).withAspectRatio(aspectX, aspectY)
                    .withMaxResultSize(1000, 1000)
                    .withOptions(options)
                    .start(this);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 相机拍照
            case 5001:
                // For a camera result the photo uri comes from RxPhotoTool.imageUriFromCamera, not
                // from data; 0:0 delivers it directly, and any other ratio crops first.
                if (resultCode == RESULT_OK) {
                    if(aspectX == 0 && aspectY == 0) {
                        selImgFile(RxPhotoTool.imageUriFromCamera);
                    } else initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            // 相册选择
            case 5002:
                if (resultCode == RESULT_OK) {
                    // A gallery result carries the picked uri in data; null data is ignored.
                    if (data != null) {
                    if(aspectX == 0 && aspectY == 0) {
                        selImgFile(data.getData());
                    } else initUCrop(data.getData());

                    }
                }
                break;

            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK && data != null) {
                    // The cropped output is compressed once more before selOk, so every path ends
                    // in getImgFile.
                    Uri resultUri = UCrop.getOutput(data);
                    selImgFile(resultUri);
                }
                break;

        }
    }

}

/*
 * Lets the user publish an edited video. It shows the video's first frame as the cover and
 * collects a title with coloured topic tags, an address, a contact phone and topics. It then
 * uploads the file through TXUGCPublish and, on completion, posts the returned video and cover
 * URLs with the form data to the app backend. The address, topic and cover screens report back
 * through onActivityResult, which fills poiItem, tagsBeanList and mCoverimg. Topic text in the
 * title is tracked as format ranges in the AitEditText's range manager, kept in step by insertText
 * and the text watcher. onDestroy unregisters the network listener and deletes the local video and
 * cover files.
 */
package com.jalvodex.android.core.ui.video.videoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.FormatRangBean;
import com.jalvodex.android.core.bean.InsertData;
import com.jalvodex.android.core.bean.RangBean;
import com.jalvodex.android.core.bean.TopicBean;
import com.jalvodex.android.core.bean.TopicDataBean;
import com.jalvodex.android.core.bean.truck.MyPoiItem;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.me.authentication.owner.CarResidentAddressActivity;
import com.jalvodex.android.core.ui.video.CoverVideoActivity;
import com.jalvodex.android.databinding.ActivityVideoPublishingBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.android.utils.view.AitEditText;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnCancelBtnListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.tencent.qcloud.ugckit.UGCKit;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.tencent.qcloud.ugckit.utils.TCUserMgr;
import com.vondear.rxtool.RxRegTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is itself the upload listener: startPublish registers this instance, so
 * onPublishComplete and onPublishProgress are called back here.
 */
public class VideoPublishingActivity extends BaseActivity<ActivityVideoPublishingBinding> implements TXUGCPublishTypeDef.ITXVideoPublishListener {
    /**
     * Created in the constructor, so it posts to the thread that builds the activity, normally the
     * main thread; startPublish queues the upload setup on it.
     */
    private Handler mHandler;
    /**
     * Created lazily on the first publish and reused for later attempts.
     */
    private TXUGCPublish mVideoPublish = null;
    private String mCosSignature = "YOUR_COS_SIGNATURE";
    private String mVideoPath = null;
    private String mLocalVideoPath;
    /**
     * mCoverPath is the cover passed in by the launching screen; mCoverimg is set by the cover
     * picker, takes precedence in startPublish, and deleteCache deletes both.
     */
    private String mCoverPath = null;
    private String mCoverimg = null;
    /**
     * Holds the selected topics; initData points it at tagsBeanList, and a topic picker result
     * replaces it with the returned bean.
     */
    private TopicDataBean tags = null;
    private MyPoiItem poiItem = null;
    private AitEditText aitEditText = null;
    /**
     * Topics currently chosen; whenDelText removes one when its text is deleted from the title,
     * and the submit checks read it through tags after initData or the topic button re-point tags
     * here.
     */
    List<TopicBean> tagsBeanList = new ArrayList<>();

    public VideoPublishingActivity() {
        mHandler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_publishing);
        // initView must run first because it binds aitEditText, which initEvent then attaches the
        // text watcher to.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Address result: the serialized MyPoiItem becomes the submit address and its title is
        // shown.
        if (requestCode == 3 && resultCode == 2 && data != null) {
            poiItem = (MyPoiItem) data.getSerializableExtra("address");
            binding.tvAddress.setText(poiItem.getTitle());
        }
        if (requestCode == 7 && resultCode == 1 && data != null) {
            // A topic result rebuilds the title: the old text is cleared, which fires the text
            // watcher over it, then tagsBeanList is replaced by the returned topics and each is
            // reinserted as coloured text at the caret.
            if (!TextViewUtils.isEmpty(aitEditText)) {
                aitEditText.setText("");
            }
            tags = (TopicDataBean) data.getSerializableExtra("tags");
            tagsBeanList.clear();
            tagsBeanList.addAll(tags.getTopicBean());
            tags.setTopicBean(tagsBeanList);
            if (tags != null && !tags.getTopicBean().isEmpty()) {
                for (TopicBean topicBean : tags.getTopicBean()) {
                    insertText(topicBean);
                }
            }
        }
        // Request code 8 matches the cover picker started from rlCover; the chosen local image
        // path is kept for upload and previewed.
        if (requestCode == 8 && resultCode == 1 && data != null) {
            mCoverimg = data.getStringExtra("imgUrl");
            ImageLoadUitls.loadImage(binding.ivCover, new File(mCoverimg));
        }
    }

    private void initView() {
        aitEditText = findViewById(R.id.etContent);
        setStatusBarLightMode(true);
        StatusBarUtils.setStatusHeight(binding.llTop);
        mVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mCoverPath = getIntent().getStringExtra("coverpath");
        // Decodes the sync frame closest to time 0 as the initial cover preview; setDataSource
        // needs mVideoPath to be a readable file path.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmapfrist;
        try {
            mmr.setDataSource(mVideoPath);
            bitmapfrist = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.ivCover.setImageBitmap(bitmapfrist);
    }

    private void initData() {
        // The phone field starts read-only, prefilled with the logged-in user's number; tvEdit
        // makes it focusable and opens the keyboard.
        binding.tvPhone.setFocusable(false);
        binding.tvPhone.setFocusableInTouchMode(false);
        binding.tvPhone.setOnClickListener(null);
        binding.tvPhone.setText(UserManager.getInstance().getMobile());
        // tags shares tagsBeanList by reference, so removals made in whenDelText are seen by the
        // submit checks.
        tags = new TopicDataBean();
        tags.setTopicBean(tagsBeanList);
    }

    private void initEvent() {
        binding.rlCover.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, CoverVideoActivity.class);
                intent.putExtra("videoUrl", mVideoPath);
                startActivityForResult(intent, 8);
            }
        });
        binding.ivBacks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCancelPublishDialog();
            }
        });
        binding.tvTopic.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Re-points tags at the current list before opening the picker, so it starts from
                // the topics still present in the title.
                tags.setTopicBean(tagsBeanList);
                TagsActivity.start(VideoPublishingActivity.this, 1, tags);
            }
        });
        binding.tvEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvPhone.setFocusable(true);
                binding.tvPhone.setFocusableInTouchMode(true);
                showSoftInput(binding.tvPhone);
            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Validation follows screen order and stops at the first failing field with a
                // toast: title, address, non-empty phone, exact mobile format, then at least one
                // topic.
                if (TextViewUtils.isEmpty(aitEditText)) {
                    ToastUtils.showShortSafe("请填写视频标题");
                    return;
                }
                if (poiItem == null) {
                    ToastUtils.showShortSafe("请选择地址");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.tvPhone)) {
                    ToastUtils.showShortSafe("请填写联系电话");
                    return;
                }
                if (!RxRegTool.isMobileExact(TextViewUtils.getText(binding.tvPhone))) {
                    ToastUtils.showShortSafe("请输入正确的联系电话");
                    return;
                }
                if (tags == null) {
                    ToastUtils.showShortSafe("请选择话题");
                    return;
                }
                if (tags.getTopicBean().isEmpty()) {
                    ToastUtils.showShortSafe("请选择话题");
                    return;
                }
                startPublish();
            }
        });
        binding.llAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarResidentAddressActivity.start(VideoPublishingActivity.this, 2);
            }
        });
        // Only beforeTextChanged is used because the text being replaced must still be readable to
        // match topics and ranges. Example: deleting 6 characters at 5 with nothing typed gives
        // whenDelText(5, 11, -6); typing at the very end is skipped because start equals the
        // length.
        aitEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (start < aitEditText.getText().length()) {
                    whenDelText(start, start + count, after - count);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    private void startPublish() {
        showLoading();
        // The upload setup is posted to the handler, so it runs after the click handler returns
        // and the loading view has been requested first.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mVideoPublish == null) {
                    mVideoPublish = new TXUGCPublish(UGCKit.getAppContext(), TCUserMgr.getInstance().getUserId());
                }
                // The listener is set on every attempt, so results of the reused publisher always
                // reach this activity.
                mVideoPublish.setListener(VideoPublishingActivity.this);

                TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                param.signature        = mCosSignature;
                param.videoPath        = mVideoPath;
                // A cover picked in CoverVideoActivity wins over the cover path from the launch
                // intent.
                if (TextUtils.isEmpty(mCoverimg)){
                    param.coverPath        = mCoverPath;
                }else {
                    param.coverPath        = mCoverimg;
                }

                // A non-zero return means the upload did not start, so loading is dismissed and
                // the code is shown; zero leaves loading visible until onPublishComplete.
                int errorCode = mVideoPublish.publishVideo(param);
                if (errorCode != 0) {
                    dismissLoading();
                    ToastUtils.showShortSafe(errorCode);
                }

                // 注册网络监听器，监听任务推送过程中网络类型的变化
                NetworkUtil.getInstance(UGCKit.getAppContext()).setNetchangeListener(new NetworkUtil.NetchangeListener() {
                    @Override
                    public void onNetworkAvailable() {
                        //当前网络断开
                        dismissLoading();
                        ToastUtils.showShortSafe(getResources().getString(R.string.ugckit_video_publisher_activity_network_connection_is_disconnected_video_upload_failed));

                    }
                });
                // The receiver and listener are registered on each publish attempt; release
                // unregisters both.
                NetworkUtil.getInstance(UGCKit.getAppContext()).registerNetChangeReceiver();
            }
        });
    }

    /**
     * 删除相关文件
     */
    private void deleteCache() {
        // Removes the local video and both cover candidates; called from release on destroy,
        // whatever the upload outcome.
        File videoFile = new File(mVideoPath);
        if (videoFile.exists()) {
            videoFile.delete();
        }

        if (!TextUtils.isEmpty(mCoverPath)) {
            File coverFile = new File(mCoverPath);
            if (coverFile.exists()) {
                coverFile.delete();
            }
        }

        if (!TextUtils.isEmpty(mCoverimg)) {
            File coverFile = new File(mCoverimg);
            if (coverFile.exists()) {
                coverFile.delete();
            }
        }

        // When a local video path is set, a media scanner broadcast for that file refreshes its
        // gallery entry.
        if (null != mLocalVideoPath) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(mLocalVideoPath)));
            mContext.sendBroadcast(intent);
        }
    }

    //获取上传文件进度
    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {

    }

    //上传完成
    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        // Logs and reports the result and closes the loading view. A failed upload shows its
        // message; a successful one forwards the returned URLs to UploadUGCVideo for the backend
        // post.
        Log.d("VideoPublishingActivity", "onPublishComplete:" + result.retCode);
        LogReport.getInstance().reportPublishVideo(result);
        LogUtils.e("视频发布完成");
        dismissLoading();
        if (result.retCode != 0) {
            ToastUtils.showShortSafe(result.descMsg);
            return;
        }
        UploadUGCVideo(result.videoId, result.videoURL, result.coverURL);
    }

    /**
     * 上传视频信息至 APP 后台
     */
    private void UploadUGCVideo(String videoid, String video, String cover) {
        // Joins topic names with commas and no trailing comma: topics a, b, c give "a,b,c", and an
        // empty list gives an empty string.
        String tagsStr = "";
        for (int i = 0; i < tags.getTopicBean().size(); i++) {
            if (i < tags.getTopicBean().size() - 1) {
                tagsStr = tagsStr + tags.getTopicBean().get(i).getTopic() + ",";
            } else {
                tagsStr = tagsStr + tags.getTopicBean().get(i).getTopic();
            }
        }
        // Latitude and longitude come from poiItem, which submit validation ensures is non-null.
        // The content is the raw title text, including the inserted topic text.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("can_download", 0);
        paramMap.put("contact_number", TextViewUtils.getText(binding.tvPhone));
        paramMap.put("content", TextViewUtils.getText(binding.etContent));
        paramMap.put("image", cover);
        paramMap.put("lat", poiItem.getLat());
        paramMap.put("lng", poiItem.getLng());
        paramMap.put("tags", tagsStr);
        paramMap.put("video", video);
        paramMap.put("mention", "");
        // The request runs on the io scheduler and is delivered on the main thread;
        // addSubscription keeps the subscription with the activity.
        addSubscription(VideoService.Builder.getServer().videoAdd(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object data) {
                        // On success the recorder and editor screens are closed along with this
                        // one, leaving the whole recording flow.
                        ToastUtils.showShortSafe("视频发布");
                        AppManager.getInstance().finishActivity(VideoRecordActivity.class);
                        AppManager.getInstance().finishActivity(VideoEditerActivity.class);
                        finish();
                    }
                })

        );
    }

    public void release() {
        // Drops any queued publish setup, detaches and cancels a running upload, clears the
        // network receiver and listener set in startPublish, then deletes the cached files.
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoPublish != null) {
            mVideoPublish.setListener(null);
            mVideoPublish.canclePublish();
        }
        NetworkUtil.getInstance(this).unregisterNetChangeReceiver();
        NetworkUtil.getInstance(this).setNetchangeListener(null);
        deleteCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release runs after super.onDestroy, so the files are deleted whenever this screen is
        // destroyed, including after a successful post.
        release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press shows the dialog; held-key repeats are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showCancelPublishDialog();
        }
        return false;
    }

    /**
     * 取消发布提示框
     */
    private void showCancelPublishDialog() {
        // The confirm button is wired as the cancel listener and closes the recorder, the editor
        // and this screen.
        new AlertView(mContext)
                .setText("视频即将上传完成，确定要取消上传吗？")
                .setRightText("点错了")
                .setLeftText("确定")
                .setCancelBtnListener(new OnCancelBtnListener() {
                    @Override
                    public void onCancel() {
                        AppManager.getInstance().finishActivity(VideoRecordActivity.class);
                        AppManager.getInstance().finishActivity(VideoEditerActivity.class);
                        finish();
                    }
                }).show();
    }

    /**
     * 插入文本
     *
     * @param insertData 插入的文本
     */
    private void insertText(InsertData insertData) {
        if (insertData == null) {
            return;
        }
        // showText is what the user sees, uploadText is stored on the range for upload formatting,
        // and color paints the inserted span.
        String showText = insertData.showText();
        String uploadText = insertData.uploadFormatText();
        int color = insertData.color();
        Editable editableText = aitEditText.getText();
        // Insertion happens at the caret: with the caret at 5 and a 6-character showText, the span
        // and range cover 5 to 11.
        int start = aitEditText.getSelectionStart();
        int end = start + showText.length();


        editableText.insert(start, showText);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the coloured topic.
        editableText.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 格式化文本范围大小
        FormatRangBean fRangBean = new FormatRangBean(start, end);
        // The range is added to the edit text's range manager so whenDelText can later drop or
        // shift it when surrounding text changes.
        fRangBean.setUploadFormatText(uploadText);

        // 添加到缓存
        aitEditText.mRangeManager.add(fRangBean);
    }

    private void whenDelText(int start, int end, int offset) {
        String text = TextViewUtils.getText(aitEditText);
        // content is the slice about to be replaced; it still exists because this runs from
        // beforeTextChanged.
        String content = text.substring(start, end);
        LogUtils.e("这是什么：" + content);
        for (int i = 0; i < tagsBeanList.size(); i++) {
            LogUtils.e("一样吗：" + tagsBeanList.get(i).getTopic());
            // A topic is removed only when the replaced slice equals exactly '#', the topic and
            // one trailing space; partial deletions leave it in the list.
            if (("#" + tagsBeanList.get(i).getTopic() + " ").equals(content)) {
                tagsBeanList.remove(i);
            }
        }
        // Ranges matched by isWrapped for the edited span are removed; ranges starting at or after
        // end get setOffset with the offset, for example -6 for a 6-character deletion, while
        // ranges before start are left unchanged.
        Iterator<FormatRangBean> iterator = aitEditText.mRangeManager.iterator();
        RangBean item;
        while (iterator.hasNext()) {
            item = iterator.next();
            // 在删除的文本位置后面的所有的格式文本在删除后都要更新位置
            if (item.isWrapped(start, end)) {
                iterator.remove();
            } else if (item.getFrom() >= end) {
                item.setOffset(offset);
            }
        }

    }

}

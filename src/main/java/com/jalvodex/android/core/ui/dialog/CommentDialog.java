/*
 * Collects a reply to a video or to an existing comment, posts it, and hands the caller a locally
 * built list item for the new comment. The constructor keeps the video id, the parent comment id
 * and a user id; any of them that is null or empty stays an empty string. onCreate sizes the
 * bottom window to the full screen width and to the layout's measured height, then focuses the
 * input and wires the send button. Sending posts the typed text through commentAdd. When the post
 * succeeds, it builds a CommentMoreListBean from the logged-in user and the input text, then
 * passes it to the OnCloseListener, which decides whether to close the dialog.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.video.CommentAddBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.core.bean.video.CommentUserBean;
import com.jalvodex.android.databinding.DilogCommentBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentDialog extends Dialog {

    /**
     * Called only after the server accepts a comment. It is never null-checked, so callers must
     * supply one.
     */
    private OnCloseListener listener;
    private DilogCommentBinding binding = null;
    /**
     * Sent as id. It is never null: a null or empty constructor argument leaves the empty string
     * in place.
     */
    private String id = "";
    /**
     * Compared with the logged-in user's id to mark the new item as authored. Because it defaults
     * to empty, the equals call never throws.
     */
    private String UserId = "";
    /**
     * Sent as pid, the comment this one attaches to. It stays empty when none is given.
     */
    private String commentId = "";
    public CommentDialog(Context context, String id, String commentId,String UserId, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        if (!TextUtils.isEmpty(id)){
            this.id = id;
        }
        if (!TextUtils.isEmpty(commentId)){
            this.commentId = commentId;
        }
        if (!TextUtils.isEmpty(UserId)){
            this.UserId = UserId;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root gets no layout params from a container. The
        // size is set on the window below instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_comment, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the root reports its natural
        // height. That height becomes the window height, which makes the dialog hug its content at
        // the bottom of the screen.
        binding.getRoot().measure(0, 0);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);
        // Both calls use the binding, so they must come after inflation and setContentView.
        initView();
        initEvent();
    }

    private void initView() {
        // The keyboard request is deferred inside showSoftInput, because during onCreate the
        // window is not yet showing.
        showSoftInput(binding.etContent);
    }

    private void initEvent() {
        binding.tvSendOut.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sendOut();
            }
        });
    }

    private void sendOut() {
        Map<String, Object> map = new HashMap<>();
        // Empty input is not blocked here; whatever the field holds is posted.
        final String content = TextViewUtils.getText(binding.etContent);
        map.put("content", content);
        map.put("id", id);
        map.put("type", "video");
        map.put("pid", commentId);
        // The request runs on the io scheduler, and the result arrives on the main thread. The
        // success callback needs the main thread because it calls into UI code.
        CommonServer.Builder.getServer().commentAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CommentAddBean>() {
                    @Override
                    public void handleSuccess(CommentAddBean bean) {
                        CommentUserBean commentUserBean = new CommentUserBean();
                        commentUserBean.setAvatar(UserManager.getInstance().getAvatar());
                        commentUserBean.setNickname(UserManager.getInstance().getName());
                        CommentMoreListBean moreListBean = new CommentMoreListBean();
                        moreListBean.setComment_user(commentUserBean);
                        // The item shows the same text that was posted.
                        moreListBean.setContent(content);
                        // The timestamp is made on the device, using a year-month-day hour:minute
                        // pattern, rather than taken from the response.
                        moreListBean.setCreateTime(DateUtils.currentTimeMilliss("yyyy-MM-dd HH:mm"));
                        moreListBean.setLoveCount(0);
                        moreListBean.setCommentCount(0);
                        moreListBean.setLove(false);
                        // True when the caller's UserId equals the logged-in user's id, for
                        // example when both are 42. An empty UserId gives false unless the
                        // logged-in id is also empty.
                        moreListBean.setAuthor(UserId.equals(UserManager.getInstance().getUser_id()));
                        // The server-assigned id from the response is the only field not built
                        // locally.
                        moreListBean.setId(bean.getId());
                        // The dialog is not dismissed here. The listener receives it, together
                        // with the same id and commentId that were posted, and decides whether to
                        // close it.
                        listener.onClick(CommentDialog.this, id, commentId, moreListBean);
                    }
                });
    }

    /**
     * 显示软键盘
     */
    protected void showSoftInput(EditText et_s) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Handler handler = new Handler(Looper.getMainLooper());
        // The 500 ms delay gives the dialog window time to attach and take focus before the
        // keyboard is requested. SHOW_IMPLICIT is the non-forced request.
        handler.postDelayed(() -> {
            /*第二个参数可以是0或者InputMethodManager.SHOW_FORCED，0表示非强制显示*/
            //第一个输入框获取焦点
            et_s.requestFocus();
            imm.showSoftInput(et_s, InputMethodManager.SHOW_IMPLICIT);
        }, 500);
    }

    /**
     * 关闭对话框监听
     */
    public interface OnCloseListener {
        /**
         * Receives the dialog and the posted id and commentId, so the caller can find where
         * moreListBean belongs.
         */
        void onClick(Dialog dialog, String id, String commentId, CommentMoreListBean moreListBean);
    }
    
}

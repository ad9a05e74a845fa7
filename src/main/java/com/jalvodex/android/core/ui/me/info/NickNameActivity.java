/*
 * Edits the user's nickname. A caller opens this screen through start, passing the current
 * nickname and gender as extras, and initViews reads them back into fields. The save button in the
 * base title bar calls updateUserInfo. That method sends nickname, avatar and gender together to
 * UserServer's update call and takes the result on the main thread. On success it stores the new
 * name in UserManager and closes the screen, while a text watcher keeps a character counter beside
 * the input in step with what is typed.
 */
package com.jalvodex.android.core.ui.me.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.ActivityNickNameBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NickNameActivity extends BaseActivity<ActivityNickNameBinding> {
    private String nickname;
    private String gender;

    /**
     * The extra keys must match the getStringExtra keys that initViews reads back.
     */
    public static void start(Context context, String nickname,String gender) {
        Intent intent = new Intent(context, NickNameActivity.class);
        intent.putExtra("nickname", nickname);
        intent.putExtra("gender", gender);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);

        initViews();
        initEvent();
    }

    private void initViews() {
        setTitle("修改昵称");

        mBaseBinding.tvRight.setTextColor(getResources().getColor(R.color.colorFF6000));
        mBaseBinding.tvRight.setText("保存");
        nickname = getIntent().getStringExtra("nickname");
        gender = getIntent().getStringExtra("gender");
        // The old nickname is set as a hint, not as text, so the field opens empty and the user
        // types the whole new name.
        binding.etNickname.setHint(nickname);
    }

    private void initEvent() {
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                updateUserInfo();
            }
        });
        binding.etNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String string = String.valueOf(s);
                // Recounts after every change, so typing five characters shows 5/18.
                binding.tvTextNum.setText(string.length() + "/18");
            }
        });
    }

    private void updateUserInfo() {
        Map<String, String> params = new HashMap<>();
        // If the typed text is empty or equals the old nickname, the method shows a toast and
        // returns without sending a request.
        if (TextViewUtils.getText(binding.etNickname).isEmpty()
                || TextViewUtils.getText(binding.etNickname).equals(nickname)){
            ToastUtils.showShortSafe("昵称未做修改");
            return;
        }
        params.put("nickname", TextViewUtils.getText(binding.etNickname));

        // The update request carries all three fields, so the avatar cached in UserManager and the
        // gender passed in are sent back unchanged.
        params.put("avatar", UserManager.getInstance().getAvatar());
        params.put("gender", gender);
        addSubscription(UserServer.Builder.getServer().update(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object result) {
                        // After the request succeeds, the name is read again from the field rather
                        // than from params.
                        UserManager.getInstance().setName(TextViewUtils.getText(binding.etNickname));
                        finish();
                    }
                })
        );
    }
}

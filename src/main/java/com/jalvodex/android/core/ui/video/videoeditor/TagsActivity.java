/*
 * Shows a screen for picking topic tags for a video. Server tags are loaded into a four-column
 * grid, and custom tags the user adds go into a second grid. onCreate runs initView, initData,
 * initEvent and loadData in that order. Later steps depend on earlier ones: the adapters must
 * exist before click listeners and the network callback touch them. Checked items from both grids
 * are merged into a TopicDataBean, which is returned to the caller through setResult. A
 * layout-change listener on the root layout swaps the submit button for the tag input row while
 * the soft keyboard is open.
 */
package com.jalvodex.android.core.ui.video.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.video.Tags1Adapter;
import com.jalvodex.android.core.adapter.video.Tags2Adapter;
import com.jalvodex.android.core.bean.TopicBean;
import com.jalvodex.android.core.bean.TopicDataBean;
import com.jalvodex.android.core.bean.video.TagsBean;
import com.jalvodex.android.core.bean.video.TagsListBean;
import com.jalvodex.android.databinding.ActivityTagsBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxui.activity.AndroidBug5497Workaround;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnLayoutChangeListener so it can detect the keyboard from changes in the root
 * layout's height, not from any IME callback.
 */
public class TagsActivity extends BaseActivity<ActivityTagsBinding> implements View.OnLayoutChangeListener {
    private Tags1Adapter tags1Adapter = null;
    private Tags2Adapter tags2Adapter = null;
    /**
     * Pixel threshold, one third of the display height, that a height change must exceed to count
     * as the keyboard opening or closing.
     */
    private int keyHeight = 0;
    /**
     * Code passed back to the caller in setResult; it comes from the launching intent and defaults
     * to 1.
     */
    private int resultCode = 0;
    /**
     * Topics selected earlier, passed in by the caller; used only to pre-check matching server
     * tags after loading.
     */
    private TopicDataBean tags = null;

    /**
     * 启动页
     */
    public static void start(Activity context, int resCode, TopicDataBean tags) {
        Intent mIntent = new Intent(context, TagsActivity.class);
        mIntent.putExtra("resultCode", resCode);
        mIntent.putExtra("tags", tags);
        // Always launches with request code 7, while the caller-chosen resCode travels inside the
        // intent and comes back as the result code.
        context.startActivityForResult(mIntent, 7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);
        AndroidBug5497Workaround.assistActivity(this);
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        setTitle("话题");
        tags = (TopicDataBean) getIntent().getSerializableExtra("tags");
        resultCode = getIntent().getIntExtra("resultCode", 1);
        binding.listTags1.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.listTags2.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    private void initData() {
        tags1Adapter = new Tags1Adapter();
        binding.listTags1.setAdapter(tags1Adapter);

        // Placeholder entry that always sits at position 0 of the second grid; tapping it opens
        // the keyboard rather than toggling it, so it stays unchecked.
        TagsListBean listBean = new TagsListBean();
        listBean.setName("添加标签");
        listBean.setCheck(false);
        tagsBeanList.add(listBean);
        tags2Adapter = new Tags2Adapter();
        binding.listTags2.setAdapter(tags2Adapter);
        tags2Adapter.addData(tagsBeanList);

        binding.rl.addOnLayoutChangeListener(this);
        // For example, a 1920-pixel-tall display gives a keyHeight of 640.
        keyHeight = getWindowManager().getDefaultDisplay().getHeight() / 3;
    }

    private void initEvent() {
        tags1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tapped tag's check flag, then redraws the whole grid so the new state
                // is shown.
                if (tags1Adapter.getItem(position).isCheck()) {
                    tags1Adapter.getData().get(position).setCheck(false);
                } else {
                    tags1Adapter.getData().get(position).setCheck(true);
                }
                tags1Adapter.notifyDataSetChanged();
            }
        });

        tags2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position 0 is the "add tag" placeholder from initData, so it focuses the input
                // instead of being selectable.
                if (position == 0) {
                    showSoftInput(binding.etTags);
                } else {
                    if (tags2Adapter.getItem(position).isCheck()) {
                        tags2Adapter.getData().get(position).setCheck(false);
                    } else {
                        tags2Adapter.getData().get(position).setCheck(true);
                    }
                    tags2Adapter.notifyDataSetChanged();
                }
            }
        });

        binding.tvAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextViewUtils.isEmpty(binding.etTags)) {
                    ToastUtils.showLong("请输入标签名");
                    return;
                }
                addData();
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Collects the selection once to validate it; it is built again below for the
                // result.
                if (getSelNamed().isEmpty()) {
                    ToastUtils.showShortSafe("请选择话题");
                    return;
                }
                TopicDataBean tags = new TopicDataBean();
                tags.setTopicBean(getSelNamed());
                Intent mIntent = new Intent();
                mIntent.putExtra("tags", tags);
                // The result carries a fresh TopicDataBean, so the incoming tags object is never
                // modified.
                setResult(resultCode, mIntent);
                finish();
            }
        });
    }

    /**
     * Builds the selection in display order: checked server tags first, using their server ids,
     * then checked custom tags. Returns an empty list when nothing is checked.
     */
    private List<TopicBean> getSelNamed() {
        List<TopicBean> stringList = new ArrayList<>();
        for (int i = 0; i < tags1Adapter.getData().size(); i++) {
            if (tags1Adapter.getData().get(i).isCheck()) {
                TopicBean topic = new TopicBean();
                topic.setTopicId(tags1Adapter.getItem(i).getId());
                topic.setTopic(tags1Adapter.getItem(i).getName());
                stringList.add(topic);
            }
        }
        // Custom tags have no server id yet
        for (int j = 0; j < tags2Adapter.getData().size(); j++) {
            if (tags2Adapter.getData().get(j).isCheck()) {
                TopicBean topic = new TopicBean();
                topic.setTopicId(-1);
                topic.setTopic(tags2Adapter.getItem(j).getName());
                stringList.add(topic);
            }
        }
        return stringList;
    }

    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Requests a single page of up to 100 tags; any tags beyond that are not shown.
        params.put("list_rows", 100);
        params.put("page", 1);
        addSubscription(VideoService.Builder.getServer().tagList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TagsBean>() {
                    @Override
                    public void handleSuccess(TagsBean data) {
                        // Replaces the grid's contents with the server list, then marks previously
                        // chosen tags. Matching is by id only, so incoming entries with id -1 are
                        // restored only if a server tag has that id.
                        tags1Adapter.setNewInstance(data.getList());

                        if (tags != null && !tags.getTopicBean().isEmpty()) {
                            List<Integer> topics = new ArrayList<>();
                            for (TopicBean bean : tags.getTopicBean()) {
                                topics.add(bean.getTopicId());
                            }
                            for (int i = 0; i < tags1Adapter.getData().size(); i++) {
                                if (topics.contains(tags1Adapter.getData().get(i).getId())) {
                                    tags1Adapter.getData().get(i).setCheck(true);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Declared here but initialised before onCreate runs, so initData can safely add the
     * placeholder to it.
     */
    List<TagsListBean> tagsBeanList = new ArrayList<>();

    private void addData() {
        Map<String, Object> params = new HashMap<>();
        // Sends the input text as the new tag's name; the add button has already rejected empty
        // input.
        final String name = TextViewUtils.getText(binding.etTags);
        params.put("name", name);

        addSubscription(VideoService.Builder.getServer().addTag(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object data) {
                        // On success the tag is added locally as already checked, with the name
                        // that was sent to the server. It is appended after the placeholder,
                        // and the field is cleared only at the end.
                        TagsListBean bean = new TagsListBean();
                        bean.setName(name);
                        bean.setCheck(true);
                        tagsBeanList.add(bean);
                        hideSoftInput();
                        tags2Adapter.addData(bean);
                        binding.etTags.setText("");
                    }
                }));
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms are skipped so the first layout pass does not count as a change. With
        // keyHeight 640, a bottom going from 1800 to 1000 (a drop of 800) counts as the keyboard
        // opening: the submit button is hidden and the tag input row is shown.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            LogUtils.e("=======软键盘弹起");
            binding.tvSubmit.setVisibility(View.GONE);
            binding.llTags.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            LogUtils.e("=======软键盘关闭");
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.llTags.setVisibility(View.GONE);
        }
    }
}

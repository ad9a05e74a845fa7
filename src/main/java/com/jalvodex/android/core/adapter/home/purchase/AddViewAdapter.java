/*
 * Renders a dynamic form in which each FieldsBean row shows one of nine input sections, chosen by
 * its type string, and hides the other eight. The entered value is kept on the bean rather than in
 * the views. fieldData1 holds the main value (text, month, number, count or chosen option), and
 * fieldData2 holds a secondary choice such as the option that goes with a number. Text watchers,
 * picker dialogs and a radio listener write those fields back. Later binds read them again through
 * the adapter's data list, so a rebound row shows what was entered before.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.core.bean.common.FieldsBean;
import com.jalvodex.android.core.ui.dialog.PublishXiBrandDialog;
import com.jalvodex.android.core.ui.dialog.PublishXiTimeDialog;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class AddViewAdapter extends BaseQuickAdapter<FieldsBean, BaseViewHolder> {

    /**
     * Registers linearLayout1, the tappable row of the "indexsingle" section, as a child-click
     * view, so the host's child-click listener handles that section; this adapter sets no click
     * listener for it.
     */
    public AddViewAdapter() {
        super(R.layout.item_list_add_view);
        addChildClickViewIds(R.id.linearLayout1);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldsBean item) {
        // Rows are recycled, so every section is hidden first; exactly one branch below makes its
        // own section visible again, and an unrecognised type leaves the row with all sections
        // hidden.
        helper.setGone(R.id.linearLayout1, true);
        helper.setGone(R.id.linearLayout2, true);
        helper.setGone(R.id.linearLayout3, true);
        helper.setGone(R.id.linearLayout4, true);
        helper.setGone(R.id.linearLayout5, true);
        helper.setGone(R.id.linearLayout6, true);
        helper.setGone(R.id.linearLayout7, true);
        helper.setGone(R.id.linearLayout8, true);
        helper.setGone(R.id.linearLayout9, true);

        EditText editText1 = helper.getView(R.id.editText1);
        EditText editText2 = helper.getView(R.id.editText2);
        EditText editText3 = helper.getView(R.id.editText3);
        EditText editText4 = helper.getView(R.id.editText4);
        TextView textView1 = helper.getView(R.id.textView1);
        TextView textView2 = helper.getView(R.id.textView2);
        TextView textView3 = helper.getView(R.id.textView3);
        TextView textView4 = helper.getView(R.id.textView4);
        TextView textView5 = helper.getView(R.id.textView5);
        // textView9 is looked up from R.id.textView6 and is the display field of the "single"
        // section.
        TextView textView9 = helper.getView(R.id.textView6);
        replaceWatcher(editText2, null);
        replaceWatcher(editText3, null);
        replaceWatcher(editText4, null);
        replaceWatcher(textView3, null);
        replaceWatcher(textView2, null);
        // Null or empty field data is normalised to "" up front, so the later equals calls on
        // getFieldData2 (the "面议" checks) never run on null.
        if (TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
            getData().get(getItemPosition(item)).setFieldData1("");
        }
        if (TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData2())) {
            getData().get(getItemPosition(item)).setFieldData2("");
        }
        if (item.getType().equals("indexsingle")) {
            helper.setGone(R.id.linearLayout1, false);
            helper.setText(R.id.tvTitle1, item.getTitle());
            textView1.setHint(item.getFieldTip());
            // The required marker is shown only when isRequire() is true; the same pattern repeats
            // in each branch.
            helper.setGone(R.id.tvXing1, !item.isRequire());
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                textView1.setText(getData().get(getItemPosition(item)).getFieldData1());
            } else {
                textView1.setText("");
            }
        } else if (item.getType().equals("string")) {
            helper.setGone(R.id.linearLayout3, false);
            helper.setText(R.id.tvTitle3, item.getTitle());
            editText2.setHint(item.getFieldTip());
            helper.setGone(R.id.tvXing3, !item.isRequire());
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                editText2.setText(getData().get(getItemPosition(item)).getFieldData1());
            } else {
                editText2.setText("");
            }

            // Each edit copies the current text into fieldData1, so the bean always holds the
            // latest input even after the row scrolls away.
            replaceWatcher(editText2, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    item.setFieldData1(TextViewUtils.getText(editText2));
                    LogUtils.e(item.getFieldData1());
                }
            });
        } else if (item.getType().equals("mdate")) {
            helper.setGone(R.id.linearLayout4, false);
            helper.setText(R.id.tvTitle4, item.getTitle());
            textView2.setHint(item.getFieldTip());
            helper.setGone(R.id.tvXing4, !item.isRequire());
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                textView2.setText(getData().get(getItemPosition(item)).getFieldData1());
            } else {
                textView2.setText("");
            }
            // Tapping the row opens a month picker titled with the field tip; the chosen year and
            // month are joined with the "年" and "月" characters and stored in fieldData1 as well as
            // shown.
            helper.getView(R.id.linearLayout4).setOnClickListener(new PerfectClickListener() {

                @Override
                protected void onNoDoubleClick(View v) {
                    new PublishXiTimeDialog(getContext(),item.getFieldTip(), new PublishXiTimeDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, String year, String month) {
                            getData().get(getItemPosition(item)).setFieldData1(year + "年" + month + "月");
                            textView2.setText(year + "年" + month + "月");
                        }
                    }).show();
                }
            });

            // This watcher keeps fieldData1 in step with the displayed text, so clearing it
            // through tv_empty1 also clears the stored value.
            replaceWatcher(textView2, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    item.setFieldData1(TextViewUtils.getText(textView2));
                    LogUtils.e(item.getFieldData1());
                }
            });
        } else if (item.getType().equals("number-single")) {
            // "number-single" pairs a number (fieldData1, typed in editText4) with an option name
            // (fieldData2, shown in textView5); choosing the "面议" option hides the number input
            // and empties fieldData1.
            helper.setGone(R.id.linearLayout8, false);
            helper.setText(R.id.tvTitle8, item.getTitle());
            helper.setGone(R.id.tvXing8, !item.isRequire());
            editText4.setHint(item.getFieldTip());

            // A saved option is restored, and the number input's visibility and focusability
            // follow it.
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData2())) {
                LogUtils.e("getFieldData2" + getData().get(getItemPosition(item)).getFieldData2());
                textView5.setText(getData().get(getItemPosition(item)).getFieldData2());
                if (getData().get(getItemPosition(item)).getFieldData2().equals("面议")) {
                    getData().get(getItemPosition(item)).setFieldData1("");
                    editText4.setFocusable(false);
                    editText4.setFocusableInTouchMode(false);
                    editText4.setOnClickListener(null);
                    editText4.setVisibility(View.GONE);
                } else {
                    editText4.setFocusable(true);
                    editText4.setFocusableInTouchMode(true);
                    editText4.setVisibility(View.VISIBLE);
                }
            } else {
                textView5.setText("");
                // With no saved option, the first field_data entry becomes the default and is
                // persisted to fieldData2. If field_data is empty, fieldData2 stays "" from the
                // normalisation above, so the check that follows takes the visible-input branch.
                if (!item.getField_data().isEmpty()) {
                    helper.setText(R.id.textView5, item.getField_data().get(0).getName());
                    getData().get(getItemPosition(item)).setFieldData2(item.getField_data().get(0).getName());
                }
                if (getData().get(getItemPosition(item)).getFieldData2().equals("面议")) {
                    getData().get(getItemPosition(item)).setFieldData1("");
                    editText4.setFocusable(false);
                    editText4.setFocusableInTouchMode(false);
                    editText4.setOnClickListener(null);
                    editText4.setVisibility(View.GONE);
                } else {
                    editText4.setFocusable(true);
                    editText4.setFocusableInTouchMode(true);
                    editText4.setVisibility(View.VISIBLE);
                }
            }


            // The number is restored only after the option handling, so for "面议" it is always ""
            // because fieldData1 was just cleared.
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                editText4.setText(getData().get(getItemPosition(item)).getFieldData1());
            } else {
                editText4.setText("");
            }
            replaceWatcher(editText4, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    item.setFieldData1(TextViewUtils.getText(editText4));
                    LogUtils.e(item.getFieldData1());
                }
            });
            helper.getView(R.id.linearLayout8).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The picker lists field_data. Choosing an entry stores its name in fieldData2
                    // and clears editText4, which the watchers turn into an empty fieldData1. The
                    // input is then hidden with no hint for "面议", or shown again with the field
                    // tip as hint.
                    new PublishXiBrandDialog(getContext(), item.getFieldTip(), item.getField_data(), new PublishXiBrandDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, FieldDataBean selectId) {
                            getData().get(getItemPosition(item)).setFieldData2(selectId.getName());
                            helper.setText(R.id.textView5, selectId.getName());
                            editText4.setText("");
                            if (selectId.getName().equals("面议")) {
                                editText4.setFocusable(false);
                                editText4.setFocusableInTouchMode(false);
                                editText4.setOnClickListener(null);
                                editText4.setHint("");
                                editText4.setVisibility(View.GONE);
                            } else {
                                editText4.setFocusable(true);
                                editText4.setFocusableInTouchMode(true);
                                editText4.setHint(item.getFieldTip());
                                editText4.setVisibility(View.VISIBLE);
                            }
                            replaceWatcher(editText4, new SimpleTextWatcher() {
                                @Override
                                public void afterTextChanged(Editable s) {
                                    super.afterTextChanged(s);
                                    item.setFieldData1(TextViewUtils.getText(editText4));
                                    LogUtils.e(item.getFieldData1());
                                }
                            });

                        }
                    }).show();
                }
            });
        } else if (item.getType().equals("radio")) {
            // Assumes field_data has at least two entries: entry 0 labels rb_washing_yes and entry
            // 1 labels rb_washing_no, and fieldData1 stores the chosen label text.
            helper.setGone(R.id.linearLayout5, false);
            helper.setText(R.id.tvTitle5, item.getTitle());
            RadioGroup rg_is_washing = helper.getView(R.id.rg_is_washing);
            RadioButton rb_washing_yes = helper.getView(R.id.rb_washing_yes);
            RadioButton rb_washing_no = helper.getView(R.id.rb_washing_no);
            helper.setGone(R.id.tvXing5, !item.isRequire());
            rb_washing_yes.setText(item.getField_data().get(0).getName());
            rb_washing_no.setText(item.getField_data().get(1).getName());
            rg_is_washing.setOnCheckedChangeListener(null);
            // A saved value checks the button whose label matches it; a value matching neither
            // label leaves the check state unchanged.
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                if (item.getField_data().get(0).getName().equals(getData().get(getItemPosition(item)).getFieldData1())) {
                    rb_washing_yes.setChecked(true);
                    rb_washing_no.setChecked(false);
                } else if (item.getField_data().get(1).getName().equals(getData().get(getItemPosition(item)).getFieldData1())) {
                    rb_washing_yes.setChecked(false);
                    rb_washing_no.setChecked(true);
                }
            } else {
                rg_is_washing.clearCheck();
            }
            // Whichever button ends up checked is written back to fieldData1, so the bean matches
            // what the group shows.
            if (rb_washing_yes.isChecked()) {
                getData().get(getItemPosition(item)).setFieldData1(item.getField_data().get(0).getName());
            } else if (rb_washing_no.isChecked()) {
                getData().get(getItemPosition(item)).setFieldData1(item.getField_data().get(1).getName());
            }
            // The checked button id is mapped back to its label, so fieldData1 holds the option
            // name, not the view id.
            rg_is_washing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (group.getCheckedRadioButtonId() == R.id.rb_washing_yes) {
                        getData().get(getItemPosition(item)).setFieldData1(item.getField_data().get(0).getName());
                    } else if (group.getCheckedRadioButtonId() == R.id.rb_washing_no) {
                        getData().get(getItemPosition(item)).setFieldData1(item.getField_data().get(1).getName());
                    }
                    LogUtils.e(item.getFieldData1());
                }
            });

        } else if (item.getType().equals("number")) {
            // "number" shows a free number in editText3 with a fixed unit label. The unit is the
            // first field_data name, which is re-stored in fieldData2 on every bind; there is no
            // picker to change it.
            helper.setGone(R.id.linearLayout7, false);
            helper.setGone(R.id.tvXing7, !item.isRequire());
            helper.setText(R.id.tvTitle7, item.getTitle());
            editText3.setHint(item.getFieldTip());

            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                editText3.setText(getData().get(getItemPosition(item)).getFieldData1());
            } else {
                editText3.setText("");
            }
            if (item.getField_data().isEmpty()) {
                helper.setText(R.id.textView4, "");
            } else {
                helper.setText(R.id.textView4, item.getField_data().get(0).getName());
                getData().get(getItemPosition(item)).setFieldData2(item.getField_data().get(0).getName());
                LogUtils.e(item.getFieldData2());
            }
            replaceWatcher(editText3, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    item.setFieldData1(TextViewUtils.getText(editText3));
                    LogUtils.e(item.getFieldData1());
                }
            });

        } else if (item.getType().equals("stepnumber")) {
            // "stepnumber" is a counter shown in textView3. It defaults to "1" and stores that in
            // fieldData1 immediately, so an untouched counter still submits 1.
            helper.setGone(R.id.linearLayout6, false);
            helper.setGone(R.id.tvXing6, !item.isRequire());
            helper.setText(R.id.tvTitle6, item.getTitle());
            if (!TextUtils.isEmpty(getData().get(getItemPosition(item)).getFieldData1())) {
                textView3.setText(getData().get(getItemPosition(item)).getFieldData1());
            } else {
                getData().get(getItemPosition(item)).setFieldData1("1");
                textView3.setText("1");
            }
            // The plus and minus buttons only change textView3, and this watcher carries the new
            // count into fieldData1.
            replaceWatcher(textView3, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    item.setFieldData1(TextViewUtils.getText(textView3));
                    LogUtils.e(item.getFieldData1());
                }
            });
        } else if (item.getType().equals("single")) {
            // "single" reads and writes fieldData1 directly on item and updates it only from the
            // picker choice.
            helper.setGone(R.id.linearLayout9, false);
            helper.setText(R.id.tvTitle9, item.getTitle());
            textView9.setHint(item.getFieldTip());
            helper.setGone(R.id.tvXing9, !item.isRequire());
            if (!TextUtils.isEmpty(item.getFieldData1())) {
                textView9.setText(item.getFieldData1());
            } else {
                textView9.setText("");
            }
            helper.getView(R.id.linearLayout9).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    new PublishXiBrandDialog(getContext(), item.getFieldTip(), item.getField_data(), new PublishXiBrandDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, FieldDataBean selectId) {
                            item.setFieldData1(selectId.getName());
                            textView9.setText(selectId.getName());
                            LogUtils.e(item.getFieldData1());
                        }
                    }).show();
                }
            });
        }
        // These shared buttons are wired on every row whatever its type; each acts on a view of
        // one section, and their effect reaches the bean through that section's watcher.
        helper.getView(R.id.tv_empty1).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                textView2.setText("");
            }
        });
        helper.getView(R.id.tv_modify).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                editText1.setText("");
            }
        });
        helper.getView(R.id.iv_reduce_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the current count and adds one, for example "3" becomes "4".
                int count = Integer.parseInt(TextViewUtils.getText(textView3)) + 1;
                textView3.setText(count + "");
            }
        });
        helper.getView(R.id.ic_reduce_quantity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(TextViewUtils.getText(textView3));
                // Decrements only while above 1, so the count never drops below 1: "2" becomes
                // "1", and "1" stays "1".
                if (count > 1) {
                    textView3.setText((count - 1) + "");
                }
            }
        });
        // Clears the "number" section's input; the editText3 watcher then empties fieldData1.
        helper.getView(R.id.tv_empty2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText3.setText("");
            }
        });
    }

    private static void replaceWatcher(TextView view, TextWatcher watcher) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(view.getId(), watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}

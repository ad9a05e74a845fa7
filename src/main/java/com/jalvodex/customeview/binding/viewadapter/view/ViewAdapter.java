/*
 * Binding adapter: isGone true hides the view (GONE), false shows it.
 */
package com.jalvodex.customeview.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter("isGone")
    public static void isGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
}

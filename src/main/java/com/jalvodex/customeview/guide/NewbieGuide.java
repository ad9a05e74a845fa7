/*
 * Entry of the newbie guide: NewbieGuide.with(activity).setLabel(l).addGuidePage(p)...show().
 * A label is shown once per install; later shows of the same label do nothing.
 */
package com.jalvodex.customeview.guide;

import android.app.Activity;

import com.jalvodex.customeview.guide.core.Controller;
import com.jalvodex.customeview.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Collects a label and pages in order; nothing is drawn until show().
     */
    public static class Builder {
        private final Activity activity;
        /**
         * Every guide built without setLabel shares this key, so only the first such guide is ever
         * shown.
         */
        private String label = "default";
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /**
         * Returns the controller even when the label was already used and nothing appears; calling
         * remove() on it then does nothing.
         */
        public Controller show() {
            Controller controller = new Controller(activity, label, pages);
            controller.show();
            return controller;
        }
    }
}

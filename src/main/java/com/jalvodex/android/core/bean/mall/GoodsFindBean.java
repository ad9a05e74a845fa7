/*
 * 商城商品。
 */
package com.jalvodex.android.core.bean.mall;

import java.io.Serializable;

public class GoodsFindBean implements Serializable {
    /**
     * The id is a String, so compare it with equals, never ==.
     */
    private String id;
    private String title;
    private String img;
    /**
     * The price is text, so parse it before arithmetic: "9.9" + "1" gives "9.91" as a String.
     */
    private String price;
    /**
     * The unit is a separate string, so any combined price label has to be built from both fields.
     */
    private String units;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}

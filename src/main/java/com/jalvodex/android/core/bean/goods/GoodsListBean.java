/*
 * 一条货源：information 为信息费（0 不收），发布人及货物数据。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Listing row with plain fields plus three nested object references; only Category2Bean is defined
 * in this class.
 */
public class GoodsListBean implements Serializable {
    private String id;
    private String content;
    /**
     * Kept as received text; nothing parses it here.
     */
    private String create_time;
    /**
     * Primitive int, so a row that never set it reads 0, the same as an explicit 0, and code
     * cannot tell the two apart.
     */
    private int information;
    private String order_number;
    /**
     * Each nested reference may be null; a chain such as getCategory2().getName() throws
     * NullPointerException unless getCategory2() is checked first.
     */
    private Category2Bean category2;
    private GoodsDataBean goods_data;
    private GoodsUserBean user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getInformation() {
        return information;
    }

    public void setInformation(int information) {
        this.information = information;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public Category2Bean getCategory2() {
        return category2;
    }

    public void setCategory2(Category2Bean category2) {
        this.category2 = category2;
    }

    public GoodsDataBean getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(GoodsDataBean goods_data) {
        this.goods_data = goods_data;
    }

    public GoodsUserBean getUser() {
        return user;
    }

    public void setUser(GoodsUserBean user) {
        this.user = user;
    }

    /**
     * Static and Serializable so a row with category2 set can still be serialized; it carries only
     * a name.
     */
    public static class Category2Bean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

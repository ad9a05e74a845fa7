/*
 * Holds one goods entry in detail form: numeric ids, text content, an image group string, a nested
 * GoodsDetailDataBean, the posting user as a GoodsUserBean, a contact flag and three double
 * amounts. All accessors are plain reads and writes with no validation, and nested objects are
 * shared by reference rather than copied.
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

public class GoodsDetailBean implements Serializable {
    /**
     * Primitive fields default to 0, 0.0 or false when never set, so an absent id reads as 0 and
     * cannot be told apart from a real 0.
     */
    private int id;
    private int type_id1;
    private int type_id2;
    private String key_type;
    private String content;
    /**
     * Image references are kept as one string; this class does no splitting into separate images.
     */
    private String image_group;
    private GoodsDetailDataBean goods_data;
    private int goods_done;
    private String address;
    /**
     * An instance that never had this set reports false from isCan_contact.
     */
    private boolean can_contact;
    private GoodsUserBean user;
    /**
     * These three amounts are doubles, so a decimal such as 0.1 is stored approximately and a sum
     * like 0.1 + 0.2 yields 0.30000000000000004 rather than 0.3.
     */
    private double information;
    private double tech_service;
    private double offer;

    /**
     * Returns the shared GoodsUserBean reference, which is null unless setUser was called.
     */
    public GoodsUserBean getUser() {
        return user;
    }

    public void setUser(GoodsUserBean user) {
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_id1() {
        return type_id1;
    }

    public void setType_id1(int type_id1) {
        this.type_id1 = type_id1;
    }

    public int getType_id2() {
        return type_id2;
    }

    public void setType_id2(int type_id2) {
        this.type_id2 = type_id2;
    }

    public String getKey_type() {
        return key_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage_group() {
        return image_group;
    }

    public void setImage_group(String image_group) {
        this.image_group = image_group;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public GoodsDetailDataBean getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(GoodsDetailDataBean goods_data) {
        this.goods_data = goods_data;
    }

    public double getInformation() {
        return information;
    }

    public void setInformation(double information) {
        this.information = information;
    }

    public int getGoods_done() {
        return goods_done;
    }

    public void setGoods_done(int goods_done) {
        this.goods_done = goods_done;
    }

    public boolean isCan_contact() {
        return can_contact;
    }

    public void setCan_contact(boolean can_contact) {
        this.can_contact = can_contact;
    }

    public double getTech_service() {
        return tech_service;
    }

    public void setTech_service(double tech_service) {
        this.tech_service = tech_service;
    }

    public double getOffer() {
        return offer;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }
}

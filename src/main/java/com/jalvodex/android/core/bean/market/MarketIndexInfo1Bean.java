/*
 * 编辑用的信息详情：分类、地址、坐标、字段和图片。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;
import java.util.List;

public class MarketIndexInfo1Bean implements Serializable {
    private String id;
    /**
     * Uses the same typeName and typeValue pair of fields as MarketmoduletypeBean, so one can be
     * copied into the other field by field. Both are Strings, to be compared with equals.
     */
    private String typeName;
    private String typeValue;
    private String content;
    private String address;
    private String contactNumber;
    /**
     * Primitive doubles default to 0.0, so a missing coordinate reads as latitude 0, longitude 0
     * rather than as absent.
     */
    private double lat;
    private double lng;
    /**
     * Two levels of category share the same nested type. Either may be null, so guard it before
     * calling getId() or getName().
     */
    private CategoryBean category1;
    private CategoryBean category2;
    /**
     * Uses MarketIndexFieldDataObjBean, the variant whose more holds both value and unit, not the
     * FieldDataObjBean used by MarketIndexInfoBean.
     */
    private List<MarketIndexFieldDataObjBean> fieldDataObj;
    /**
     * The list reference is returned as received without copying, and it is null until set.
     */
    private List<MarketIndexImagesBean> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public CategoryBean getCategory1() {
        return category1;
    }

    public void setCategory1(CategoryBean category1) {
        this.category1 = category1;
    }

    public CategoryBean getCategory2() {
        return category2;
    }

    public void setCategory2(CategoryBean category2) {
        this.category2 = category2;
    }

    public List<MarketIndexFieldDataObjBean> getFieldDataObj() {
        return fieldDataObj;
    }

    public void setFieldDataObj(List<MarketIndexFieldDataObjBean> fieldDataObj) {
        this.fieldDataObj = fieldDataObj;
    }

    public List<MarketIndexImagesBean> getImages() {
        return images;
    }

    public void setImages(List<MarketIndexImagesBean> images) {
        this.images = images;
    }

    /**
     * Static, so it serializes without an outer instance. Its id and name are Strings that stay
     * null until set.
     */
    public static class CategoryBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

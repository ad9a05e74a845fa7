/*
 * 车辆规格字典：id 即计价用的 xyycId，type 为 "、" 分隔的车型，另有长度、载重、体积范围。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * Vehicle spec record where every field is a String and no method converts or checks any of them.
 */
public class FindVehicleDictData implements Serializable {
    private String id;
    private String name;
    /**
     * Stored as given; it stays null when never set.
     */
    private String img;
    /**
     * Split on the 、 character to get separate names: a value holding two names joined by it
     * yields two entries, and a value without it yields one.
     */
    private String type;
    /**
     * Each bound is a separate String; nothing checks that the min is not above the max, and
     * Double.parseDouble throws on a null or empty bound.
     */
    private String lengthMin;
    private String lengthMax;
    private String weightMin;
    private String weightMax;
    private String volumeMin;
    private String volumeMax;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLengthMin() {
        return lengthMin;
    }

    public void setLengthMin(String lengthMin) {
        this.lengthMin = lengthMin;
    }

    public String getLengthMax() {
        return lengthMax;
    }

    public void setLengthMax(String lengthMax) {
        this.lengthMax = lengthMax;
    }

    public String getWeightMin() {
        return weightMin;
    }

    public void setWeightMin(String weightMin) {
        this.weightMin = weightMin;
    }

    public String getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(String weightMax) {
        this.weightMax = weightMax;
    }

    public String getVolumeMin() {
        return volumeMin;
    }

    public void setVolumeMin(String volumeMin) {
        this.volumeMin = volumeMin;
    }

    public String getVolumeMax() {
        return volumeMax;
    }

    public void setVolumeMax(String volumeMax) {
        this.volumeMax = volumeMax;
    }
}

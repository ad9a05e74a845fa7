/*
 * Describes the user attached to a goods entry: id, nickname, avatar, owner type, two boolean
 * flags, truck needs text and creation time. Accessors are plain reads and writes with no checks.
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

public class GoodsUserBean implements Serializable {
    /**
     * The id is a String here, while GoodsDetailBean keeps its own id as an int, so comparing the
     * two needs an explicit conversion.
     */
    private String id;
    private String nickname;
    private String avatar;
    private String owner_type;
    /**
     * Both boolean fields, realname and focus, default to false when never set.
     */
    private boolean realname;
    private String truck_needs;
    private boolean focus;
    /**
     * Stored as text; this class does no date parsing.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
    }

    public boolean isRealname() {
        return realname;
    }

    public void setRealname(boolean realname) {
        this.realname = realname;
    }

    public String getTruck_needs() {
        return truck_needs;
    }

    public void setTruck_needs(String truck_needs) {
        this.truck_needs = truck_needs;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}

/*
 * 一条常跑路线：装货地址和卸货地址。
 */
package com.jalvodex.android.core.bean.route;

import com.jalvodex.android.core.bean.address.AddressDataBean;

import java.io.Serializable;

/**
 * One route as an id and two address objects. address1 and address2 are read and written
 * independently, and either may be null.
 */
public class RouteDataBean implements Serializable {
    private String id;
    private AddressDataBean address1;
    private AddressDataBean address2;
    /**
     * check is a primitive boolean that starts false on each new instance and changes only through
     * setCheck. It is not transient, so Java serialization carries it along with the route data.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AddressDataBean getAddress1() {
        return address1;
    }

    public void setAddress1(AddressDataBean address1) {
        this.address1 = address1;
    }

    public AddressDataBean getAddress2() {
        return address2;
    }

    public void setAddress2(AddressDataBean address2) {
        this.address2 = address2;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

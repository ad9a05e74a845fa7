/*
 * 车辆类型信息（车辆常驻地址列表的条目，页面不读取其字段）。
 */
package com.jalvodex.android.core.bean.city;

import java.io.Serializable;

/**
 * Has no fields, so an instance carries no data beyond its type.
 */
public class TruckTypeInfoBean implements Serializable {
}

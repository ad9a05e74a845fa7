/*
 * 货主进行中的订单（接口未被调用）。
 */
package com.jalvodex.android.core.bean.order;

import java.io.Serializable;

/**
 * Declares no fields, so every instance carries no data beyond its type.
 */
public class OwnerWorkingBean implements Serializable {
}

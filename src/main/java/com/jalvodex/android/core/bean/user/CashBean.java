/*
 * 余额提现结果（页面不读取其字段）。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

/**
 * Has no fields, so an instance carries nothing beyond its type.
 */
public class CashBean implements Serializable {
}

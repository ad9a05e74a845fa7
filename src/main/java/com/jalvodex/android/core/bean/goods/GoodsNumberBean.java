/*
 * 货源的货物数量（页面不读取其字段）。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Empty Serializable class with no fields; its instances carry no data.
 */
public class GoodsNumberBean implements Serializable {
}

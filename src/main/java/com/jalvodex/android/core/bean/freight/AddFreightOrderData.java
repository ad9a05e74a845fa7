package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

public class AddFreightOrderData implements Serializable {
}

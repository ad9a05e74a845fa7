/*
 * Serializable wrapper pairing one FirstVclBean, firstVcl, with a list of further FirstVclBean
 * entries; getOthers returns the stored list itself, so changes to it alter this bean.
 */
package com.jalvodex.android.core.bean.iottruck;

import java.io.Serializable;
import java.util.List;

public class TruckInfoBean implements Serializable {
	private FirstVclBean firstVcl;
	private List<FirstVclBean> others;
	public FirstVclBean getFirstVcl() {
		return firstVcl;
	}
	public void setFirstVcl(FirstVclBean firstVcl) {
		this.firstVcl = firstVcl;
	}
	public List<FirstVclBean> getOthers() {
		return others;
	}
	public void setOthers(List<FirstVclBean> others) {
		this.others = others;
	}
}

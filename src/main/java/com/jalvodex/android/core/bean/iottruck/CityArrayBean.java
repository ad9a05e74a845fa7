/*
 * Serializable holder for one entry of a truck track's city list: a name plus two doubles, each
 * only stored and returned by its paired getter and setter.
 */
package com.jalvodex.android.core.bean.iottruck;

import java.io.Serializable;

public class CityArrayBean implements Serializable {
	private String cityName;
	/**
	 * vinOutTime and vinOutType are primitive doubles, so an unset value reads 0.0 and a whole
	 * number such as 3 reads back as 3.0.
	 */
	private double vinOutTime;
	private double vinOutType;
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public double getVinOutTime() {
		return vinOutTime;
	}
	public void setVinOutTime(double vinOutTime) {
		this.vinOutTime = vinOutTime;
	}
	public double getVinOutType() {
		return vinOutType;
	}
	public void setVinOutType(double vinOutType) {
		this.vinOutType = vinOutType;
	}
}

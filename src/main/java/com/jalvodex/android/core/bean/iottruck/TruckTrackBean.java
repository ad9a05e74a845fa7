/*
 * Serializable track result holding the city entries, a total mileage and the ordered list of
 * track points.
 */
package com.jalvodex.android.core.bean.iottruck;

import java.io.Serializable;
import java.util.List;

public class TruckTrackBean implements Serializable {
	private List<CityArrayBean> cityArray;
	/**
	 * mileage is stored as given and never derived from trackArray; both lists are returned by
	 * reference and stay null if never set.
	 */
	private double mileage;
	private List<TrackArrayBean> trackArray;
	public List<CityArrayBean> getCityArray() {
		return cityArray;
	}
	public void setCityArray(List<CityArrayBean> cityArray) {
		this.cityArray = cityArray;
	}
	public double getMileage() {
		return mileage;
	}
	public void setMileage(double mileage) {
		this.mileage = mileage;
	}
	public List<TrackArrayBean> getTrackArray() {
		return trackArray;
	}
	public void setTrackArray(List<TrackArrayBean> trackArray) {
		this.trackArray = trackArray;
	}
}

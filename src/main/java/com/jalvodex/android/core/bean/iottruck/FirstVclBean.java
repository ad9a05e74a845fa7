/*
 * Serializable record of one vehicle's reported state, used by TruckInfoBean both for the first
 * vehicle and for every entry of its others list. It has no logic: each field is set and read back
 * unchanged through its paired accessor. Nothing checks values or keeps fields consistent with
 * each other.
 */
package com.jalvodex.android.core.bean.iottruck;

import java.io.Serializable;

public class FirstVclBean implements Serializable {
	private String adr;
	private String city;
	private String country;
	/**
	 * Numeric fields are primitive doubles, so a field never set reads 0.0 and cannot be told
	 * apart from a real zero; only the String fields can be null.
	 */
	private double drc;
	private double estimateArriveTime;
	private double lat;
	private double lon;
	/**
	 * mil is kept as a String while runDistance and remainDistance are doubles, so any arithmetic
	 * across them needs a parse step first.
	 */
	private String mil;
	/**
	 * offlineState defaults to false and is not tied to offlineTime; setting one leaves the other
	 * as it was.
	 */
	private boolean offlineState;
	private double offlineTime;
	private String province;
	private double remainDistance;
	private double runDistance;
	private double spd;
	private double status;
	private double utc;
	private String vno;
	public String getAdr() {
		return adr;
	}
	public void setAdr(String adr) {
		this.adr = adr;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public double getDrc() {
		return drc;
	}
	public void setDrc(double drc) {
		this.drc = drc;
	}
	public double getEstimateArriveTime() {
		return estimateArriveTime;
	}
	public void setEstimateArriveTime(double estimateArriveTime) {
		this.estimateArriveTime = estimateArriveTime;
	}
	public double getLat() {
		return lat;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public double getLon() {
		return lon;
	}
	public void setLon(double lon) {
		this.lon = lon;
	}
	public String getMil() {
		return mil;
	}
	public void setMil(String mil) {
		this.mil = mil;
	}
	public boolean isOfflineState() {
		return offlineState;
	}
	public void setOfflineState(boolean offlineState) {
		this.offlineState = offlineState;
	}
	public double getOfflineTime() {
		return offlineTime;
	}
	public void setOfflineTime(double offlineTime) {
		this.offlineTime = offlineTime;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public double getRemainDistance() {
		return remainDistance;
	}
	public void setRemainDistance(double remainDistance) {
		this.remainDistance = remainDistance;
	}
	public double getRunDistance() {
		return runDistance;
	}
	public void setRunDistance(double runDistance) {
		this.runDistance = runDistance;
	}
	public double getSpd() {
		return spd;
	}
	public void setSpd(double spd) {
		this.spd = spd;
	}
	public double getStatus() {
		return status;
	}
	public void setStatus(double status) {
		this.status = status;
	}
	public double getUtc() {
		return utc;
	}
	public void setUtc(double utc) {
		this.utc = utc;
	}
	public String getVno() {
		return vno;
	}
	public void setVno(String vno) {
		this.vno = vno;
	}
}

/*
 * Serializable point of a truck track, stored in TruckTrackBean's trackArray list; every accessor
 * simply stores or returns its field.
 */
package com.jalvodex.android.core.bean.iottruck;

import java.io.Serializable;

public class TrackArrayBean implements Serializable {
	private double agl;
	/**
	 * gtm is the only String field; the rest are primitive doubles that read 0.0 until set, so an
	 * unset lat and lon look like a real point at 0.0, 0.0.
	 */
	private String gtm;
	private double hgt;
	private double lat;
	private double lon;
	private double mlg;
	private double spd;
	public double getAgl() {
		return agl;
	}
	public void setAgl(double agl) {
		this.agl = agl;
	}
	public String getGtm() {
		return gtm;
	}
	public void setGtm(String gtm) {
		this.gtm = gtm;
	}
	public double getHgt() {
		return hgt;
	}
	public void setHgt(double hgt) {
		this.hgt = hgt;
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
	public double getMlg() {
		return mlg;
	}
	public void setMlg(double mlg) {
		this.mlg = mlg;
	}
	public double getSpd() {
		return spd;
	}
	public void setSpd(double spd) {
		this.spd = spd;
	}
}

/*
 * Serializable media entry holding a file string and a flag telling whether it is a video.
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;

public class MarketIndexImagesBean implements Serializable {
	private String file;
	private boolean isVideo;
	public String getFile() {
		return file;
	}
	public void setFile(String file) {
		this.file = file;
	}
	/**
	 * The getter is isIsVideo, paired with setIsVideo, because the field itself is named isVideo.
	 */
	public boolean isIsVideo() {
		return isVideo;
	}
	public void setIsVideo(boolean isVideo) {
		this.isVideo = isVideo;
	}
}

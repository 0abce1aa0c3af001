package com.blogspot.velrelin.greetinghub.modal;

import androidx.annotation.Keep;

import ha.a_2;
import ha.c_2;

@Keep
public class WallpaperModel {

	@c_2("xId")
	@a_2
	private String xId;

	@c_2("xWallImg")
	@a_2
	private String xWallImg;

	@c_2("xWallShare")
	@a_2
	private String xWallShare;

	@c_2("xWallText")
	@a_2
	private String xWallText;

	@c_2("xWallView")
	@a_2
	private String xWallView;

	/**
	 * Accessors use a lowercase x after get/set, unlike the getXCatId style in CategoryModal.
	 * Callers must match this exact spelling.
	 */
	public String getxId() {
		return xId;
	}

	public String getxWallImg() {
		return xWallImg;
	}

	public String getxWallShare() {
		return xWallShare;
	}

	public String getxWallText() {
		return xWallText;
	}

	public String getxWallView() {
		return xWallView;
	}
	public void setxId(String xId) {
		this.xId = xId;
	}

	public void setxWallImg(String xWallImg) {
		this.xWallImg = xWallImg;
	}

	public void setxWallShare(String xWallShare) {
		this.xWallShare = xWallShare;
	}

	public void setxWallText(String xWallText) {
		this.xWallText = xWallText;
	}

	public void setxWallView(String xWallView) {
		this.xWallView = xWallView;
	}
}

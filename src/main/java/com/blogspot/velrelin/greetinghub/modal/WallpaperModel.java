/*
 * Carries one wallpaper record mapped by Gson: each string field takes the JSON key named in its
 * @SerializedName, and @Keep keeps the fields intact under shrinking so reflection can fill them.
 */
package com.blogspot.velrelin.greetinghub.modal;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class WallpaperModel {

	@SerializedName("xId")
	@Expose
	private String xId;

	@SerializedName("xWallImg")
	@Expose
	private String xWallImg;

	@SerializedName("xWallShare")
	@Expose
	private String xWallShare;

	@SerializedName("xWallText")
	@Expose
	private String xWallText;

	@SerializedName("xWallView")
	@Expose
	private String xWallView;

	/**
	 * These accessors put a lowercase x after get and set, unlike getXCatId in the category model.
	 * Renaming them changes callers but not the JSON mapping, which rests only on the field
	 * annotations.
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

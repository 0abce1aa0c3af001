/*
 * Holds one category record that Gson fills from JSON. Each private field takes the JSON key named
 * in its @SerializedName, and @Expose marks it for Gson builders set to honor that annotation.
 * @Keep stops code shrinking from renaming or removing the fields that Gson reaches by reflection.
 */
package com.blogspot.velrelin.greetinghub.modal;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CategoryModal {
    @SerializedName("xCatId")
    @Expose
    private String xCatId;

    @SerializedName("xCatImg")
    @Expose
    private String xCatImg;

    @SerializedName("xCatText")
    @Expose
    private String xCatText;

    @SerializedName("xId")
    @Expose
    private String xId;

    @SerializedName("xTimeLog")
    @Expose
    private String xTimeLog;

    /**
     * The getters and setters only read and write the fields, with no conversion, so every value,
     * xTimeLog included, stays a raw string and may be null when its key is absent.
     */
    public String getXCatId() {
        return xCatId;
    }

    public String getXCatImg() {
        return xCatImg;
    }

    public String getXCatText() {
        return xCatText;
    }

    public String getXId() {
        return xId;
    }

    public String getXTimeLog() {
        return xTimeLog;
    }

    public void setXCatId(String xCatId) {
        this.xCatId = xCatId;
    }

    public void setXCatImg(String xCatImg) {
        this.xCatImg = xCatImg;
    }

    public void setXCatText(String xCatText) {
        this.xCatText = xCatText;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    public void setXTimeLog(String xTimeLog) {
        this.xTimeLog = xTimeLog;
    }
}

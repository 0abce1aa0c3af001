package com.blogspot.velrelin.greetinghub.modal;

import androidx.annotation.Keep;

import ha.a_2;
import ha.c_2;

@Keep
public class CategoryModal {
    @c_2("xCatId")
    @a_2
    private String xCatId;

    @c_2("xCatImg")
    @a_2
    private String xCatImg;

    @c_2("xCatText")
    @a_2
    private String xCatText;

    @c_2("xId")
    @a_2
    private String xId;

    @c_2("xTimeLog")
    @a_2
    private String xTimeLog;

    /**
     * Every value, the ids and time log included, is held as a raw string; nothing is parsed or
     * checked here.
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

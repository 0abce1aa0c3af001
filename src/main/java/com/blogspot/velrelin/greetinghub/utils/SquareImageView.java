package com.blogspot.velrelin.greetinghub.utils;

import android.content.Context;
import android.util.AttributeSet;

public class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int Width_Measure, int Height_Measure) {
        int modewidth = MeasureSpec.getMode(Width_Measure);
        int modeheight = MeasureSpec.getMode(Height_Measure);

        int widthSize = MeasureSpec.getSize(Width_Measure);
        int heightSize = MeasureSpec.getSize(Height_Measure);

        // When the parent fixes only one side, that size is used for both; an exact width of 120
        // gives 120x120. If both sides or neither are exact, normal measuring applies.
        if (modewidth == MeasureSpec.EXACTLY && modeheight != MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, widthSize);
        } else if (modeheight == MeasureSpec.EXACTLY && modewidth != MeasureSpec.EXACTLY) {
            setMeasuredDimension(heightSize, heightSize);
        } else {
            super.onMeasure(Width_Measure, Height_Measure);
        }
    }

}

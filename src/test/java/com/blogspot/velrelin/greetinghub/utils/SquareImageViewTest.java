/*
 * Pins SquareImageView's measuring: with one side EXACTLY and the other AT_MOST, both sides take
 * the exact size, while two EXACTLY sides are kept as given.
 */
package com.blogspot.velrelin.greetinghub.utils;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareImageViewTest {

    @Test
    public void oneExactSideMakesASquare() {
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication(), null);

        // The AT_MOST bound of 500 exceeds the exact side, so a square of 120 shows that the exact
        // side wins, not the larger bound.
        view.measure(makeMeasureSpec(120, EXACTLY), makeMeasureSpec(500, AT_MOST));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());

        view.measure(makeMeasureSpec(500, AT_MOST), makeMeasureSpec(80, EXACTLY));
        assertEquals(80, view.getMeasuredWidth());
        assertEquals(80, view.getMeasuredHeight());

        view.measure(makeMeasureSpec(120, EXACTLY), makeMeasureSpec(80, EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(80, view.getMeasuredHeight());
    }
}

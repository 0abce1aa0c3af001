/*
 * Checks that RandomSource draws fall in a half-open range and that getImpl returns the calling
 * thread's ThreadLocalRandom, both on the test thread and on a second thread.
 */
package app.random;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomSourceTest {

    @Test
    public void drawsStayInRangeFromTheCallingThreadsGenerator() throws InterruptedException {
        RandomSource source = new RandomSource();
        for (int i = 0; i < 200; i++) {
            int n = source.nextInt(5, 9);
            // nextInt(5, 9) must give 5 to 8 because the upper bound is excluded; the message
            // shows any failing value.
            assertTrue(String.valueOf(n), n >= 5 && n < 9);
        }

        assertSame(ThreadLocalRandom.current(), source.getImpl());
        AtomicReference<Random> other = new AtomicReference<>();
        AtomicReference<Random> otherOwn = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            other.set(source.getImpl());
            otherOwn.set(ThreadLocalRandom.current());
        });
        thread.start();
        thread.join();
        // Both values are captured inside the other thread because ThreadLocalRandom.current()
        // differs per thread; join makes them visible here.
        assertSame(otherOwn.get(), other.get());
    }
}

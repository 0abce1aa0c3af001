/*
 * Adapts ThreadLocalRandom to Kotlin's Random API. Each getImpl call returns the calling thread's
 * generator, after a not-null check that throws if it is missing.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends kotlin.random.AbstractPlatformRandom {

    @Override
    public Random getImpl(){
        Random r = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(r,"ThreadLocalRandom.current()");
        return r;
    }
}

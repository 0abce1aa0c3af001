package app.random;

import ad.h_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends bd.a_2 {

    @Override
    public Random c(){
        // Returns the calling thread's own generator, so it should not be shared with other
        // threads.
        Random r = ThreadLocalRandom.current();
        h_2.d(r,"ThreadLocalRandom.current()");
        return r;
    }
}

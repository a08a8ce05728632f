/*
 * getRandom returns the calling thread's ThreadLocalRandom, so each thread gets its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.DelegatingRandom;

public final class ThreadLocalRandomSource extends DelegatingRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

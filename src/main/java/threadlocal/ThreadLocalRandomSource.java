/*
 * Returns the current thread's ThreadLocalRandom on each call, so a returned Random must stay on
 * the thread that got it.
 */
package threadlocal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomBase;

/**
 * Draws from the platform's per-thread ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

/*
 * Kotlin Random backed by ThreadLocalRandom, fetched on every call so each thread draws from its
 * own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomImpl extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public final int nextInt(int from, int until) {
        // The upper bound is exclusive, and a from that is not less than until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}

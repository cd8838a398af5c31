package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomImpl extends BaseRandom {
    @Override
    public final double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}

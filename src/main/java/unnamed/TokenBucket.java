package unnamed;

/**
 * Budget of events for a time window: the capacity is the number of events the given rate per second
 * allows within the window, and {@code used} counts the events taken so far.
 */
public final class TokenBucket
{

    public final long windowMicros;
    public final float ratePerSecond;
    public final int capacity;
    public final double intervalMicros;

    public int used;

    public TokenBucket(long period, float rate, int capacity)
    {
        PlayerAssertions.f(period > 0);
        PlayerAssertions.f(rate > 0);
        PlayerAssertions.f(0L < period);

        this.windowMicros = period;
        this.ratePerSecond = rate;
        this.capacity = Math.max(Math.round(period / 1.0E6f * rate), 1);
        this.intervalMicros = 1E6f / rate;
    }

    public final TokenBucket reset()
    {
        return new TokenBucket(this.windowMicros, this.ratePerSecond, 0);
    }

    public final boolean hasAvailable()
    {
        return this.used < this.capacity;
    }
}

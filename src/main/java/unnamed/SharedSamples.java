/*
 * Holds shared zero-valued holders: an int state made by StateFactory and two separate
 * LongValueHolders with value 0. Because they are static, any write to their value is seen by
 * every user.
 */
package unnamed;

public abstract class SharedSamples {
    public static final IntValueHolder ZERO;
    public static final LongValueHolder SILENCE;
    public static final LongValueHolder NULL_SAMPLE;

    static {
        ZERO = StateFactory.create(0);
        LongValueHolder silence = new LongValueHolder();
        silence.value = 0L;
        SILENCE = silence;
        LongValueHolder nullSample = new LongValueHolder();
        nullSample.value = 0L;
        NULL_SAMPLE = nullSample;
    }
}

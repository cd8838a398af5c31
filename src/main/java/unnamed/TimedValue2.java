/*
 * Pairs a Payload with a long time; both fields are final.
 */
package unnamed;

public final class TimedValue2 {
    public final Payload value;
    public final long time;

    public TimedValue2(Payload value, long time) {
        this.value = value;
        this.time = time;
    }
}

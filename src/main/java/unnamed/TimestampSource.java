/*
 * Single-method source of a long timestamp.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}

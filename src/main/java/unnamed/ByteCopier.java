/*
 * Declares one operation that produces a byte array from length bytes of source, starting at
 * offset.
 */
package unnamed;

public interface ByteCopier {
    byte[] copyFrom(byte[] source, int offset, int length);
}

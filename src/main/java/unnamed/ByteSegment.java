/*
 * Immutable holder for a typed slice of a byte array, given as a type byte, the backing array, an
 * offset and a length, with value-based equality and hashing over all four.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegment {
   public final byte type;
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ByteSegment(int type, byte[] bytes, int offset, int length) {
      // The int type is narrowed to a byte, so only its low 8 bits are kept; 258 is stored as 2.
      this.type = (byte)type;
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null) {
            return false;
         }

         Class otherClass = other.getClass();
         if (ByteSegment.class != otherClass) {
            return false;
         }

         ByteSegment segment = (ByteSegment)other;
         if (this.type != segment.type) {
            return false;
         }

         if (this.offset != segment.offset) {
            return false;
         }

         if (this.length != segment.length) {
            return false;
         }

         // Array contents are compared element by element rather than by reference, so two
         // segments over equal copies of the bytes are equal.
         if (!Arrays.equals(this.bytes, segment.bytes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the array hash, type, offset and length with multiplier 31, using the same fields
      // equals compares, so equal segments get equal hashes.
      return (((Arrays.hashCode(this.bytes) + this.type * 31) * 31 + this.offset) * 31) + this.length;
   }
}

/*
 * A value key built from the first and second halves of a KeyPair, cast to KeyPart and Integer.
 * Equality and hashing use only these two fields, so two keys from pairs with equal halves match
 * in hash maps.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {

   public final KeyPart key;

   public final Integer size;

   public CacheKey2(KeyPair keyPair) {
      this.key = (KeyPart) keyPair.first;
      this.size = (Integer) keyPair.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CacheKey2)) {
         return false;
      } else {
         CacheKey2 cacheKey = (CacheKey2) other;
         return Equality.equal(this.key, cacheKey.key) && Equality.equal(this.size, cacheKey.size) && Equality.equal(null, null) && Equality.equal(null, null);
      }
   }

   @Override
   public final int hashCode() {
      // The two trailing null slots take part in the array hash, so hashes differ from a
      // two-element Arrays.hashCode.
      Object[] parts = new Object[4];
      Integer size = this.size;
      parts[0] = this.key;
      parts[1] = size;
      parts[2] = null;
      parts[3] = null;
      return Arrays.hashCode(parts);
   }
}

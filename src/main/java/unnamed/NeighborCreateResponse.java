/*
 * Value type pairing a NeighborRequest with a LinkedHashMap of extra properties. It is serialized
 * by the NeighborCreateResponseSerializer named in the annotation, and Companion.serializer()
 * returns the same instance. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(
   with = NeighborCreateResponseSerializer.class
)
public final class NeighborCreateResponse {
   public final NeighborRequest request;
   public final LinkedHashMap additionalProperties;
   public static final NeighborCreateResponse.Companion Companion = new NeighborCreateResponse.Companion();

   public NeighborCreateResponse(NeighborRequest request, LinkedHashMap additionalProperties) {
      this.request = request;
      this.additionalProperties = additionalProperties;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NeighborCreateResponse) {
         NeighborCreateResponse that = (NeighborCreateResponse)other;
         // request is compared through areEqual, which accepts null, while additionalProperties is
         // dereferenced directly. Map equality ignores insertion order.
         return Intrinsics.areEqual(this.request, that.request) && this.additionalProperties.equals(that.additionalProperties);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so both must be non-null here; the result has the
      // form request * 31 + map.
      return this.request.hashCode() * 31 + this.additionalProperties.hashCode();
   }

   @Override
   public final String toString() {
      return "NeighborRequestCreate200Response(request=" + this.request + ", additionalProperties=" + this.additionalProperties + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return NeighborCreateResponseSerializer.INSTANCE;
      }
   }
}

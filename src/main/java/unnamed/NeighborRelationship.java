/*
 * Serializable pair of a relationship kind and a neighbor, both required, with a
 * GeneratedSerializer that writes them as elements 0 and 1. Decoding loops over element indexes
 * and decodes each known one with its child serializer. Each decoded element sets a bit in a seen
 * mask. The mask-taking constructor throws a missing-field exception unless both bits are set.
 * Direct construction instead rejects null values, and the Companion hands out the serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class NeighborRelationship {
  public static final Companion Companion = new Companion();
  public final RelationshipTypes.Kind type;
  public final Neighbor neighbor;

  public NeighborRelationship(int seen, RelationshipTypes.Kind type, Neighbor neighbor) {
    // Both bits must be set. seen 3 passes, while seen 1 (type only) or seen 2 (neighbor only)
    // throws naming the missing field.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, NeighborRelationshipSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
    this.neighbor = neighbor;
  }

  public NeighborRelationship(RelationshipTypes.Kind type, Neighbor neighbor) {
    // getClass makes a null type or neighbor fail before either field is assigned.
    type.getClass();
    neighbor.getClass();
    this.type = type;
    this.neighbor = neighbor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NeighborRelationship)) {
      return false;
    } else {
      NeighborRelationship relationship = (NeighborRelationship)other;
      // type is compared by reference with !=, and neighbor through Intrinsics.areEqual.
      if (this.type != relationship.type) {
        return false;
      } else {
        return Intrinsics.areEqual(this.neighbor, relationship.neighbor);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is type.hashCode() * 31 + neighbor.hashCode(), so hashes 2 and 5 give 67.
    int hash = this.type.hashCode() * 31;
    return this.neighbor.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // The text form uses the name NeighborRelationshipNeighborKnown.
    return "NeighborRelationshipNeighborKnown(type=" + this.type + ", neighbor=" + this.neighbor + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return NeighborRelationship.NeighborRelationshipSerializer.INSTANCE;
    }
  }

  @Deprecated
  public static final class NeighborRelationshipSerializer implements GeneratedSerializer {
    public static final NeighborRelationship.NeighborRelationshipSerializer INSTANCE = new NeighborRelationship.NeighborRelationshipSerializer();
    private static final SerialDescriptor descriptor;

    static {
      // There are two non-optional elements: index 0 is type and index 1 is neighbor. serialize,
      // deserialize and childSerializers must keep to these indexes.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRelationshipNeighborKnown", INSTANCE, 2);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("neighbor", false);
      descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      NeighborRelationship relationship = (NeighborRelationship)value;
      relationship.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in index order: type through KindSerializer, then neighbor through
      // NeighborSerializer.
      output.encodeSerializableElement(desc, 0, RelationshipTypes.KindSerializer.INSTANCE, relationship.type);
      output.encodeSerializableElement(desc, 1, NeighborSerializer.INSTANCE, relationship.neighbor);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      RelationshipTypes.Kind type = null;
      Neighbor neighbor = null;

      // Index -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2 of seen, so reading both
      // in either order yields 3.
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            type = (RelationshipTypes.Kind)input.decodeSerializableElement(desc, 0, RelationshipTypes.KindSerializer.INSTANCE, type);
            seen |= 1;
            break;
          case 1:
            neighbor = (Neighbor)input.decodeSerializableElement(desc, 1, NeighborSerializer.INSTANCE, neighbor);
            seen |= 2;
            break;
          default:
            // An unexpected index is reported through Assertions.unknownIndex, and null is
            // returned instead of an instance.
            Assertions.unknownIndex(index);
            return null;
        }
      }

      input.endStructure(desc);
      // A missing element surfaces here, when the constructor checks the mask.
      return new NeighborRelationship(seen, type, neighbor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Neighbor is resolved contextually, with NeighborSerializer as the fallback, while type
      // always uses KindSerializer directly.
      ContextualSerializer neighborSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Neighbor.class), NeighborSerializer.INSTANCE, new KSerializer[0]);
      return new KSerializer[]{RelationshipTypes.KindSerializer.INSTANCE, neighborSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}

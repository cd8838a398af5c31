/*
 * Serializable response model holding one required list of doors, with a kotlinx.serialization
 * serializer in the plugin's generated shape. The descriptor lists a single non-optional element,
 * doors, and both directions take its serializer from $childSerializers, built lazily on first
 * use. Decoding gathers fields into locals and a bitmask, then calls the two-argument constructor,
 * which rejects input without doors. equals, hashCode and toString depend on doors alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;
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
final class DoorCatalog200ResponseKnown {

  /**
   * PUBLICATION mode lets concurrent first uses each run ChildSerializerFactory while all of them
   * see one published serializer.
   */
  public static final Lazy[] $childSerializers;

  public static final Companion Companion;

  public final List doors;

  public DoorCatalog200ResponseKnown(List doors) {
    // getClass() throws NullPointerException on a null list.
    doors.getClass();
    this.doors = doors;
  }

  @Deprecated
  public static final class DoorCatalog200ResponseKnownSerializer implements GeneratedSerializer {

    public static final DoorCatalog200ResponseKnownSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new DoorCatalog200ResponseKnownSerializer();
      // Declares one element; addElement("doors", false) marks it required.
      PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("com.example.app.api.generated.models.DoorCatalog200ResponseKnown", INSTANCE, 1);
      result.addElement("doors", false);
      descriptor = (SerialDescriptor) result;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {
          ((KSerializer) DoorCatalog200ResponseKnown.$childSerializers[0].getValue())
      };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      // Casts and null-checks the value, then writes doors as element 0 inside one structure.
      DoorCatalog200ResponseKnown catalog = (DoorCatalog200ResponseKnown) value;
      catalog.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0,
          (KSerializer) DoorCatalog200ResponseKnown.$childSerializers[0].getValue(), catalog.doors);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = DoorCatalog200ResponseKnown.$childSerializers;
      boolean reading = true;
      int seenMask0 = 0;
      List doors = null;
      // Reads element indices until the decoder returns -1. Index 0 decodes doors, passing the
      // value read so far, and sets bit 0 of seenMask0; any other index goes to
      // Assertions.throwUnknownField. For example, input without a doors key ends the loop with
      // seenMask0 at 0.
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index == 0) {
            doors = (List) input.decodeSerializableElement(desc, 0,
                (KSerializer) serializers[0].getValue(), doors);
            seenMask0 = 1;
            continue;
          }
          Assertions.throwUnknownField(index);
          return null;
        }
        reading = false;
      }
      input.endStructure(desc);
      return new DoorCatalog200ResponseKnown(seenMask0, doors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return DoorCatalog200ResponseKnownSerializer.INSTANCE;
    }
  }

  static {
    Companion = new Companion();
    ChildSerializerFactory p0 = new ChildSerializerFactory((byte) 18);
    $childSerializers = (new Lazy[] {
        (LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, p0))
    });
  }

  public DoorCatalog200ResponseKnown(int seenMask0, List doors) {
    // Bit 0 must be set, otherwise throwMissingFieldException reports doors as missing against the
    // descriptor. With seenMask0 = 1, (1 & 1) equals 1 and doors is stored.
    if (1 != (seenMask0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask0, 1, DoorCatalog200ResponseKnownSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.doors = doors;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DoorCatalog200ResponseKnown)) return false;
    DoorCatalog200ResponseKnown doorCatalog200ResponseKnown = (DoorCatalog200ResponseKnown) other;
    if (!Intrinsics.areEqual(this.doors, doorCatalog200ResponseKnown.doors)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.doors.hashCode();
  }

  @Override
  public final String toString() {
    return "DoorCatalog200ResponseKnown(doors=" + this.doors + ')';
  }
}

/*
 * Serializes long arrays with kotlinx.serialization. Encoding writes each element as an indexed
 * long element. Decoding appends each read value to a builder whose buffer starts with 10 slots
 * and is checked for room before every append.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArrayCodec extends PrimitiveArrayCodec {
   /**
    * Shared instance that uses LongSerializer for the elements.
    */
   public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongSerializer.INSTANCE);

   public LongArrayCodec(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int getSize(Object collection) {
      long[] content = (long[])collection;
      return content.length;
   }

   @Override
   public final PrimitiveVector newBuilder() {
      // Starting capacity is 10, so the eleventh read is the first that needs more room.
      long[] buffer = new long[10];
      LongArrayBuilder builder = new LongArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      LongArrayBuilder arrayBuilder = (LongArrayBuilder)builder;
      long value = decoder.decodeLongElement(this.descriptor, index);
      // Must run before the store, because the store writes at position and does not grow the
      // buffer itself.
      PrimitiveVector.ensureCapacityDefault(arrayBuilder);
      // Post-increment stores the value and then advances, so position always equals the number of
      // values read.
      arrayBuilder.buffer[arrayBuilder.position++] = value;
   }

   @Override
   public final void writeElements(CompositeEncoder encoder, Object content, int size) {
      long[] values = (long[])content;

      // Writes only the first size elements of the array.
      for (int index = 0; index < size; ++index) {
         encoder.encodeLongElement(this.descriptor, index, values[index]);
      }

   }
}

/*
 * Declares element-by-element reads from structured input: each call names a descriptor and an
 * element index, and the typed methods return primitives, strings, an inline ValueDecoder, or
 * whole objects through a ValueSerializer. The byte, char, double, float, short and inline reads
 * take an ArrayTypeDescriptor; the rest take a StructureDescriptor.
 */
package unnamed;

public interface StructureDecoder {
   PendingRequest getSerializersModule();

   void endStructure(StructureDescriptor descriptor);

   boolean decodeBooleanElement(StructureDescriptor descriptor, int index);

   byte decodeByteElement(ArrayTypeDescriptor descriptor, int index);

   char decodeCharElement(ArrayTypeDescriptor descriptor, int index);

   double decodeDoubleElement(ArrayTypeDescriptor descriptor, int index);

   int decodeElementIndex(StructureDescriptor descriptor);

   float decodeFloatElement(ArrayTypeDescriptor descriptor, int index);

   ValueDecoder decodeInlineElement(ArrayTypeDescriptor descriptor, int index);

   int decodeIntElement(StructureDescriptor descriptor, int index);

   long decodeLongElement(StructureDescriptor descriptor, int index);

   Object decodeNullableSerializableElement(StructureDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue);

   Object decodeSerializableElement(StructureDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue);

   short decodeShortElement(ArrayTypeDescriptor descriptor, int index);

   String decodeStringElement(StructureDescriptor descriptor, int index);
}

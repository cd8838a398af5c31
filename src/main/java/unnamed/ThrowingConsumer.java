/*
 * Encoder singleton whose encode never returns normally: a null value throws NullPointerException
 * through throw null, and any other value throws ClassCastException. The static block builds a
 * descriptor from FieldAnnotation, passing 1, 2 and 3, and discards the result.
 */
package unnamed;

final public class ThrowingConsumer implements SemanticsMarker {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      Class<FieldAnnotation> fieldClass = FieldAnnotation.class;
      Class<FieldAnnotation> fieldClass2 = FieldAnnotation.class;
      DescriptorBuilder.build(DescriptorBuilder.withProperty(FieldAnnotation.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(fieldClass2, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(fieldClass, new FieldTagSpec(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ValueWriter writer = (ValueWriter)context;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * Singleton SemanticsMarker. Its class initializer registers a ProtoOption entry nested four
 * levels deep, with priorities 2, 3 and 4 wrapped around a FieldTagSpec(1).
 */
package unnamed;

public final class ThrowingSerializer implements SemanticsMarker {
   public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

   // Writing is not supported for this type; every call fails.
   @Override
   public final void write(Object value, Object context) {
      // A null value ends in a NullPointerException from throw null; any other value gets a
      // ClassCastException.
      if (value == null) {
         Callback callback = (Callback)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ClassRegistry.register(
         ClassRegistry.createEntry(ProtoOption.class, ClassRegistry.withPriority(ClassRegistry.createEntry(ProtoOption.class, ClassRegistry.withPriority(ClassRegistry.createEntry(ProtoOption.class, ClassRegistry.withPriority(ClassRegistry.createEntry(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4))
      );
   }
}

/*
 * Holds one shared instance that implements g95.
 */
package unnamed;

public final class TypeCheckedConsumer implements g95 {
   public static final TypeCheckedConsumer INSTANCE = new TypeCheckedConsumer();

   static {
      Class<RegisteredRecord> recordClass = RegisteredRecord.class;
      // Evaluated inside out: RegisteredRecord is looked up with a FieldTagSpec of 1, given field
      // 2, looked up again and registered, once per class load.
      ClassRegistry.register(ClassRegistry.get(RegisteredRecord.class, ClassRegistry.withField(ClassRegistry.get(recordClass, new FieldTagSpec(1)), 2)));
   }

   @Override
   public final void a(Object u, Object t) {
      if (u == null) {
         ValueContext context = (ValueContext) t;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * Singleton marker whose class initializer registers a ProtoOption binding chain with
 * ClassRegistry.
 */
package unnamed;

public final class TypeRegistry2 implements SemanticsMarker {
   public static final TypeRegistry2 INSTANCE;

   static {
      INSTANCE = new TypeRegistry2();
      // An IndexedFactory(1) is wrapped in four ProtoOption bindings, with tags 2, 3 and 4 applied
      // between them, and the result is registered once.
      ClassRegistry.register(ClassRegistry.bindTag(ProtoOption.class, ClassRegistry.withTag(ClassRegistry.bindTag(ProtoOption.class, ClassRegistry.withTag(ClassRegistry.bindTag(ProtoOption.class, ClassRegistry.withTag(ClassRegistry.bindTag(ProtoOption.class, new IndexedFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public void accept(Object obj, Object arg) {
      if (obj == null) {
          ValueWriter writer = (ValueWriter) arg;
          throw null;
      } else {
         throw new ClassCastException();
      }
   }
}

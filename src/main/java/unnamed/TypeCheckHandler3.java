/*
 * Singleton marker whose encode throws NullPointerException for null and ClassCastException for
 * any other value, and whose static block registers one nested field spec.
 */
package unnamed;

public final class TypeCheckHandler3 implements SemanticsMarker {
   public static final TypeCheckHandler3 INSTANCE = new TypeCheckHandler3();

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // The spec is built inside out, with tag 1 innermost, then wrapped with tags 2 and 3.
      ProtoUtil.register(ProtoUtil.field(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.field(ProtoOption.class,
                  ProtoUtil.withTag(ProtoUtil.field(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
   }
}

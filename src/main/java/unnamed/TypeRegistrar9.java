/*
 * Holds a singleton SemanticsMarker whose encode never returns normally: a null realize throws
 * NullPointerException and anything else throws ClassCastException. Loading the class registers,
 * through ProtoUtil, six ProtoOption fields nested inside each other with the numbers 1 to 6.
 */
package unnamed;

public final class TypeRegistrar9 implements SemanticsMarker {
   public static final TypeRegistrar9 INSTANCE = new TypeRegistrar9();

   @Override
   public final void encode(Object realize, Object wrap) {
      if (realize == null) {
         ValueSink sink = (ValueSink) wrap;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ProtoUtil.register(ProtoUtil.field(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.field(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.field(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.field(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.field(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.field(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)));
   }
}

/*
 * A singleton whose class initialization registers a nested field spec for
 * OpenSemanticsExpressionSpec2. Its encode never returns normally: a null value leads to throw
 * null, which raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeRegistrar8 implements SemanticsMarker {
   public static final TypeRegistrar8 INSTANCE = new TypeRegistrar8();

   static {
      // Registers the spec type nested three levels deep under field numbers 2 and 3.
      ProtoUtil.register(ProtoUtil.forType(OpenSemanticsExpressionSpec2.class, ProtoUtil.withNumber(ProtoUtil.forType(OpenSemanticsExpressionSpec2.class, ProtoUtil.withNumber(ProtoUtil.forType(OpenSemanticsExpressionSpec2.class, new FieldTagSpec(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         MarkerTarget markerTarget = (MarkerTarget)target;
         throw null;
      }
      throw new ClassCastException();
   }
}

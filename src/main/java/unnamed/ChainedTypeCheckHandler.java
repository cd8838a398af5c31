/*
 * Singleton marker whose accept method never completes normally, and whose static initializer
 * registers one chained field specification built by nesting nine fieldSpec calls.
 */
package unnamed;

public final class ChainedTypeCheckHandler implements SemanticsMarker {
   public static final ChainedTypeCheckHandler INSTANCE = new ChainedTypeCheckHandler();

   @Override
   public final void accept(Object value, Object writer) {
      if (value == null) {
         // Throwing a null reference raises NullPointerException, so a null value gives that
         // exception and any other value gives ClassCastException.
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // The spec is built inside out: tag 1 is innermost, and each enclosing withOrder wraps the
      // result with the next number, 2 through 9.
      ProtoUtil.register(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, ProtoUtil.withOrder(
            ProtoUtil.fieldSpec(ProtoOption.class, new FieldTagSpec(1)),
            2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
   }
}

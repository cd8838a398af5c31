/*
 * Creates one shared encoder instance and, when the class first loads, registers with ProtoUtil a
 * nested ProtoOption group spec.
 */
package unnamed;

public final class RuntimeSchemaRegistrar implements FieldEncoder {
   public static final RuntimeSchemaRegistrar INSTANCE;

   static {
      INSTANCE = new RuntimeSchemaRegistrar();
      // Built inside out: tag 1 is innermost, then group wraps add indices 2, 3 and 4, with 4 at
      // the outermost level.
      ProtoUtil.register(ProtoUtil.group(ProtoOption.class, ProtoUtil.wrapGroup(ProtoUtil.group(ProtoOption.class, ProtoUtil.wrapGroup(ProtoUtil.group(ProtoOption.class, ProtoUtil.wrapGroup(ProtoUtil.group(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object obj, Object writer) {
      if (obj == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}

/*
 * Creates one shared encoder instance and, when the class first loads, registers with ProtoUtil a
 * nested ProtoOption field spec.
 */
package unnamed;

public final class ClassFieldSchema implements FieldEncoder {
   public static final ClassFieldSchema INSTANCE;

   static {
      INSTANCE = new ClassFieldSchema();
      // Built inside out: the innermost field holds tag 1, and each wrap around it adds the next
      // index, from 2 up to 6 at the outermost level.
      ProtoUtil.register(ProtoUtil.field(ProtoOption.class, ProtoUtil.wrap(ProtoUtil.field(ProtoOption.class, ProtoUtil.wrap(ProtoUtil.field(ProtoOption.class, ProtoUtil.wrap(ProtoUtil.field(ProtoOption.class, ProtoUtil.wrap(ProtoUtil.field(ProtoOption.class, ProtoUtil.wrap(ProtoUtil.field(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)));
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

package unnamed;

public final class TypeCheckHandler2 implements SemanticsMarker {
   public static final TypeCheckHandler2 INSTANCE = new TypeCheckHandler2();

   static {
      Class<ProtoOption> targetClass = ProtoOption.class;
      // Runs once at class initialization, after INSTANCE is created.
      ProtoUtil.register(ProtoUtil.bindField(ProtoOption.class, ProtoUtil.withLabel(ProtoUtil.bindField(targetClass, new FieldTagSpec(1)), 2)));
   }

   // No value is ever accepted; only the writer's type is checked before failing.
   @Override
   public final void encode(Object value, Object writer) {
      // A null value ends in a NullPointerException and any other value in a ClassCastException.
      // The method never returns normally.
      if (value == null) {
         ValueWriter valueWriter = (ValueWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}

package unnamed;

public final class TypeRegistrar4 implements SemanticsMarker {
   public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();
   
   static {
      // Static initializers run in textual order, so INSTANCE already exists when this
      // registration runs.
      ProtoUtil.register(ProtoUtil.attach(EncodedRecord.class, ProtoUtil.withOrder(ProtoUtil.attach(EncodedRecord.class, ProtoUtil.withOrder(ProtoUtil.attach(EncodedRecord.class, new FieldTagSpec(1)), 2)), 3)));
   }
   
   @Override
   public final void encode(Object target, Object writer) {
      // Only a null target reaches the writer cast; any other target is rejected.
      if (target == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}

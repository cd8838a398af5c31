/*
 * Registers a field layout for ProtoOption once, when the class initializes: four addField calls
 * with tags 1 to 4, built inside out from FieldTagSpec(1), then passed to ProtoUtil.register.
 */
package unnamed;

public final class TypeRegistrar5 implements SemanticsMarker {
   public static final TypeRegistrar5 INSTANCE = new TypeRegistrar5();

   static {
      ProtoUtil.register(ProtoUtil.addField(ProtoOption.class, ProtoUtil.addTag(ProtoUtil.addField(ProtoOption.class, ProtoUtil.addTag(ProtoUtil.addField(ProtoOption.class, ProtoUtil.addTag(ProtoUtil.addField(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}

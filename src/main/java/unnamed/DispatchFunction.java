package unnamed;

/**
 * One class serves two render calls. The Action constructor sets id 0 and the ColumnScope
 * constructor sets id 1.
 */
public final class DispatchFunction implements Function2 {
   public final byte id;
   public final Modifier2 producer;
   public final BaseCallback reducer;
   public final byte changedFlags;
   public final boolean flag;

   public DispatchFunction(Modifier2 producer, ColumnScope reducer, int changedFlags, int flag) {
      this.id = 1;
      this.producer = producer;
      this.reducer = reducer;
      // Stored as a byte, so only the low 8 bits of changedFlags are kept.
      this.changedFlags = (byte)changedFlags;
      this.flag = flag != 0;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      int flag = this.flag ? 1 : 0;
      byte changedFlags = this.changedFlags;
      BaseCallback reducer = this.reducer;
      Modifier2 producer = this.producer;
      switch (id) {
         case 0:
            // The lowest bit is forced on before the flags are passed on, so 4 becomes 5.
            Action_jvmKt.render(ComposeKeys.updateChangedFlags(changedFlags | 1), (Action)reducer, (Composer)composer, producer, flag != 0);
            return unit;
         default:
            ColumnContent.render(producer, (ColumnScope)reducer, (Composer)composer, ComposeKeys.updateChangedFlags(changedFlags | 1), flag);
            return unit;
      }
   }

   public DispatchFunction(Modifier2 producer, Action reducer, boolean flag, int changedFlags) {
      this.id = 0;
      this.producer = producer;
      this.reducer = reducer;
      this.flag = flag;
      this.changedFlags = (byte)changedFlags;
   }
}

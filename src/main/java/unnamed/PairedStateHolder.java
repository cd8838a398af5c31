package unnamed;

import androidx.compose.runtime.MutableState;
public final class PairedStateHolder extends NotificationStyleBase {
   public final MutableState primaryValue;
   public final MutableState secondaryValue;

   public PairedStateHolder(Object initialValue) {
      super((byte) 7);
      this.primaryValue = MutableValues.create(initialValue);
      this.secondaryValue = MutableValues.create(initialValue);
   }

   @Override
   public final void write(Object value) {
      this.primaryValue.setValue(value);
   }

   @Override
   public final Object readPrimary() {
      return this.primaryValue.getValue();
   }

   @Override
   public final Object readSecondary() {
      return this.secondaryValue.getValue();
   }
}

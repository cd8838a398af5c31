package unnamed;

import androidx.compose.runtime.MutableState;
public final class PairedStateHolder extends NotificationStyleBase {
   public final MutableState primaryValue;
   public final MutableState secondaryValue;
   /** primaryValue and secondaryValue under the names LoadingCoordinator reads them by. */
   public final MutableState primary;
   public final MutableState secondary;

   public PairedStateHolder(Object initialValue) {
      super((byte) 7);
      this.primaryValue = MutableValues.create(initialValue);
      this.secondaryValue = MutableValues.create(initialValue);
      this.primary = this.primaryValue;
      this.secondary = this.secondaryValue;
   }

   /** The target flag (secondary) under the name CoroutineTaskRunner kind 9 sets it by. */
   public final MutableState getActive() {
      return this.secondary;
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

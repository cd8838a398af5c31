/*
 * Executes by taking the first object argument as a Function0 and appending it to the effect
 * queue's side-effect list without invoking it; DEFAULT is one shared instance.
 */
package unnamed;
import unnamed.LinearProbeSet.BaseOperation;
import kotlin.jvm.functions.Function0;

public final class ItemAddOp extends BaseOperation {
  public static final ItemAddOp DEFAULT =
      new ItemAddOp(
          /* id= */ 0,
          /* width= */ 1,
          /* height= */ 1);

  public ItemAddOp(int id, int width, int height) {
    super(id, width, height);
  }

  @Override
  public final void execute(
      LinearProbeSet arguments,
      NodeApplier applier,
      SlotEditor slots,
      EffectQueue effects,
      OperationContext context) {
    Function0 action = (Function0) arguments.objectAt(0);
    ((EffectList) effects.sideEffects).add(action);
  }
}

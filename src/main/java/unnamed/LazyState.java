/*
 * Wraps four values with ww9.b: the computed value starts at InitialState and the default at
 * EmptyState, while items and context come from the constructor. callback starts null.
 */
package unnamed;

import java.util.List;

public final class LazyState {
   public final lj5 computedValue = ww9.b(InitialState.INSTANCE);
   public StateCallback callback;
   public final lj5 context;
   public final lj5 defaultValue;
   public final lj5 items;

   public LazyState(StateContext context, List items) {
      this.items = ww9.b(items);
      this.context = ww9.b(context);
      this.defaultValue = ww9.b(EmptyState.INSTANCE);
   }
}

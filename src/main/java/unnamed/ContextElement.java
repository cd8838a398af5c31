/*
 * A coroutine context element that also serves as its own key; the kind byte distinguishes
 * instances. fold applies the operation once to this element, and get, plus and minusKey delegate
 * to ContextUtils. getKey returns the shared KEY only for kind 0 and otherwise returns the element
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
   public final byte kind;
   public static final ContextElement KEY = new ContextElement((byte)11);
   public static final ContextElement IDENTITY = new ContextElement((byte)1);

   public ContextElement(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextUtils.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextUtils.plus(this, context);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      // KEY has kind 11 and IDENTITY has kind 1, so neither static instance takes the first
      // branch. Only an element constructed with kind 0 reports KEY.
      return this.kind == 0 ? KEY : this;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextUtils.minusKey(this, key);
   }
}

/*
 * Abstract pair: decides whether a node applies, and resolves its continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Resolver {
   public abstract boolean matches(SlotOwner node);

   public abstract Continuation[] resolveViews(SlotOwner node);
}

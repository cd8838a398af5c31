package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implementations pair a matches test with resolveViews for the same ViewNode.
 */
public abstract class Resolver {
   public abstract boolean matches(ViewNode node);

   public abstract Continuation[] resolveViews(ViewNode node);
}

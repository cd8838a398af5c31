/*
 * Abstract action joining the Observer, ScopedProvider2 and Cancelable contracts; each subclass
 * supplies execute.
 */
package unnamed;

public abstract class DispatchableAction implements Observer, ScopedProvider2, Cancelable {
   public abstract void execute();
}

/*
 * Abstract SessionStateBase subclass holding a current SessionHandle, which starts as null.
 */
package unnamed;

public abstract class AbstractSessionState
        extends SessionStateBase {
    public SessionHandle currentSession;

    public AbstractSessionState() {
        this.currentSession = null;
    }

}

/*
 * Callbacks for when a session is attached, detached or released.
 */
package unnamed;

public interface SessionCallbacks {
    void onAttach(AttachedSession attachedSession);

    void onDetach(DetachedSession detachedSession);

    void release();
}

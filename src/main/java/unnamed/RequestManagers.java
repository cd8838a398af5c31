/*
 * Keeps one manager per view in the view's tag, using a double-checked lookup: an unlocked read
 * first, then a locked re-read before creating a manager.
 */
package unnamed;

import android.view.View;

import app.mediocre.knock.R;

/** Finds the view's ViewRequestManager in its tags, creating and attaching it on first use. */
public final class RequestManagers {
    private RequestManagers() {
    }

    public static ViewRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        if (tag instanceof ViewRequestManager) {
            return (ViewRequestManager) tag;
        }
        // Locking on the view lets only one caller create and attach the manager. The re-read
        // returns a manager that another thread stored in the meantime.
        synchronized (view) {
            Object again = view.getTag(R.id.coil3_request_manager);
            if (again instanceof ViewRequestManager) {
                return (ViewRequestManager) again;
            }
            ViewRequestManager created = new ViewRequestManager(view);
            view.addOnAttachStateChangeListener(created);
            view.setTag(R.id.coil3_request_manager, created);
            return created;
        }
    }
}

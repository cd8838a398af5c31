// Stand-in for WorkManager's Room database (androidx.work.impl.WorkDatabase): the tables live with
// their DAOs; n(body) runs a body as one transaction (one at a time per database).
package androidx.work.impl;

import java.util.concurrent.Callable;

public class WorkDatabase {
    public synchronized <T> T n(Callable<T> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs a body as one transaction (Room's runInTransaction). */
    public void runInTransaction(Runnable body) {
        n(() -> {
            body.run();
            return null;
        });
    }
}

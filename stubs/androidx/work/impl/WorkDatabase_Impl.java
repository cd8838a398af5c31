// Stand-in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl): the WorkDatabase
// stand-in under its generated name; its queries run on the IO dispatcher (its query context).
package androidx.work.impl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class WorkDatabase_Impl extends WorkDatabase {
    public CoroutineContext getQueryContext() {
        return Dispatchers.getIO();
    }
}

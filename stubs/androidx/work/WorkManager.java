// Stand-in for WorkManager (androidx.work.WorkManager): a plain stand-in that keeps unique work by
// name with the policy's rules, and does not run workers (the app uses JobScheduler jobs from API
// 34 on).
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkManager {
    private static WorkManager instance;

    private final Map<String, List<OneTimeWorkRequest>> uniqueWork = new LinkedHashMap<>();

    private WorkManager() {
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null)
            instance = new WorkManager();
        return instance;
    }

    public synchronized Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        List<OneTimeWorkRequest> queued = uniqueWork.get(name);
        if (queued == null || policy == ExistingWorkPolicy.REPLACE) {
            uniqueWork.put(name, new ArrayList<>(work));
        } else if (policy != ExistingWorkPolicy.KEEP) {
            queued.addAll(work);
        }
        return new Operation();
    }

    public synchronized Operation cancelUniqueWork(String name) {
        uniqueWork.remove(name);
        return new Operation();
    }

    public synchronized List<OneTimeWorkRequest> getUniqueWork(String name) {
        List<OneTimeWorkRequest> queued = uniqueWork.get(name);
        return queued == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(queued));
    }
}

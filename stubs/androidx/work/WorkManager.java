// Stand-in for WorkManager (androidx.work.WorkManager): a plain stand-in that keeps unique work by
// name with the policy's rules and runs each request's worker on one background thread, in order,
// as the host would once its constraints are met (the network is taken as up); a finished request
// leaves its unique work. The app uses JobScheduler jobs for uploads from API 34 on.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static WorkManager instance;

    private final Map<String, List<OneTimeWorkRequest>> uniqueWork = new LinkedHashMap<>();
    private final Map<OneTimeWorkRequest, ListenableFuture<?>> running = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private Context context;

    private WorkManager() {
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null)
            instance = new WorkManager();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public synchronized Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        List<OneTimeWorkRequest> queued = uniqueWork.get(name);
        if (queued == null || queued.isEmpty() || policy == ExistingWorkPolicy.REPLACE) {
            if (queued != null)
                queued.forEach(this::cancel);
            uniqueWork.put(name, new ArrayList<>(work));
        } else if (policy != ExistingWorkPolicy.KEEP) {
            queued.addAll(work);
        } else {
            return new Operation();
        }
        Context appContext = context;
        for (OneTimeWorkRequest request : work)
            executor.execute(() -> run(appContext, name, request));
        return new Operation();
    }

    public synchronized Operation cancelUniqueWork(String name) {
        List<OneTimeWorkRequest> queued = uniqueWork.remove(name);
        if (queued != null)
            queued.forEach(this::cancel);
        return new Operation();
    }

    public synchronized List<OneTimeWorkRequest> getUniqueWork(String name) {
        List<OneTimeWorkRequest> queued = uniqueWork.get(name);
        return queued == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(queued));
    }

    private void cancel(OneTimeWorkRequest request) {
        ListenableFuture<?> future = running.remove(request);
        if (future != null)
            future.cancel(true);
    }

    /** Creates the request's worker, starts its work and waits for its result, unless it was replaced or cancelled meanwhile. */
    private void run(Context appContext, String name, OneTimeWorkRequest request) {
        ListenableFuture<?> future;
        synchronized (this) {
            List<OneTimeWorkRequest> queued = uniqueWork.get(name);
            if (queued == null || !queued.contains(request))
                return;
            try {
                ListenableWorker worker = (ListenableWorker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, new WorkerParameters(request.id, request.inputData, request.tags, 0, executor));
                worker.setUsed(true);
                future = worker.startWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create worker " + request.workerClass.getName(), e);
            }
            running.put(request, future);
        }
        try {
            future.get();
        } catch (Exception e) {
            // a failed or cancelled run ends like a finished one
        }
        synchronized (this) {
            running.remove(request);
            List<OneTimeWorkRequest> queued = uniqueWork.get(name);
            if (queued != null) {
                queued.remove(request);
                if (queued.isEmpty())
                    uniqueWork.remove(name);
            }
        }
    }
}

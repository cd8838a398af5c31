package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncWorker {
    public final Context appContext;
    public boolean stopped;
    public final AtomicInteger state = new AtomicInteger(-256);
    public final WorkerParameters workerParams;

    public AsyncWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public WeakFutureWrapper startWork() {
        Executor executor = workerParams.getBackgroundExecutor();
        executor.getClass();
        StartWorkTask task = new StartWorkTask(this, (byte)1);
        return FutureFactory.create(new CallbackAdapter(executor, task, (byte)22));
    }

    public WeakFutureWrapper getForegroundAsync() {
        Executor executor = workerParams.getBackgroundExecutor();
        executor.getClass();
        ReportTask task = new ReportTask(this, (byte)9);
        return FutureFactory.create(new CallbackAdapter(executor, task, (byte)22));
    }
}

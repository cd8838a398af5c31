package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.work.ForegroundInfo;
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

    /** The work itself, run on the background executor (startWork); its result completes startWork's future. */
    public abstract WorkerResult doWork();

    /** The notification an expedited run shows; a worker run that way must provide it. */
    public ForegroundInfo getForegroundInfo() {
        throw new IllegalStateException("An expedited worker must provide getForegroundInfo()");
    }

    /** AsyncWorker.startWork's background block (kind 1): runs the worker's work and gives its result. */
    public static final class StartWorkTask implements Function0 {
        public final AsyncWorker worker;
        public final byte kind;

        public StartWorkTask(AsyncWorker worker, byte kind) {
            this.worker = worker;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return worker.doWork();
        }
    }

    /** AsyncWorker.getForegroundAsync's background block (kind 9): gives the worker's foreground info. */
    public static final class ReportTask implements Function0 {
        public final AsyncWorker worker;
        public final byte kind;

        public ReportTask(AsyncWorker worker, byte kind) {
            this.worker = worker;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return worker.getForegroundInfo();
        }
    }
}

/*
 * Hosts a Compose screen for managing widgets and reloads its data each time the activity resumes
 * or the user retries. A refresh cancels the previous refresh job, clears isRefreshing, and then
 * launches a LoadTask in a RefreshScope on the main dispatcher. That scope is shared through the
 * lifecycle owner's holder and is created and published on first use. state starts as null and
 * isRefreshing as false.
 */
package app.mediocre.knock.widgets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.LoadTask;
import unnamed.LocaleUtils;
import unnamed.ObservableValue;
import unnamed.ObservableValues;
import unnamed.RefreshScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.ScreenLifecycle;
import unnamed.SourceHolder;
import unnamed.SuspendTask2;
import unnamed.SwitchedComposeLambda;
import unnamed.WindowHelper;

public final class WidgetManagementActivity extends BaseActivity {
    public Job refreshJob;

    public final ObservableValue state = ObservableValues.create(null);
    public final ObservableValue isRefreshing = ObservableValues.create(false);

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapWithAppLocale(newBase));
    }

    public final void refreshWidgets() {
        Object p;
        Object scope;
        // Only one refresh runs at a time: an older load still in flight is cancelled before the
        // new one starts.
        Job p2 = this.refreshJob;
        if (p2 != null) {
            p2.cancel(null);
        }
        Boolean bool = false;
        this.isRefreshing.setValue(bool);
        p = this.owner;

        ScreenLifecycle owner = (ScreenLifecycle) p;

        SourceHolder sourceRef = owner.holder;

        // Reuse the shared scope, or create and publish one if none is set yet.
        while (true) {
            Object job;
            AtomicReference atomicRef = (AtomicReference) sourceRef.ref;
            job = atomicRef.get();
            scope = (RefreshScope) job;

            if (scope == null) {

                // A new scope gets its own parent job on the main dispatcher, so cancelling it
                // stops every refresh launched in it.
                CompletableJob parentJob = JobKt.Job(null);

                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                CoroutineContext context = ContextUtils.plus(parentJob, mainDispatcher);
                RefreshScope newScope = new RefreshScope(owner, context);

                AtomicReference atomicRef2 = (AtomicReference) sourceRef.ref;
                boolean casSuccess = false;
                do {
                    // compareAndSet races other threads: the inner loop retries only while the
                    // slot is still null. If another scope wins, the outer loop reads that scope
                    // and uses it instead, and the losing newScope is dropped without being
                    // launched.
                    if (atomicRef2.compareAndSet(null, newScope)) {
                        casSuccess = true;
                        break;
                    }
                } while (atomicRef2.get() == null);
                if (casSuccess) {
                    CoroutineDispatcher launchDispatcher = Dispatchers.getMain();
                    // SuspendTask2 is launched only in the scope that won the slot.
                    CoroutineLauncher.launch(
                            newScope,
                            launchDispatcher,
                            null,
                            new SuspendTask2(newScope, null, (byte) 3),
                            2
                    );
                    scope = newScope;
                    break;
                }
            } else {
                break;
            }
        }

        RefreshScope scope2 = (RefreshScope) scope;
        LoadTask continuation = new LoadTask(this, null, (byte) 22);

        // Kept in refreshJob so that the next refresh can cancel it.
        this.refreshJob = CoroutineLauncher.launch(
                scope2,
                null,
                null,
                continuation,
                3
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.setup(this);
        SwitchedComposeLambda composeable = new SwitchedComposeLambda(this, (byte) 9);
        ComposableLambdaImpl animatedContent = new ComposableLambdaImpl(2575018, true, composeable);
        ComposeHost.setComposeContent(this, animatedContent);
    }

    /** The retry button of a failed load. */
    public final void reload() {
        refreshWidgets();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the data is reloaded
        // whenever the screen comes back to the foreground.
        refreshWidgets();
    }
}

package app.mediocre.knock.widgets;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherProvider2;
import unnamed.FrameFlow;
import unnamed.JobFactory;
import unnamed.LoadTask;
import unnamed.LocaleUtils;
import unnamed.ObservableValue;
import unnamed.ObservableValues;
import unnamed.ParentJob;
import unnamed.RefreshScope;
import unnamed.ScopeContext;
import unnamed.ScreenLifecycle;
import unnamed.SourceHolder;
import unnamed.SuspendTask2;
import unnamed.SwitchedComposeLambda;
import unnamed.WindowHelper;

public final class WidgetManagementActivity extends BaseActivity {
    public FrameFlow refreshJob;

    public final ObservableValue state = ObservableValues.create(null);
    public final ObservableValue isRefreshing = ObservableValues.create(false);

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapWithAppLocale(newBase));
    }

    /**
     * Any refresh still in flight is cancelled first, so at most one load from this activity runs
     * at a time.
     */
    public final void refreshWidgets() {
        Object p;
        Object scope;
        FrameFlow p2 = this.refreshJob;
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

                ParentJob parentJob = JobFactory.create();

                Dispatcher mainDispatcher = DispatcherProvider.main;
                ScopeContext context = ContextUtils.plus(parentJob, DispatcherProvider2.defaults.io);
                RefreshScope newScope = new RefreshScope(owner, context);

                AtomicReference atomicRef2 = (AtomicReference) sourceRef.ref;
                boolean casSuccess = false;
                do {
                    if (atomicRef2.compareAndSet(null, newScope)) {
                        casSuccess = true;
                        break;
                    }
                } while (atomicRef2.get() == null);
                if (casSuccess) {
                    // Only the caller that published the scope launches this task, so it runs once
                    // per scope.
                    Dispatcher launchDispatcher = DispatcherProvider.main;
                    CoroutineLauncher.launch(
                            newScope,
                            DispatcherProvider2.defaults.io,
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

        // The job is kept so the next refresh can cancel it.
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
        ComposableBlock animatedContent = new ComposableBlock(2575018, true, composeable);
        ComposeHost.setComposeContent(this, animatedContent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume starts a fresh refresh and cancels the one in flight.
        refreshWidgets();
    }
}

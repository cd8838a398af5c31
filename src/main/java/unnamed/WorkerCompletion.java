/*
 * Runs one of several deferred tasks picked by a kind code, using three untyped slots whose types
 * depend on that code and are cast inside run. The tasks bind an editing session result and
 * rebuild or save a widget's friend configuration. Others start a background work item under a
 * processor's lock, run a guarded action into a result sink, apply a finished worker's result to
 * stored work states, or attach a window callback with a draw listener. The constructor that takes
 * a Window sets kind 6, which runs the default branch. Callers of the other constructor must pass
 * slot objects matching the kind, or the casts in run throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.work.impl.WorkDatabase;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;

public final class WorkerCompletion implements Runnable {

    /**
     * Selects the branch of run: codes 0 to 5 have their own cases, and any other value, including
     * 6, takes the window branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public WorkerCompletion(Window window, Window.Callback callback, Runnable runnable, io.sentry.android.core.l0 source) {
        this.kind = 6;
        this.first = window;
        this.second = callback;
        this.third = runnable;
    }

    public WorkerCompletion(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Binds the result snapshot and the draw context's label and detail to the frame's
                // session, then stores the callback on the session before reporting the session's
                // current state.
                OwnerHolder ownerHolder = (OwnerHolder) this.first;
                ResultSource resultSource = (ResultSource) this.second;
                EditingCallback editingCallback = (EditingCallback) this.third;
                CaptureConfigStage captureConfigStage = ownerHolder.stage;
                ConfigSnapshot snapshot = resultSource.snapshot();
                DrawContext drawContext = ownerHolder.drawContext;
                String label = (String) drawContext.label;
                String detail = (String) drawContext.detail;
                ComposeFrame composeFrame = (ComposeFrame) captureConfigStage.frame;
                Session session = composeFrame.session;
                SessionBinder.bind(session, snapshot, label, detail);
                ObjectAdapter2 objectAdapter2 = composeFrame.adapter;
                session.editingCallback = editingCallback;
                // The third slot is used both as an EditingCallback and, cast, as an
                // ExportFailure, so the supplied object must implement both types.
                objectAdapter2.reportEditingEnded((ExportResult) session.currentState(), (ExportFailure) editingCallback);
                return;
            }
            case 1: {
                // Rebuilds the widget configuration screen from a load result and optional saved
                // instance state. Every later step touches views, so a finishing or destroyed
                // activity is left as it is.
                WidgetConfigurationActivity widgetConfigurationActivity = (WidgetConfigurationActivity) this.first;
                LoadResult loadResult = (LoadResult) this.second;
                Bundle bundle = (Bundle) this.third;
                ExecutorService executorService = WidgetConfigurationActivity.executor;
                List emptyList = CollectionsKt.emptyList();
                if (widgetConfigurationActivity.isFinishing() || widgetConfigurationActivity.isDestroyed()) {
                    return;
                }
                String account = widgetConfigurationActivity.widgetTitle = (String) loadResult.account;
                CacheSnapshot cacheSnapshot = (CacheSnapshot) loadResult.snapshot;
                List doorInfo = null;
                // A cached friend list is used only when its owner equals the loaded account;
                // otherwise, or with no snapshot, the friend list is empty.
                if (cacheSnapshot != null) {
                    if (!Intrinsics.areEqual(cacheSnapshot.owner, account)) {
                        cacheSnapshot = null;
                    }
                    if (cacheSnapshot != null) {
                        doorInfo = cacheSnapshot.friends;
                    }
                }
                if (doorInfo == null) {
                    doorInfo = emptyList;
                }
                widgetConfigurationActivity.friends = doorInfo;
                CachedFriends cachedFriends = (CachedFriends) loadResult.savedConfig;
                ArrayList<Spinner> spinners = widgetConfigurationActivity.spinners;
                ViewGroup container = widgetConfigurationActivity.content;
                // content is a late-initialized view, and reading it before assignment throws
                // rather than continuing with null.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("content");
                    throw null;
                }
                // Removing old views and clearing the spinner list first lets this run again
                // without stacking a second set of controls.
                container.removeAllViews();
                spinners.clear();
                widgetConfigurationActivity.addHeading(widgetConfigurationActivity.provider.heading());
                // With no account or no friends, a sign-in or no-neighbors message and an open-app
                // button are added. The door spinners below are still built, showing only the
                // placeholder when the friend list is empty.
                if (widgetConfigurationActivity.widgetTitle == null || widgetConfigurationActivity.friends.isEmpty()) {
                    String message = widgetConfigurationActivity.getString(
                            widgetConfigurationActivity.widgetTitle == null ? R.string.widget_config_sign_in : R.string.widget_config_no_neighbors,
                            widgetConfigurationActivity.getString(R.string.app_name)
                    );
                    message.getClass();
                    widgetConfigurationActivity.addStatusText(message);
                    String openAppLabel = widgetConfigurationActivity.getString(R.string.widget_step_open_app_brand, widgetConfigurationActivity.getString(R.string.app_name));
                    openAppLabel.getClass();
                    WidgetConfigurationActivity.addComposeSection(widgetConfigurationActivity, openAppLabel, new ConfigButtonAction(widgetConfigurationActivity, (byte) 1), 6);
                }
                // A saved configuration is used only when its owner matches the current account.
                if (cachedFriends == null || !Intrinsics.areEqual(cachedFriends.owner, widgetConfigurationActivity.widgetTitle)) {
                    cachedFriends = null;
                }
                // Selections in the instance bundle under "friends" take precedence over the saved
                // configuration; with neither, the selection list is empty.
                ArrayList<String> stringArrayList = bundle == null ? null : bundle.getStringArrayList("friends");
                if (stringArrayList == null) {
                    List list = cachedFriends == null ? null : cachedFriends.friendIds;
                    if (list == null) {
                        list = emptyList;
                    }
                    stringArrayList = new ArrayList<>(list);
                }
                ArrayList<String> selectedIds = stringArrayList;
                // A FourDoor widget gets four numbered door spinners; any other kind gets one
                // spinner under a single friend label.
                int doorCount = 4;
                if (widgetConfigurationActivity.provider != WidgetKind.FourDoor) {
                    doorCount = 1;
                }
                int door = 0;
                while (door < doorCount) {
                    String label = doorCount == 1 ? widgetConfigurationActivity.getString(R.string.widget_config_friend) : widgetConfigurationActivity.getString(R.string.widget_config_door_number, Integer.valueOf(door + 1));
                    label.getClass();
                    widgetConfigurationActivity.addStatusText(label);
                    Spinner spinner = new Spinner(widgetConfigurationActivity);
                    Collection placeholder = (Collection) CollectionUtils2.listOf(widgetConfigurationActivity.getString(R.string.widget_config_choose_neighbor));
                    Iterable friends = widgetConfigurationActivity.friends;
                    ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(friends, 10));
                    for (DoorInfo friend : (Iterable<DoorInfo>) friends) {
                        names.add(friend.name);
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(
                            widgetConfigurationActivity,
                            android.R.layout.simple_spinner_dropdown_item,
                            CollectionUtils.combine(names, placeholder)
                    );
                    spinner.setAdapter(arrayAdapter);
                    // Scans the friends for the one whose id equals this door's selected id,
                    // leaving its index in position, or -1 if none matches.
                    Iterator<DoorInfo> it = widgetConfigurationActivity.friends.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        } else if (Intrinsics.areEqual(it.next().id, CollectionUtils.getOrNull(door, selectedIds))) {
                            break;
                        } else {
                            position++;
                        }
                    }
                    // the first adapter entry is the "choose" placeholder
                    int selection = position + 1;
                    // For example, a match at the third friend gives position 2 and selection 3,
                    // while no match gives -1 and selection 0.
                    if (selection < 0) {
                        selection = 0;
                    }
                    spinner.setSelection(selection);
                    ViewGroup spinnerParent = widgetConfigurationActivity.content;
                    if (spinnerParent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("content");
                        throw null;
                    }
                    // A width of -1 is MATCH_PARENT, and the height is 52 dp converted to pixels.
                    spinnerParent.addView(spinner, new LinearLayout.LayoutParams(-1, widgetConfigurationActivity.dpToPx(52)));
                    spinners.add(spinner);
                    door++;
                }
                // Save and cancel buttons follow the spinners and use ConfigButtonAction codes 2
                // and 3.
                String saveLabel = widgetConfigurationActivity.getString(R.string.common_save);
                saveLabel.getClass();
                WidgetConfigurationActivity.addComposeSection(widgetConfigurationActivity, saveLabel, new ConfigButtonAction(widgetConfigurationActivity, (byte) 2), 2);
                String cancelLabel = widgetConfigurationActivity.getString(R.string.common_cancel);
                cancelLabel.getClass();
                WidgetConfigurationActivity.addComposeSection(widgetConfigurationActivity, cancelLabel, new ConfigButtonAction(widgetConfigurationActivity, (byte) 3), 4);
                return;
            }
            case 2: {
                // Saves the chosen friend ids for this widget. Reading, validation, the file write
                // and the widget refresh run inside one synchronized block on the shared lock, so
                // they do not interleave with other code locking it.
                WidgetConfigurationActivity widgetConfigurationActivity = (WidgetConfigurationActivity) this.first;
                String owner = (String) this.second;
                ArrayList friendIds = (ArrayList) this.third;
                ExecutorService executorService = WidgetConfigurationActivity.executor;
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    Object lock = TypedHolder.sharedLock;
                    synchronized (lock) {
                        TypedHolder typedHolder = new TypedHolder(widgetConfigurationActivity, (byte) 7);
                        CacheSnapshot cacheSnapshot = typedHolder.readSnapshot();
                        // Validation starts as true only when the stored owner equals the owner
                        // being saved.
                        boolean allKnown = Intrinsics.areEqual(typedHolder.readOwner(), owner);
                        if (allKnown) {
                            // every chosen friend must be among the cached friends of this owner
                            friendLoop:
                            for (String friendId : (ArrayList<String>) CollectionUtils.filterNotNull(friendIds)) {
                                // An id counts as known only if the snapshot exists, belongs to
                                // this owner and lists a friend with that id. An empty friend list
                                // or any unmatched id fails the whole save.
                                if (cacheSnapshot != null && Intrinsics.areEqual(cacheSnapshot.owner, owner)) {
                                    Iterable knownFriends = cacheSnapshot.friends;
                                    if (!(knownFriends instanceof Collection) || !((Collection) knownFriends).isEmpty()) {
                                        for (DoorInfo friend : (Iterable<DoorInfo>) knownFriends) {
                                            if (Intrinsics.areEqual(friend.id, friendId)) {
                                                continue friendLoop;
                                            }
                                        }
                                    }
                                }
                                allKnown = false;
                                break;
                            }
                        }
                        // A failed check posts UI update 0 and writes nothing; returning here also
                        // releases the lock.
                        if (!allKnown) {
                            widgetConfigurationActivity.runOnUiThread(new ConfigUiUpdate(widgetConfigurationActivity, (byte) 0));
                            return;
                        }
                        int appWidgetId = widgetConfigurationActivity.appWidgetId;
                        CachedFriends cachedFriends = new CachedFriends(owner, friendIds);
                        // Stores the owner with the full id list as JSON, so widget 42 writes
                        // configuration-42.json.
                        typedHolder.writeFile(
                                "configuration-" + appWidgetId + ".json",
                                ((JsonCodec) typedHolder.json).encodeToString((KSerializer) CachedFriends.Companion.serializer(), cachedFriends)
                        );
                        Context applicationContext = widgetConfigurationActivity.getApplicationContext();
                        applicationContext.getClass();
                        // Widgets are refreshed before the lock is released; the sync and the
                        // success update (code 1) follow outside it.
                        WidgetUpdater.updateAllWidgets(applicationContext);
                    }
                    Context appContext = widgetConfigurationActivity.getApplicationContext();
                    appContext.getClass();
                    WidgetSync.sync(appContext);
                    widgetConfigurationActivity.runOnUiThread(new ConfigUiUpdate(widgetConfigurationActivity, (byte) 1));
                    return;
                } catch (IOException e) {
                    widgetConfigurationActivity.runOnUiThread(new ConfigUiUpdate(widgetConfigurationActivity, (byte) 2));
                    return;
                } catch (SerializationException e) {
                    widgetConfigurationActivity.runOnUiThread(new ConfigUiUpdate(widgetConfigurationActivity, (byte) 3));
                    return;
                }
            }
            case 3: {
                // Starts a work item for the token's id. The spec is looked up before the lock is
                // taken, and a missing spec is reported through callback code 6 on the main
                // executor.
                SharedHolder holder = (SharedHolder) this.first;
                StartToken startToken = (StartToken) this.second;
                WorkProcessor processor = (WorkProcessor) holder.target;
                processor.getClass();
                WorkId workId = startToken.workId;
                String workSpecId = workId.workSpecId;
                ArrayList tags = new ArrayList();
                // The tags list handed to the lookup is the same list later given to the worker
                // builder.
                WorkSpecRecord workSpec = (WorkSpecRecord) processor.workDatabase.n(new SpecLookup(processor, tags, workSpecId, (byte) 1));
                if (workSpec == null) {
                    LoggerFactory.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workId);
                    processor.taskExecutors.mainExecutor.execute(new ProcessorCallback(processor, workId, (byte) 6));
                    return;
                }
                // The inner block re-enters the same monitor, which Java monitors allow.
                synchronized (processor.lock) {
                    boolean running = false;
                    synchronized (processor.lock) {
                        if (processor.findWorker(workSpecId) != null) {
                            running = true;
                        }
                    }
                    // If a worker already runs for this id, a token of the same generation joins
                    // its token set, and a different generation gets callback code 6. The first
                    // token is read without an emptiness check, which relies on the set being
                    // created together with the worker entry below.
                    if (running) {
                        Set tokens = (Set) processor.workTokens.get(workSpecId);
                        if (((StartToken) tokens.iterator().next()).workId.generation == workId.generation) {
                            tokens.add(startToken);
                            LoggerFactory.get().debug(WorkProcessor.TAG, "Work " + workId + " is already enqueued for processing");
                        } else {
                            processor.taskExecutors.mainExecutor.execute(new ProcessorCallback(processor, workId, (byte) 6));
                        }
                        return;
                    }
                    // A token whose generation differs from the stored spec's is reported through
                    // callback code 6 and not started.
                    if (workSpec.generation != workId.generation) {
                        processor.taskExecutors.mainExecutor.execute(new ProcessorCallback(processor, workId, (byte) 6));
                        return;
                    }
                    Context context = processor.appContext;
                    ExecutorConfig2 executorConfig2 = processor.configuration;
                    TaskExecutors taskExecutors = processor.taskExecutors;
                    WorkDatabase workDatabase = processor.workDatabase;
                    context.getClass();
                    processor.getClass();
                    // Fills the builder from the processor's configuration, executors and
                    // database, the looked-up spec, the tags and the application context.
                    WorkerBuilder builder = new WorkerBuilder();
                    builder.configuration = executorConfig2;
                    builder.taskExecutors = taskExecutors;
                    builder.processor = processor;
                    builder.database = workDatabase;
                    builder.workSpec = workSpec;
                    builder.tags = tags;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    builder.appContext = applicationContext;
                    new SharedHolder((byte) 28);
                    gj8 worker = new gj8(builder);
                    WorkDispatcher dispatcher = worker.taskExecutors.dispatcher;
                    // The launched run gets the worker's dispatcher combined with a newly created
                    // Job.
                    CompletableJob job = JobKt.Job(null);
                    dispatcher.getClass();
                    LaunchedFuture future = FutureLauncher.launch(Contexts.combine(dispatcher, job), new WorkerRun(worker, null, (byte) 1));
                    ProcessorListener listener = new ProcessorListener(processor, future, worker, (byte) 28);
                    MainThreadExecutor mainExecutor = processor.taskExecutors.mainExecutor;
                    // The listener is registered with the main executor as its executor.
                    future.delegate.addListener(listener, mainExecutor);
                    // The worker and its one-token set are registered inside the lock, so a later
                    // start for the same id that takes the lock sees the running worker.
                    processor.runningWorkers.put(workSpecId, worker);
                    HashSet newTokens = new HashSet();
                    newTokens.add(startToken);
                    processor.workTokens.put(workSpecId, newTokens);
                }
                LoggerFactory.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workId);
                return;
            }
            case 4: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ResultSink resultSink = (ResultSink) this.second;
                Function0 action = (Function0) this.third;
                // The flag is read once. If it is already true, the action is skipped and the sink
                // gets nothing; setting it later does not stop a run in progress.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    // Any Throwable, Errors included, thrown by the action or by deliver is passed
                    // to fail.
                    resultSink.deliver(action.invoke());
                    return;
                } catch (Throwable error) {
                    resultSink.fail(error);
                    return;
                }
            }
            case 5: {
                // Applies a worker's result to the stored work state, and each outcome type ends
                // by recording a boolean into the second slot.
                WorkerResult workerResult = (WorkerResult) this.first;
                wa6 outcome = (wa6) this.second;
                gj8 worker = (gj8) this.third;
                if (workerResult instanceof CompletedOutcome) {
                    WorkOutcome result = ((CompletedOutcome) workerResult).result;
                    SpecDao specDao = worker.specDao;
                    String workSpecId = worker.workSpecId;
                    WorkState state = specDao.stateOf(workSpecId);
                    ProgressDao progressDao = worker.database.v();
                    // Stored progress for the spec is deleted in a transaction whatever the state
                    // turns out to be.
                    RoomTransactionUtils.perform(progressDao.database, false, true, new ProgressDeletion(workSpecId, (byte) 4));
                    boolean interrupted = false;
                    if (state != null) {
                        // The result is applied only while the state is RUNNING. A state that is
                        // neither RUNNING nor finished gets interrupt code -512 and records true,
                        // while a null or finished state records false.
                        if (state == WorkState.RUNNING) {
                            WorkSpecRecord workSpec = worker.workSpec;
                            String description = worker.description;
                            if (result instanceof SucceededWork) {
                                String tag = WorkerTags.TAG;
                                LoggerFactory.get().info(tag, "Worker result SUCCESS for ".concat(description));
                                // Periodic specs are reset instead of being marked SUCCEEDED.
                                if (workSpec.isPeriodic()) {
                                    worker.reset();
                                } else {
                                    specDao.setState(WorkState.SUCCEEDED, workSpecId);
                                    OutputData output = ((SucceededWork) result).output;
                                    output.getClass();
                                    RoomTransactionUtils.perform(specDao.database, false, true, new OutputUpdate(output, workSpecId, (byte) 23));
                                    // The timestamp is taken once before the loop, so the
                                    // dependents enqueued here share one last-enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencyDao = worker.dependencyDao;
                                    for (String dependentId : (List<String>) dependencyDao.dependentsOf(workSpecId)) {
                                        // A dependent is enqueued only if it is BLOCKED and the
                                        // transactional prerequisite check returns true; enqueued
                                        // ids are collected in unblocked.
                                        if (specDao.stateOf(dependentId) == WorkState.BLOCKED && ((Boolean) RoomTransactionUtils.perform(dependencyDao.database, true, false, new PrerequisiteCheck(dependentId, (byte) 4))).booleanValue()) {
                                            String enqueueTag = WorkerTags.TAG;
                                            LoggerFactory.get().info(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                            specDao.setState(WorkState.ENQUEUED, dependentId);
                                            specDao.setLastEnqueueTime(currentTimeMillis, dependentId);
                                            worker.unblocked.add(dependentId);
                                        }
                                    }
                                }
                            } else {
                                String tag = WorkerTags.TAG;
                                LoggerFactory.get().info(tag, "Worker result FAILURE for ".concat(description));
                                if (workSpec.isPeriodic()) {
                                    worker.reset();
                                } else {
                                    worker.fail(result);
                                }
                            }
                        } else if (!state.isFinished()) {
                            worker.interrupt(-512);
                            interrupted = true;
                        }
                    }
                    outcome.a = interrupted;
                    return;
                } else if (workerResult instanceof FailedOutcome) {
                    // A failed outcome completes the worker and records false.
                    worker.complete(new ne4());
                    outcome.a = false;
                    return;
                } else if (workerResult instanceof StoppedOutcome) {
                    // A stop records whatever tryStop returns for the outcome's reason.
                    outcome.a = worker.tryStop(((StoppedOutcome) workerResult).reason);
                    return;
                } else if (workerResult instanceof InterruptedOutcome) {
                    boolean stopped = ((InterruptedOutcome) workerResult).shouldStop;
                    // An interrupt that should stop tries a stop with code -256 and records its
                    // result; otherwise the worker is completed and false is recorded.
                    if (stopped) {
                        stopped = worker.tryStop(-256);
                    } else {
                        worker.complete(new ne4());
                    }
                    outcome.a = stopped;
                    return;
                } else {
                    Assertions2.unreachable();
                    return;
                }
            }
            default: {
                // peekDecorView returns null when the decor view does not exist yet, and in that
                // case neither the callback nor the draw listener is installed.
                Window window = (Window) this.first;
                Window.Callback callback = (Window.Callback) this.second;
                Runnable runnable = (Runnable) this.third;
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.j drawListener = new io.sentry.android.core.internal.util.j(decorView, runnable);
                    decorView.getViewTreeObserver().addOnDrawListener(drawListener);
                }
                return;
            }
        }
    }
}

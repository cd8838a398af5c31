/*
 * Hosts the Compose UI and owns a lazily built activity component holder, created once under a
 * lock. The SessionViewModel is fetched on first use through a ViewModelLazy whose store, factory
 * and extras come from three ActivityProducer instances. onCreate first runs restoreDefaultState,
 * which calls super.onCreate and attaches a retained extras holder that onDestroy later clears. It
 * then starts the view model and hands the launch intent to handleIntent, as onNewIntent does for
 * later intents. Push extras become a serialized pending push in the view model's state handle,
 * and a deep link cancels pending push work and routes its event. onStart and onStop keep the view
 * model's foreground flag in step with visibility.
 */
package app.mediocre.knock;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.List;
import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponent;
import unnamed.ExtrasHandle;
import unnamed.HiltViewModelFactory;
import unnamed.BaseActivity;
import unnamed.CaptureRouteWithSession;
import unnamed.CaptureUiState;
import kotlin.reflect.KClass;
import unnamed.GeneratedComponent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeRoot;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.CompositeViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.serialization.json.Json;
import unnamed.DeepLinkParser;
import unnamed.ViewModelComponentBuilder;
import androidx.activity.EdgeToEdge;
import kotlinx.serialization.SerializationStrategy;
import unnamed.EntryPointLookup;
import unnamed.ErrorUtils;
import unnamed.EventItem;
import unnamed.FactoryEntryPoint;
import unnamed.CompactMap;
import unnamed.HiltSetBuilder;
import unnamed.LocaleUtils;
import kotlin.collections.MapsKt;
import unnamed.NavigationHistory;
import unnamed.ComponentBuilderHolder;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelLazy;
import unnamed.PhotoStatus;
import unnamed.PreDrawListener;
import unnamed.StateHandle;
import unnamed.ActivityProducer;
import unnamed.PushNotificationDataCompanion;
import unnamed.PushNotificationData;
import unnamed.PendingPush;
import kotlin.Pair;
import unnamed.Strings;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.RetainedComponentViewModel;
import unnamed.ViewModelUtils;
import unnamed.SessionViewModel;

/**
 * The hosting activity. It dispatches push intents and deep links to the SessionViewModel view model.
 */
public final class MainActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    /**
     * Volatile so the double-checked creation in getActivityComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentHolder activityComponent;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolved on the first getViewModel call; the three producers differ only in their tag value.
     */
    public final ViewModelLazy viewModel;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        // Registered in the constructor so the callback is already in place when the context
        // becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, (byte) 1));
        ActivityProducer storeProducer = new ActivityProducer(this, (byte) 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        ActivityProducer factoryProducer = new ActivityProducer(this, (byte) 1);
        ActivityProducer extrasProducer = new ActivityProducer(this, (byte) 2);
        ViewModelLazy request = new ViewModelLazy();
        request.viewModelClass = viewModelClass;
        request.factoryProducer = factoryProducer;
        request.storeProducer = storeProducer;
        request.extrasProducer = extrasProducer;
        viewModel = request;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleUtils.wrapWithAppLocale(context));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    /**
     * Wraps the default factory with the injected one. The key set marks SessionViewModel so that model comes
     * from the injected factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ActivityComponent entryPoint =
                (ActivityComponent) (FactoryEntryPoint) EntryPointLookup.get(this, FactoryEntryPoint.class);
        // A one-entry map from SessionViewModel's class name to TRUE, the key set the composite
        // factory checks.
        HiltSetBuilder keys = new HiltSetBuilder(CompactMap.create(1, new Object[]{SessionViewModel.class.getName(), Boolean.TRUE}, null));
        ViewModelComponentBuilder context = new ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent);
        return new CompositeViewModelFactory(
                keys,
                Objects.requireNonNull(factory),
                context
        );
    }

    public final ActivityComponentHolder getActivityComponent() {
        // The unlocked check skips the lock once the holder exists; the second check inside the
        // lock stops two racing threads from each creating a holder.
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentHolder(this);
                }
            }
        }
        return activityComponent;
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) viewModel.getValue();
    }

    /**
     * Runs super.onCreate first, then fetches RetainedComponentViewModel from the owner's store
     * under "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus its qualified name, the same
     * key ViewModelProvider uses for a plain class lookup, so the instance and its holder persist
     * across configuration changes.
     */
    public final void restoreDefaultState(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentHolder holder = getActivityComponent();
        ComponentBuilderHolder ownerHolder = holder.componentBuilderHolder;
        ViewModelStoreOwner vmStoreOwner = ownerHolder.owner;
        MainActivity activity = ownerHolder.activity;

        HiltViewModelFactory vmFactory = new HiltViewModelFactory(
                activity,
                (byte) 0
        );

        ViewModelStore lifecycleStore = vmStoreOwner.getViewModelStore();
        CreationExtras extras = ViewModelUtils.defaultExtras(vmStoreOwner);
        ViewModelProvider provider = new ViewModelProvider(lifecycleStore, vmFactory, extras);
        KClass keyClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
        String clazz = keyClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which cannot be used as
        // the key.
        if (clazz != null) {
            ExtrasHandle holder1 = ((RetainedComponentViewModel) (provider.get(
                    keyClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(clazz))
            )).holder;
            holder.extrasHolder = holder1;
            // Extras are filled only when empty; onDestroy nulls them, so each new activity
            // instance installs its own default creation extras here.
            if ((CreationExtras) holder1.extras == null) {
                CreationExtras defaultExtras = holder.activity.getDefaultViewModelCreationExtras();
                if (holder1.isComponentActivity) {
                    holder1.extras = defaultExtras;
                    return;
                }
                ErrorUtils.failCall("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        } else {
            ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        restoreDefaultState(bundle);
        EdgeToEdge.enable(this);

        // The pre-draw listener is attached only when the view model's handled flag is false at
        // creation.
        if (!getViewModel().handled) {
            getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(
                    new PreDrawListener(this)
            );
        }
        getViewModel().start();

        Intent intent = getIntent();
        // A null bundle means a fresh launch rather than a restore, so deep links are read on
        // first launch but not replayed when the activity is recreated.
        handleIntent(intent, bundle == null);
        ComposeRoot content = new ComposeRoot(this, (byte) 18);
        ComponentActivityKt.setContent(
                this,
                null,
                new ComposableLambdaImpl(
                        -1357949045,
                        true,
                        content)
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHandle localActivityHolder = getActivityComponent().extrasHolder;
        if (localActivityHolder != null) {
            // Drops the destroyed activity's creation extras from the retained holder, which
            // outlives this instance.
            localActivityHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the original
        // launch one.
        setIntent(intent);
        // Always true here, so a deep link in a new intent is handled even while the activity is
        // already running.
        handleIntent(intent, true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marked foreground on every start.
        getViewModel().setForeground(true);
    }

    @Override
    public final void onStop() {
        // A stop caused by a configuration change keeps the flag true, so rotation does not toggle
        // background and back.
        if (!isChangingConfigurations()) {
            getViewModel().setForeground(false);
        }
        super.onStop();
    }

    public final void handleIntent(Intent intent, boolean cold) {
        // Intents relaunched from recents carry their old extras and data, so both push and
        // deep-link handling are skipped for them.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            PushNotificationDataCompanion companion = PushNotificationData.Companion;
            PushNotificationData data = PushNotificationDataCompanion.fromCustomData(
                    MapsKt.mapOf(
                            new Pair("eventType", intent.getStringExtra("eventType")),
                            new Pair("resourceId", intent.getStringExtra("resourceId")),
                            new Pair("ownerId", intent.getStringExtra("ownerId")),
                            new Pair("targetResidentId", intent.getStringExtra("targetResidentId"))
                    )
            );

            // Null when fromCustomData rejects the four extras, and nothing push-related happens.
            if (data != null) {
                // Rebuilt from the parsed fields plus the knock.expires_at extra, which isExpired
                // then checks.
                PushNotificationData data2 = new PushNotificationData(
                        data.eventType,
                        data.resourceId,
                        data.ownerId,
                        data.targetResidentId,
                        intent.getStringExtra("knock.expires_at")
                );
                if (!data2.isExpired()) {
                    String messageId = intent.getStringExtra("google.message_id");

                    // The message id is taken from google.message_id, then message_id, then built
                    // from the push fields; a blank value counts as missing at each step.
                    resolveId:
                    {
                        if (messageId != null) {
                            if (PhotoStatus.isBlank(messageId)) {
                                messageId = null;
                            }
                            if (messageId != null) {
                                break resolveId;
                            }
                        }

                        messageId = intent.getStringExtra("message_id");
                        if (messageId == null || PhotoStatus.isBlank(messageId)) {
                            messageId = null;
                        }

                        if (messageId == null) {
                            // Without a message id, the push is keyed by its own fields.
                            String ownerId = data2.ownerId;
                            String targetResidentId = data2.targetResidentId;
                            messageId = Strings.appendTwoTo(
                                    ":",
                                    targetResidentId != null ? targetResidentId : "",
                                    new StringBuilder().append(data2.eventType).append(":")
                                            .append(data2.resourceId).append(":")
                                            .append(ownerId == null ? "" : ownerId)
                            );
                        }
                    }

                    SessionViewModel viewModel = getViewModel();
                    String recipientId = intent.getStringExtra("knock.recipient_id");
                    StateHandle prefsStore = viewModel.prefs;
                    // Expiry is checked again, and the push must also convert to an event before
                    // it is queued.
                    if (!data2.isExpired()) {
                        if ((data2.toEvent()) != null) {
                            // handled_push lists message ids already processed; a missing list
                            // counts as empty, so a repeated id is dropped.
                            List handledList = (List) prefsStore.get("handled_push");
                            if (handledList == null) {
                                handledList = EmptyList.INSTANCE;
                            }
                            if (!handledList.contains(messageId)) {
                                // Clearing the stored route lets this push take precedence over a
                                // route saved earlier.
                                viewModel.pendingRoute = null;
                                // set takes the value first and the key second. The payload is
                                // stored before handlePendingPush so the handler can read it.
                                prefsStore.set(
                                        Json.Default.encodeToString(
                                                (SerializationStrategy) PendingPush.Companion.serializer(),
                                                new PendingPush(data2, messageId, recipientId)
                                        ),
                                        "pending_push"
                                );
                                viewModel.handlePendingPush();
                            }
                        }
                    }
                }
            }

            // Deep links are read only on fresh launches and new intents, as set by the cold flag.
            if (cold) {
                String dataUri = intent.getDataString();
                if (dataUri != null) {
                    SessionViewModel viewModel = getViewModel();
                    Regex deepLinkParser = NavigationHistory.UUID_PATTERN;
                    // A URI the parser does not recognise yields null and leaves the view model
                    // untouched.
                    EventItem event = DeepLinkParser.parseDeepLink(dataUri);
                    if (event != null) {
                        // Cancelling the push job and removing pending_push makes the deep link
                        // win over any push queued from this same intent above.
                        Job pushJob = viewModel.pushJob;
                        if (pushJob != null) {
                            pushJob.cancel(null);
                        }

                        viewModel.prefs.remove("pending_push");
                        // Set 750 ms past the current elapsed time; at elapsedRealtime 10000 it
                        // becomes 10750.
                        viewModel.lastSyncTime = SystemClock.elapsedRealtime() + 750L;

                        CaptureUiState state = (CaptureUiState) viewModel.stateHolder.getValue();
                        // Routes the event now when the capture state is already on a session
                        // route, otherwise stores it as pendingRoute for later.
                        if (state.step instanceof CaptureRouteWithSession) {
                            viewModel.handleEvent(event);
                        } else {
                            viewModel.pendingRoute = event;
                        }
                        // Runs in both branches once a deep-link event was parsed.
                        viewModel.recoverFromError();
                    }
                }
            }
        }
    }
}

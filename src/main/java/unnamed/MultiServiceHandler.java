/*
 * One class implements many unrelated callback, factory and provider interfaces, with a type byte
 * telling apart the shared instances built in the static block. Its working paths create
 * WorkManager workers by reflection, choose between a local and a remote value, load and cache a
 * bundled JSON catalog, lazily create a shared Connector, and forward properties, screens and
 * events to the shared Analytics object. setup wires that Analytics object's uploaders, timers,
 * replay and survey loading under its lock, and marks it done so it runs only once. Static caches
 * are filled lazily under synchronization and then reused; many other overrides have empty bodies
 * or return constants.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.hihonor.push.sdk.HonorPushCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlin.coroutines.CoroutineContext;

public final class MultiServiceHandler implements CoroutineContext.Key, StateListener, ByteProcessor, InstanceProvider, ComponentCreator, FrameCallback, HonorPushCallback, EventCapture, NativeCallbacks, NativeBridge, QueueSource, ValueSource, ScrollRenderer {
   /**
    * Chooses behavior in the primary constructor and in apply; it is fixed at construction.
    */
   public final byte type;
   public static final MultiServiceHandler TYPE_1;
   public static final MultiServiceHandler TYPE_2;
   public static final Rect NAN_RANGE;
   public static final MultiServiceHandler TYPE_4;
   public static final MultiServiceHandler TYPE_5;
   public static final KindMarker KIND_0;
   public static final KindMarker KIND_1;
   public static final KindMarker KIND_2;
   public static final KindMarker KIND_3;
   public static final Logger2 KIND_19;
   public static final MultiServiceHandler TYPE_8;
   /**
    * Cache for loadDoorCatalog; once it is set, the asset is not read again.
    */
   public static JsonArray doorCatalog;
   /**
    * Created lazily by ensureInstance.
    */
   public static MultiServiceHandler instance;
   public static MultiServiceHandler secondInstance;

   public MultiServiceHandler(byte type) {
      this.type = type;

      // Type 24 declares the allowlist key; every other type instead constructs a Buffer of 16 and
      // a HandlerRegistry and reads Defaults.VALUES.
      switch(type) {
         case 24:
            DeclaredKeys.declareKey("shared-acceleration-allowlist");
            break;
         default:
            new Buffer(16);
            long[] defaults = Defaults.VALUES;
            new HandlerRegistry();
      }
   }

   /**
    * Sets only the type and skips the other constructor's side effects; every static instance and
    * ensureInstance use this form.
    */
   public MultiServiceHandler(byte type, boolean lightweight) {
      this.type = type;
   }

   public static TargetingGroup parseKind(String kind) {
      if (kind != null) {
         // The hash switch narrows the candidates and equals confirms them, so "cohort" gives
         // COHORT, "flag" gives FLAG, any other non-null string gives PERSON, and null returns
         // null.
         int hash = kind.hashCode();
         TargetingGroup person = TargetingGroup.PERSON;
         switch(hash) {
            case -1354961931:
               if (!kind.equals("cohort")) {
                  return person;
               }

               return TargetingGroup.COHORT;
            case -991716523:
               return person;
            case 3145580:
               if (!kind.equals("flag")) {
                  return person;
               }

               return TargetingGroup.FLAG;
            default:
               return person;
         }
      }

      return null;
   }

   /**
    * Synchronized so that concurrent first calls create just one instance; later calls leave it
    * unchanged.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new MultiServiceHandler((byte)0, false);
      }

   }

   public final androidx.work.ListenableWorker createWorker(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      Class<? extends androidx.work.ListenableWorker> workerClass;
      try {
         // Class lookup and the subclass check share one catch, so an unknown name or a class that
         // is not a ListenableWorker is logged with the name and rethrown.
         workerClass = Class.forName(className).asSubclass(androidx.work.ListenableWorker.class);
      } catch (Throwable e) {
         MapEntry.get().error(LogTags.FACTORY_TAG, "Invalid class: ".concat(className), e);
         throw e;
      }

      androidx.work.ListenableWorker worker;
      try {
         // The worker class must declare a constructor taking exactly Context and
         // WorkerParameters; any failure here is logged and rethrown as well.
         Object created = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
         worker = (androidx.work.ListenableWorker)created;
      } catch (Throwable e) {
         MapEntry.get().error(LogTags.FACTORY_TAG, "Could not instantiate ".concat(className), e);
         throw e;
      }

      // A worker that was already used is rejected because each call must yield a fresh instance;
      // ErrorUtils.fail gets the message, and null is returned if that call returns.
      if (!worker.isUsed()) {
         return worker;
      }

      ErrorUtils.fail(TextJoin.concat("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", className,
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
      return null;
   }

   @Override
   public final ValueChoice probeDevice(Context context, String name, ValueParser parser) {
      ValueChoice choice = new ValueChoice();
      // The local value wins: a non-zero local value gives selection -1, and the remote value is
      // never queried.
      choice.localValue = parser.localValue(context, name);
      if (choice.localValue != 0) {
         choice.selection = -1;
         return choice;
      }

      // The remote value is asked for only when the local one is 0; a non-zero result sets
      // selection 1, and otherwise selection keeps its default from ValueChoice.
      choice.remoteValue = parser.remoteValue(context, name, true);
      if (choice.remoteValue != 0) {
         choice.selection = 1;
      }

      return choice;
   }

   public final synchronized JsonArray loadDoorCatalog(Context context) throws IOException {
      JsonArray catalog = doorCatalog;
      // Synchronized together with the static cache, so the asset is parsed at most once once a
      // parse succeeds; a failed parse leaves the cache null and the next call tries again.
      if (catalog == null) {
         InputStream stream = context.getAssets().open("door-catalog.json");
         Charset charset = kotlin.text.Charsets.UTF_8;
         // The asset is decoded as UTF-8 through an 8192-character buffer and read whole before
         // parsing.
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
         try {
            catalog = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(kotlin.io.TextStreamsKt.readText(reader)));
         } catch (Throwable e) {
            // On failure the reader is handed to closeFinally together with the error, then the
            // error is rethrown, so nothing is cached.
            CloseUtils.closeFinally(reader, e);
            throw e;
         }

         reader.close();
         doorCatalog = catalog;
      }

      return catalog;
   }

   public final Connector getInstance(Context context) {
      // Double-checked creation: an unsynchronized read first, then a second read under this
      // object's lock, so threads that race past the first check still create only one Connector.
      Connector current = Connector.instance;
      if (current == null) {
         Connector created;
         synchronized (this) {
            created = Connector.instance;
            if (created == null) {
               // requireNonNull makes a null from ContextParser.resolve fail here with
               // NullPointerException rather than inside Connector.
               created = new Connector(Objects.requireNonNull(ContextParser.resolve(context)));
               Connector.instance = created;
            }
         }

         return created;
      }

      return current;
   }

   public final void registerProperty(Object value, String key) {
      AnalyticsBase analytics = Analytics.SHARED;
      // Nothing happens while analytics is disabled. Reserved keys are never stored; they only
      // produce a log line when both a config and a logger exist.
      if (analytics.isEnabled()) {
         if (!ReservedKeys.ALL.contains(key)) {
            analytics.getPropertiesStore().put(value, key);
            return;
         }

         SdkConfig config = analytics.config;
         if (config != null) {
            LogSink logger = config.logger;
            if (logger != null) {
               logger.log("Key: " + key + " is reserved for internal use.");
            }
         }
      }
   }

   public final void screen(String title) {
      Analytics analytics = Analytics.SHARED;
      if (analytics.isEnabled()) {
         // The title is trimmed, and a title that is empty after trimming records nothing at all.
         String trimmed = StringsExt.trim(title).toString();
         if (trimmed.length() != 0) {
            // The screen-change hook runs only when the title differs from the current screen, but
            // the screen event is captured either way.
            if (!FileUtils.valuesEqual(analytics.currentScreen, trimmed)) {
               ScreenHooks.onScreenChange(analytics.config);
            }

            analytics.currentScreen = trimmed;
            Map properties = new LinkedHashMap<>();
            properties.put("$screen_name", trimmed);
            EventCapture.captureDefaults(analytics, "$screen", null, properties, null, null, null, 122);
         }
      }
   }

   /**
    * Push token deletion callbacks only log the outcome at debug level.
    */
   @Override
   public final void onFailure(int code, String message) {
      Log.d("ifpush", "honor push delete token fails " + message);
   }

   @Override
   public final void onSuccess(Object result) {
      Log.d("ifpush", "honor push delete token success");
   }

   public final void setup(SdkConfig config) {
      Analytics analytics = Analytics.SHARED;
      // The whole setup runs under the analytics lock, so concurrent calls are serialized and the
      // setupDone check cannot be passed twice.
      synchronized (analytics.lock) {
         Executor executor;
         SurveyLoadTask task;
         try {
            LogSink logger = config.logger;
            // A repeated call only logs and returns, leaving the first configuration in place.
            if (analytics.setupDone) {
               logger.log("Setup called despite already being setup!");
               return;
            }

            // A default logger is replaced by a console logger bound to this config before
            // anything else logs through config.logger.
            if (logger instanceof DefaultLogSink) {
               logger = new ConsoleLogSink((ConfigImpl)config);
            }

            config.logger = logger;
            // An empty project token stops setup before any component is built; setupDone stays
            // false, so a later call can try again.
            if (config.projectToken.length() == 0) {
               config.logger.log("PostHog SDK is disabled because the project token is required and was empty after trimming whitespace.");
               return;
            }

            // A token that was already registered only logs a warning, and setup carries on for
            // it.
            if (!Analytics.projectTokens.add(config.projectToken)) {
               config.logger.log("Project token: " + config.projectToken + " already has a PostHog instance.");
            }

            IdentifyStrategy strategy = config.identifyStrategy;
            // A missing identify strategy falls back to the default held by analytics.
            config.identifyStrategy = strategy == null ? analytics.defaultStrategy : strategy;
            BatchUploaderImpl api = new BatchUploaderImpl((ConfigImpl)config);
            // Batch and snapshot uploaders come from the same factory and share one API object,
            // differing only in upload type, config and defaults.
            BatchUploader batchUploader = (BatchUploader)config.factory.create(config, api, UploadType.BATCH, config.batchConfig, analytics.batchDefaults);
            BatchUploader snapshotUploader = (BatchUploader)config.factory.create(config, api, UploadType.SNAPSHOT, config.snapshotConfig, analytics.snapshotDefaults);
            TimerHandle timerHandle = ClockFactory.create((ConfigImpl)config, api, config.apiKey);
            ScheduledExecutorService timer = analytics.timer;
            FlushTimer flushTimer = new FlushTimer(config, timerHandle, timer);
            RefreshGate refreshGate = new RefreshGate(analytics, (ConfigImpl)config);
            Object created = config.scheduler.create(config, api, analytics.scheduleDefaults, new ScheduleHook(analytics), refreshGate, new ScheduleHook2(analytics));
            ScheduledState state = (ScheduledState)created;
            analytics.surveysPending = false;
            SurveyRegistration surveyRegistration = new SurveyRegistration((ConfigImpl)config, api, analytics.executor);
            // These assignments come after the components are built, so a failure while building
            // them reaches the outer catch before analytics holds any of them.
            analytics.config = (ConfigImpl)config;
            analytics.batchUploader = batchUploader;
            analytics.snapshotUploader = snapshotUploader;
            analytics.flushTimer = flushTimer;
            analytics.replayer = new ReplayHandler((ConfigImpl)config, api, analytics.scheduler, new ReplayHook(analytics, (byte)0), new ReplayHook(analytics, (byte)1));
            // A mirror handler is created only when the transport flags enable it, using its own
            // createHandler call.
            if (((BitstreamFlags)config.transport.flags).enabled) {
               ClockHandle handle = config.createHandler();
               analytics.mirror = new MirrorHandler(handle, config.logger);
            }

            // When the scheduler yields null, the state already cached on the config is kept.
            if (state != null) {
               config.cachedState = state;
            }

            config.register(surveyRegistration);
            config.register(new SurveyState((ConfigImpl)config));
            ClockHandle handle = config.createHandler();
            analytics.attach((ConfigImpl)config, handle);
            // setupDone is set before afterSetup and the starts, so a reentrant call to setup from
            // them on the same thread returns early.
            analytics.setupDone = true;
            analytics.afterSetup();
            batchUploader.start();
            flushTimer.start();
            analytics.isOptOut();
            ReplayHandler replayer = analytics.replayer;
            if (replayer != null) {
               Executor replayExecutor = replayer.executor;
               ReplayRefresh refreshTask = new ReplayRefresh(replayer, (byte)1);
               try {
                  // An error while submitting the replay refresh is swallowed so that setup goes
                  // on.
                  replayExecutor.execute(refreshTask);
               } catch (Throwable ignored) {
               }
            }

            StaticHooks.active = new SwitchTask((ConfigImpl)config, analytics, (byte)12);
            analytics.restoreState();
            boolean optedOut = analytics.isOptOut();
            Map noGroups = null;
            // Cached surveys are applied only when the user has not opted out.
            if (!optedOut) {
               // Cached surveys are read under the state lock; a failure leaves the list empty
               List surveys;
               try {
                  surveys = null;
                  ScheduledState cached = analytics.currentState();
                  if (cached != null) {
                     synchronized (cached.lock) {
                        surveys = cached.cachedSurveys;
                     }
                  }
               } catch (Throwable readError) {
                  surveys = null;
                  String message = "Reading cached surveys failed: " + readError + ".";
                  try {
                     SdkConfig current = analytics.config;
                     if (current != null) {
                        LogSink sink = current.logger;
                        if (sink != null) {
                           sink.log(message);
                        }
                     }
                  } catch (Throwable logError) {
                     // If logging itself fails, its stack trace is printed, and even a failure of
                     // that is ignored.
                     try {
                        logError.printStackTrace();
                     } catch (Throwable ignored) {
                     }
                  }
               }

               // Receives the cached list, or null when there is no state or the read failed.
               analytics.applySurveys(surveys, false);
            }

            ScheduledState flagsState = analytics.currentState();
            // The flags callback fires only when the current state already holds feature flags; a
            // throwing callback is logged, not propagated.
            if (flagsState != null && !flagsState.featureFlags.isEmpty()) {
               FeatureFlagCallback callback = analytics.featureFlagCallback;
               if (callback != null) {
                  try {
                     callback.onFlagsLoaded();
                  } catch (Throwable callbackError) {
                     SdkConfig current = analytics.config;
                     if (current != null) {
                        LogSink sink = current.logger;
                        if (sink != null) {
                           sink.log("Executing the feature flags callback failed: " + callbackError);
                        }
                     }
                  }
               }
            }

            // When surveys are disabled, setup ends here after the optional debug hook.
            if (!config.surveysEnabled) {
               if (config.debugFlag) {
                  analytics.onDebugSetup();
               }

               return;
            }

            FeatureFlagCallback callback = analytics.featureFlagCallback;
            Object groupsValue = analytics.getPropertiesStore().get(null, "groups");
            // The groups property is used only when it is a Map; any other value, or none, gives
            // null groups.
            Map groups = groupsValue instanceof Map ? (Map)groupsValue : noGroups;
            String distinctId = analytics.getDistinctId();
            String anonymousId = analytics.getAnonymousId();
            ScheduledState loadState = analytics.currentState();
            // Without a current state, no survey load is scheduled.
            if (loadState == null) {
               return;
            }

            executor = loadState.executor;
            task = new SurveyLoadTask(loadState, callback, distinctId, anonymousId, groups);
         } catch (Throwable e) {
            config.logger.log("Setup failed: " + e + ".");
            return;
         }

         try {
            // The survey load is submitted outside the inner try but still under the lock, and a
            // rejected submission is ignored.
            executor.execute(task);
         } catch (Throwable ignored) {
         }
      }
   }

   @Override
   public final void handle() {
   }

   /** InstanceProvider's form of q(): a new empty queue. */
   @Override
   public final Object create() {
      return q();
   }

   @Override
   public final void onFrame(long presentationTimeUs) {
   }

   @Override
   public final void onStateChanged(Object state, boolean serverEvent) {
   }

   @Override
   public final void release() {
   }

   @Override
   public final Object q() {
      // Returns a new ArrayDeque on each call, so no two callers share a queue.
      return new ArrayDeque<>();
   }

   @Override
   public final void start(long handle) {
   }

   @Override
   public final boolean stop(long handle) {
      return true;
   }

   @Override
   public final void close(long first, long second, long third, long fourth, long fifth) {
   }

   static {
      // Every shared instance uses the lightweight constructor, so none runs the type-specific
      // side effects; NAN_RANGE is a Rect whose four edges are all NaN.
      TYPE_1 = new MultiServiceHandler((byte)1, false);
      TYPE_2 = new MultiServiceHandler((byte)2, false);
      NAN_RANGE = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      TYPE_4 = new MultiServiceHandler((byte)4, false);
      TYPE_5 = new MultiServiceHandler((byte)5, false);
      KIND_0 = new KindMarker((byte)0);
      KIND_1 = new KindMarker((byte)1);
      KIND_2 = new KindMarker((byte)2);
      KIND_3 = new KindMarker((byte)3);
      KIND_19 = new Logger2((byte)19);
      TYPE_8 = new MultiServiceHandler((byte)8, false);
   }

   @Override
   public final Object apply(Object value) {
      // Both branches cast to byte[], so every type returns the value itself, and a non-null value
      // of another type fails with ClassCastException.
      switch(this.type) {
         case 8:
            return (byte[])value;
         default:
            return (byte[])value;
      }
   }

   @Override
   public final Object createProvider(ComponentLookup lookup) {
      // Fetches the ComponentRegistry from the lookup and wraps it; the cast fails if the lookup
      // returns another type.
      ComponentRegistry registry = (ComponentRegistry)lookup.get(ComponentRegistry.class);
      return new ProviderHolder(registry);
   }

   @Override
   public final void onScrollProgress(int first, int second, int third, int fourth) {
   }

   @Override
   public final void onStateChanged(boolean state, int first, int second, int third) {
   }

   @Override
   public final void waitUntilIdle(long handle) {
   }

   @Override
   public final void captureEvent(String event, String distinctId, Map properties, Map userProperties, Map groups, Date timestamp) {
      // Forwards every argument unchanged to the shared Analytics.
      Analytics.SHARED.captureRaw(event, distinctId, properties, userProperties, groups, timestamp);
   }

   @Override
   public final byte[] processBitmap(long first, long second, Bitmap bitmap, int left, int top, int width, int height) {
      // Ignores all of its arguments and returns the engine's last result.
      return Engine.getInstance().lastResult();
   }

   @Override
   public final byte[] getAnalyticsLogs(long handle) {
      return new byte[0];
   }

   @Override
   public final long initialize(byte[] data, long first, long second, long third, long fourth, long fifth) {
      return 1L;
   }

   @Override
   public final long initializeFrameManager() {
      return 1L;
   }

   @Override
   public final long initializeResultsCallback() {
      return 1L;
   }

   @Override
   public final long initializeFrameBufferReleaseCallback(long handle) {
      return 1L;
   }

   @Override
   public final long initializeIsolationCallback() {
      return 1L;
   }
}

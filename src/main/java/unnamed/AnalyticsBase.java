package unnamed;

import com.posthog.PostHog;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The analytics SDK's instance state (PostHog's setup copy in MultiServiceHandler fills it): the configuration, the
 * uploaders, timers and replay parts it sets up, and the calls that copy makes. Events, ids and the opt-out go to the
 * PostHog SDK itself.
 */
public abstract class AnalyticsBase {
    /** Project tokens that already have an instance. */
    public static final Set<String> projectTokens = Collections.synchronizedSet(new HashSet<>());

    public final Object lock = new Object();
    public volatile boolean setupDone;
    public final IdentifyStrategy defaultStrategy = IdentifyStrategy.DEFAULT;
    public final Object batchDefaults = UploadType.BATCH;
    public final Object snapshotDefaults = UploadType.SNAPSHOT;
    public final Object scheduleDefaults = null;
    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Object scheduler = timer;
    public volatile boolean surveysPending = true;
    public ConfigImpl config;
    public BatchUploader batchUploader;
    public BatchUploader snapshotUploader;
    public FlushTimer flushTimer;
    public ReplayHandler replayer;
    public MirrorHandler mirror;
    public FeatureFlagCallback featureFlagCallback;
    public String currentScreen;
    private ClockHandle handle;
    private ScheduledState state;
    private List surveys = Collections.emptyList();
    private final PropertiesStore propertiesStore = new PropertiesStore();

    protected AnalyticsBase() {
    }

    /** Set up and not opted out. */
    public final boolean isEnabled() {
        return setupDone && !isOptOut();
    }

    public final boolean isOptOut() {
        return PostHog.Companion.isOptOut();
    }

    public final PropertiesStore getPropertiesStore() {
        return propertiesStore;
    }

    /** The configuration and its handler become this instance's. */
    public final void attach(ConfigImpl config, ClockHandle handle) {
        this.config = config;
        this.handle = handle;
        this.state = config.cachedState;
    }

    /** After setup, the properties registered before it go to the SDK. */
    public final void afterSetup() {
        for (Map.Entry<String, Object> entry : propertiesStore.snapshot().entrySet()) {
            PostHog.Companion.register(entry.getKey(), entry.getValue());
        }
    }

    /** The cached state comes back from the configuration it was saved in. */
    public final void restoreState() {
        ConfigImpl current = config;
        if (current != null && current.cachedState != null) {
            state = current.cachedState;
        }
    }

    public final ScheduledState currentState() {
        return state;
    }

    /** The surveys read from the cache; fromServer tells whether they came from the server. */
    public final void applySurveys(List surveys, boolean fromServer) {
        this.surveys = surveys == null ? Collections.emptyList() : surveys;
        this.surveysPending = false;
    }

    public final List getSurveys() {
        return surveys;
    }

    /** Debug builds log what was set up. */
    public final void onDebugSetup() {
        ConfigImpl current = config;
        if (current != null && current.logger != null) {
            current.logger.log("Setup done for project " + current.projectToken + ".");
        }
    }

    public final String getDistinctId() {
        return PostHog.Companion.distinctId();
    }

    /** The anonymous id is the distinct id until the user is identified. */
    public final String getAnonymousId() {
        return PostHog.Companion.distinctId();
    }

    public final void captureRaw(String event, String distinctId, Map properties, Map userProperties, Map groups, Date timestamp) {
        PostHog.Companion.capture(event, distinctId, properties, userProperties, null, groups, timestamp);
    }
}

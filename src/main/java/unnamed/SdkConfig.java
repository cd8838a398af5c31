package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The analytics SDK's configuration as its setup reads it. */
public class SdkConfig {
    /** Makes an uploader of the given type over the API. */
    public interface UploaderFactory {
        Object create(SdkConfig config, BatchUploaderImpl api, UploadType type, Object typeConfig, Object defaults);
    }

    /** Makes the state that schedules flag and survey refreshes (null: none cached). */
    public interface StateScheduler {
        Object create(SdkConfig config, BatchUploaderImpl api, Object defaults, ScheduleHook onLoaded, RefreshGate gate, ScheduleHook2 onFailed);
    }

    /** The network side: its flags tell whether the mirror is on. */
    public static final class Transport {
        public Object flags = BitstreamFlags.DISABLED_INSTANCE;
    }

    public LogSink logger = new DefaultLogSink();
    public String projectToken;
    public String apiKey;
    public IdentifyStrategy identifyStrategy;
    public UploaderFactory factory = (config, api, type, typeConfig, defaults) -> new BatchUploader(api, type);
    public StateScheduler scheduler = (config, api, defaults, onLoaded, gate, onFailed) -> null;
    public Object batchConfig;
    public Object snapshotConfig;
    public final Transport transport = new Transport();
    public ScheduledState cachedState;
    public boolean surveysEnabled;
    public boolean debugFlag;
    public final List<Object> integrations = new ArrayList<>();

    public SdkConfig(String projectToken) {
        this.projectToken = projectToken.trim();
        this.apiKey = this.projectToken;
    }

    /** A handler of this configuration's timing. */
    public ClockHandle createHandler() {
        return new ClockHandle(this);
    }

    /** An integration set up with this configuration. */
    public void register(Object integration) {
        integrations.add(integration);
    }
}

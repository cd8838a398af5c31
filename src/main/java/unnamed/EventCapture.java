package unnamed;

import java.util.Date;
import java.util.Map;

/** Takes an analytics event as it is captured: its name, the user's id, its properties, the user's properties, its groups and its time. */
public interface EventCapture {
    void captureEvent(String event, String distinctId, Map properties, Map userProperties, Map groups, Date timestamp);

    /** capture with a defaults mask: the instance's capture, the SDK filling the ids and time that are left out. */
    static void captureDefaults(AnalyticsBase analytics, String event, String distinctId, Map properties, Map userProperties,
            Map groups, Date timestamp, int defaults) {
        analytics.captureRaw(event, distinctId, properties, userProperties, groups, timestamp);
    }
}

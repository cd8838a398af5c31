package unnamed;

import java.util.Date;
import java.util.Map;

/** Takes an analytics event as it is captured: its name, the user's id, its properties, the user's properties, its groups and its time. */
public interface EventCapture {
    void captureEvent(String event, String distinctId, Map properties, Map userProperties, Map groups, Date timestamp);
}

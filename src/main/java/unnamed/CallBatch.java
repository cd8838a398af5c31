package unnamed;

import java.util.List;

/** The calls one pass of the call dispatcher (WidgetRepository kind 0) hands to its executor. */
public final class CallBatch {
    public final List calls;

    public CallBatch(List calls) {
        this.calls = calls;
    }
}

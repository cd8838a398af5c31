package unnamed;

import java.util.List;

/** The outcome of one widget cache update: the doors whose photos could not be fetched. */
public final class WidgetResult {
    public final List<WidgetUpdateFailure> failures;

    public WidgetResult(List<WidgetUpdateFailure> failures) {
        this.failures = failures;
    }

    public List<WidgetUpdateFailure> getFailures() {
        return failures;
    }
}

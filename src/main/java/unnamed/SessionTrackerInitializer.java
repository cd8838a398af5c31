package unnamed;

import kotlin.jvm.functions.Function1;

/** The initializer of NotificationPermissions' view model: makes a new SessionTrackerViewModel from the creation extras. */
public final class SessionTrackerInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return new SessionTrackerViewModel();
    }
}

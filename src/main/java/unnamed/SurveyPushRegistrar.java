package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Registers the push subscriptions of surveys, on its executor (SurveyRegistrationTask hands it the pending ones).
 * A reading: the code shows no more than the executor and a registration of a set, so the registered ones are kept.
 */
public final class SurveyPushRegistrar {
    public final Executor executor;
    public final Set registered = new LinkedHashSet();

    public SurveyPushRegistrar(Executor executor) {
        this.executor = executor;
    }

    public final void register(Set surveys) {
        synchronized (registered) {
            registered.addAll(surveys);
        }
    }
}

/*
 * Runs SurveyRegistrationTask against a coordinator with a chosen loaded flag, full survey list
 * and pending set, with or without a push registrar. It then checks what was registered, published
 * and reported. The callbacks carry a disabled logger and record each reported loaded value in
 * finished, so a test can check that exactly one report arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** The surveys-loaded step: pending push subscriptions are registered again and the surveys published again; the callbacks learn whether the load happened. */
public class SurveyRegistrationTaskTest {
    private final List<Object> finished = new ArrayList<>();

    private SurveyCallbacks callbacks() {
        // The logger is disabled and drops its messages, so logging plays no part in the outcome.
        com.posthog.internal.PostHogLogger logger = new com.posthog.internal.PostHogLogger() {
            @Override
            public void log(String message) {
            }

            @Override
            public boolean isEnabled() {
                return false;
            }
        };
        return new SurveyCallbacks(logger, loaded -> {
            finished.add(loaded);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void loadedSurveysReRegisterPendingSubscriptionsAndPublishAgain() {
        SurveyCoordinator coordinator = new SurveyCoordinator();
        coordinator.loaded.set(true);
        coordinator.allSurveys = Arrays.asList("a", "b");
        coordinator.pendingSurveys = new LinkedHashSet<>(Arrays.asList("b"));
        // Runnable::run executes each registration at once on the calling thread, so it is visible
        // when the task returns.
        SurveyPushRegistrar registrar = new SurveyPushRegistrar(Runnable::run);
        SurveyHost host = new SurveyHost(coordinator, registrar);

        new SurveyRegistrationTask(host, callbacks()).notifySurveysAndResubscribe();

        // Only the pending b is registered, though a and b are both published.
        assertEquals(new LinkedHashSet<>(Arrays.asList("b")), registrar.registered);
        assertTrue(coordinator.pendingSurveys.isEmpty());
        assertEquals(Arrays.asList("a", "b"), coordinator.surveys);
        assertEquals(Arrays.asList(true), finished);
    }

    @Test
    public void withoutRegistrarThePendingSurveysArePublishedDirectly() {
        SurveyCoordinator coordinator = new SurveyCoordinator();
        coordinator.loaded.set(true);
        coordinator.allSurveys = Arrays.asList("a");
        coordinator.pendingSurveys = new LinkedHashSet<>(Arrays.asList("a"));

        new SurveyRegistrationTask(new SurveyHost(coordinator, null), callbacks()).notifySurveysAndResubscribe();

        // With no registrar, the pending a is still cleared and every survey is published.
        assertEquals(Arrays.asList("a"), coordinator.surveys);
        assertTrue(coordinator.pendingSurveys.isEmpty());
        assertEquals(Arrays.asList(true), finished);
    }

    @Test
    public void notLoadedSurveysOnlyReportTheFailedLoad() {
        SurveyCoordinator coordinator = new SurveyCoordinator();
        coordinator.pendingSurveys = new LinkedHashSet<>(Arrays.asList("a"));
        SurveyPushRegistrar registrar = new SurveyPushRegistrar(Runnable::run);

        new SurveyRegistrationTask(new SurveyHost(coordinator, registrar), callbacks()).notifySurveysAndResubscribe();

        // When the surveys are not loaded, nothing is registered, the pending set keeps its one
        // entry, and false is reported.
        assertTrue(registrar.registered.isEmpty());
        assertEquals(1, coordinator.pendingSurveys.size());
        assertEquals(Arrays.asList(false), finished);
    }
}

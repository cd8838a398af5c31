/*
 * Runs once the host's survey coordinator reports loaded. It reads the survey list under the
 * coordinator lock, then hands any pending surveys to push re-registration on the registrar's
 * executor, or, when there is no registrar, republishes all surveys under the lock. Each stage
 * logs its own failure with the callbacks' log tag without stopping the next stage, and
 * host.onFinished reports whether the loaded path ran.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SurveyRegistrationTask {
    public final SurveyHost host;
    public final SurveyCallbacks callbacks;

    public SurveyRegistrationTask(SurveyHost host, SurveyCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
    }

    public final void notifySurveysAndResubscribe() {
        SurveyCoordinator surveyCoordinator = host.surveyState();
        // A missing coordinator or an unset loaded flag skips everything and reports false.
        if (surveyCoordinator != null && surveyCoordinator.loaded.get()) {
            try {
                // surveyState is fetched again at each stage and checked for null each time,
                // rather than reusing the first result.
                SurveyCoordinator surveyCoordinator2 = host.surveyState();
                if (surveyCoordinator2 != null) {
                    synchronized (surveyCoordinator2.lock) {
                        List surveys = surveyCoordinator2.surveys;
                    }
                }
            } catch (Throwable th) {
                InvalidResponses.logError("Failed to notify surveys loaded: ", th, '.', callbacks.logTag);
            }
            Executor executor = null;
            PushReRegistration reRegistration = null;
            try {
                SurveyCoordinator surveyCoordinator3 = host.surveyState();
                if (surveyCoordinator3 != null) {
                    kotlin.collections.EmptySet emptySets = kotlin.collections.EmptySet.INSTANCE;
                    Set set = surveyCoordinator3.pendingSurveys;
                    // The pending set is replaced with the empty set before any registration
                    // happens, so a given set is handed off at most once.
                    surveyCoordinator3.pendingSurveys = emptySets;
                    // A null or empty pending set triggers neither republishing nor
                    // re-registration.
                    if (set != null && !((Collection) set).isEmpty()) {
                        SurveyPushRegistrar pushRegistrar = host.pushRegistrar;
                        if (pushRegistrar == null) {
                            SurveyCoordinator surveyCoordinator4 = host.surveyState();
                            if (surveyCoordinator4 != null) {
                                synchronized (surveyCoordinator4.lock) {
                                    surveyCoordinator4.publishSurveysInternal(surveyCoordinator4.allSurveys);
                                }
                            }
                        } else {
                            // Only builds the task and captures the executor; submission happens
                            // outside this try, so a failure there is not logged as a registration
                            // failure.
                            ScreenStateSource screenStateSource = new ScreenStateSource(host, (byte) 2);
                            executor = pushRegistrar.executor;
                            reRegistration = new PushReRegistration(pushRegistrar, set, screenStateSource, (byte) 25);
                        }
                    }
                }
            } catch (Throwable th2) {
                InvalidResponses.logError("Failed to re-register push subscription: ", th2, '.', callbacks.logTag);
            }
            // reRegistration is non-null only when the registrar branch completed, and in that
            // case executor is set too.
            if (reRegistration != null) {
                try {
                    executor.execute(reRegistration);
                } catch (Throwable ignored) {
                    // Submission failures are ignored silently.
                }
            }
            // true is reported even if either stage above threw.
            host.onFinished(callbacks, true);
            return;
        }
        host.onFinished(callbacks, false);
    }
}

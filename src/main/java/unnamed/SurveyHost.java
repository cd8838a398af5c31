package unnamed;

/**
 * What holds the loaded surveys (its coordinator, when loading has started) and the registrar of their push
 * subscriptions; SurveyRegistrationTask runs when they load and tells the callbacks when it is done.
 */
public final class SurveyHost implements ScreenHost {
    public SurveyCoordinator coordinator;
    public SurveyPushRegistrar pushRegistrar;

    public SurveyHost(SurveyCoordinator coordinator, SurveyPushRegistrar pushRegistrar) {
        this.coordinator = coordinator;
        this.pushRegistrar = pushRegistrar;
    }

    public final SurveyCoordinator surveyState() {
        return coordinator;
    }

    @Override
    public final Object currentState() {
        return coordinator;
    }

    @Override
    public final SurveyCoordinator activeScreen() {
        return surveyState();
    }

    /** Tells the callbacks that the load is over, and whether the surveys were loaded. */
    public final void onFinished(SurveyCallbacks callbacks, boolean loaded) {
        if (callbacks.onFinished != null) {
            callbacks.onFinished.invoke(Boolean.valueOf(loaded));
        }
    }
}

package unnamed;

/**
 * What ScreenStateSource reads: the host's current state (kind 0) and its survey coordinator, if there is one
 * (SurveyRegistrationTask hands its SurveyHost: that host's surveyState()).
 */
public interface ScreenHost {
    Object currentState();

    SurveyCoordinator activeScreen();
}

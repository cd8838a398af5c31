package unnamed;

/** The surveys' display state integration of a configuration. */
public final class SurveyState {
    public final ConfigImpl config;

    public SurveyState(ConfigImpl config) {
        this.config = config;
    }
}

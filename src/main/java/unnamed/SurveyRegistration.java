package unnamed;

import java.util.concurrent.Executor;

/** The surveys integration of a configuration: the API and executor it loads surveys with. */
public final class SurveyRegistration {
    public final ConfigImpl config;
    public final BatchUploaderImpl api;
    public final Executor executor;

    public SurveyRegistration(ConfigImpl config, BatchUploaderImpl api, Executor executor) {
        this.config = config;
        this.api = api;
        this.executor = executor;
    }
}

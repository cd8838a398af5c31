package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Registers the surveys' push subscriptions again, then runs what follows (the host publishes its surveys again). */
public final class PushReRegistration implements Runnable {
    public final SurveyPushRegistrar registrar;
    public final Set surveys;
    public final Function0 then;
    public final byte kind;

    public PushReRegistration(SurveyPushRegistrar registrar, Set surveys, Function0 then, byte kind) {
        this.registrar = registrar;
        this.surveys = surveys;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final void run() {
        registrar.register(surveys);
        then.invoke();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The loaded surveys as SurveyRegistrationTask and ScreenStateSource read them (ScreenStateSource's kind 2 does what the
 * task does inline: publish all surveys again under the lock). The code gives no more of it.
 */
public class SurveyCoordinator {
    public final Object lock = new Object();
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    /** Every survey known. */
    public List allSurveys = Collections.emptyList();
    /** The surveys published (shown) now. */
    public List surveys = Collections.emptyList();
    /** Surveys whose push subscription must be registered again. */
    public Set pendingSurveys = Collections.emptySet();

    /** Publishes the given surveys as the current ones; call while holding lock. */
    public void publishSurveysInternal(List list) {
        surveys = new ArrayList(list);
    }
}

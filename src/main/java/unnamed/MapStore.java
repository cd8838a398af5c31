package unnamed;

import java.util.Map;
import kotlinx.coroutines.Job;

/** The store behind a map source: load and refresh each start a request and return its job (load's is a CompletableDeferred). */
public interface MapStore {
    Job load(Map<?, ?> params, MapRequest request);

    Job refresh(Map<?, ?> params, MapRequest request);
}

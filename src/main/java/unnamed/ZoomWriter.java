package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;

/** Writes capture request parameters of the repeating request; each call completes when applied. */
public interface ZoomWriter {
    Deferred setParameters(Map parameters, RequestType type);

    Deferred removeParameters(List keys);
}

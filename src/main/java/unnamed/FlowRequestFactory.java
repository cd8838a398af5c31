package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Makes the flow of results for a request. */
public interface FlowRequestFactory {
    Flow createRequest(RequestSpec requestSpec);
}

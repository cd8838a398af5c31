/*
 * Continuation for ApiClient.fetchNotifications: each resumption stores the resumed value, sets
 * the sign bit of label and calls that method again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public SuspendContinuationImpl(ApiClient remoteApiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchNotifications(null, this);
    }
}

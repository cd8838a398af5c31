package unnamed;

public final class SuspendContinuationImpl extends ContinuationBase {
    public int label;
    public Object result;
    public final RemoteApiClient apiClient;

    public SuspendContinuationImpl(RemoteApiClient remoteApiClient, ContinuationBase continuation) {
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

package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class CameraStatusMonitor implements AutoCloseable
{
    public final CameraConfig config;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final Flow job;
    public final Job monitorJob;
    public final EventChannel events;
    public final Flow eventFlow;
    public final r31 scope;
    public final MutableStateFlag openState;
    public final MutableStateFlow statusFlow;
    public final StateFlowRef statusState;

    public CameraStatusMonitor(l26 cameraManagerProvider, CameraConfig config, String cameraId, ResourceHandle resourceHandle)
    {
        cameraManagerProvider.getClass();
        cameraId.getClass();

        this.config = config;
        this.cameraId = cameraId;
        cameraManager = (CameraManager)cameraManagerProvider.get();
        scope = KTypeBase.createScope(a6b.c(new ResourceRelease(resourceHandle), a6b.c(config.context, new i51("CXCP-CameraStatusMonitor"))));
        openState = StateFactory.create(false);
        statusFlow = StateConstants.of(EmptyState.INSTANCE);
        statusState = FlowKt.asStateFlow(statusFlow);
        events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(events);
        job = FlowKt.callbackFlow(new SuspendLambdaInvoker(this, null, (byte) 13));
        monitorJob = CoroutineLauncher.launch(scope, null, null, new MonitorLoop(this, null, (byte) 1), 3);
    }

    @Override
    public final void close()
    {
        // Stops the monitor job and cancels the scope
        if (openState.trySet())
        {
            monitorJob.cancel(null);
            KTypeBase.cancelScope(scope, null);
        }
    }
}

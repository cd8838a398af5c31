/*
 * Monitors one camera's status on its own coroutine scope, which joins config.context, a coroutine
 * name and a ResourceRelease built from the given job. The constructor wires everything in one
 * pass: a status state flow seeded with EmptyState, an unbuffered event channel also exposed as a
 * flow, a callback flow returned by statusChanges, and a monitor loop launched at once. close
 * cancels the monitor job and then the scope, but only when openState.trySet() returns true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.channels.Channel;

public final class CameraStatusMonitor implements AutoCloseable, CameraStatusSource
{
    public final CameraConfig config;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final Flow job;
    public final Job monitorJob;
    public final Channel events;
    public final Flow eventFlow;
    public final CoroutineScope scope;
    public final MutableStateFlag openState;
    public final MutableStateFlow statusFlow;
    public final StateFlow statusState;

    public CameraStatusMonitor(l26 cameraManagerProvider, CameraConfig config, String cameraId, Job resourceHandle)
    {
        // getClass() here serves as a null check, so a null provider or camera id throws
        // NullPointerException before any field is set.
        cameraManagerProvider.getClass();
        cameraId.getClass();

        this.config = config;
        this.cameraId = cameraId;
        cameraManager = (CameraManager)cameraManagerProvider.get();
        scope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(new ResourceRelease(resourceHandle), ContextUtils.plus(config.context, new CoroutineName("CXCP-CameraStatusMonitor"))));
        openState = StateFactory.create(false);
        statusFlow = StateConstants.of(EmptyState.INSTANCE);
        // statusState is a read-only view of statusFlow, while status() hands out the mutable flow
        // itself.
        statusState = FlowKt.asStateFlow(statusFlow);
        // Capacity 0 makes a rendezvous channel: with SUSPEND, each sender waits until a receiver
        // takes its event.
        events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow shares the channel, so each event reaches only one collector.
        eventFlow = FlowKt.receiveAsFlow(events);
        // callbackFlow is cold, so its block runs once per collector of statusChanges.
        job = FlowKt.callbackFlow(new SuspendLambdaInvoker(this, null, (byte) 13));
        // The loop starts during construction, so it may run before the constructor returns.
        monitorJob = CoroutineLauncher.launch(scope, null, null, new MonitorLoop(this, null, (byte) 1), 3);
    }

    @Override
    public final CameraManager cameraManager() {
        return cameraManager;
    }

    @Override
    public final String cameraId() {
        return cameraId;
    }

    @Override
    public final Flow statusChanges() {
        return job;
    }

    @Override
    public final MutableStateFlow status() {
        return statusFlow;
    }

    @Override
    public final Channel events() {
        return events;
    }

    @Override
    public final void close()
    {
        // Stops the monitor job and cancels the scope
        if (openState.trySet())
        {
            // The job is cancelled before its scope, in that order.
            monitorJob.cancel(null);
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}

package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The surface setup job of a started camera graph (camera-pipe's UseCaseSurfaceManager.setupAsync): each session surface
 * the stream map knows is set on its stream of the graph; the job's result is whether the setup went through (true).
 */
public final class SurfaceSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurfaceConfigState config;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streamMap;
    public final GraphSession graph;

    public SurfaceSetupTask(SurfaceConfigState config, SurfaceManager manager, List surfaces, Map streamMap, GraphSession graph,
            Continuation completion) {
        super(2, completion);
        this.config = config;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streamMap = streamMap;
        this.graph = graph;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SurfaceSetupTask(config, manager, surfaces, streamMap, graph, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SurfaceSetupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        synchronized (graph.surfaces) {
            for (Object surface : surfaces) {
                Object stream = streamMap != null ? streamMap.get(surface) : null;
                if (stream != null) {
                    graph.surfaces.put(stream, surface);
                }
            }
        }
        return Boolean.TRUE;
    }
}

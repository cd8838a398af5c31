/*
 * Gives out one camera pipe's lazily provided graph and session, and builds new camera graphs from
 * a config and options. Both getters read their provider while holding lock, and they throw
 * IllegalStateException once disposed is true. createCameraGraph does not use those providers. It
 * wraps a fresh GraphBuilder, set up from the root components, in a system trace section. Each
 * instance takes a number from a counter shared by all pipes, and toString shows it.
 */
package unnamed;

import android.os.Trace;
import androidx.camera.camera2.pipe.CameraComponents;
import androidx.camera.camera2.pipe.CameraConfig;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraIds;
import androidx.camera.camera2.pipe.CameraOptions;
import androidx.camera.camera2.pipe.CameraPipes;
import androidx.camera.camera2.pipe.CameraSession;
import androidx.camera.camera2.pipe.CameraSessionResult;
import androidx.camera.camera2.pipe.GraphBuilder;
import androidx.camera.camera2.pipe.InstanceCounter;
import androidx.camera.camera2.pipe.LazyProvider;

public final class CameraPipeline {
   /**
    * Once this is true, getGraph and getSession throw instead of reading their providers.
    */
   public boolean disposed;
   public final CameraComponents cameraComponents;
   public final int instanceId;
   public final Object lock = new Object();

   public CameraPipeline(CameraComponents cameraComponents) {
      super();
      this.cameraComponents = cameraComponents;
      InstanceCounter counter = CameraPipes.COUNTER;
      // The shared counter is incremented atomically, so pipes constructed at the same time on
      // different threads still get distinct ids.
      this.instanceId = InstanceCounter.UPDATER.incrementAndGet(counter);
   }

   public final CameraGraph getGraph() {
      CameraGraph graph;
      // The disposed check and the lazy get run as one step for any code that also holds this
      // lock.
      synchronized (this.lock) {
         if (disposed) {
            throw new IllegalStateException("Check failed.");
         }
         graph = (CameraGraph)((LazyProvider) cameraComponents.graphProvider).get();
      }
      return graph;
   }

   public final CameraSession getSession() {
      CameraSession session;
      synchronized (this.lock) {
         if (disposed) {
            throw new IllegalStateException("Check failed.");
         }
         session = (CameraSession)((LazyProvider) cameraComponents.sessionProvider).get();
      }
      return session;
   }

   public final CameraSessionResult createCameraGraph(CameraConfig config, CameraOptions cameraOptions) {
      // The section name includes the formatted camera id, so traces of different cameras can be
      // told apart.
      String var3 = "CXCP#CameraGraph-" + CameraIds.format(config.cameraId);

      try {
         Trace.beginSection(var3);
         CameraComponents rootComponents = (CameraComponents) cameraComponents.rootComponents;
         // Packs the config and options into the request object that the builder reads.
         TypedHolder request = new TypedHolder(config, cameraOptions, (byte)22);
         // Each call builds its own GraphBuilder from the root components, apart from the graph
         // provider that getGraph reads.
         return (CameraSessionResult) new GraphBuilder(rootComponents, request).graphProvider.get();
      } finally {
         // Runs in finally, so the trace section is closed even when building the graph throws.
         Trace.endSection();
      }
   }

   @Override
   public String toString() {
      return "CameraPipe-" + this.instanceId;
   }
}

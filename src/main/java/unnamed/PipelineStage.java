/*
 * Stage that creates a FrameConsumer on init and sends frame, post and cancel work to its
 * TaskExecutor. init must run before getQueueSize, cancel or flush, and setConfig and setHandler
 * must run before sendFrame. Each of these checks its field with requireNonNull and throws
 * NullPointerException when the field is unset.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public final class PipelineStage extends StageBase {
   public final EglBindings scheduler;
   public FrameConsumer pipeline;
   public Format format;
   public FrameProcessedListener listener;

   public PipelineStage(EglBindings scheduler, TaskExecutor executor) {
      super(executor);
      this.scheduler = scheduler;
   }

   @Override
   public final void init(InitParams params) {
      this.pipeline = new FrameConsumer(this.scheduler, params, (TaskExecutor)this.executor);
   }

   @Override
   public final void setHandler(FrameProcessedListener listener) {
      this.listener = listener;
   }

   @Override
   public final void setConfig(Format format, boolean flag) {
      this.format = format;
   }

   @Override
   public final void sendFrame(int position, long timestamp) {
      Format format = this.format;
      // The format read here is captured into the task, so a later setConfig does not change a
      // frame that is already queued.
      Objects.requireNonNull(format);
      Objects.requireNonNull(this.listener);
      ((TaskExecutor)this.executor).submit(new FrameTask(this, position, format, timestamp), true);
   }

   @Override
   public final void post(Cancellable task) {
      ((TaskExecutor)this.executor).submit(new PostTask(this, task, (byte)5), true);
   }

   @Override
   public final int getQueueSize() {
      FrameConsumer pipeline = this.pipeline;
      Objects.requireNonNull(pipeline);
      int size;
      // Reads the queue size while holding the pipeline's own monitor.
      synchronized (pipeline) {
         size = ((ArrayDeque) pipeline.queue).size();
      }
      return size;
   }

   @Override
   public final void cancel() {
      FrameConsumer pipeline = this.pipeline;
      Objects.requireNonNull(pipeline);
      ((TaskExecutor)this.executor).submit(new PipelineCancel(pipeline, (byte)2), true);
   }

   @Override
   public final synchronized void flush() throws TaskException {
      FrameConsumer pipeline = this.pipeline;
      Objects.requireNonNull(pipeline);
      pipeline.build();
      super.flush();
   }
}

package unnamed;

public final class FrameTiming {
 public final long startMicros;
 public final long spanMicros;
 // The window's length as the samplers read it.
 public final long durationMicros;

 // Picks a window of at most two seconds that ends no later than the given duration.
 public FrameTiming(long durationMicros, long startMillis) {
  startMicros = Math.min(Math.max(0L, startMillis) * 1000L, Math.max(0L, durationMicros - 2000000L));
  spanMicros = Math.min(2000000L, Math.max(0L, durationMicros - startMicros));
  this.durationMicros = spanMicros;
 }

 // Frames are spaced at 30 per second and clamped to one frame before the window's end.
 public final long frameTimeMicros(int frameNumber) {
  return Math.min(frameNumber * 1000000L / 30L, Math.max(0L, spanMicros - 33333L)) + startMicros;
 }
}

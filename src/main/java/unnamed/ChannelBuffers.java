package unnamed;

public abstract class ChannelBuffers {
   public static pm2 buffer(pm2 flow, int capacity) {
      if (capacity < 0 && capacity != -2 && capacity != -1) {
         ErrorUtils.illegalArgument(CommonUtils.appendInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
         return null;
      } else {
          va0 overflow;
          if (capacity == -1) {
              capacity = 0;
              overflow = va0.DROP_OLDEST;
          } else {
              overflow = va0.SUSPEND;
          }

          if (flow instanceof zu2) {
              return ((zu2)flow).b(CoroutineContextHolder.INSTANCE, capacity, overflow);
          }

          return new hq0(capacity, overflow, CoroutineContextHolder.INSTANCE, flow);
      }
   }
}

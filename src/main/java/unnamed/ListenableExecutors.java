/*
 * Adapts any ExecutorService to a ListeningExecutorService. One that already is one is returned as
 * is, a scheduled executor gets the scheduled wrapper so scheduling stays available, and anything
 * else gets the plain wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ListenableExecutors {

  public static ListeningExecutorService wrap(ExecutorService delegate) {
    if (delegate instanceof ListeningExecutorService) {
      return (ListeningExecutorService) delegate;
    }
    if (delegate instanceof ScheduledExecutorService) {
      return new ListeningScheduledExecutorService((ScheduledExecutorService) delegate);
    }
    return new ListeningExecutorService(delegate);
  }
}

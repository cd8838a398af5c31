package unnamed;

import java.util.concurrent.Executor;

/** The executor camera session callbacks run on. */
public interface CameraExecutor extends Executor {
}

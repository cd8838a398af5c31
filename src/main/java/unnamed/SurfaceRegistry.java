package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

/** The player surfaces shown, and the job refreshing them while any is shown (cancelled with the last one). */
public final class SurfaceRegistry {
    public final Object lock = new Object();
    public final List<Object> surfaces = new ArrayList<>();
    public Job refreshJob;
    public Object refreshScope;
}

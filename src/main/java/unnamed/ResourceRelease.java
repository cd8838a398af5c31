package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job that is a child of the given camera resource handle: releasing the handle cancels what runs in it. */
public final class ResourceRelease extends JobImpl {
    public ResourceRelease(Job parent) {
        super(parent);
    }
}

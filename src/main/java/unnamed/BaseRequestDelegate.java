/*
 * Wraps a coroutine Job as a RequestDelegate; equality, hash code and text all come from the
 * wrapped job, so two delegates over the same job are equal and hash alike.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) other).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}

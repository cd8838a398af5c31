/*
 * Builds a WindowBoundsInfo from a Context and a MetricsSpec.
 */
package unnamed;

import android.content.Context;

public interface SessionFactory {

    public abstract WindowBoundsInfo createSession(Context context, MetricsSpec spec);
}

package unnamed;

import android.content.Context;

public interface SessionFactory {

    /**
     * Creates a session for the given context and metrics spec.
     */
    public abstract sg8 createSession(Context context, MetricsSpec spec);
}

package unnamed;

import android.content.Context;

/** The process-wide connection helper bound to the application context (MultiServiceHandler.getInstance makes it once). */
public final class Connector {
    public static volatile Connector instance;

    public final Context context;

    public Connector(Context context) {
        this.context = context;
    }
}

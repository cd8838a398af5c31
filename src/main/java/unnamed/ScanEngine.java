package unnamed;

import android.content.Context;

/** The engine of an ML Kit component made by FactoryDispatch: its context and options. */
public final class ScanEngine {
    public final Context context;
    public final ScanOptions options;

    public ScanEngine(Context context, ScanOptions options) {
        this.context = context;
        this.options = options;
    }
}

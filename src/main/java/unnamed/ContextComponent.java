package unnamed;

import android.content.Context;

/** ContextFactory's component: the context it runs in and whether it works in HDR. */
public final class ContextComponent implements Component {
    public final Context context;
    public final boolean useHdr;

    public ContextComponent(Context context, boolean useHdr) {
        this.context = context;
        this.useHdr = useHdr;
    }
}

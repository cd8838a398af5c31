package unnamed;

import android.content.Context;

/** The optional extra stage of a video frame processor (made only when its factory asks for one). */
public final class AuxiliaryStage {
    public final Context context;
    public final boolean isHdr;

    public AuxiliaryStage(Context context, boolean isHdr) {
        this.context = context;
        this.isHdr = isHdr;
    }
}

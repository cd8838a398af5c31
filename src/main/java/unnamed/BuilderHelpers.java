/*
 * Static pass-throughs that hand a Context to an AudioTrack builder and one visible line's bounds
 * to a CursorAnchorInfo builder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class BuilderHelpers {

    public static void setContext(AudioTrack.Builder builder, Context context) { builder.setContext(context); }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) { builder.addVisibleLineBounds(left, top, right, bottom); }

}

/*
 * Sets a view's pointer icon to the system icon named by a SystemPointer, or to the platform's
 * default type 1000 for any other icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, Defaults7 icon) {
        Context context = view.getContext();
        PointerIcon systemIcon = icon instanceof SystemPointer
                ? PointerIcon.getSystemIcon(context, ((SystemPointer) icon).iconType)
                : PointerIcon.getSystemIcon(context, 1000);
        
        // Comparing first skips setPointerIcon when the view already has an equal icon.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}

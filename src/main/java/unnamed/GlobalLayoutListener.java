package unnamed;

import android.view.ViewTreeObserver;

/** A global layout listener of a view tree (the platform's OnGlobalLayoutListener), as its callers name it. */
public interface GlobalLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}

package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

/** A popup's own window (Compose's PopupLayout): added to the window manager while the popup is shown. */
public class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Function1 onDismissRequest;
    public WindowFlags flags;
    public String testTag;
    public Extras extras;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams = params;
    }

    /** Takes the popup's current dismiss callback, window flags, test tag and extras; the flags go to the window. */
    public void updateParameters(Function1 onDismissRequest, WindowFlags flags, String testTag, Extras extras) {
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
        this.testTag = testTag;
        this.extras = extras;
        setTag(testTag);
        if (flags != null && layoutParams.flags != flags.flags) {
            layoutParams.flags = flags.flags;
            if (isAttachedToWindow()) {
                windowManager.updateViewLayout(this, layoutParams);
            }
        }
    }

    /** The measured size of the content (setPopupContentSize-fhxjrPA), null until measured. */
    public PopupSize popupContentSize;

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.popupContentSize = size;
    }

    /** Applies the content size to the popup's window (wrap content while unmeasured). */
    public void refresh() {
        PopupSize size = popupContentSize;
        layoutParams.width = size == null ? WindowManager.LayoutParams.WRAP_CONTENT : size.width;
        layoutParams.height = size == null ? WindowManager.LayoutParams.WRAP_CONTENT : size.height;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /** Shows the content's view as the popup's only child. */
    public void setContentView(ContentHandle content) {
        removeAllViews();
        if (content != null && content.view != null) {
            addView(content.view);
        }
    }

    /** Removes the popup's window. */
    public void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}

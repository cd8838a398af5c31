package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The platform-backed part of a HandlerContext (app-compat WindowInsetsCompat's Impl for API 29+): c is the platform insets it reads;
 * subclasses answer by inset type (i visible insets, j ignoring visibility, u visibility), d copies the root view's bounds.
 */
public abstract class cg8 {
    public final HandlerContext owner;
    public final WindowInsets c;

    public cg8(HandlerContext owner, WindowInsets c) {
        this.owner = owner;
        this.c = c;
    }

    public cg8(HandlerContext owner, cg8 other) {
        this(owner, other.c);
    }

    public void d(View rootView) {
    }

    public abstract EdgeInsets i(int typeMask);

    public abstract EdgeInsets j(int typeMask);

    public abstract boolean u(int typeMask);
}

/*
 * One Function1 serves four callbacks around a TextureSurfaceListener, chosen by kind. Kind 0
 * closes the listener's dispatcher when handed a Throwable. Kind 1 returns a DisposeHandle for a
 * DisposableEffectScope. Kind 2 builds a non-opaque TextureView for a Context and wires it to the
 * listener. Any other kind releases the listener when handed a TextureView.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.TextureSurfaceListener.DisposeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextureViewTask implements Function1 {
    public final byte kind;
    public final TextureSurfaceListener items;

    public TextureViewTask(TextureSurfaceListener items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextureSurfaceListener listener = this.items;
        switch (kind) {
            case 0:
                Throwable it = (Throwable) o;

                // The Throwable is cast but not read, so the dispatcher closes whatever the
                // argument holds.
                listener.dispatcher.close();
                return unit;
            case 1:
                DisposableEffectScope it2 = (DisposableEffectScope) o;

                return new DisposeHandle(listener, (byte) 14);
            case 2:
                Context context = (Context) o;
                // getClass throws a NullPointerException on a null context before any view is
                // built.
                context.getClass();
                TextureView view = new TextureView(context);

                // A non-opaque TextureView lets content behind it show through wherever the
                // texture is transparent.
                view.setOpaque(false);
                view.setSurfaceTextureListener(listener);
                return view;
            default:
                TextureView it3 = (TextureView) o;
                it3.getClass();

                // The argument is only checked for null, and release acts on the listener, not on
                // the view.
                listener.release();
                return unit;
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.TextureView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The blocks around a TextureSurfaceListener2 (as TextureViewTask is for TextureSurfaceListener): kind 0 closes the
 * listener's executor once its render job completes, 1 is the DisposableEffect that releases the listener when it
 * leaves the composition, 2 makes the (non-opaque) TextureView the listener renders into, 3 releases the listener
 * when the view is released.
 */
public final class TextureViewFactory implements Function1 {
    public final TextureSurfaceListener2 listener;
    public final byte kind;

    public TextureViewFactory(TextureSurfaceListener2 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextureSurfaceListener2 listener = this.listener;
        switch (kind) {
            case 0:
                listener.dispatcher.close();
                return Unit.INSTANCE;
            case 1:
                ((DisposableEffectScope) value).getClass();
                return new Release(listener);
            case 2:
                TextureView view = new TextureView((Context) value);
                view.setOpaque(false);
                view.setSurfaceTextureListener(listener);
                return view;
            default:
                ((TextureView) value).getClass();
                listener.release();
                return Unit.INSTANCE;
        }
    }

    /** What kind 1 leaves: releases the listener on dispose. */
    public static final class Release implements DisposableEffectResult {
        public final TextureSurfaceListener2 listener;

        public Release(TextureSurfaceListener2 listener) {
            this.listener = listener;
        }

        @Override
        public void dispose() {
            listener.release();
        }
    }
}

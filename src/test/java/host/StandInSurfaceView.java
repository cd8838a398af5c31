// Stand-in for the host's window compositor behind a SurfaceView (Robolectric's SurfaceView never gets a surface): attached to
// a window, the view is given a surface (one made from a texture, StandInTextureSurface) of its size, and its holder's
// callbacks are told it was created and changed; detached, that it was destroyed.
package host;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class StandInSurfaceView extends ShadowSurfaceView {
    @RealObject
    private SurfaceView view;
    private final Holder holder = new Holder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Implementation
    @Override
    protected void onAttachedToWindow() {
        view.post(holder::create);
    }

    @Implementation
    protected void onDetachedFromWindow() {
        holder.destroy();
    }

    final class Holder extends FakeSurfaceHolder {
        private Surface surface;

        @Override
        public Surface getSurface() {
            return surface;
        }

        void create() {
            if (surface != null || !view.isAttachedToWindow()) {
                return;
            }
            int width = Math.max(1, view.getWidth());
            int height = Math.max(1, view.getHeight());
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(width, height);
            surface = new Surface(texture);
            for (SurfaceHolder.Callback callback : getCallbacks()) {
                callback.surfaceCreated(this);
            }
            emitSurfaceChanged(android.graphics.PixelFormat.RGBA_8888, width, height);
        }

        void destroy() {
            if (surface == null) {
                return;
            }
            for (SurfaceHolder.Callback callback : getCallbacks()) {
                callback.surfaceDestroyed(this);
            }
            surface.release();
            surface = null;
        }
    }
}

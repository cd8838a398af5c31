/*
 * Creates a constrained high-speed capture session. The map's surfaces are collected in iteration
 * order and handed to the session's K0 with the state object. If K0 returns false, a warning is
 * logged, components.a() is called and fo0.h is returned; otherwise an eo0 wraps ba2.a and the
 * surfaces that HighSpeedSurfaces.b derives from the map and the stored config.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ConstrainedSessionFactory implements CaptureSessionFactory {
    public final CameraGraphConfig sessionConfig;

    public ConstrainedSessionFactory(CameraGraphConfig sessionConfig, CameraThreads options) {
        // The options argument is only null-checked and not kept.
        options.getClass();
        this.sessionConfig = sessionConfig;
    }

    @Override // unnamed.CaptureSessionFactory
    public final fo0 a(ci0 session, Map deferrableSurfaces, CaptureSessionState components) {
        components.getClass();
        // Sized to the map so the list never needs to grow.
        ArrayList list = new ArrayList(deferrableSurfaces.size());
        Iterator it = deferrableSurfaces.entrySet().iterator();
        while (it.hasNext()) {
            list.add((Surface) ((Map.Entry) it.next()).getValue());
        }
        if (!session.K0(list, components)) {
            Log.w("", "Failed to create ConstrainedHighSpeedCaptureSession from " + session + " for " + components + "!");
            components.a();
            return fo0.h;
        }
        return new eo0(ba2.a, HighSpeedSurfaces.b(deferrableSurfaces, this.sessionConfig));
    }
}

// Stand-in for CameraX's SurfaceOrderQuirk (androidx.camera.core.internal.compat.quirk): the stand-in camera device has no such quirk, so none is ever listed.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class SurfaceOrderQuirk implements Quirk {
}

// Stand-in for CameraX's ExtraCroppingQuirk (androidx.camera.camera2.compat.quirk): the stand-in camera device has no such quirk, so none is ever listed.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ExtraCroppingQuirk implements Quirk {
}

// Stand-in for CameraX's Quirk (androidx.camera.core.impl.Quirk): marks a device-specific workaround.
package androidx.camera.core.impl;

public interface Quirk {
}

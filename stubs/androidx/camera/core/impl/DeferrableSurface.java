// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl.DeferrableSurface): a surface handed to a session later; the stand-in camera keeps no surface state.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
}

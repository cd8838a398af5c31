package unnamed;

/** Where a card of a wave stands: its offset (dp), scale, rotation and tilt (radians) (WaveModifier). */
public final class WaveParams {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final float tilt;

    public WaveParams(float offsetX, float offsetY, float scale, float rotation, float tilt) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.tilt = tilt;
    }
}

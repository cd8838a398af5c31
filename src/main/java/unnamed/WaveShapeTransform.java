/*
 * Draws a filled triangle through the holder. The base is 12 units wide at a horizontal offset and
 * the apex sits 6 units in, one unit being the holder's getSize value. atBottom puts the base one
 * unit above the bottom edge with the apex 7 units below that edge. Otherwise the base sits one
 * unit down with the apex 7 units above the top.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WaveShapeTransform implements Function1 {
    public final float offset;
    public final boolean atBottom;
    public final long color;

    public WaveShapeTransform(float offset, boolean atBottom, long color) {
        this.offset = offset;
        this.atBottom = atBottom;
        this.color = color;
    }

    @Override
    public final Object invoke(Object holder) {
        DrawModifierHolder r = (DrawModifierHolder) holder;
        float x = r.getSize() * this.offset;
        float y;
        float tipY;
        if (this.atBottom) {
            // the low 32 bits of the packed size hold the height
            y = Float.intBitsToFloat((int) (r.delegate.packedSize() & 4294967295L)) - (r.getSize() * 1.0f);
            float bits = Float.intBitsToFloat((int) (r.delegate.packedSize() & 4294967295L));
            tipY = (r.getSize() * 7.0f) + bits;
        } else {
            y = r.getSize() * 1.0f;
            // The same size and offset give (6, 2), (30, 2) and (18, -14).
            tipY = -(r.getSize() * 7.0f);
        }
        Path path = PathFactory.create();
        path.moveTo(x, y);
        path.lineTo((r.getSize() * 12.0f) + x, y);
        path.lineTo((r.getSize() * 6.0f) + x, tipY);
        path.close();
        DrawAction drawAction = new DrawAction(path, this.color, (byte) 1);
        return r.drawWith(drawAction);
    }
}

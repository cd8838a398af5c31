package unnamed;

import android.graphics.Paint;

/**
 * The buffers the sticker peel draws its mesh with, kept across frames: the mesh of 33 columns of two vertices
 * (vertices and texCoords, x and y each), one highlight per column, one strip of two columns, the point being bent
 * (x, y, lift, angle) and the paint.
 */
public final class PeelBuffers {
    public final float[] point = new float[4];
    public final float[] vertices = new float[132];
    public final float[] texCoords = new float[132];
    public final float[] highlights = new float[33];
    public final float[] stripVertices = new float[8];
    public final float[] stripTexCoords = new float[8];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}

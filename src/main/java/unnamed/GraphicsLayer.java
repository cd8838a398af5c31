/*
 * Keeps a layer's drawing properties and writes them onto one Android RenderNode. Clipping, layer
 * type, pivot and position are each pushed by their own method, so callers set the fields first
 * and then call the matching update. size and transformOrigin each pack two floats as bit patterns
 * in one long: the upper 32 bits hold x or width, and the lower 32 hold y or height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final CanvasHolder canvas;
    public boolean clip;
    /**
     * The last clip values sent to the node, compared so that setClipToBounds and setClipToOutline
     * are called only when a value changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutline;
    public boolean clipToOutlineApplied;
    public final DrawParams drawParams;
    public int extraBottom;
    public int extraRight;
    public int left;
    public byte layerType;
    public int pivotOffsetX;
    public int pivotOffsetY;
    public Paint paint;
    public Matrix matrix;
    public OutlineHolder outline;
    public final RenderNode renderNode;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public RenderEffectHolder renderEffect;
    public long ambientShadowColor;
    public float cameraDistance;
    public int compositingStrategy;
    public long size;
    public long spotShadowColor;
    public long transformOrigin;
    public int top;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public float translationX;
    public float translationY;

    public GraphicsLayer() {
        DrawParams params = new DrawParams();
        CanvasHolder canvasHolder = new CanvasHolder();
        this.drawParams = params;
        this.canvas = canvasHolder;
        RenderNode node = new RenderNode("graphicsLayer");
        this.renderNode = node;
        this.size = 0L;
        node.setClipToBounds(false);
        // Runs before paint is assigned, so the node starts with the default layer settings and a
        // null paint.
        applyLayerType(node, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.transformOrigin = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long color = ColorUtil.UNSPECIFIED;
        this.spotShadowColor = color;
        this.ambientShadowColor = color;
        this.shadowElevation = 8.0f;
        this.layerType = 0;
    }

    public final void applyClipping() {
        boolean clipToBounds;
        // clip together with clipToOutline clips to the outline only, clip alone clips to the
        // bounds, and without clip neither is set.
        if (this.clip && !this.clipToOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }
        boolean outlineClip = this.clip && this.clipToOutline;
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (outlineClip != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = outlineClip;
            this.renderNode.setClipToOutline(outlineClip);
        }
    }

    public final void applyLayerType(RenderNode renderNode, int type) {
        // Type 1 uses a compositing layer with overlapping rendering, type 2 uses neither, and any
        // other type uses no layer but keeps overlapping rendering.
        if (type == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (type == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        byte type = this.layerType;
        RenderNode renderNode = this.renderNode;
        // A compositing strategy other than 3, an outline or a render effect forces type 1;
        // otherwise the stored layerType is used.
        if (type != 1 && this.compositingStrategy == 3 && this.outline == null && this.renderEffect == null) {
            applyLayerType(renderNode, type);
        } else {
            applyLayerType(renderNode, 1);
        }
    }

    public final void updatePivot() {
        long origin = this.transformOrigin;
        RenderNode renderNode = this.renderNode;
        // An unspecified origin pivots around the centre of the layer
        if ((9223372034707292159L & origin) == 9205357640488583168L) {
            long layerSize = this.size;
            // Example: a 100 by 60 layer with zero offsets pivots at 50, 30.
            renderNode.setPivotX(Float.intBitsToFloat((int) (layerSize >> 32)) / 2.0f + this.pivotOffsetX);
            renderNode.setPivotY(Float.intBitsToFloat((int) (layerSize & 4294967295L)) / 2.0f + this.pivotOffsetY);
            return;
        }
        // An explicit origin is used as given, not scaled by the layer size, and is then shifted
        // by the pivot offset.
        renderNode.setPivotX(Float.intBitsToFloat((int) (origin >> 32)) + this.pivotOffsetX);
        renderNode.setPivotY(Float.intBitsToFloat((int) (4294967295L & this.transformOrigin)) + this.pivotOffsetY);
    }

    public final void updatePosition() {
        int left = this.left;
        int top = this.top;
        long layerSize = this.size;
        // The node starts pivotOffset before left and top, which matches the pivot moved forward
        // by the same amount. It extends past the truncated size by extraRight and extraBottom.
        // Example: left 10, pivotOffsetX 2, width 100.5 and extraRight 3 give left 8 and right
        // 113.
        this.renderNode.setPosition(left - this.pivotOffsetX, top - this.pivotOffsetY, left + ((int) Float.intBitsToFloat((int) (layerSize >> 32))) + this.extraRight, top + ((int) Float.intBitsToFloat((int) (layerSize & 4294967295L))) + this.extraBottom);
    }
}

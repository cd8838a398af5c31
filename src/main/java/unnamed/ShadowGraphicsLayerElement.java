/*
 * Describes a shadow by elevation, shape, clip flag, ambient color and spot color, and keeps a
 * graphics layer node in step with those values. e() creates a BlockGraphicsLayerModifier holding
 * a ShadowDrawer for this element. h() reuses an existing node by swapping in a fresh drawer.
 * equals, hashCode and toString all cover the five values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends xu4 {
    public final float elevation;
    public final j17 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(
            float elevation,
            j17 shape,
            boolean clip,
            long ambientColor,
            long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final qu4 e() {
        // The drawer is built around this element, so it reads the values this element holds.
        return new BlockGraphicsLayerModifier(new ShadowDrawer(this, (byte) 16));
    }

    @Override
    public final void h(qu4 node) {
        BlockGraphicsLayerModifier shadowNode = (BlockGraphicsLayerModifier) node;
        // A new drawer is built because the node's current one refers to an earlier element.
        ShadowDrawer shadowDrawer = new ShadowDrawer(this, (byte) 16);
        shadowNode.o = shadowDrawer;
        // Only when shadowNode.a.n is set is the drawer also passed, with true, through C1 to
        // m8b.e(shadowNode, 2).v, and only if that is non-null. Otherwise storing the drawer in o
        // is the whole update.
        if (!shadowNode.a.n) {
        } else {
            n75 drawTarget = m8b.e(shadowNode, 2).v;
            if (drawTarget != null) {
                drawTarget.C1(shadowDrawer, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in shape and elevation, then clip, ambient color and spot color, with each step
        // multiplying by 31.
        int iHashCode =
                ua7.e(
                        (this.shape.hashCode() + Float.hashCode(this.elevation) * 31) * 31,
                        31,
                        this.clip);
        int i = iu0.h;
        return Long.hashCode(this.spotColor)
                + a51.d(iHashCode, 31, this.ambientColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement =
                (ShadowGraphicsLayerElement) obj;
        // Elevation is compared through h32.b and the colors through t08.a, not with ==; shape
        // uses equals.
        if (!h32.b(
                        this.elevation,
                        shadowGraphicsLayerElement.elevation)
                || !Intrinsics.areEqual(this.shape, shadowGraphicsLayerElement.shape)
                || this.clip != shadowGraphicsLayerElement.clip) {
            return false;
        }
        long j = shadowGraphicsLayerElement.ambientColor;
        int i = iu0.h;
        return t08.a(this.ambientColor, j)
                && t08.a(
                        this.spotColor,
                        shadowGraphicsLayerElement.spotColor);
    }

    @Override
    public final String toString() {
        String stringFloat = h32.c(this.elevation);
        String hexString = iu0.h(this.ambientColor);
        // The text up to spotColor= is built here, and sh0.n receives it together with the spot
        // color string and the closing parenthesis.
        return sh0.n(
                iu0.h(this.spotColor),
                ")",
                new StringBuilder("ShadowGraphicsLayerElement(elevation=")
                        .append(stringFloat)
                        .append(", shape=")
                        .append(this.shape)
                        .append(", clip=")
                        .append(this.clip)
                        .append(", ambientColor=")
                        .append(hexString)
                        .append(", spotColor="));
    }
}

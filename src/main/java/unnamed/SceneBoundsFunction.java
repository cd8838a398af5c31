/*
 * A Function1 whose behavior depends on kind. Kind 0 returns a SceneEnterAction for the owner,
 * kind 1 refreshes the owner, and any other kind computes a rectangle around the owner's current
 * selection in root coordinates. For the other kinds, the rectangle is passed with the Slot to
 * TextStyleResolver.transformBounds. Every branch reads the owner's layoutState, offsetMapping and
 * selection, so it reflects the owner's state at the time of the call.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;

public final class SceneBoundsFunction implements Function1 {

    public final byte kind;
    public final SceneState owner;

    public SceneBoundsFunction(SceneState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                final DisposableEffectScope arg = (DisposableEffectScope) value;
                return new SceneEnterAction(this.owner, (byte) 6);
            }
            case 1: {
                final Offset arg = (Offset) value;
                // The Offset argument is ignored; the call only triggers a refresh.
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            default: {
                final Slot arg = (Slot) value;

                final Rect photoBounds;
                final MatrixLayer sceneNode = this.owner.layoutState;
                if (sceneNode != null) {
                    final MatrixLayer node;
                    // A detached layout is treated like a missing one and yields Rect.EMPTY.
                    final boolean attached = !sceneNode.detached;
                    if (!attached) {
                        node = null;
                    } else {
                        node = sceneNode;
                    }
                    if (node != null) {
                        final OffsetMap startMap = this.owner.offsetMapping;
                        // selection packs the start in its high 32 bits and the end in its low 32
                        // bits; for example, (3L << 32) | 7 gives raw start 3 and end 7, each then
                        // mapped through offsetMapping.
                        int start = (int) (this.owner.currentValue().selection >> 32);
                        start = startMap.map(start);
                        final OffsetMap endMap = this.owner.offsetMapping;
                        int end = (int) (this.owner.currentValue().selection & 0xFFFFFFFFL);
                        end = endMap.map(end);

                        final MatrixLayer startLayer = this.owner.layoutState;
                        final Slot startCoords;
                        // The start handle's position in root coordinates, packed with x in the
                        // high 32 bits and y in the low 32 bits; 0L, the origin, when there are no
                        // coordinates.
                        final long x = startLayer != null && (startCoords = startLayer.coordinates()) != null
                                ? startCoords.toRoot(this.owner.handlePosition(true))
                                : 0L;
                        final MatrixLayer endLayer = this.owner.layoutState;
                        final Slot endCoords;
                        final long y = endLayer != null && (endCoords = endLayer.coordinates()) != null
                                ? endCoords.toRoot(this.owner.handlePosition(false))
                                : 0L;
                        final MatrixLayer topLayer = this.owner.layoutState;
                        final Slot topCoords;
                        final float w;
                        if (topLayer != null && (topCoords = topLayer.coordinates()) != null) {
                            final LayoutResult result = node.layoutResult();
                            // Packs the start character's box top as an offset with x 0 and y top,
                            // converts it to root, and keeps the y half. A missing layout result
                            // uses top 0.
                            w = Float.intBitsToFloat((int) (topCoords.toRoot(Float.floatToRawIntBits(result != null
                                    ? result.paragraphs.boxAt(start).getTop() : 0.0F) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                        } else {
                            w = 0f;
                        }
                        float h = 0f;
                        final MatrixLayer bottomLayer = this.owner.layoutState;
                        if (bottomLayer != null) {
                            final Slot bottomCoords = bottomLayer.coordinates();
                            if (bottomCoords != null) {
                                final LayoutResult result = node.layoutResult();
                                if (result != null) {
                                    // The same conversion for the top of the end character's box;
                                    // if the result is missing, top 0 is converted.
                                    h = result.paragraphs.boxAt(end).getTop();
                                }
                                h = Float.intBitsToFloat((int) (bottomCoords.toRoot(Float.floatToRawIntBits(h) & 0xFFFFFFFFL)
                                        & 0xFFFFFFFFL));
                            }
                        }
                        // These two values are the x halves of the start and end handle positions;
                        // left is the smaller and right the larger.
                        final float topMargin = Float.intBitsToFloat((int) (x >> 32));
                        final float leftMargin = Float.intBitsToFloat((int) (y >> 32));
                        final float bottomMargin = Math.min(topMargin, leftMargin);
                        final float rightMargin = Math.max(topMargin, leftMargin);
                        // The top is the higher of the two box tops; the bottom is the lower of
                        // the two handle y values.
                        final float topMargin0 = Math.min(w, h);
                        final float bottomMargin0 = Math.max(Float.intBitsToFloat((int) (x & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (y & 0xFFFFFFFFL)));
                        // The bottom extends 25 times the density past the lower handle; for
                        // example, density 2 adds 50.
                        photoBounds = new Rect(bottomMargin, topMargin0, rightMargin,
                                bottomMargin0 + 25 * ((ScreenDensity) node.host.density).density());
                    } else {
                        photoBounds = Rect.EMPTY;
                    }
                } else {
                    photoBounds = Rect.EMPTY;
                }

                final MatrixLayer layer = this.owner.layoutState;
                if (layer != null) {
                    final Slot coords = layer.coordinates();
                    if (coords != null) {
                        // Null is returned whenever layoutState or its coordinates are missing at
                        // this point, even if a rectangle was computed above.
                        return TextStyleResolver.transformBounds(photoBounds, coords, arg);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
    }

}

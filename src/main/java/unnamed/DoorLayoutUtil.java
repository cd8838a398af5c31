/*
 * Geometry for placing a door card and the boxes drawn on it. Every point and size is packed as
 * two floats in one long: the high 32 bits hold the raw bits of x or width, and the low 32 bits
 * hold those of y or height. layoutBounds sizes and centres the card from the screen size and
 * insets. computeAnchor turns a preset and a rect into a DoorGeometry, whose origin
 * computeDoorRect treats as a centre. computeRotatedRect, scaleToFit, isHit and clampPoint fit,
 * scale, test and clamp boxes against an allowed rect, using rotateExtent whenever a box is
 * rotated.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.List;
import kotlin.math.MathKt;

public abstract class DoorLayoutUtil {
    public static final List CONTROL_POINTS = CollectionUtils2.listOf(new ds5[]{new ds5(0.04, 0.32), new ds5(0.5, 0.05), new ds5(0.96, 0.36),
            new ds5(0.04, 0.7), new ds5(0.96, 0.72)});
    // A reading: the code keeps no snap positions for a placed photo, so the one point is the door's centre.
    public static final List<BackoffPolicy> snapPoints = List.of(new BackoffPolicy(0.5, 0.5));

    /**
     * Returns the axis-aligned box around the rotated door, centred on placement.origin. A 100x50
     * size at 90° has half extents 25x50, so the result is 50 wide and 100 tall.
     */
    public static final Rect computeDoorRect(DoorGeometry placement) {
        // Half extents of the box enclosing the rotated door
        long ext = rotateExtent(placement.size, placement.rotation);
        long origin = placement.origin;
        float rotatedHalfW = Float.intBitsToFloat((int) (ext >> 32));
        float rotatedHalfH = Float.intBitsToFloat((int) (ext & 0xFFFFFFFFL));
        // The centre minus the half extents gives the top-left corner, and doubling the half
        // extents below gives the full box size.
        long topLeft = OffsetMath.minus(origin, (long) Float.floatToRawIntBits(rotatedHalfW) << 32
                | Float.floatToRawIntBits(rotatedHalfH) & 0xFFFFFFFFL);
        float width = rotatedHalfW * 2.0F;
        float height = rotatedHalfH * 2.0F;
        long size = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        return VectorMath.fromOriginAndSize(topLeft, size);
    }

    /**
     * x always ends up inside the rect's horizontal span. y ends up inside the rect's vertical
     * span only when allowClearFloor is set; otherwise it is clamped to [0, airSlotMinY] and the
     * rect is ignored.
     */
    public static final long clampPoint(long packedOffset, Rect rect, float airSlotMinY, boolean allowClearFloor) {
        // getClass() on a null rect throws NullPointerException before any math runs.
        rect.getClass();
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        float wallLeft = rect.getLeft();
        float wallTop = rect.getTop();
        float wallWidth = rect.getRight() - rect.getLeft();
        float wallHeight = rect.getBottom() - rect.getTop();
        // With left 10 and width 100, an x of 150 becomes 10 + min(100, 140) = 110, and an x of 5
        // becomes 10.
        float clampedX = wallLeft + Math.min(wallWidth, Math.max(0f, x - wallLeft));
        // Without allowClearFloor, a y of -5 becomes 0, and a y of 500 with airSlotMinY 300
        // becomes 300. A negative airSlotMinY takes precedence over the 0 floor.
        float clampedY = allowClearFloor ? wallTop + Math.min(wallHeight, Math.max(0f, y - wallTop)) : Math.min(airSlotMinY, Math.max(0f, y));
        return (long) (Float.floatToRawIntBits(clampedX)) << 32 | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
    }

    /**
     * Picks a size limit from the space left after insets, makes the card 90% of that limit in
     * height and 0.68235296 of that height in width, and centres it. For a 400x800 portrait screen
     * with no insets, the limits are 544 (68% of 800), 600, 612 and 539.3 from the width, so the
     * card is 331.2 x 485.4 at (34.4, 157.3).
     */
    public static final Rect layoutBounds(float widthPx, float heightPx, PageInsets insets, boolean landscape) {
        float availableW = widthPx - insets.left - insets.right;
        float availableH = heightPx - insets.top - insets.bottom;
        // Takes 156 off in landscape and 92 otherwise, then 96 more below. The budget is floored
        // at 1, so the size limit never falls under 1.
        float heightAllowanceForChrome = availableH - (landscape ? 156f : 92f);
        float verticalBudget = Math.max(heightAllowanceForChrome - 96f, 1f);
        // The starting limit is the larger of 68% of the available height and min(280, budget);
        // the loop below can only lower it.
        float sizeLimit = Math.max(0.68f * availableH, Math.min(280f, verticalBudget));
        // Converts the width minus 32 into the card height whose 0.68235296-scaled width would
        // fill it, so the width limit can be compared with the height limits.
        float widthBudget = Math.max(availableW - 32f, 1f) / 0.68235296f;
        float[] limits = {600f, verticalBudget, widthBudget};
        for (float limit : limits) {
            sizeLimit = Math.min(sizeLimit, limit);
        }
        float cardHeight = sizeLimit * 0.9f;
        float cardWidth = 0.68235296f * cardHeight;
        float spareVertical = availableH - cardHeight;
        // Putting half the spare height above the card centres it between the top and bottom
        // insets.
        float panelTop = insets.top + spareVertical / 2f;
        if (landscape) {
            // Keep the card above the bottom controls
            float baseRadius = pickRadius(availableW);
            // This is the lowest allowed bottom: the available bottom minus 56 and minus
            // round(radius x 1.08) + 94. At width 400 the radius is 92, so it sits 56 + 99 + 94 =
            // 249 above the available bottom. The card must end 4 above this line, and this step
            // only ever moves it up.
            float rawBottomY = availableH + insets.top - 56f - (MathKt.roundToInt(baseRadius * 1.08f) + 40f + 10f + 44f);
            panelTop = Math.min(panelTop, rawBottomY - cardHeight - 4f);
        }
        float xOffset = (availableW - cardWidth) / 2f;
        long origin = (long) (Float.floatToRawIntBits(xOffset + insets.left)) << 32
                | Float.floatToRawIntBits(panelTop) & 0xFFFFFFFFL;
        long size = (long) (Float.floatToRawIntBits(cardWidth)) << 32
                | Float.floatToRawIntBits(cardHeight) & 0xFFFFFFFFL;
        return VectorMath.fromOriginAndSize(origin, size);
    }

    /**
     * Steps the radius down by width: 430 or more gives 100, from 390 gives 92, from 350 gives 88,
     * and anything smaller gives 84. NaN fails every test and also gives 84.
     */
    public static final float pickRadius(float w) {
        if (w >= 430f) return 100f;
        if (w >= 390f) return 92f;
        if (w >= 350f) return 88f;
        return 84f;
    }

    /**
     * Builds a placement in rect coordinates. The origin comes from preset.anchor's a and b
     * through LerpUtil.lerpClamped over the rect's spans. The size is the rect's width and height
     * times the preset's fractions, so a 200x400 rect with fractions 0.5 and 0.25 gives 100x100.
     * The preset's rotation is kept as a float.
     */
    public static final DoorGeometry computeAnchor(DoorPreset preset, Rect rect) {
        preset.getClass();
        rect.getClass();
        ds5 anchor = preset.anchor;
        float originX = LerpUtil.lerpClamped(rect.getRight(), rect.getLeft(), (float) anchor.a, rect.getLeft());
        float originY = LerpUtil.lerpClamped(rect.getBottom(), rect.getTop(), (float) anchor.b, rect.getTop());
        long origin = (long) (Float.floatToRawIntBits(originX)) << 32
                | Float.floatToRawIntBits(originY) & 0xFFFFFFFFL;
        float sizeW = (rect.getRight() - rect.getLeft()) * (float) preset.widthFraction;
        float sizeH = (rect.getBottom() - rect.getTop()) * (float) preset.heightFraction;
        long size = (long) (Float.floatToRawIntBits(sizeW)) << 32
                | Float.floatToRawIntBits(sizeH) & 0xFFFFFFFFL;
        return new DoorGeometry(origin, size, (float) preset.rotation);
    }

    public static final boolean isInsideCircle(float screenWidth, float topInset, long doorPos) {
        // The radius is chosen so that a circle of radius radius + 76, centred at mid-screen and y
        // = topInset + radius, passes through both screen edges at topInset and reaches topInset -
        // 76 in the middle. For width 400, radius = (40000 - 5776) / 152 = 225.2.
        float radius = ((screenWidth * screenWidth / 4) - (76 * 76)) / (2 * 76);
        float relY = topInset - Float.intBitsToFloat((int) (doorPos & 0xFFFFFFFFL));
        float relX = Float.intBitsToFloat((int) (doorPos >> 32)) - screenWidth / 2;
        // Only points with y from topInset - 76 to topInset qualify. The circle test then trims
        // the corners of that band, and the 1 added to the squared radius gives slack for
        // rounding.
        boolean inVertical = relY >= 0 && relY <= 76;
        return inVertical && (relY + radius) * (relY + radius) + relX * relX <= (radius + 76) * (radius + 76) + 1f;
    }

    /**
     * True only when the box of containerPos, rotated by rotation and centred on epicPos, passes
     * all four limits below; any failed test returns false. For bounds 0..100 wide and a 20x20 box
     * at 0°, an epicPos x of 95 gives a right edge of 105, which is over 91, so the test fails.
     */
    public static final boolean isHit(long epicPos, long containerPos, float rotation, Rect allowedBounds) {
        allowedBounds.getClass();
        float bottom = allowedBounds.getBottom();

        // Despite its name, this holds the half extents of the rotated box, not a position.
        long topLeftPos = rotateExtent(containerPos, rotation);
        float relX = Float.intBitsToFloat((int) (epicPos >> 32)) - Float.intBitsToFloat((int) (topLeftPos >> 32));
        float left = allowedBounds.getLeft();
        float right = allowedBounds.getRight();
        if (relX >= LerpUtil.lerpClamped(right, left, 0.09f, left)) {
            float relRight = Float.intBitsToFloat((int) (topLeftPos >> 32)) + Float.intBitsToFloat((int) (epicPos >> 32));
            // The right limit is 9% of the width in from the right edge. The left limit above
            // comes from lerpClamped at 0.09.
            if (relRight <= right - (right - left) * 0.09f) {
                float relY = Float.intBitsToFloat((int) (epicPos & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (topLeftPos & 0xFFFFFFFFL));
                float top = allowedBounds.getTop();
                if (relY >= LerpUtil.lerpClamped(bottom, top, 0.18f, top)) {
                    float relBottom = Float.intBitsToFloat((int) (topLeftPos & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (epicPos & 0xFFFFFFFFL));
                    // The bottom limit is the bounds' own bottom with no margin. The top limit
                    // above comes from lerpClamped at 0.18.
                    if (relBottom <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Places a box in a keep region: the allowed bounds minus 9% at each side and 18% at the top,
     * with nothing taken off the bottom, so the region is 82% of each dimension. The box's size is
     * fitted to the region, and its centre is pushed toward the region's bottom along the rotated
     * down direction. The result is the axis-aligned box of the rotated item around that centre.
     */
    public static final Rect computeRotatedRect(Rect allowedBounds, float rotationDegrees, e47 innerBounds, float alignment) {
        allowedBounds.getClass();

        float availableW = allowedBounds.getRight() - allowedBounds.getLeft();
        float availableH = allowedBounds.getBottom() - allowedBounds.getTop();

        long keepOffset = (long) (Float.floatToRawIntBits(0.09f * availableW + allowedBounds.getLeft())) << 32
                | Float.floatToRawIntBits(0.18f * availableH + allowedBounds.getTop()) & 0xFFFFFFFFL;
        long keepSize = (long) (Float.floatToRawIntBits(availableW * 0.82f)) << 32
                | Float.floatToRawIntBits(availableH * 0.82f) & 0xFFFFFFFFL;
        Rect keepRegionRect = VectorMath.fromOriginAndSize(keepOffset, keepSize);

        float keepT = keepRegionRect.getTop();
        float keepB = keepRegionRect.getBottom();

        long photoSize;
        if (innerBounds != null) {
            // Fit the intrinsic size into the keep region, then apply the extra scale
            long intrinsicSize = innerBounds.a;
            float intrinsicW = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            float intrinsicH = Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
            float scaleX = (keepRegionRect.getRight() - keepRegionRect.getLeft()) / intrinsicW;
            // A uniform scale fits the intrinsic size inside the keep region and is then
            // multiplied by alignment. Bounds of 100x200 give a keep region of 82x164, and an
            // intrinsic 200x100 scales by min(0.41, 1.64) = 0.41 to 82x41.
            float photoScale = Math.min(scaleX, (keepB - keepT) / intrinsicH) * alignment;
            photoSize = (long) (Float.floatToRawIntBits(intrinsicW * photoScale)) << 32
                    | Float.floatToRawIntBits(intrinsicH * photoScale) & 0xFFFFFFFFL;
        } else {
            // Without innerBounds the box fills the keep region, so the centre offset below is 0.
            photoSize = keepRegionRect.getSize();
        }
        double degreesToRadians = Math.toRadians(rotationDegrees);

        // This is half the vertical room left over. With 164 and 41 it is 61.5, which at 0° moves
        // the centre down until the box's bottom meets the keep region's bottom.
        float keepVertCenterOffset = (keepB - keepT - Float.intBitsToFloat((int) (photoSize & 0xFFFFFFFFL))) / 2f;
        long keepCenter = keepRegionRect.getCenter();
        // This is the offset (0, d) rotated by the angle. At 90° it becomes (-d, 0), which moves
        // the box left instead of down.
        float keepOffsetX = -keepVertCenterOffset * (float) Math.sin(degreesToRadians);
        float keepOffsetY = keepVertCenterOffset * (float) Math.cos(degreesToRadians);
        long photoCenter = OffsetMath.plus(keepCenter, (long) (Float.floatToRawIntBits(keepOffsetX)) << 32
                | Float.floatToRawIntBits(keepOffsetY) & 0xFFFFFFFFL);
        long halfExtent = rotateExtent(photoSize, rotationDegrees);
        float halfW = Float.intBitsToFloat((int) (halfExtent >> 32));
        float halfH = Float.intBitsToFloat((int) (halfExtent & 0xFFFFFFFFL));
        long topLeft = OffsetMath.minus(photoCenter, (long) (Float.floatToRawIntBits(halfW)) << 32
                | Float.floatToRawIntBits(halfH) & 0xFFFFFFFFL);
        float width = halfW * 2.0F;
        float height = halfH * 2.0F;
        return VectorMath.fromOriginAndSize(topLeft, (long) (Float.floatToRawIntBits(width)) << 32
                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Rescales size so that its larger ratio to allowedBounds becomes additionalScale times the
     * current ratio, coerced into 0.2..0.65. A 50x50 size in 100x200 bounds has ratio max(0.5,
     * 0.25) = 0.5. An additionalScale of 2 asks for 1.0, which is coerced to 0.65, so the size
     * becomes 65x65.
     */
    public static final long scaleToFit(long size, float additionalScale, Rect allowedBounds) {
        allowedBounds.getClass();
        float allowedWidth = allowedBounds.getRight() - allowedBounds.getLeft();
        float allowedHeight = allowedBounds.getBottom() - allowedBounds.getTop();
        float scaleR = Math.max(Float.intBitsToFloat((int) (size >> 32)) / allowedWidth, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / allowedHeight);
        // A NaN or infinite ratio, such as one from zero-size bounds, fails this test and leaves
        // size unchanged. A zero or negative ratio also returns size as it was.
        if (Math.abs(scaleR) <= Float.MAX_VALUE) {
            if (scaleR <= 0f) {
                return size;
            }
            float minScale = 0.2f;
            float maxScale = 0.65f;
            float desiredScale = Ranges.coerceIn(additionalScale * scaleR, minScale, maxScale) / scaleR;
            size = (long) (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * desiredScale)) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * desiredScale) & 0xFFFFFFFFL;
        }
        return size;
    }

    // Half extents of the axis-aligned box enclosing the rotated size
    public static final long rotateExtent(long extentSize, float degrees) {
        // Absolute values make each angle give the same box as its mirror, so 135° and 45° produce
        // equal extents.
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        // For a 100x50 size at 90°, sin is 1 and cos is about 0, so the half width is 50 / 2 = 25
        // and the half height is 100 / 2 = 50.
        float rotatedW = (Float.intBitsToFloat((int) (extentSize & 0xFFFFFFFFL)) * sin + Float.intBitsToFloat((int) (extentSize >> 32)) * cos) / 2;
        float rotatedH = (Float.intBitsToFloat((int) (extentSize & 0xFFFFFFFFL)) * cos + Float.intBitsToFloat((int) (extentSize >> 32)) * sin) / 2;

        return (long) (Float.floatToRawIntBits(rotatedW)) << 32
                | Float.floatToRawIntBits(rotatedH) & 0xFFFFFFFFL;
    }

    /**
     * Rounds to three decimals by flooring after adding half a unit. 1.23456 gives floor(1235.06)
     * / 1000 = 1.235, and -1.23456 gives floor(-1234.06) / 1000 = -1.235.
     */
    public static final double round3(double num) {
        return Math.floor(num * 1000 + 0.5) / 1000;
    }

    /** round3 as the door editor's drag end calls it (ratios and scale to three decimals). */
    public static final double roundRatio(double num) {
        return round3(num);
    }

    /** isInsideCircle as the door editor's drag end calls it: the item let go in the drop circle at the top. */
    public static final boolean isWithinSnapRange(float screenWidth, float topInset, long point) {
        return isInsideCircle(screenWidth, topInset, point);
    }

    /** clampPoint as the door editor's drag end calls it. */
    public static final long clampToBounds(long packedOffset, Rect rect, float airSlotMinY, boolean allowClearFloor) {
        return clampPoint(packedOffset, rect, airSlotMinY, allowClearFloor);
    }

    // FNV-1a hash of the id mapped to a tilt in [-1.5, 1.5)
    public static final float hashToOffset(String doorId) {
        doorId.getClass();
        String key = "door-tilt:" + doorId;
        int hash = 0x811c9dc5;
        for (int i = 0; i < key.length(); i++) {
            // Each char is XORed in as its 16-bit value before the multiply, and int overflow
            // wraps the product modulo 2^32.
            hash = hash ^ key.charAt(i);
            hash = hash * 0x01000193;
        }
        // Dividing the unsigned hash by 2^32 gives a value in [0, 1), which the multiply and
        // subtract then stretch and shift. An unsigned value of 2^31 gives a tilt of 0.
        return (float) (HashUtil.toUnsigned(hash) / 4.294967296E9 * 3.0 - 1.5);
    }

    /** The door screen's layout sizes (DoorScreenContent reads the list and uses none): a reading, none are kept. */
    public static final List sizes = List.of();

    /** The door screen's layout: where the door stands (layoutBounds) for width x height within insets, own door or not. */
    public static final DoorScreenLayout computeLayout(float width, float height, PageInsets insets, boolean own) {
        // own is passed as layoutBounds' landscape flag, so true takes 156 instead of 92 off the
        // height and applies the cap that keeps the card above the bottom controls.
        return new DoorScreenLayout(layoutBounds(width, height, insets, own));
    }

    /** A door's tilt from its label (hashToOffset): the same label always gives the same tilt. */
    public static final float scaleFor(String label) {
        return hashToOffset(label);
    }

    /**
     * The layout a mark detail is drawn in for a door with this tilt, border and theme scale. A reading: how these
     * change the layout is not in the code, so it is the door's layout.
     */
    public static final DoorScreenLayout adjust(DoorScreenLayout layout, float tilt, BorderStroke border, float themeScale) {
        return layout;
    }
}

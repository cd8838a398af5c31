/*
 * Composes a small count badge for a note entry's responses and places it on the edge of a rotated
 * bubble inside a photo. drawResponseBadge picks the latest response and derives a slot and a
 * style from it. It hashes the key to an anchor on the bubble outline, clamps that anchor into the
 * photo and, if it hits a rect in photoBounds, searches nearby free positions through
 * updateBestCandidate2 and overlapsAnyRect. computeAnchorPoint and computeCenterOffset convert
 * between bubble-local and photo coordinates and undo each other for the same cos and sin. Derived
 * values are cached in the composer's positional remembered slots, and ResponseBadgeBlock lets
 * Compose rerun the call. Offsets and sizes travel as longs, with the x or width float bits in the
 * high 32 bits and y or height in the low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

public abstract class ResponseEdgeLayoutKt {

    /**
     * Emits the badge as a Compose layout. flags carries the caller's change bits: bit 0 forces a
     * run, then three bits per parameter from bit 1. tiltDegrees only widens the top-edge inset of
     * the anchor. photoSize is the packed photo extent, and photoBounds are the rects the badge
     * must keep clear of. With no responses nothing is emitted.
     */
    public static final void drawResponseBadge(
            final String key,
            final NoteEntry entry,
            final ArrayList responseMemories,
            final BubbleBounds bubble,
            final float tiltDegrees,
            final long photoSize,
            final List photoBounds,
            final Composer composer,
            final int flags) {
        // rotation is in degrees, since it later goes through Math.toRadians, and size packs the
        // bubble width high and the height low.
        float rotation = bubble.rotation;
        long bubbleSize = bubble.size;
        // startRestartGroup must be matched by endRestartGroup on every exit, including the early
        // return when there is no response.
        composer.startRestartGroup(1082075269);
        int dirty;
        // When the caller left a parameter's bits at 0, the composer is asked instead. For key, 4
        // means changed and 2 means unchanged. Each later parameter uses the same codes shifted by
        // 3 bits, e.g. 32 and 16 for entry.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(entry) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // The caller's 0x200 bit switches from equals-based changed to identity-based
            // changedInstance. bubble and photoBounds use 0x1000 and 0x200000 the same way.
            dirty |= ((flags & 0x200) == 0 ? composer.changed(responseMemories) : composer.changedInstance(responseMemories))
                    ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composer.changed(bubble) : composer.changedInstance(bubble)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(tiltDegrees) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(photoSize) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= ((flags & 0x200000) == 0 ? composer.changed(photoBounds) : composer.changedInstance(photoBounds))
                    ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the unchanged bit of each of the seven groups. The body
        // is skipped, reusing the previous output through skipToGroupEnd, only when every group
        // reads unchanged (0x92492) and the force bit is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            List responses;
            if (entry != null) {
                responses = entry.responses;
            } else {
                responses = null;
            }
            // A null entry or null responses fall back to the shared empty list, so size is then 0
            // and there is no latest response.
            List empty = EmptyListHolder.INSTANCE;
            if (responses == null) {
                responses = empty;
            }
            // Each remember block reuses its slot value unless an input changed or the slot still
            // holds the empty marker of a first composition. The slots are positional, so these
            // blocks must run in the same order on every pass.
            boolean responsesChanged = composer.changed(responses);
            Object rememberedLatest = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (responsesChanged || rememberedLatest == emptyMarker) {
                // Latest response by update time, ties broken by id
                Iterator iterator = ((Iterable) responses).iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    // The result is the maximum by updatedAt, then by id. For example, two
                    // responses with the same time and ids 3 and 7 yield id 7, and a full tie
                    // keeps the earlier element. The items must be NoteResponse values with
                    // comparable fields, or the casts fail.
                    latest = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        NoteResponse current = (NoteResponse) latest;
                        Instant updatedAt = current.updatedAt;
                        NoteResponse candidate = (NoteResponse) next;
                        int compareTo = ((Comparable) updatedAt).compareTo((Object) candidate.updatedAt);
                        if (compareTo == 0) {
                            compareTo = ((Comparable) current.id).compareTo((Object) candidate.id);
                        }
                        if (compareTo < 0) {
                            latest = next;
                        }
                    }
                }
                rememberedLatest = (NoteResponse) latest;
                composer.updateRememberedValue(rememberedLatest);
            }
            NoteResponse latestResponse = (NoteResponse) rememberedLatest;
            // Without a response the restart group is still closed and a kind 0 block registered
            // before returning, so nothing is drawn but a later change can recompose this call.
            if (latestResponse == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ResponseBadgeBlock(key, entry, responseMemories, bubble, tiltDegrees, photoSize,
                            photoBounds, flags, (byte) 0));
                    return;
                }
                return;
            }
            String question = latestResponse.question;
            Object[] formatArgs = new Object[1];
            int size = responses.size();
            formatArgs[0] = size;
            // The plural form is chosen by size and formatted with it. The resulting text only
            // feeds the semantics block further down.
            String quantityString = ((Resources) composer.consume(PlatformLocals.resources))
                    .getQuantityString(R.plurals.response_count, size, Arrays.copyOf(formatArgs, 1));
            // Badge grows with the number of digits in the count
            float badgeWidth = Math.max(48.0F, String.valueOf(size).length() * 8.0F + 24.0F);
            // Emojis are recomputed only when entry.reactionEmojis changes. Values listed in
            // HiddenReactions.values are dropped, and the rest pass through distinct, sorted and
            // take with a limit of 5.
            boolean emojisChanged = composer.changed(entry != null ? entry.reactionEmojis : null);
            Object rememberedEmojis = composer.rememberedValue();
            if (emojisChanged || rememberedEmojis == emptyMarker) {
                List emojis;
                if (entry != null) {
                    emojis = entry.reactionEmojis;
                } else {
                    emojis = null;
                }
                Iterable source = (Iterable) (emojis != null ? emojis : empty);
                ArrayList visible = new ArrayList<>();
                for (Object item : source) {
                    String emoji = (String) item;
                    if (!HiddenReactions.values.contains(emoji)) {
                        visible.add(item);
                    }
                }
                rememberedEmojis = CollectionOps.take(
                        (Iterable) CollectionOps.sorted(CollectionOps.distinct(visible)), 5);
                composer.updateRememberedValue(rememberedEmojis);
            }
            List emojiOrder = (List) rememberedEmojis;
            // responseKey ties the badge to both key and the latest question, so a newer response
            // with another question gets its own slot, style and background inputs.
            String responseKey = Strings.concat(key, ":", question);
            int keyBits = dirty & 0xe;
            // keyBits == 4 means the caller already knew key changed. The non-short-circuit |
            // makes every changed() call run on each pass, which the composer's positional
            // bookkeeping needs.
            boolean slotChanged = keyBits == 4 | composer.changed(emojiOrder) | composer.changed(question);
            Object rememberedSlot = composer.rememberedValue();
            if (slotChanged || rememberedSlot == emptyMarker) {
                // A slot assigned to this question by SeededHash.slotAssignments wins. Otherwise
                // the slot falls back to a prefixed hash of responseKey taken modulo 4.
                Integer assigned = (Integer) SeededHash.slotAssignments(key, emojiOrder).get(question);
                rememberedSlot = assigned != null
                        ? assigned.intValue()
                        : (int) (SeededHash.hash("print:".concat(responseKey)) % 4L);
                composer.updateRememberedValue(rememberedSlot);
            }
            int slot = ((Number) rememberedSlot).intValue();
            // indexOf gives -1 when the question is not among the kept emojis, for instance when
            // it was hidden or fell outside the first five. styleFor receives that -1 unchanged.
            int emojiIndex = emojiOrder.indexOf(question);
            // (dirty & 0x380) == 256 is the changed code for responseMemories. The composer is
            // asked only when the caller set that parameter's 0x200 bit.
            boolean styleChanged = composer.changed(responseKey)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(responseMemories))
                    | composer.changed(slot) | composer.changed(emojiIndex);
            Object rememberedStyle = composer.rememberedValue();
            if (styleChanged || rememberedStyle == emptyMarker) {
                rememberedStyle = ResponseStyles.styleFor(slot, emojiIndex, responseKey, responseMemories);
                composer.updateRememberedValue(rememberedStyle);
            }
            ResponseStyle style = (ResponseStyle) rememberedStyle;
            // The anchor depends only on key, so it is rebuilt only when key is known to have
            // changed or on first composition. Later bubble sizes or tilts do not move it.
            boolean keyChanged = keyBits == 4;
            Object rememberedAnchor = composer.rememberedValue();
            if (keyChanged || rememberedAnchor == emptyMarker) {
                // The key picks a stable edge of the bubble and a position along it
                int edge = (int) (SeededHash.hash("response-edge:".concat(key)) % 4L);
                // along is a key hash divided by 4294967295. The formulas below use it as the
                // fraction along the chosen edge.
                float along = (float) (SeededHash.hash("response-along:".concat(key)) / 4.294967295E09);
                int widthBits = (int) (bubbleSize >> 32);
                float inset = (tiltDegrees / 100.0F + 0.24F) * Float.intBitsToFloat(widthBits);
                // Edge 0 is the top: y is -3 and x lies past an inset of (tilt / 100 + 0.24) *
                // width plus 28. Edge 1 is the right side, edge 2 sits 9 below the bottom at 16 to
                // 30 percent of the width, and any other value is the left side. The sides use 27
                // to 57 percent of the height for along between 0 and 1. Example: width 200, tilt
                // 0 and along 0.5 on edge 0 give inset 48 and x = 124 * 0.5 + 76 = 138.
                float anchorX = edge != 0
                        ? edge != 1 ? edge != 2 ? 0.0F : (0.14F * along + 0.16F) * Float.intBitsToFloat(widthBits)
                        : Float.intBitsToFloat(widthBits)
                        : Math.max(0.0F, Float.intBitsToFloat(widthBits) - inset - 28.0F) * along + (inset + 28.0F);
                float anchorY = edge != 0
                        ? edge != 2 ? (along * 0.3F + 0.27F) * Float.intBitsToFloat((int) (bubbleSize & 0xffffffffL))
                        : Float.intBitsToFloat((int) (bubbleSize & 0xffffffffL)) + 9.0F : -3.0F;
                // The anchor keeps the bubble-local point together with a per-key angle from
                // hashFloat, and that angle becomes the badge's own tilt.
                rememberedAnchor = new PlacedBadge(
                        (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL,
                        SeededHash.hashFloat("response:".concat(key)));
                composer.updateRememberedValue(rememberedAnchor);
            }
            PlacedBadge anchor = (PlacedBadge) rememberedAnchor;
            // Placement is redone when the anchor, bubble, badge width, photo size or obstacle
            // rects change. (0x70000 & dirty) == 131072 is the caller's changed code for
            // photoSize.
            boolean placementChanged = composer.changed(anchor)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changed(bubble))
                    | composer.changed(badgeWidth)
                    | (0x70000 & dirty) == 131072
                    | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composer.changed(photoBounds));
            Object rememberedPlacement = composer.rememberedValue();
            if (placementChanged || rememberedPlacement == emptyMarker) {
                // The same cos and sin feed both coordinate conversions, so mapping a point out
                // and back returns it.
                double radians = Math.toRadians(rotation);
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                // The anchor is moved into photo space, and its clamped version below becomes the
                // target that every candidate's distance is measured from.
                long anchorPoint = computeAnchorPoint(bubble, cos, sin, anchor.offset);
                int badgeWidthBits = Float.floatToRawIntBits(badgeWidth);
                float badgeAngle = anchor.angle;
                // 0x41e00000 is the badge height of 28
                long rotatedBadge = SizeMath.rotatedSize((long) badgeWidthBits << 32 | 0x41e00000L, rotation + badgeAngle);
                // The rotated size components act as half-extents around the badge center, as
                // overlapsAnyRect shows, so minX keeps the whole rotated badge 8 inside the left
                // photo edge. Example: half-width 30 in a photo 400 wide gives minX 38 and maxX
                // 362.
                int rotatedWidthBits = (int) (rotatedBadge >> 32);
                float minX = Float.intBitsToFloat(rotatedWidthBits) + 8.0F;
                // max keeps the range from inverting when the photo is too small for the badge,
                // and coerceIn then pins the coordinate to minX.
                float maxX = Math.max(minX,
                        Float.intBitsToFloat((int) (photoSize >> 32)) - 8.0F - Float.intBitsToFloat(rotatedWidthBits));
                int rotatedHeightBits = (int) (rotatedBadge & 0xffffffffL);
                float minY = Float.intBitsToFloat(rotatedHeightBits) + 8.0F;
                float maxY = Math.max(minY,
                        Float.intBitsToFloat((int) (photoSize & 0xffffffffL)) - 8.0F - Float.intBitsToFloat(rotatedHeightBits));
                float clampedX = FloatRanges.coerceIn(Float.intBitsToFloat((int) (anchorPoint >> 32)), minX, maxX);
                float clampedY = FloatRanges.coerceIn(Float.intBitsToFloat((int) (anchorPoint & 0xffffffffL)), minY, maxY);
                long clamped = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                // bestPosition starts at the clamped point and keeps it when no candidate passes.
                // The boxes let updateBestCandidate2 write the best position and distance back
                // here.
                LongBox bestPosition = new LongBox();
                bestPosition.value = clamped;
                // The search runs only on an overlap, and a clamped point clear of every rect is
                // used directly.
                if (overlapsAnyRect(rotatedBadge, clamped, photoBounds)) {
                    // Try positions next to every obstacle and along the bubble outline, keep the closest free one
                    Float[] xEdges = new Float[3];
                    xEdges[0] = minX;
                    xEdges[1] = Float.intBitsToFloat((int) (clamped >> 32));
                    xEdges[2] = maxX;
                    Collection xBounds = (Collection) ListBuilders.listOf(xEdges);
                    Iterable rects = (Iterable) photoBounds;
                    ArrayList xCandidates = new ArrayList<>();
                    Iterator iterator = rects.iterator();
                    while (iterator.hasNext()) {
                        Float[] pair = new Float[2];
                        BoundsRect rect = (BoundsRect) iterator.next();
                        // Each rect yields the two x values at which the badge just clears it:
                        // left minus 4 minus the half-width, and right plus 4 plus the half-width.
                        // overlapsAnyRect compares strictly, so in exact arithmetic these touching
                        // positions count as free.
                        pair[0] = rect.left - 4.0F - Float.intBitsToFloat(rotatedWidthBits);
                        float right = rect.right + 4.0F;
                        pair[1] = Float.intBitsToFloat(rotatedWidthBits) + right;
                        CollectionAppend.addAll((Iterable) ListBuilders.listOf(pair), xCandidates);
                    }
                    // The photo limits and the clamped x itself are added, so a candidate can also
                    // keep the target's own x.
                    ArrayList xs = CollectionOps.plus(xCandidates, xBounds);
                    Collection yBounds = (Collection) ListBuilders.listOf(new Float[]{minY,
                            Float.intBitsToFloat((int) (clamped & 0xffffffffL)), maxY});
                    ArrayList yCandidates = new ArrayList<>();
                    Iterator rectIterator = rects.iterator();
                    while (rectIterator.hasNext()) {
                        Float[] pair = new Float[2];
                        BoundsRect rect = (BoundsRect) rectIterator.next();
                        pair[0] = rect.top - 4.0F - Float.intBitsToFloat(rotatedHeightBits);
                        float bottom = rect.bottom + 4.0F;
                        pair[1] = Float.intBitsToFloat(rotatedHeightBits) + bottom;
                        CollectionAppend.addAll((Iterable) ListBuilders.listOf(pair), yCandidates);
                    }
                    ArrayList ys = CollectionOps.plus(yCandidates, yBounds);
                    // searchSize turns the badge by its own angle only, without the bubble
                    // rotation. It is checked in bubble-local coordinates, while rotatedBadge
                    // serves the photo-space checks.
                    long searchSize = SizeMath.rotatedSize((long) Float.floatToRawIntBits(badgeWidth) << 32 | 0x41e00000L,
                            badgeAngle);
                    // bestDistance holds a squared distance and starts at infinity, so the first
                    // valid candidate always replaces it.
                    FloatBox bestDistance = new FloatBox();
                    bestDistance.value = Float.POSITIVE_INFINITY;
                    // Every x candidate is paired with every y candidate, so n rects give (2n + 3)
                    // squared points. Only a strictly smaller distance replaces the best, so
                    // earlier candidates win ties.
                    for (Number number : (ArrayList<Number>) xs) {
                        float x = number.floatValue();
                        for (Number number1 : (ArrayList<Number>) ys) {
                            float y = number1.floatValue();
                            updateBestCandidate2(minX, maxX, minY, maxY, searchSize, bubble, clamped, bestDistance,
                                    bestPosition, photoBounds, rotatedBadge, cos, sin,
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                        }
                    }
                    // The bubble corners (0,0), (width,0), (width,height) and (0,height) run in
                    // order around the outline and are then mapped into photo space.
                    OffsetValue[] corners = new OffsetValue[4];
                    corners[0] = new OffsetValue(0L);
                    int bubbleWidthBits = (int) (bubbleSize >> 32);
                    int cornerWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat(bubbleWidthBits));
                    corners[1] = new OffsetValue((long) cornerWidthBits << 32);
                    float bubbleWidth = Float.intBitsToFloat(bubbleWidthBits);
                    int bubbleHeightBits = (int) (bubbleSize & 0xffffffffL);
                    float bubbleHeight = Float.intBitsToFloat(bubbleHeightBits);
                    long farCorner = (long) Float.floatToRawIntBits(bubbleWidth) << 32
                            | Float.floatToRawIntBits(bubbleHeight) & 0xffffffffL;
                    corners[2] = new OffsetValue(farCorner);
                    long lowerCorner = Float.floatToRawIntBits(Float.intBitsToFloat(bubbleHeightBits)) & 0xffffffffL;
                    corners[3] = new OffsetValue(lowerCorner);
                    Iterable cornerList = (Iterable) ListBuilders.listOf(corners);
                    ArrayList worldCorners = new ArrayList<>(ListBuilders.collectionSizeOrDefault(cornerList, 10));
                    for (OffsetValue corner : (Iterable<OffsetValue>) cornerList) {
                        long worldCorner = computeAnchorPoint(bubble, cos, sin, corner.packed);
                        worldCorners.add(new OffsetValue(worldCorner));
                    }
                    int cornerCount = worldCorners.size();
                    int cornerIndex = 0;
                    // Each side runs from corner i to the next, and the modulo closes the outline
                    // back to the first corner. The start corner is tried, then every point where
                    // a candidate x or y line crosses the side.
                    while (cornerIndex < cornerCount) {
                        long start = ((OffsetValue) worldCorners.get(cornerIndex)).packed;
                        cornerIndex++;
                        long side = OffsetValue.minus(
                                ((OffsetValue) worldCorners.get(cornerIndex % worldCorners.size())).packed, start);
                        updateBestCandidate2(minX, maxX, minY, maxY, searchSize, bubble, clamped, bestDistance,
                                bestPosition, photoBounds, rotatedBadge, cos, sin, start);
                        int sideXBits = (int) (side >> 32);
                        // The zero check avoids dividing by a side with no x extent. A t between 0
                        // and 1 keeps only crossings within this side; e.g. a side from x 10 to
                        // 110 crossed at x 60 gives t = 0.5.
                        if (Float.intBitsToFloat(sideXBits) != 0.0F) {
                            for (Number number : (ArrayList<Number>) xs) {
                                float x = number.floatValue();
                                float t = (x - Float.intBitsToFloat((int) (start >> 32))) / Float.intBitsToFloat(sideXBits);
                                if (0.0F <= t && t <= 1.0F) {
                                    float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                                    float y = Float.intBitsToFloat((int) (side & 0xffffffffL)) * t + startY;
                                    updateBestCandidate2(minX, maxX, minY, maxY, searchSize, bubble, clamped,
                                            bestDistance, bestPosition, photoBounds, rotatedBadge, cos, sin,
                                            (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL);
                                }
                            }
                        }
                        int sideYBits = (int) (side & 0xffffffffL);
                        // Horizontal candidate lines are handled the same way, with x found by
                        // interpolating along the side.
                        if (Float.intBitsToFloat(sideYBits) != 0.0F) {
                            for (Number number : (ArrayList<Number>) ys) {
                                float y = number.floatValue();
                                float t = (y - Float.intBitsToFloat((int) (start & 0xffffffffL)))
                                        / Float.intBitsToFloat(sideYBits);
                                if (0.0F <= t && t <= 1.0F) {
                                    float startX = Float.intBitsToFloat((int) (start >> 32));
                                    updateBestCandidate2(minX, maxX, minY, maxY, searchSize, bubble, clamped,
                                            bestDistance, bestPosition, photoBounds, rotatedBadge, cos, sin,
                                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(sideXBits) * t
                                            + startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                                }
                            }
                        }
                    }
                }
                // The chosen photo-space point is mapped back into bubble-local coordinates and
                // stored with the badge's own angle, so the placement is relative to the unrotated
                // bubble.
                long localPosition = computeCenterOffset(bubble, cos, sin, bestPosition.value);
                rememberedPlacement = new PlacedBadge(localPosition, badgeAngle);
                composer.updateRememberedValue(rememberedPlacement);
            }
            PlacedBadge placement = (PlacedBadge) rememberedPlacement;
            Density density = (Density) composer.consume(UiLocals.density);
            Object rememberedPath = composer.rememberedValue();
            // The icon outline has no inputs, so it is built only on first composition and reused
            // afterwards.
            if (rememberedPath == emptyMarker) {
                PathRecorder iconPath = Paths.create();
                iconPath.moveTo(19.257F, 10.1891F);
                iconPath.curveTo(19.257F, 14.2274F, 15.6675F, 17.2935F, 11.2553F, 17.2935F);
                iconPath.curveTo(10.1896F, 17.2935F, 9.14269F, 17.1065F, 8.2079F, 16.77F);
                iconPath.lineTo(3.55269F, 18.6957F);
                iconPath.lineTo(4.69312F, 14.7322F);
                iconPath.curveTo(3.75474F, 13.5674F, 3.24635F, 12.1149F, 3.25356F, 10.6191F);
                iconPath.curveTo(3.25356F, 6.50609F, 6.80573F, 3.36522F, 11.2553F, 3.36522F);
                iconPath.curveTo(15.6675F, 3.36522F, 19.257F, 6.41261F, 19.257F, 10.1891F);
                composer.updateRememberedValue(iconPath);
                rememberedPath = iconPath;
            }
            PathRecorder iconPath = (PathRecorder) rememberedPath;
            Modifier wrapped = androidx.compose.foundation.layout.b.p(Alignments.wrapAlignment);
            // The offset, layer and semantics blocks are each cached and rebuilt only when the
            // values they capture change.
            boolean offsetChanged = composer.changed(density) | composer.changed(placement) | composer.changed(badgeWidth);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == emptyMarker) {
                rememberedOffset = new TripleLambda(density, placement, badgeWidth, (byte) 3);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier sized = androidx.compose.foundation.layout.b.j(
                    OffsetModifiers.offset(wrapped, (Function1) rememberedOffset), badgeWidth, 28.0F);
            boolean layerChanged = composer.changed(placement);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new BadgeLambda(placement, (byte) 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = LayerModifiers.layer(sized, (Function1) rememberedLayer);
            boolean labelChanged = composer.changed(quantityString);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new SingleLambda(quantityString, (byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier described = SemanticsModifiers.semantics(layered, true, (Function1) rememberedSemantics);
            MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, described);
            // The outer node gets its measure policy, composition locals, composite key hash and
            // modifier in that order. createNode runs while inserting, and otherwise useNode
            // reuses the existing node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeProps.localMap;
            NodeUpdates.set(setLocals, composer, localsMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeProps.compositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.afterKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            NodeUpdates.set(setModifier, composer, boxModifier);
            // Inside the box the background drawer is emitted before the row, so it comes first
            // among the box's children.
            FillElement fill = androidx.compose.foundation.layout.b.c;
            boolean backgroundChanged = composer.changed(density) | composer.changed(badgeWidth)
                    | composer.changed(responseKey) | composer.changed(slot) | composer.changedInstance(style);
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == emptyMarker) {
                rememberedBackground = new BadgeBackgroundDrawer(density, badgeWidth, responseKey, slot, style);
                composer.updateRememberedValue(rememberedBackground);
            }
            CanvasDrawing.draw(fill, (Function1) rememberedBackground, composer, 6);
            // The row spaces its children 2 apart and holds the icon canvas followed by the count
            // text.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0F, true, new SelectorLambda((byte) 9)),
                    Alignments.rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeKeyHash.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.i(modifierRoot, 13.0F);
            boolean iconChanged = composer.changedInstance(iconPath) | composer.changedInstance(style);
            Object rememberedIcon = composer.rememberedValue();
            if (iconChanged || rememberedIcon == emptyMarker) {
                rememberedIcon = new PairLambda(iconPath, style, (byte) 20);
                composer.updateRememberedValue(rememberedIcon);
            }
            CanvasDrawing.draw(iconModifier, (Function1) rememberedIcon, composer, 6);
            // The visible text is the bare count. Its color comes from the cached style, and 12
            // and 16 are converted through the current density for font size and line height.
            String countText = String.valueOf(size);
            Modifier textModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 16.0F);
            long textColor = style.textColor;
            long fontSize = density.toSp(12.0F);
            long lineHeight = density.toSp(16.0F);
            FontWeight weight = FontWeights.badgeWeight;
            LineStyle lineStyle = new LineStyle();
            TextRenderer.text(countText, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, fontSize, weight, FontFamilies.badgeFamily, 0L, null, 0, lineHeight,
                            lineStyle, 0, 16121816), composer, 48, 0, 131068);
            // The two endNode calls close the row and then the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path a kind 1 restart block is registered. When endRestartGroup returns
        // null, no block is kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResponseBadgeBlock(key, entry, responseMemories, bubble, tiltDegrees, photoSize, photoBounds,
                    flags, (byte) 1));
        }
    }

    /**
     * Records the candidate as the new best position when it lies inside the allowed range, is free of obstacles,
     * stays near the bubble and is closer to the target than the current best.
     */
    public static final void updateBestCandidate2(float minX, float maxX, float minY, float maxY, long badgeSize,
            BubbleBounds bubble, long target, FloatBox bestDistance, LongBox bestPosition, List rects, long rotatedSize,
            float cos, float sin, long candidate) {
        int candidateXBits = (int) (candidate >> 32);
        // Both range checks reject only values strictly outside, so a candidate exactly at minX or
        // maxX is accepted.
        if (!(Float.intBitsToFloat(candidateXBits) < minX) && !(Float.intBitsToFloat(candidateXBits) > maxX)) {
            int candidateYBits = (int) (candidate & 0xffffffffL);
            if (!(Float.intBitsToFloat(candidateYBits) < minY) && !(Float.intBitsToFloat(candidateYBits) > maxY)
                    && !overlapsAnyRect(rotatedSize, candidate, rects)) {
                // The candidate is also tested in bubble-local coordinates: its center must stay
                // within the bubble widened by half-extent minus 8, so the badge reaches at least
                // 8 into the bubble on each axis. Example: half-width 30 and bubble width 200
                // allow local x from -22 to 222.
                long local = computeCenterOffset(bubble, cos, sin, candidate);
                long size = bubble.size;
                int localXBits = (int) (local >> 32);
                float localX = Float.intBitsToFloat(localXBits);
                int badgeWidthBits = (int) (badgeSize >> 32);
                if (!(localX < 8.0F - Float.intBitsToFloat(badgeWidthBits))) {
                    float localXAgain = Float.intBitsToFloat(localXBits);
                    float limitX = Float.intBitsToFloat((int) (size >> 32)) - 8.0F;
                    if (!(localXAgain > Float.intBitsToFloat(badgeWidthBits) + limitX)) {
                        int localYBits = (int) (local & 0xffffffffL);
                        float localY = Float.intBitsToFloat(localYBits);
                        int badgeHeightBits = (int) (badgeSize & 0xffffffffL);
                        if (!(localY < 8.0F - Float.intBitsToFloat(badgeHeightBits))) {
                            float localYAgain = Float.intBitsToFloat(localYBits);
                            float limitY = Float.intBitsToFloat((int) (size & 0xffffffffL)) - 8.0F;
                            if (!(localYAgain > Float.intBitsToFloat(badgeHeightBits) + limitY)) {
                                // The distance is compared squared, with no square root, and a tie
                                // keeps the earlier candidate.
                                long delta = OffsetValue.minus(candidate, target);
                                float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                                float deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                                float distanceSq = deltaY * deltaY + deltaX * deltaX;
                                if (distanceSq < bestDistance.value) {
                                    bestDistance.value = distanceSq;
                                    bestPosition.value = candidate;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Whether a badge of the given extent at the given center comes within 4 of any rect. */
    public static final boolean overlapsAnyRect(long size, long center, List rects) {
        Iterable iterable = (Iterable) rects;
        // An empty collection returns false without iterating, and other iterables go through the
        // loop.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (BoundsRect rect : (Iterable<BoundsRect>) iterable) {
            int centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            int sizeXBits = (int) (size >> 32);
            // size holds half-extents, so the badge spans center plus or minus size, and each rect
            // is widened by 4 on all sides. Both axes must overlap, and the strict comparisons
            // leave a gap of exactly 4 free: center x 100, half-width 20 and rect left 124 give
            // 120 > 120, false.
            if (Float.intBitsToFloat(sizeXBits) + centerX > rect.left - 4.0F
                    && Float.intBitsToFloat(centerXBits) - Float.intBitsToFloat(sizeXBits) < rect.right + 4.0F) {
                int centerYBits = (int) (center & 0xffffffffL);
                float centerY = Float.intBitsToFloat(centerYBits);
                int sizeYBits = (int) (0xffffffffL & size);
                if (Float.intBitsToFloat(sizeYBits) + centerY > rect.top - 4.0F
                        && Float.intBitsToFloat(centerYBits) - Float.intBitsToFloat(sizeYBits) < rect.bottom + 4.0F) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Maps a point in photo space into the unrotated bubble's space. */
    public static final long computeCenterOffset(BubbleBounds bubble, float cos, float sin, long point) {
        // position is the bubble center in photo space. The offset from it is rotated by the
        // negative bubble angle and shifted by half the size, so local (0,0) is the bubble's
        // top-left corner.
        long relative = OffsetValue.minus(point, bubble.position);
        int relativeXBits = (int) (relative >> 32);
        float scaledX = Float.intBitsToFloat(relativeXBits) * cos;
        int relativeYBits = (int) (relative & 0xffffffffL);
        float rotatedX = Float.intBitsToFloat(relativeYBits) * sin + scaledX;
        long size = bubble.size;
        float localX = Float.intBitsToFloat((int) (size >> 32)) / 2.0F + rotatedX;
        // Example: at 90 degrees (cos about 0, sin 1), a 200 by 100 bubble maps the relative
        // offset (0, 100) to local (200, 50), the middle of the right side.
        float rotatedY = Float.intBitsToFloat(relativeYBits) * cos - Float.intBitsToFloat(relativeXBits) * sin;
        float localY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F + rotatedY;
        return (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
    }

    /** Maps a point in the unrotated bubble's space into photo space. */
    public static final long computeAnchorPoint(BubbleBounds bubble, float cos, float sin, long point) {
        long size = bubble.size;
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        // Subtracting half the size makes the bubble center the origin. The offset is then rotated
        // by the positive angle and added to position, undoing computeCenterOffset; local (200,
        // 50) in the 90 degree example becomes position + (0, 100).
        long fromCenter = OffsetValue.minus(point,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        long position = bubble.position;
        int fromCenterXBits = (int) (fromCenter >> 32);
        float scaledX = Float.intBitsToFloat(fromCenterXBits) * cos;
        int fromCenterYBits = (int) (fromCenter & 0xffffffffL);
        float rotatedX = scaledX - Float.intBitsToFloat(fromCenterYBits) * sin;
        float scaledY = Float.intBitsToFloat(fromCenterXBits) * sin;
        float rotatedY = Float.intBitsToFloat(fromCenterYBits) * cos + scaledY;
        return OffsetValue.plus(position,
                (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL);
    }

    /**
     * The restart block of drawResponseBadge (kind 0: after the early return with no response; 1: after the badge):
     * Compose calls it to run the function again with the same arguments.
     */
    static final class ResponseBadgeBlock implements Function2<Composer, Integer, kotlin.Unit> {
        /**
         * The fields hold every argument as passed, so the rerun sees the same inputs.
         */
        final String key;
        final NoteEntry entry;
        final ArrayList responseMemories;
        final BubbleBounds bubble;
        final float tiltDegrees;
        final long photoSize;
        final List photoBounds;
        final int flags;
        final byte kind;

        ResponseBadgeBlock(String key, NoteEntry entry, ArrayList responseMemories, BubbleBounds bubble, float tiltDegrees,
                long photoSize, List photoBounds, int flags, byte kind) {
            this.key = key;
            this.entry = entry;
            this.responseMemories = responseMemories;
            this.bubble = bubble;
            this.tiltDegrees = tiltDegrees;
            this.photoSize = photoSize;
            this.photoBounds = photoBounds;
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            // flags | 1 sets the force bit, so the rerun executes the body instead of skipping.
            // The flags pass through updateChangedFlags before reuse.
            drawResponseBadge(key, entry, responseMemories, bubble, tiltDegrees, photoSize, photoBounds, composer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Draws a door photo as a taped print, in layers: a shadowed warm frame, the cropped photo loaded
 * asynchronously, a translucent tape strip and an optional date label. The tape's position and
 * tilt come from a hash of the door's timestamp. drawDoorCard remembers the image request, the
 * show-date flag, the formatted timestamps and the tinted colors, so each is rebuilt only when its
 * inputs change. It then builds a box layout node by hand and composes the layers into it in
 * order. blendColor mixes a base RGB triple with an optional tint, hashToFloat turns a string into
 * a stable fraction, and photoSize fits an image into the space left by fixed margins.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DoorPhotoCard {

    /**
     * Base RGB triple for the frame color, blended with the tint at 14 percent.
     */
    public static final int[] WARM_COLORS;

    /**
     * Base RGB triple for the tape color, blended with the tint at 28 percent and then given 0.65
     * alpha.
     */
    public static final int[] COOL_COLORS;

    public static final long PlaceholderColor;

    public static final long ShimmerColor;

    public static final DateTimeFormatter timestampFormat;

    static {
        WARM_COLORS = new int[]{252, 252, 250};
        COOL_COLORS = new int[]{246, 248, 244};
        PlaceholderColor = Color3.fromArgb(4294955914L);
        ShimmerColor = ColorUtil.withAlpha(Color3.fromArgb(4293954077L), 0.55F);
        // Formats instants as UTC text with milliseconds; this text seeds the tape hashes, so
        // equal timestamps always give the same tape.
        timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    }

    public static final void drawDoorCard(CachedItem door, Object id, float width, float height, ZoneId timeZone, ColorMath tint, Modifier modifier, Function0 onOpenPhoto, Composer $composer, int $changed) {
        Instant timestamp = door.timestamp;
        String doorId = door.id;
        $composer.startRestartGroup(-1669517627);
        int $dirty = $changed | ($composer.changedInstance(door) ? 4 : 2) | ($composer.changedInstance(id) ? 32 : 16)
                | ($composer.changed(width) ? 256 : 128) | ($composer.changed(height) ? 2048 : 1024)
                | ($composer.changedInstance(timeZone) ? 16384 : 8192) | ($composer.changed(tint) ? 131072 : 65536)
                | ($composer.changed(modifier) ? 1048576 : 524288) | ($composer.changedInstance(onOpenPhoto) ? 8388608 : 4194304);
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            float density = ((UnitConverter) $composer.consume(CompositionLocals.localDensity)).getDensity();
            // The request is rebuilt when the context, the photo data or the door id changes, and
            // both cache keys are derived from the door id alone.
            boolean requestChanged = $composer.changed(context) | $composer.changed(id) | $composer.changed(doorId);
            Object request = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestChanged || request == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = id;
                builder.memoryCacheKey = StringUtil.concat("door-photo-", doorId);
                builder.diskCacheKey = StringUtil.concat("door-photo-", doorId);
                request = builder.build();
                $composer.updateRememberedValue(request);
            }

            ImageRequest imageRequest = (ImageRequest) request;
            boolean stateChanged = $composer.changed(doorId);
            Object state = $composer.rememberedValue();
            // The date label starts hidden and is reset to hidden whenever the door id changes.
            if (stateChanged || state == empty) {
                state = StateFlowKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(state);
            }

            MutableState showDate = (MutableState) state;
            boolean timestampChanged = $composer.changed(timestamp);
            Object formatted = $composer.rememberedValue();
            if (timestampChanged || formatted == empty) {
                formatted = timestampFormat.format(timestamp);
                $composer.updateRememberedValue(formatted);
            }

            String isoTimestamp = (String) formatted;
            boolean leftChanged = $composer.changed(isoTimestamp);
            Object left = $composer.rememberedValue();
            if (leftChanged || left == empty) {
                // Maps the hash to 26 to 50 and rounds to one decimal; a hash of 0.5 gives 0.5 *
                // 24 + 26 = 38.0, used later as a percentage of the frame width.
                left = ColorUtils.roundToInt((hashToFloat(isoTimestamp + ":left") * 24.0F + 26.0F) * 10.0F) / 10.0F;
                $composer.updateRememberedValue(left);
            }

            float tableSize = ((Number) left).floatValue();
            boolean rotationChanged = $composer.changed(isoTimestamp);
            Object rotation = $composer.rememberedValue();
            if (rotationChanged || rotation == empty) {
                // Maps the hash to -2 to 2 and rounds to one decimal; a hash of 0.75 gives 0.75 *
                // 4 - 2 = 1.0.
                rotation = ColorUtils.roundToInt((hashToFloat(isoTimestamp + ":rotation") * 4.0F + -2.0F) * 10.0F) / 10.0F;
                $composer.updateRememberedValue(rotation);
            }

            float scale = ((Number) rotation).floatValue();
            boolean dateChanged = $composer.changed(timestamp) | $composer.changed(timeZone);
            Object dateValue = $composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // Unlike the UTC text above, the visible label uses the caller's time zone and a
                // fixed US locale.
                dateValue = DateTimeFormatter.ofPattern("MM/dd HH:mm", Locale.US).withZone(timeZone).format(timestamp);
                $composer.updateRememberedValue(dateValue);
            }

            String date = (String) dateValue;
            int tintBits = $dirty & 458752;
            // 131072 is the flag set for a changed tint when $dirty was built, so the color is
            // recomputed only on a tint change or an empty slot.
            boolean warmChanged = tintBits == 131072;
            Object warm = $composer.rememberedValue();
            if (warmChanged || warm == empty) {
                long blended = blendColor(WARM_COLORS, tint, 0.14F);
                ColorMath color = new ColorMath(blended);
                $composer.updateRememberedValue(color);
                warm = color;
            }

            long warmColor = ((ColorMath) warm).value;
            boolean coolChanged = tintBits == 131072;
            Object cool = $composer.rememberedValue();
            if (coolChanged || cool == empty) {
                long blended = ColorUtil.withAlpha(blendColor(COOL_COLORS, tint, 0.28F), 0.65F);
                ColorMath color = new ColorMath(blended);
                $composer.updateRememberedValue(color);
                cool = color;
            }

            long coolColor = ((ColorMath) cool).value;
            // The frame is 16 wider and taller than the photo, so the photo's 8 of padding on each
            // side fits inside it.
            float frameWidth = width + 16.0F;
            Modifier sized = androidx.compose.foundation.layout.b.j(modifier, frameWidth, height + 16.0F);
            // Remembered with no keys, so one semantics block serves every recomposition.
            Object semantics = $composer.rememberedValue();
            if (semantics == empty) {
                semantics = new IndexMapper((byte) 27);
                $composer.updateRememberedValue(semantics);
            }

            Modifier frameModifier = NoIndicationModifier.semantics(sized, false, (Function1) semantics);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup($composer, frameModifier);
            $composer.startReusableNode();
            // A new layout node is created only on first insertion; later passes reuse the
            // existing node and only update its properties.
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelpers.set(ComposeNodeProps.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.SET_RESOLVED_LOCALS, $composer, localMap);
            Integer hashValue = hash;
            ComposeNodeHelpers.set(ComposeNodeProps.SET_COMPOSITE_KEY_HASH, $composer, hashValue);
            ComposeNodeHelpers.updateNode($composer);
            ComposeNodeHelpers.set(ComposeNodeProps.SET_MODIFIER, $composer, materialized);

            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Shape corner = CornerShapes.rounded(2.0F);
            long muted = DoorComposablesKt.mutedColor;
            // First layer: the warm-colored frame filling the box, with a shadow made from the
            // muted color at 0.16 and 0.24 alpha.
            BoxPolicy.box(BackgroundModifiers.background(CrazyModifiers.shadow(fillMaxSize, 4.0F, corner, ColorUtil.withAlpha(muted, 0.16F), ColorUtil.withAlpha(muted, 0.24F), 4), warmColor, CornerShapes.rounded(2.0F)), $composer, 0);
            Modifier base = Modifier.Companion;
            Modifier photoModifier = ColorModifiersKt.withColor(androidx.compose.foundation.layout.b.j(ComposedModifier.padding(base, 8.0F), width, height), CornerShapes.rounded(1.0F));
            // Rebuilt when the show-date state object changes or the onOpenPhoto field in $dirty
            // reports a change.
            boolean callbackChanged = $composer.changed(showDate) | ($dirty & 29360128) == 8388608;
            Object callback = $composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ActionStateLambda(onOpenPhoto, showDate, (byte) 4);
                $composer.updateRememberedValue(callback);
            }

            ImageComposables.asyncImage(imageRequest, null, photoModifier, (Function1) callback, null, ContentScales.CROP, $composer, 48, 6, 31608);
            // Tape height is 7 percent of the width, held between 10 and 14; width 100 gives 10
            // and width 200 gives 14.
            float tapeHeight = Math.max(10.0F, Math.min(14.0F, 0.07F * width));
            // The tape sits 5 above the frame top, shifted right by tableSize percent of the frame
            // width and 24 percent of that width wide; width 200 with tableSize 38 gives a frame
            // of 216, a shift of 82.08 and a tape width of 51.84.
            Modifier tapeModifier = androidx.compose.foundation.layout.b.j(OffsetModifiers.offset(base, frameWidth * tableSize / 100.0F, -5.0F), frameWidth * 0.24F,
                    tapeHeight);
            boolean scaleChanged = $composer.changed(scale);
            Object rotationBlock = $composer.rememberedValue();
            if (scaleChanged || rotationBlock == empty) {
                rotationBlock = new FloatLambda(scale, (byte) 6);
                $composer.updateRememberedValue(rotationBlock);
            }

            BoxPolicy.box(BackgroundModifiers.background(LayoutUtils.drawWithBlock(tapeModifier, (Function1) rotationBlock), coolColor, BasicShapes.RECTANGLE), $composer, 0);
            // Both branches open a replace group with a distinct key, so toggling the label swaps
            // only this group.
            if ((Boolean) showDate.getValue()) {
                $composer.startReplaceGroup(455819015);
                androidx.compose.ui.Alignment bottomEnd = Alignments.BOTTOM_END;
                Modifier dateModifier = ComposedModifier.paddingSides(BoxScopeImpl.INSTANCE.align(base, bottomEnd), 0.0F, 0.0F, 16.0F, 16.0F, 3);
                androidx.compose.ui.text.font.FontWeight weight = FontWeights.MEDIUM;
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(12);
                // The shadow blur scales with screen density.
                TextShadow shadow = new TextShadow(ShimmerColor, 0L, density * 0.65F * 2.0F);
                TextComposables.text(date, dateModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(PlaceholderColor, fontSize, weight, FontFamilies.MONOSPACE, 0L, shadow, 0, lineHeight, null, 0, 16637912), $composer, 0, 0, 131068);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(456153443);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, so this card can be recomposed on its
            // own.
            scope.updateScope(new OverlayLambda(door, id, width, height, timeZone, tint, modifier, onOpenPhoto, $changed));
        }

    }

    /**
     * Without a tint the base triple is used as is. Otherwise each channel is round(tint * amount
     * + base * (1 - amount)), clamped to 0 to 255, with tint channels scaled up from 0 to 1. Base
     * 252 with a tint channel of 255 at 0.14 gives 35.7 + 216.72 = 252.42, so 252.
     */
    public static final long blendColor(int[] base, ColorMath tint, float amount) {
        if (tint == null) {
            return Color3.fromRgb(base[0], base[1], base[2]);
        }
        long value = tint.value;
        float[] tintChannels = {ColorUtil.red(value) * 255.0F, ColorUtil.green(value) * 255.0F, ColorUtil.blue(value) * 255.0F};
        int[] blended = new int[3];
        for (int index = 0; index < 3; index++) {
            float baseWeighted = (1.0F - amount) * base[index];
            blended[index] = Ranges.clamp(ColorUtils.roundToInt(tintChannels[index] * amount + baseWeighted), 0, 255);
        }
        return Color3.fromRgb(blended[0], blended[1], blended[2]);
    }

    // FNV-1a hash of the string, mapped to the range [0, 1].
    public static final float hashToFloat(String value) {
        int length = value.length();
        int hash = -2128831035;
        for (int index = 0; index < length; index++) {
            hash = (hash ^ value.charAt(index)) * 16777619;
        }
        // Masking with 0xffffffffL reads the signed int as unsigned before dividing, so negative
        // hashes still land in range.
        return (float) ((hash & 0xffffffffL) / 4.294967295E09);
    }

    public static final PhotoSize photoSize(CachedItem door, float width, float height) {
        // The width limit is the width minus 112, capped at 320, and the height limit is the
        // height minus 208; both floor at 1, so the ratio below never divides by zero. Width 400
        // and height 600 give 288 by 392.
        float maxImageWidth = Math.max(1.0F, Math.min(width - 112.0F, 320.0F));
        float maxImageHeight = Math.max(1.0F, height - 208.0F);
        float imageAspect = (float) (door.imageWidth * 0.6823529411764706 / door.imageHeight);
        // When the adjusted image aspect is at least the box's, the width is the limit and the
        // height follows; otherwise the height is the limit. For a 288 by 392 box, an aspect of
        // 1.0 gives 288 by 288.
        if (imageAspect >= maxImageWidth / maxImageHeight) {
            Float photoWidth = maxImageWidth;
            Float photoHeight = maxImageWidth / imageAspect;
            return new PhotoSize(photoWidth, photoHeight);
        }
        Float photoWidth = imageAspect * maxImageHeight;
        Float photoHeight = maxImageHeight;
        return new PhotoSize(photoWidth, photoHeight);
    }

}

/*
 * Builds a decorative Jetpack Compose card: a paper sheet with notched edges, a repeating print
 * pattern and fibre specks, with a styled title label on top. pickPalette chooses paper and ink
 * from the supplied palette or from the built-in hex lists, using seed hashes. It then searches an
 * accent lightness in OKLCH until the accent, blended with the paper, contrasts with the ink.
 * InkPaperCard remembers the palette, the label and a LayerAction drawing callback, and emits one
 * layout node holding the canvas and the text. Shared helpers for hex parsing, sRGB transfer,
 * Oklab conversion and WCAG-style contrast also serve buildScheme, which derives a base, accent
 * and readable ink from a seed.
 */
package unnamed;
import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;

public abstract class PaperInkColors {

    /**
     * Fallback paper colours, used when the palette is empty or the chosen entry has no usable
     * paper; the index is demand modulo the list size of six.
     */
    public static final List PAPER_HEX = CollectionsKt.listOf(new String[]{"#F2D9CE", "#E9E5B9", "#D7E5CC", "#CCE1E4", "#E2D8EC", "#F2DCAC"});

    /**
     * Fallback inks, indexed by a separate "ink:" hash of the seed, so this choice does not follow
     * seedColor.
     */
    public static final List INK_HEX = CollectionsKt.listOf(new String[]{"#773640", "#2D523E", "#2D5170", "#60406E", "#754426", "#41472D"});

    public static final void InkPaperCard(String title, String subtitle, String seed, ArrayList palette, int variant, int seedColor,
            float cardWidth, float cardHeight, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // The group key must stay fixed, because the runtime matches this group with the same key
        // across recompositions.
        composer.startRestartGroup(-146541867);
        // Each parameter owns a three-bit slot in dirty, above bit 0. The value 4 in title's slot
        // means it changed and 2 means it is unchanged. Slots already settled in the caller's
        // changed flags are kept as they are.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changed(seed) ? 256 : 128);
        dirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(palette) ? 2048 : 1024) : dirty) | (composer.changed(variant) ? 16384 : 8192)
                | (composer.changed(seedColor) ? 131072 : 65536) | (composer.changed(cardWidth) ? 1048576 : 524288)
                | (composer.changed(cardHeight) ? 8388608 : 4194304);
        // Bit 0x100 of defaultFlags means the caller left modifier out, so its slot is marked
        // static and the default is substituted below.
        int defaultModifier = defaultFlags & 0x100;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low bit of every slot. The result equals 0x2492492 only
        // when each slot reports unchanged and no force bit is set, and only then may the composer
        // skip the body.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ou4 companion = ou4.b;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // The density value is read here so that drawInvalid can rebuild the drawing action
            // when density changes.
            float localDensity = ((kk1) composer.consume(g01.h)).a();
            // Normalizes the variant into 0..3 also for negative values.
            int pattern = (variant % 4 + 4) % 4;
            int seedDirty = dirty & 0x380;
            // The palette is recomputed only when seed, palette, pattern or seedColor changed. The
            // remembered slots are positional, so these rememberedValue calls must keep their
            // order on every pass.
            boolean invalid = seedDirty == 256 | (dirty & 0x1c00) == 2048 | composer.changed(pattern) | (dirty & 0x70000) == 131072;
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                value = pickPalette(pattern, seedColor, seed, palette);
                composer.updateRememberedValue(value);
            }
            StickerPalette colors = (StickerPalette) value;
            // The label depends only on title, subtitle and the ink colour. Palette changes that
            // leave the ink as it was therefore reuse the built text.
            boolean labelInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(colors.ink);
            Object labelValue = composer.rememberedValue();
            if (labelInvalid || labelValue == empty) {
                labelValue = buildLabel(colors.ink, title, subtitle);
                composer.updateRememberedValue(labelValue);
            }
            om label = (om) labelValue;
            // The outer box gets cardWidth and cardHeight through b.j, on top of either the
            // caller's modifier or the default.
            Modifier boxModifier = androidx.compose.foundation.layout.b.j(modifier2, cardWidth, cardHeight);
            gn4 measurePolicy = d90.c(v73.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = d4b.c(composer, boxModifier);
            // startReusableNode here and endNode at the end must stay paired. The node is created
            // when composing for the first time and reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node before
            // its children, the canvas and the text, are composed.
            rea.J(k66.g, composer, measurePolicy);
            rea.J(k66.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rea.J(k66.h, composer, keyHash);
            rea.I(composer);
            rea.J(k66.e, composer, materializedModifier);
            Modifier canvasModifier = androidx.compose.foundation.layout.b.j(companion, cardWidth, cardHeight);
            // The drawing action is rebuilt when density, width, height, seed, pattern or palette
            // changed; otherwise the remembered callback goes to b0b.a.
            boolean drawInvalid = composer.changed(localDensity) | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | seedDirty == 256 | composer.changed(pattern) | composer.changed(colors);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                LayerAction action = new LayerAction(localDensity, cardWidth, cardHeight, seed, pattern, colors);
                composer.updateRememberedValue(action);
                drawValue = action;
            }
            b0b.a(canvasModifier, (Function1) drawValue, composer, 0);
            TextStyleSpec style = new TextStyleSpec(0L, e9a.d(14), null, null, 0L, null, 0, 0L, null, 0, 16777213);
            // The label is given a width of cardWidth minus 36 through b.m. For example, a card
            // 200 wide gives 164.
            mr7.c(label, androidx.compose.foundation.layout.b.m(companion, cardWidth - 36.0F), 0L, 0L, 0L, new xo7(3), 0L, 2, false, 1,
                    0, null, null, style, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, PaperInkCardBlock is registered so the runtime can
        // rerun the card with the same arguments. It receives the resolved modifier2.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaperInkCardBlock(title, subtitle, seed, palette, variant, seedColor, cardWidth, cardHeight, modifier2,
                    changed, defaultFlags));
        }
    }

    /**
     * Scales each 0–255 channel to 0–1 before handing the three channels to t2b.d.
     */
    public static final long toColor(double[] rgb) {
        return t2b.d((float) rgb[0] / 255.0F, (float) rgb[1] / 255.0F, (float) rgb[2] / 255.0F, 0.0F, 24);
    }

    /**
     * The result runs from 1, for equal luminance, up to 21. For example, black against white
     * gives (1 + 0.05) / (0 + 0.05) = 21.
     */
    public static final double contrastRatio(double[] first, double[] second) {
        double firstLuminance = luminance(first);
        double secondLuminance = luminance(second);
        return (Math.max(firstLuminance, secondLuminance) + 0.05) / (Math.min(firstLuminance, secondLuminance) + 0.05);
    }

    /**
     * Builds one closed edge path and uses it three times: filled for the shadow, as the clip for
     * the paper and patterns, and for the final outline. Pattern cells and fibre specks are drawn
     * only inside the clip.
     */
    public static final void drawPaper(f52 scope, float width, float height, String seed, int variant, StickerPalette colors) {
        float right = width - 3.0F;
        float bottom = height - 4.0F;
        float span = bottom - 4.0F;
        // The edge is split into notchStep segments, at least 6. For height 100: bottom is 96 and
        // span is 92, so 92 / 4 rounds to 23 segments.
        int notchStep = Math.max(6, MathKt.roundToInt(span / 4.0F));
        // Hash of the seed decides how deep the torn edge notches are.
        String edgeKey = "edge:".concat(seed);
        ya6 edgeHash = new ya6();
        edgeHash.a = -2128831035;
        edgeKey.codePoints().forEach(new CodePointHasher(edgeHash, (byte) 1));
        int edgeBits = edgeHash.a;
        // The upper half of the 32-bit hash is folded into the lower half and read as unsigned,
        // then reduced modulo 3, which gives a depth of 2.2, 2.55 or 2.9.
        float notchDepth = ((edgeBits ^ edgeBits >>> 16) & 0xffffffffL) % 3L * 0.35F + 2.2F;
        qh edge = th.a();
        edge.g(3.0F, 4.0F);
        edge.f(right, 4.0F);
        for (int i = 1; i < notchStep; i++) {
            // Odd steps pull the right edge inward by notchDepth and even steps return it to
            // right, which forms the alternating notches.
            edge.f(right - i % 2 * notchDepth, i * span / notchStep + 4.0F);
        }
        edge.f(right, bottom);
        edge.f(3.0F, bottom);
        for (int i2 = 1; i2 < notchStep; i2++) {
            // The left edge is walked from bottom to top in the same way, stepping odd points
            // inward from x = 3.
            edge.f(i2 % 2 * notchDepth + 3.0F, bottom - i2 * span / notchStep);
        }
        edge.c();
        wq shadowContext = scope.j0();
        long shadowSize = shadowContext.J();
        // The shadow fill at offset (0, 1.5) is wrapped in the context's state calls. On failure
        // a51.v gets the context and its saved size before the error is rethrown, matching the q()
        // and Z() calls that follow success.
        shadowContext.A().i();
        try {
            ((nk6) shadowContext.b).y(0.0F, 1.5F);
            f52.D0(scope, edge, t2b.d(0.14117648F, 0.14509805F, 0.12156863F, 0.12F, 16), 0.0F, null, 60);
        } catch (Throwable e) {
            a51.v(shadowContext, shadowSize);
            throw e;
        }
        shadowContext.A().q();
        shadowContext.Z(shadowSize);
        wq clipContext = scope.j0();
        long clipSize = clipContext.J();
        clipContext.A().i();
        try {
            ((wq) ((nk6) clipContext.b).b).A().m(edge);
            // Offsets and sizes are packed as two float bit patterns: x in the high half, y in the low half.
            f52.F(scope, colors.paper, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    0.0F, null, 122);
            // The pattern index picks the cell size: 12×12 squares, 20×20 dots, 20×40 slashes or
            // 32×24 motifs. For example, width 100 with pattern 0 gives columns at 0, 12, …, 96,
            // nine in all.
            int pattern = variant % 4;
            long ruleColor = colors.print;
            if (pattern == 2) {
                // Only pattern 2 passes the print colour through iu0.b with 0.5 before drawing its
                // slashes.
                ruleColor = iu0.b(ruleColor, 0.5F);
            }
            float stepX = pattern == 0 ? 12.0F : pattern == 1 ? 20.0F : pattern == 2 ? 20.0F : 32.0F;
            float stepY = pattern == 0 ? 12.0F : pattern == 1 ? 20.0F : pattern == 2 ? 40.0F : 24.0F;
            for (float py = 0.0F; py < height; py += stepY) {
                for (float px = 0.0F; px < width; px += stepX) {
                    // Each cell draws at its own offset, and the finally block undoes that state.
                    // Without it, offsets would pile up from cell to cell.
                    wq cellContext = scope.j0();
                    long cellSize = cellContext.J();
                    cellContext.A().i();
                    try {
                        ((nk6) cellContext.b).y(px, py);
                        if (pattern == 0) {
                            // Offsets (0, 0) to (12, 0) and (0, 0) to (0, 12).
                            f52.e0(scope, colors.print, 0L, 4701758010974797824L, 1.1F, 496);
                            f52.e0(scope, colors.print, 0L, 1094713344L, 1.1F, 496);
                        } else if (pattern == 1) {
                            // Offsets (2, 2) and (12, 12), each with size (6, 6).
                            f52.c0(scope, ruleColor, 4611686019501129728L, 4665729215042158592L, null, 120);
                            f52.c0(scope, ruleColor, 4701758012069511168L, 4665729215042158592L, null, 120);
                        } else if (pattern == 2) {
                            // Three parallelograms at −20, 0 and 20 cover the 20-wide cell and
                            // spill over both of its sides, so the slashes join across
                            // neighbouring cells.
                            for (Number number : (List<Number>) CollectionsKt.<Number>listOf(new Float[]{-20.0F, 0.0F, 20.0F})) {
                                float offset = number.floatValue();
                                qh slash = th.a();
                                slash.g(offset, 40.0F);
                                slash.f(offset + 20.0F, 0.0F);
                                slash.f(30.0F + offset, 0.0F);
                                slash.f(offset + 10.0F, 40.0F);
                                slash.c();
                                f52.D0(scope, slash, ruleColor, 0.0F, null, 60);
                            }
                        } else {
                            // Motifs at (4, 2) and (20, 14).
                            drawMotif(scope, seed, 4647714816520093696L, ruleColor);
                            drawMotif(scope, seed, 4728779609835831296L, ruleColor);
                        }
                    } finally {
                        cellContext.A().q();
                        cellContext.Z(cellSize);
                    }
                }
            }
            // Fibre specks use their own 19×13 grid, independent of the pattern step. Each cell
            // gets three light dots with radii 0.4, 0.35 and 0.3 plus one ink speck at (8, 5).
            for (float py = 0.0F; py < height; py += 13.0F) {
                for (float px = 0.0F; px < width; px += 19.0F) {
                    for (az7 fiber : (List<az7>) CollectionsKt.listOf(new az7[]{new az7(2.0F, 3.0F, 0.4F), new az7(11.0F, 9.0F, 0.35F),
                            new az7(7.0F, 12.0F, 0.3F)})) {
                        float fiberX = ((Number) fiber.a).floatValue();
                        float fiberY = ((Number) fiber.b).floatValue();
                        float radius = ((Number) fiber.c).floatValue();
                        f52.Z(scope, t2b.d(1.0F, 0.99215686F, 0.9529412F, 0.12F, 16), radius,
                                (long) Float.floatToRawIntBits(fiberX + px) << 32
                                | Float.floatToRawIntBits(fiberY + py) & 0xffffffffL, null, 120);
                    }
                    f52.Z(scope, iu0.b(colors.ink, 0.08F), 0.3F,
                            (long) Float.floatToRawIntBits(8.0F + px) << 32
                            | Float.floatToRawIntBits(5.0F + py) & 0xffffffffL, null, 120);
                }
            }
            // The outline reuses the edge path with a StrokeStyle built from 0.65, drawn last so
            // that it lies over the pattern.
            f52.D0(scope, edge, t2b.d(1.0F, 0.9843137F, 0.9372549F, 0.4F, 16), 0.0F, new StrokeStyle(0.65F, 0.0F, 0, 0, null, 30), 52);
        } finally {
            a51.v(clipContext, clipSize);
        }
    }

    /**
     * Each channel is rounded, written in base 16 and padded to two digits. For example, [16, 255,
     * 128] becomes "#10ff80", in lower case.
     */
    public static final String toHex(double[] rgb) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (double element : rgb) {
            if (++count > 1) {
                builder.append("");
            }
            int value = MathKt.roundToInt(element);
            CharsKt.checkRadix(16);
            String hex = Integer.toString(value, 16);
            builder.append(StringsKt.padStart(hex, 2, '0'));
        }
        builder.append("");
        return "#".concat(builder.toString());
    }

    /**
     * Returns null unless the text after an optional "#" has exactly six characters and parses in
     * base 16. For example, "#10FF80" gives [16, 255, 128].
     */
    public static final double[] fromHex(String hex) {
        String normalized = StringsKt.removePrefix(hex, "#");
        if (normalized.length() != 6) {
            return null;
        }

        Integer parsed = StringsKt.toIntOrNull(normalized, 16);
        if (parsed == null) {
            return null;
        }
        int value = parsed;
        return new double[]{value >> 16 & 0xff, value >> 8 & 0xff, value & 0xff};
    }

    /**
     * Maps atan2(b, a) into the range 0 to 360. For example, a = 0 and b = −1 give −90, which
     * becomes 270.
     */
    public static final double hueDegrees(double[] lab) {
        return (Math.toDegrees(Math.atan2(lab[2], lab[1])) + 360.0) % 360.0;
    }

    /**
     * Converts 0–255 sRGB channels to Oklab. It linearizes each channel, mixes the three into
     * cone-like responses, takes cube roots, then mixes those into L, a and b. The three values
     * are written into result, which must hold at least three slots.
     */
    public static final void toOklab(double r, double g, double b, double[] result) {
        double red = toLinear(r);
        double green = toLinear(g);
        double blue = toLinear(b);
        double lightnessRoot = Math.cbrt(red * 0.4122214708 + green * 0.5363325363 + blue * 0.0514459929);
        double redGreenRoot = Math.cbrt(red * 0.2119034982 + green * 0.6806995451 + blue * 0.1073969566);
        double blueRoot = Math.cbrt(red * 0.0883024619 + green * 0.2817188376 + blue * 0.6299787005);
        result[0] = lightnessRoot * 0.2104542553 + redGreenRoot * 0.7936177850 - blueRoot * 0.0040720468;
        result[1] = lightnessRoot * 1.9779984951 - redGreenRoot * 2.4285922050 + blueRoot * 0.4505937099;
        result[2] = (lightnessRoot * 0.0259040371 + redGreenRoot * 0.7827717662) - blueRoot * 0.8086757660;
    }

    /**
     * Inverse of toOklab, starting from lightness, chroma and hue in degrees. The chroma shrinks
     * by 10% whenever any channel falls outside 0–255.
     */
    public static final double[] oklchToRgb(double lightness, double chroma, double hue) {
        double scale = chroma;
        double radians = Math.toRadians(hue);
        double[] rgb = new double[3];
        double azimuth = Math.cos(radians);
        double altitude = Math.sin(radians);
        int attempt = 0;
        // Reduces the chroma until every channel fits the sRGB range, at most 32 times.
        attempts:
        while (attempt < 32) {
            double a = scale * azimuth;
            double b = scale * altitude;
            double coneL = Math.pow(0.2158037573 * b + (0.3963377774 * a + lightness), 3.0);
            double coneM = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3.0);
            double coneS = Math.pow(lightness - a * 0.0894841775 - b * 1.291485548, 3.0);
            rgb[0] = toSrgb(0.2309699292 * coneS + (4.0767416621 * coneL - 3.3077115913 * coneM));
            rgb[1] = toSrgb(2.6097574011 * coneM + -1.2684380046 * coneL - 0.3413193965 * coneS);
            rgb[2] = toSrgb(coneS * 1.707614701 + (coneL * -0.0041960863 - coneM * 0.7034186147));
            for (int i = 0; i < 3; i++) {
                double channel = rgb[i];
                if (!(0.0 <= channel) || !(channel <= 255.0)) {
                    attempt++;
                    scale = 0.9 * scale;
                    continue attempts;
                }
            }
            // The loop ends when all three channels fit. After 32 failed tries, the chroma is
            // about 0.9^32 ≈ 3.4% of its start and the leftover values are clamped below.
            break;
        }
        for (int i = 0; i < 3; i++) {
            rgb[i] = MathKt.roundToInt(Math.min(255.0, Math.max(0.0, rgb[i])));
        }
        return rgb;
    }

    /**
     * Input runs 0–255 and output 0–1. For example, 10 gives 0.0392 / 12.92 ≈ 0.003, and 255 gives
     * 1.0.
     */
    public static final double toLinear(double srgb) {
        double normalized = srgb / 255.0;
        return normalized <= 0.04045 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
    }

    /**
     * Weights the linear channels, so white gives 1.0, black gives 0, and pure green alone gives
     * 0.7152.
     */
    public static final double luminance(double[] rgb) {
        return 0.2126 * toLinear(rgb[0]) + 0.7152 * toLinear(rgb[1]) + 0.0722 * toLinear(rgb[2]);
    }

    /**
     * Reads seed.rgb as a Lab triple: index 0 gives the lightness and indices 1–2 give the hue. A
     * non-null anchorLightness overrides the derived lightness.
     */
    public static final PaletteEntryScheme buildScheme(ColorSeed seed, Double anchorLightness) {
        double seedChroma = seed.chroma();
        double[] lab = seed.rgb;
        boolean vivid = seedChroma >= 0.033;
        double lightness;
        if (anchorLightness != null) {
            lightness = anchorLightness;
        } else if (vivid) {
            // A vivid seed maps its lightness into 0.76–0.89. For example, 0.6 gives 0.6 × 0.23 +
            // 0.67 = 0.808.
            lightness = Math.min(0.89, Math.max(0.76, lab[0] * 0.23 + 0.67));
        } else {
            lightness = 0.94;
        }

        double baseChroma = vivid
                ? Math.min(0.145, Math.max(0.055, seed.chroma()))
                : Math.min(seed.chroma(), 0.014);

        double[] base = oklchToRgb(lightness, baseChroma, hueDegrees(lab));
        // A base at or above luminance 0.16 counts as light. It gets an accent 0.28 darker and a
        // dark ink; otherwise the accent is 0.23 lighter and the ink starts near white.
        boolean light = luminance(base) >= 0.16;
        double[] accent = oklchToRgb(lightness + (light ? -0.28 : 0.23), baseChroma * 0.65, hueDegrees(lab));
        double[] paper = new double[3];

        for (int i = 0; i < 3; i++) {
            double baseChannel = base[i] * 0.89;
            // The paper tint is 89% base and 11% accent per channel, rounded. It is used only for
            // the contrast checks and is not part of the result.
            paper[i] = MathKt.roundToInt(accent[i] * 0.11 + baseChannel);
        }

        double inkChroma = vivid
                ? Math.min(0.1, baseChroma * 0.8)
                : Math.min(0.01, baseChroma);

        double inkLightness = light ? 0.35 : 0.94;
        double[] ink;

        // Ink lightness moves by 0.012 toward black or 0.008 toward white until the ink reaches
        // 4.8 against both base and paper. When the lightness would leave 0.1–0.99, the loop stops
        // and keeps the last ink it computed.
        for (ink = oklchToRgb(inkLightness, inkChroma, hueDegrees(lab));
                Math.min(contrastRatio(base, ink), contrastRatio(paper, ink)) < 4.8;
                ink = oklchToRgb(inkLightness, inkChroma, hueDegrees(lab))) {
            inkLightness += light ? -0.012 : 0.008;
            if (inkLightness < 0.1 || inkLightness > 0.99) {
                break;
            }
        }

        // Falls back to black or white, whichever contrasts better, when no tinted ink is readable enough.
        if (Math.min(contrastRatio(base, ink), contrastRatio(paper, ink)) < 4.5) {
            double[] black = new double[]{0.0, 0.0, 0.0};
            double[] white = new double[]{255.0, 255.0, 255.0};
            ink = black;
            // On a tie black wins, because the test is at least equal. Inks between 4.5 and 4.8
            // are kept without this fallback.
            if (!(Math.min(contrastRatio(base, black), contrastRatio(paper, black))
                    >= Math.min(contrastRatio(base, white), contrastRatio(paper, white)))) {
                ink = white;
            }
        }

        return new PaletteEntryScheme(
                base,
                ink,
                accent,
                Math.min(contrastRatio(base, ink), contrastRatio(paper, ink))
        );
    }

    /**
     * Returns width and height packed as two float bit patterns. For example, cardWidth 200 with O
     * results of 100 and 20 gives min(168, 280, 136) = 136 and max(54, 50) = 54.
     */
    public static final long measureLabel(vr7 measurer, kk1 density, String title, String subtitle, float cardWidth) {
        TextStyleSpec style = new TextStyleSpec(0L, e9a.d(14), null, null, 0L, null, 0, 0L, null, 0, 16777213);
        long size = vr7.b(measurer, buildLabel(iu0.b, title, subtitle), style, 0, false, 1, 0L, null, null, null, 2020).c;
        float textWidth = density.O((int) (size >> 32));
        float textHeight = density.O((int) (size & 0xffffffffL));
        float width = Math.min(Math.min(cardWidth - 32.0F, 280.0F), textWidth + 36.0F);
        float height = Math.max(54.0F, textHeight + 30.0F);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * The shape depends only on seed, so every motif of one card has the same shape. center
     * carries x in its high 32 bits and y in its low 32 bits.
     */
    public static final void drawMotif(f52 scope, String seed, long center, long color) {
        qh motif = th.a();
        // Hash of the seed picks one of three motifs; the third leaves the path empty.
        String motifKey = "motif:".concat(seed);
        ya6 motifHash = new ya6();
        motifHash.a = -2128831035;
        motifKey.codePoints().forEach(new CodePointHasher(motifHash, (byte) 1));
        int motifBits = motifHash.a;
        long shape = ((motifBits ^ motifBits >>> 16) & 0xffffffffL) % 3L;
        if (shape == 0L) {
            motif.g(4.0F, 2.0F);
            motif.d(1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 4.0F);
            motif.f(4.0F, 7.0F);
            motif.f(7.0F, 4.0F);
            motif.d(9.0F, 2.0F, 7.0F, -1.0F, 4.0F, 2.0F);
            motif.c();
        } else if (shape == 1L) {
            // Shape 1 is a closed outline through ten points, starting at the first pair and
            // joining the other nine in order.
            List shellArms = CollectionsKt.listOf(new Pair[]{new Pair(4.0F, 0.0F), new Pair(5.2F, 2.6F), new Pair(8.0F, 3.0F), new Pair(6.0F, 5.0F),
                    new Pair(6.5F, 8.0F), new Pair(4.0F, 6.6F), new Pair(1.5F, 8.0F), new Pair(2.0F, 5.0F), new Pair(0.0F, 3.0F),
                    new Pair(2.8F, 2.6F)});
            Pair firstArm = (Pair) shellArms.get(0);
            motif.g(((Number) firstArm.getFirst()).floatValue(), ((Number) firstArm.getSecond()).floatValue());
            for (Pair arm : (List<Pair>) CollectionsKt.drop(shellArms, 1)) {
                motif.f(((Number) arm.getFirst()).floatValue(), ((Number) arm.getSecond()).floatValue());
            }
            motif.c();
        }
        wq drawContext = scope.j0();
        long size = drawContext.J();
        drawContext.A().i();
        try {
            ((nk6) drawContext.b).y(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            // An empty path, which is shape 2, draws four dots of radius 1.9 around the point (4,
            // 4) instead of filling the path.
            if (motif.a().isEmpty()) {
                for (Pair dot : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(4.0F, 1.8F), new Pair(6.2F, 4.0F), new Pair(4.0F, 6.2F),
                        new Pair(1.8F, 4.0F)})) {
                    float px = ((Number) dot.getFirst()).floatValue();
                    float py = ((Number) dot.getSecond()).floatValue();
                    f52.Z(scope, color, 1.9F,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL, null, 120);
                }
            } else {
                f52.D0(scope, motif, color, 0.0F, null, 60);
            }
        } finally {
            // a51.v in the finally block receives the saved size whether or not drawing throws, so
            // the offset never leaks into later cells.
            a51.v(drawContext, size);
        }
    }

    /**
     * The Euclidean distance over three components, computed with nested hypot calls.
     */
    public static final double distance(double[] first, double[] second) {
        return Math.hypot(first[0] - second[0],
                Math.hypot(first[1] - second[1], first[2] - second[2]));
    }

    public static final double toSrgb(double linear) {
        // The sRGB encoding curve, whose exponent 0.41666… is 1/2.4, scaled to 0–255. It does not
        // clamp, so oklchToRgb checks the range itself.
        return 255.0 * (linear <= 0.0031308 ? linear * 12.92 : Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055);
    }

    /**
     * Returns paper, ink and accent as colour values. variant is expected to be the normalized
     * pattern, which here only affects the mix used in the contrast test.
     */
    public static final StickerPalette pickPalette(int variant, int seedColor, String seed, ArrayList palette) {
        long demand;
        // A seedColor that is not negative is used directly as demand; otherwise demand comes from
        // the "paper:" hash of seed, read as unsigned.
        if (seedColor >= 0) {
            demand = seedColor;
        } else {
            String paperKey = "paper:".concat(seed);
            ya6 paperHash = new ya6();
            paperHash.a = -2128831035;
            paperKey.codePoints().forEach(new CodePointHasher(paperHash, (byte) 1));
            int paperBits = paperHash.a;
            demand = (paperBits ^ paperBits >>> 16) & 0xffffffffL;
        }
        List emptyEntries = CollectionsKt.emptyList();
        List allEntries = palette == null ? emptyEntries : palette;
        Double farthestHue = null;
        List entries = !allEntries.isEmpty() ? allEntries : null;
        // The palette entry is chosen as demand modulo the list size. For example, demand 7 with
        // three entries picks index 1.
        PaletteColor matched = entries != null ? (PaletteColor) entries.get((int) (demand % allEntries.size())) : null;
        String paperHex;
        double[] paperRgb;
        if (matched == null || (paperHex = matched.paper) == null || (paperRgb = fromHex(paperHex)) == null) {
            paperRgb = fromHex((String) PAPER_HEX.get((int) (demand % PAPER_HEX.size())));
        }
        String inkHex;
        double[] inkRgb;
        if (matched == null || (inkHex = matched.ink) == null || (inkRgb = fromHex(inkHex)) == null) {
            String inkKey = "ink:".concat(seed);
            ya6 inkHash = new ya6();
            inkHash.a = -2128831035;
            inkKey.codePoints().forEach(new CodePointHasher(inkHash, (byte) 1));
            int inkBits = inkHash.a;
            inkRgb = fromHex((String) INK_HEX.get((int) (((inkBits ^ inkBits >>> 16) & 0xffffffffL) % INK_HEX.size())));
        }

        double[] paperLab = new double[3];
        toOklab(paperRgb[0], paperRgb[1], paperRgb[2], paperLab);
        double paperChroma = Math.hypot(paperLab[1], paperLab[2]);
        double paperHue = hueDegrees(paperLab);
        double farthestDistance = Double.NEGATIVE_INFINITY;

        // The accent takes the hue of the most distant colorful palette entry whose hue differs enough.
        for (Iterator iterator = (palette != null ? palette : emptyEntries).iterator(); iterator.hasNext();) {
            PaletteColor entry = (PaletteColor) iterator.next();
            double[] entryRgb = fromHex(entry.paper);
            if (entryRgb == null) {
                continue;
            }

            double[] entryLab = new double[3];
            toOklab(entryRgb[0], entryRgb[1], entryRgb[2], entryLab);
            double entryHue = hueDegrees(entryLab);
            double hueDiffDegrees = Math.abs(paperHue - entryHue);

            // An entry counts only if its chroma exceeds 0.035 and the paper is near grey or the
            // hues differ by more than 40° around the circle. For example, 350° against 20°
            // differs by min(330, 30) = 30°, so that entry is skipped.
            if (Math.hypot(entryLab[1], entryLab[2]) > 0.035
                    && (paperChroma < 0.025 || Math.min(hueDiffDegrees, 360.0 - hueDiffDegrees) > 40.0)) {
                double entryDistance = Math.sqrt(Math.pow(paperLab[0] - entryLab[0], 2.0)
                        + Math.pow(paperLab[1] - entryLab[1], 2.0)
                        + Math.pow(paperLab[2] - entryLab[2], 2.0));
                // Among the qualifying entries, the one farthest from the paper in Oklab gives the
                // accent hue, and the first one wins on equal distance.
                if (entryDistance > farthestDistance) {
                    farthestHue = entryHue;
                    farthestDistance = entryDistance;
                }
            }
        }
        double accentHue;
        if (farthestHue != null) {
            accentHue = farthestHue;
        } else if (paperChroma < 0.025) {
            // With no qualifying entry, grey paper takes one of four fixed hues by demand modulo
            // 4. Coloured paper is rotated by 140°, so 300° becomes 80°.
            accentHue = ((Number) CollectionsKt.listOf(new Double[]{35.0, 150.0, 245.0, 330.0}).get((int) (demand % 4L))).doubleValue();
        } else {
            accentHue = (paperHue + 140.0) % 360.0;
        }

        // The ink counts as dark when it contrasts more with white than with black. A dark ink
        // starts the accent at lightness 0.78, otherwise at 0.4.
        boolean inkIsDark = contrastRatio(new double[]{255.0, 255.0, 255.0}, inkRgb) > contrastRatio(new double[]{0.0, 0.0, 0.0}, inkRgb);
        double mix = variant % 4 == 2 ? 0.5 : 1.0;
        double accentLightness = inkIsDark ? 0.78 : 0.4;
        double[] accentRgb = oklchToRgb(accentLightness, 0.14, accentHue);

        while (true) {
            double[] blended = new double[3];
            for (int i = 0; i < 3; i++) {
                double paperPart = (1.0 - mix) * paperRgb[i];
                blended[i] = MathKt.roundToInt(accentRgb[i] * mix + paperPart);
            }
            // Only the contrast test uses the blend, which is half paper for pattern 2; the
            // returned accent is unblended. Lightness steps by 0.02, so from 0.78 at most nine
            // steps reach 0.96 before the loop gives up.
            if (!(contrastRatio(blended, inkRgb) < 4.8) || !(accentLightness > 0.16) || !(accentLightness < 0.96)) {
                return new StickerPalette(toColor(paperRgb), toColor(inkRgb), toColor(accentRgb));
            }
            accentLightness += inkIsDark ? 0.02 : -0.02;
            accentRgb = oklchToRgb(accentLightness, 0.14, accentHue);
        }
    }

    /**
     * The subtitle, when present, comes first in size 12 followed by ": ", then the title in size
     * 14, both in the ink colour. For example, "Notes" and "Trip" give "Notes: Trip".
     */
    public static final om buildLabel(long inkColor, String title, String subtitle) {
        mm builder = new mm();
        StringBuilder stringBuilder = builder.a;
        if (subtitle != null) {
            long subtitleSize = e9a.d(12);
            sq2 subtitleWeight = sq2.d;
            // The index returned by builder.d is passed to builder.c in finally, so each style
            // range is closed even if appending throws.
            int styleIndex = builder.d(new e77(inkColor, subtitleSize, subtitleWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            try {
                stringBuilder.append(subtitle.concat(": "));
            } finally {
                builder.c(styleIndex);
            }
        }
        long titleSize = e9a.d(14);
        sq2 titleWeight = sq2.f;
        int styleIndex = builder.d(new e77(inkColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65528));
        try {
            stringBuilder.append(title);
        } finally {
            builder.c(styleIndex);
        }
        return builder.e();
    }

    /** Restart lambda of PaperInkColors.InkPaperCard: recomposes it with the same arguments. */
    static final class PaperInkCardBlock implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final String title;
        private final String subtitle;
        private final String seed;
        private final ArrayList palette;
        private final int variant;
        private final int seedColor;
        private final float cardWidth;
        private final float cardHeight;
        private final Modifier modifier;
        private final int changed;
        private final int defaultFlags;

        public PaperInkCardBlock(String title, String subtitle, String seed, ArrayList palette, int variant, int seedColor, float cardWidth,
                float cardHeight, Modifier modifier, int changed, int defaultFlags) {
            this.title = title;
            this.subtitle = subtitle;
            this.seed = seed;
            this.palette = palette;
            this.variant = variant;
            this.seedColor = seedColor;
            this.cardWidth = cardWidth;
            this.cardHeight = cardHeight;
            this.modifier = modifier;
            this.changed = changed;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer force) {
            PaperInkColors.InkPaperCard(title, subtitle, seed, palette, variant, seedColor, cardWidth, cardHeight, modifier, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
    }
}

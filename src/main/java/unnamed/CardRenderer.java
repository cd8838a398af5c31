/*
 * Builds the layers of a 720×960 share card: a background, an overlay and a white mask, plus
 * per-photo layers and a list of CardSlot regions where photos go. The constructor reads the style
 * catalog for the palette, loads fonts, allocates the layers and then calls render, which
 * dispatches on the style's ordinal. Each branch draws into the layers with one shared Paint, and
 * helpers set the paint fields they need. Many branches draw on canvases scaled from a design
 * space, either 8/9 with a 40-pixel shift or 20/9, and toCardSlot converts slots back to bitmap
 * pixels. Every bitmap it allocates or decodes is recorded so that close can recycle it, and
 * callers close the renderer when they are done with its layers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;
import android.text.TextPaint;
import android.text.TextUtils;

import app.mediocre.knock.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Draws the background, overlay and mask layers of a share card for the configured card style.
 */
public final class CardRenderer implements AutoCloseable {
    /**
     * Provides the asset manager for the catalog, fonts and artwork; string resources come from
     * the separate context that requireApplication returns.
     */
    public final Context context;
    /**
     * Card settings read throughout render: the style and styleId, colours, names, invite name,
     * slogans, seed, timestamp and zone.
     */
    public final CardData config;
    /**
     * Per-photo overlay layers, each a full-card bitmap; the door and polaroid branches add one
     * per slot, and close recycles them.
     */
    public final ArrayList<Bitmap> portraitBitmaps;
    /**
     * Photo regions in bitmap pixels, appended by render; the door and polaroid branches add one
     * slot per layer they put in portraitBitmaps, and the other branches add a single slot.
     */
    public final ArrayList<CardSlot> cardSlots;
    /**
     * Holds every bitmap that loadBitmap decoded so close can recycle it; each call adds a new
     * entry, even for an asset that was already loaded.
     */
    public final ArrayList<Bitmap> loadedBitmaps;
    /**
     * Shared by nearly every drawing step. Helpers overwrite its typeface, size, colour, style and
     * alignment, so each step sets what it relies on instead of assuming earlier state.
     */
    public final Paint paint;
    /**
     * Parsed from the config's hex strings with Color.parseColor, which throws
     * IllegalArgumentException for a value it cannot parse.
     */
    public final int primaryColor;
    public final int secondaryColor;
    /**
     * Background and accent from the sharePalette of the catalog entry for this style.
     */
    public final int paletteBackground;
    public final int paletteAccent;
    /**
     * The whole card in bitmap pixels; it is the destination of the door texture and the portrait
     * card's only slot.
     */
    public final RectF canvasBounds;
    public final Typeface justAnotherHandFont;
    public final Typeface boldFont;
    public final Typeface margarineFont;
    /**
     * Background layer; the constructor allocates all three layers at 720×960 before render draws
     * into them.
     */
    public final Bitmap mainBitmap;
    /**
     * Second layer, which receives frames, names, captions, footers and glow artwork.
     */
    public final Bitmap secondBitmap;
    /**
     * Mask layer. Styles 0 and 3, the two frame shapes and the portrait card paint white areas
     * into it, the door and polaroid branches leave it empty, and the cutout branch copies another
     * renderer's layer into it.
     */
    public final Bitmap maskBitmap;
    /** Renderer's names for the layers: background = mainBitmap, foreground = secondBitmap. */
    public final Bitmap backgroundBitmap;
    public final Bitmap foregroundBitmap;
    /** Renderer's name for the per-photo layers (portraitBitmaps). */
    public final ArrayList<Bitmap> frameBitmaps;
    /** The tint Renderer gives the glow and sticker edges: the card's primary colour. */
    public final int color;

    /**
     * Reads the whole catalog asset, picks the first entry whose styleId equals the config's, and
     * assigns every field before calling render, because render reads the palette, fonts and
     * layers. Checked IOException and JSONException leave through sneakyThrow without a throws
     * clause.
     */
    public CardRenderer(Context context, CardData config) {
        try {
            this.context = context;
            this.config = config;
            this.portraitBitmaps = new ArrayList<>();
            this.cardSlots = new ArrayList<>();
            this.loadedBitmaps = new ArrayList<>();
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            this.primaryColor = Color.parseColor(config.primaryColorHex);
            this.secondaryColor = Color.parseColor(config.secondaryColorHex);
            InputStream stream = context.getAssets().open("cards/door-catalog.json");
            JSONArray catalog;
            // The reader's try-with-resources also closes the asset stream it wraps.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192)) {
                catalog = new JSONArray(TextReading.readText(reader));
            }
            // Copies the array into JSONObjects so the search below is a plain first-match loop;
            // getJSONObject throws if an element is not an object.
            ArrayList<JSONObject> definitions = new ArrayList<>(catalog.length());
            for (int index = 0; index < catalog.length(); index++) {
                definitions.add(catalog.getJSONObject(index));
            }
            JSONObject definition = null;
            for (JSONObject candidate : definitions) {
                // getString throws JSONException for an entry without styleId, which aborts
                // construction if such an entry comes before the match.
                if (Checks.areEqual(candidate.getString("styleId"), this.config.styleId)) {
                    definition = candidate;
                    break;
                }
            }
            if (definition == null) {
                // If noMatch returns, throw null raises a NullPointerException, so construction
                // never continues without a definition.
                CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                throw null;
            }
            // Both palette colours must be strings that Color.parseColor accepts, such as #RRGGBB
            // or #AARRGGBB.
            JSONObject palette = definition.getJSONObject("sharePalette");
            this.paletteBackground = Color.parseColor(palette.getString("backgroundColor"));
            this.paletteAccent = Color.parseColor(palette.getString("accentColor"));
            // Matches the size that blankCard allocates.
            this.canvasBounds = new RectF(0.0F, 0.0F, 720.0F, 960.0F);
            this.justAnotherHandFont =
                    Typeface.createFromAsset(this.context.getAssets(), "cards/rn-gift-JustAnotherHand-Regular.ttf");
            this.boldFont = Typeface.createFromAsset(this.context.getAssets(), "cards/rn-gift-Mitr-Bold.ttf");
            this.margarineFont = Typeface.createFromAsset(this.context.getAssets(), "cards/Margarine-Regular.ttf");
            // Each layer is a separate allocation. backgroundBitmap, foregroundBitmap and
            // frameBitmaps below are aliases of existing objects, so close sees each bitmap behind
            // them.
            this.mainBitmap = blankCard();
            this.secondBitmap = blankCard();
            this.maskBitmap = blankCard();
            this.backgroundBitmap = this.mainBitmap;
            this.foregroundBitmap = this.secondBitmap;
            this.frameBitmaps = this.portraitBitmaps;
            this.color = this.primaryColor;
            // render runs inside the constructor, so the caller never holds the object if it
            // fails; close runs first so the bitmaps allocated so far are recycled, and then the
            // error is rethrown.
            try {
                render();
            } catch (Throwable error) {
                close();
                throw error;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Blends white toward a channel value: amount 0 gives 255, amount 1 gives the channel itself,
     * and values in between are linear. Example: channel 0 with amount 0.5 gives (1 − 0.5)·255 =
     * 127.5 before rounding, a mid value. The clamp keeps amounts outside 0..1 within a byte.
     */
    public static final int mixChannel(int channel, float amount) {
        return RangeMath.clampInt(Rounding.roundToInt((1.0F - (1.0F - channel / 255.0F) * amount) * 255.0F), 0, 255);
    }

    /**
     * Draws fitted text where the bits of {@code defaults} select the default typeface (0x20),
     * no width limit (0x40) and left alignment (0x80).
     */
    public static void drawTextDefault(CardRenderer renderer, Canvas canvas, String text, float x, float y,
            float size, int color, Typeface typeface, float maxWidth, int defaults) {
        // Masks used by callers: 224 = 0x20|0x40|0x80 gives the default typeface, unlimited width
        // and left alignment; 160 = 0x20|0x80 gives the default typeface, limited width and left
        // alignment; 32 = 0x20 gives the default typeface, limited width and centring; 192 =
        // 0x40|0x80 gives the caller's typeface, unlimited width and left alignment.
        Typeface resolvedTypeface;
        if ((defaults & 0x20) != 0) {
            resolvedTypeface = Typeface.DEFAULT;
        } else {
            resolvedTypeface = typeface;
        }
        // Float.MAX_VALUE means drawFittedText never shrinks the text; a clear 0x80 bit passes
        // centred as true.
        renderer.drawFittedText(canvas, text, x, y, size, color, resolvedTypeface,
                (defaults & 0x40) != 0 ? Float.MAX_VALUE : maxWidth, (defaults & 0x80) == 0);
    }

    public static Bitmap blankCard() {
        // Every layer and per-photo strip is this same transparent ARGB_8888 size, so they stack
        // pixel for pixel.
        return Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
    }

    /**
     * Draws the brand icon, brand name and slogan; bit 4 of {@code defaults} clears {@code center}
     * and bit 8 keeps the footer at its upper position.
     */
    public static void drawBrandFooter(CardRenderer renderer, Canvas canvas, int color, boolean center,
            int defaults) {
        // Coordinates are in createScaledCanvas design units: the upper top of 1012.5 maps to 900
        // pixels and the lowered top of 1023.5 to about 909.8, both inside the 960-pixel card.
        if ((defaults & 4) != 0) {
            center = false;
        }
        boolean lowered = (defaults & 8) == 0;
        Paint paint = renderer.paint;
        float left;
        // There are three positions: the lowered layout uses left 25 whatever center is, and the
        // upper layout uses 5 when centred and 50 otherwise.
        if (lowered) {
            left = 25.0F;
        } else if (center) {
            left = 5.0F;
        } else {
            left = 50.0F;
        }
        float top;
        if (lowered) {
            top = 1023.5F;
        } else {
            top = 1012.5F;
        }
        // A 35-unit square mark; the white rounded fill underneath makes transparent icon pixels
        // show white.
        RectF mark = new RectF(left, top, left + 35.0F, 35.0F + top);
        Path clip = new Path();
        clip.addRoundRect(mark, 10.0F, 10.0F, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawPath(clip, paint);
        // Clipping to the rounded path trims the square icon's corners; restore removes the clip
        // before the outline and text are drawn.
        canvas.save();
        canvas.clipPath(clip);
        renderer.drawBitmapWithTint(canvas, renderer.loadCardAsset("rn-gift-brand-icon.png"), mark, null);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.25F);
        // The outline takes the footer colour only in the centred layout; otherwise it is white
        // like the fill.
        paint.setColor(center ? color : Color.WHITE);
        canvas.drawPath(clip, paint);
        paint.setStyle(Paint.Style.FILL);
        if (!center) {
            // Off-centre footers draw their text at alpha 128 and keep the RGB of the given
            // colour.
            color = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
        }
        String name = ResourceStrings.format(new Object[0], 0, requireApplication(), R.string.media_brand_footer);
        // The name starts 7.5 units to the right of the mark, and the text top sits 5 units below
        // the mark's top.
        float nameX = left + 42.5F;
        float textY = top + 5.0F;
        drawTextDefault(renderer, canvas, name, nameX, textY, 22.5F, color, null, 0.0F, 224);
        // drawTextDefault left the shared paint in the name's state. Resetting size and typeface
        // here makes both measureText calls below measure at 22.5 in the default face, which is
        // how the name was drawn.
        paint.setTextSize(22.5F);
        paint.setTypeface(Typeface.DEFAULT);
        String slogan = ResourceStrings.format(new Object[0], 0, requireApplication(), R.string.media_slogan);
        float right;
        if (lowered) {
            right = 695.0F;
        } else if (center) {
            right = 715.0F;
        } else {
            right = 670.0F;
        }
        // The slogan ends at right and cannot start within 24 units of the name's end: its width
        // is capped at that gap, and drawTextDefault shrinks it to fit. Example: left 25 gives
        // nameX 67.5, so with a 100-unit name the slogan spans at most 695 − 191.5 = 503.5 units.
        float width = Math.min(paint.measureText(slogan), right - (paint.measureText(name) + nameX + 24.0F));
        drawTextDefault(renderer, canvas, slogan, right - width, textY, 22.5F, color, null, width, 160);
    }

    /**
     * Draws, in array order, the entries whose aboveFooter flag equals the argument, so render
     * calls it twice to split the layers around the footer. Each entry names a file under
     * cards/Glow/ and a rect of x, y, width and height, which becomes left, top, right and bottom.
     * A missing key makes getBoolean or getDouble throw JSONException.
     */
    public static final void drawGlowLayers(JSONArray layers, CardRenderer renderer, Canvas canvas,
            boolean aboveFooter) throws JSONException {
        int length = layers.length();
        for (int index = 0; index < length; index++) {
            JSONObject glowLayer = layers.getJSONObject(index);
            if (glowLayer.getBoolean("aboveFooter") == aboveFooter) {
                JSONObject placement = glowLayer.getJSONObject("rect");
                Bitmap glow = renderer.loadCardAsset("Glow/" + glowLayer.getString("file"));
                // Recolouring writes into the freshly decoded bitmap; loadBitmap decodes with
                // inMutable, which setPixels requires.
                if (glowLayer.getBoolean("auxiliary")) {
                    // Recolours the greyscale glow with the palette background.
                    int target = renderer.paletteBackground;
                    int pixelCount = glow.getWidth() * glow.getHeight();
                    int[] pixels = new int[pixelCount];
                    glow.getPixels(pixels, 0, glow.getWidth(), 0, 0, glow.getWidth(), glow.getHeight());
                    for (int pixelIndex = 0; pixelIndex < pixelCount; pixelIndex++) {
                        int pixel = pixels[pixelIndex];
                        float sourceAlpha = Color.alpha(pixel) / 255.0F;
                        // The mask follows the red channel's darkness: red 255 gives 0 and the
                        // pixel stays white, while pixels whose darkness reaches the fixed divisor
                        // clamp to 1 and take the full target colour. Source alpha is kept, so
                        // only the colour changes.
                        float colorMask = RangeMath.clampFloat((1.0F - Color.red(pixel) / 255.0F) / 0.7254902F,
                                0.0F, 1.0F);
                        pixels[pixelIndex] = Color.argb(Rounding.roundToInt(sourceAlpha * 255.0F),
                                mixChannel(Color.red(target), colorMask), mixChannel(Color.green(target), colorMask),
                                mixChannel(Color.blue(target), colorMask));
                    }
                    glow.setPixels(pixels, 0, glow.getWidth(), 0, 0, glow.getWidth(), glow.getHeight());
                }
                float left = (float) placement.getDouble("x");
                float top = (float) placement.getDouble("y");
                double x = placement.getDouble("x");
                float right = (float) (placement.getDouble("width") + x);
                double y = placement.getDouble("y");
                float bottom = (float) (placement.getDouble("height") + y);
                renderer.drawBitmapWithTint(canvas, glow, new RectF(left, top, right, bottom), null);
            }
        }
    }

    /**
     * Converts a rect from createScaledCanvas design units to bitmap pixels with the same 8/9
     * scale and 40-pixel shift. Example: the oval frame 57.5..662.5 × 120..907.5 becomes about
     * 91.1..628.9 × 106.7..806.7.
     */
    public static RectF toCardSlot(RectF rect) {
        return new RectF(rect.left * 8.0F / 9.0F + 40.0F, rect.top * 8.0F / 9.0F, rect.right * 8.0F / 9.0F + 40.0F,
                rect.bottom * 8.0F / 9.0F);
    }

    /**
     * The design space covers x from −45 to 765 and y from 0 to 1080 across the whole bitmap, so
     * design x 0..720 lands on pixels 40..680.
     */
    public static Canvas createScaledCanvas(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(40.0F, 0.0F);
        canvas.scale(0.8888889F, 0.8888889F);
        return canvas;
    }

    /**
     * Draws the same plate twice, firstName at primaryTop and secondName at secondaryTop. Each
     * plate is 176.5 × 60 units centred on x 360, with its label centred 15 units below the plate
     * top in a fixed colour, bold, size 21, shrunk to 114 units if wider.
     */
    public final void drawNameplates(Canvas canvas, float primaryTop, float secondaryTop) {
        Bitmap nameplate = loadCardAsset("rn-gift-mirror-nameplate.png");
        float[] tops = {primaryTop, secondaryTop};
        String[] labels = {config.firstName, config.secondName};
        for (int index = 0; index < 2; index++) {
            float top = tops[index];
            String label = labels[index];
            drawBitmapWithTint(canvas, nameplate, new RectF(271.75F, top, 448.25F, 60.0F + top), null);
            drawFittedText(canvas, label, 360.0F, top + 15.0F, 21.0F, -7706598, Typeface.DEFAULT_BOLD, 114.0F, true);
        }
    }

    /**
     * Called once from the constructor. Each branch appends its slots to cardSlots and its strips
     * to portraitBitmaps, so a second call would duplicate them and draw over the layers. Checked
     * exceptions from reading assets and JSON leave unchecked through sneakyThrow.
     */
    public final void render() {
        try {
            CardData config = this.config;
            GiftCardOption style = config.style;
            Bitmap mainBitmap = this.mainBitmap;
            Canvas background = new Canvas(mainBitmap);
            // The fill colour here and the switch below depend on GiftCardOption's declaration
            // order. Ordinals 0, 2 and 6 fill with the palette background, 3 with the palette
            // accent, and every other ordinal with the primary colour.
            int ordinal = style.ordinal();
            background.drawColor(ordinal != 0 && ordinal != 6 && ordinal != 2
                    ? ordinal != 3 ? primaryColor : paletteAccent
                    : paletteBackground);
            if (style == GiftCardOption.Grid || style == GiftCardOption.Framed) {
                // Grid and Framed get a pattern built from config.seed() and the secondary and
                // primary colours, drawn in design units over the flat fill before their branch
                // runs.
                Canvas patternCanvas = createScaledCanvas(mainBitmap);
                new PatternSymbol(config.seed(), secondaryColor, primaryColor)
                        .draw(patternCanvas, 765.0F, 1080.0F, -45.0F);
            }
            Paint paint = this.paint;
            switch (style.ordinal()) {
                case 0: {
                    Canvas artworkCanvas = new Canvas(mainBitmap);
                    // Scaling by 20/9 maps a 324 × 432 artwork space onto the 720 × 960 bitmap;
                    // rects that extend past it are cut off at the bitmap edge.
                    artworkCanvas.scale(2.2222223F, 2.2222223F);
                    drawBitmapWithTint(artworkCanvas, loadCardAsset("share-title.png"),
                            new RectF(-29.6545F, -19.0002F, 348.6206F, 90.7286F), paletteAccent);
                    drawBitmapWithTint(artworkCanvas, loadCardAsset("share-texture.webp"),
                            new RectF(-9.0F, -12.0F, 333.0F, 450.0F), null);
                    drawBitmapWithTint(artworkCanvas, loadCardAsset("share-polygon.png"),
                            new RectF(16.24F, 46.82F, 263.36F, 376.1F), paletteAccent);
                    // Already in pixels: this is the design rect 24..257 × 56..370 scaled by 20/9,
                    // so it goes into cardSlots without toCardSlot, and the same rect places the
                    // white mask polygon.
                    RectF slot = new RectF(53.333336F, 124.44445F, 571.11115F, 822.2223F);
                    cardSlots.add(new CardSlot(slot, 0.0F, 6));
                    drawBitmapWithTint(new Canvas(maskBitmap), loadCardAsset("share-polygon-mask.png"), slot,
                            Color.WHITE);
                    // drawFooter works in bitmap pixels; a footerWidth of 0 lets the slogan start
                    // right after the brand name.
                    drawFooter(new Canvas(secondBitmap), paletteAccent, 0.0F);
                    return;
                }
                case 1:
                    renderPortraitCard();
                    return;
                case 2:
                case 4: {
                    // Both shapes share the slot, mask and stroke steps. Oval then gets ring text
                    // and a date seal, and the rounded rectangle gets nameplates and captions.
                    boolean oval = style == GiftCardOption.Oval;
                    String inviteName = config.inviteName;
                    RectF frame;
                    if (oval) {
                        frame = new RectF(57.5F, 120.0F, 662.5F, 907.5F);
                    } else {
                        frame = new RectF(90.625F, 86.875F, 629.375F, 808.125F);
                    }
                    // The slot goes through toCardSlot because frame is in design units, while the
                    // mask and stroke below are drawn with the same path on scaled canvases.
                    cardSlots.add(new CardSlot(toCardSlot(frame), 0.0F, 6));
                    Path framePath = new Path();
                    if (oval) {
                        framePath.addOval(frame, Path.Direction.CW);
                    } else {
                        framePath.addRoundRect(frame, 37.5F, 37.5F, Path.Direction.CW);
                    }
                    paint.setColor(Color.WHITE);
                    createScaledCanvas(maskBitmap).drawPath(framePath, paint);
                    Canvas canvas = createScaledCanvas(secondBitmap);
                    paint.setColor(oval ? paletteAccent : secondaryColor);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(oval ? 15.0F : 8.75F);
                    canvas.drawPath(framePath, paint);
                    paint.setStyle(Paint.Style.FILL);
                    if (!oval) {
                        drawNameplates(canvas, 57.5F, 775.0F);
                        String invitee;
                        // Only an empty string selects the "with you" caption; any other invite
                        // name, including blank space, is formatted into the "with" string.
                        if (inviteName.length() == 0) {
                            invitee = null;
                        } else {
                            invitee = inviteName;
                        }
                        String invitationText;
                        if (invitee != null) {
                            invitationText = ResourceStrings.format(new Object[]{invitee}, 1, requireApplication(),
                                    R.string.media_photo_with);
                        } else {
                            invitationText = ResourceStrings.format(new Object[0], 0, requireApplication(),
                                    R.string.media_photo_with_you);
                        }
                        // Mask 32 centres the caption on x 360 in the default face, shrunk to 660
                        // units; the footer text below uses the handwriting font, limited to 600
                        // units.
                        drawTextDefault(this, canvas, invitationText, 360.0F, 866.0F, 51.0F, secondaryColor, null,
                                660.0F, 32);
                        drawFittedText(canvas, config.footerText(), 360.0F, 936.0F, 44.0F, secondaryColor,
                                justAnotherHandFont, 600.0F, true);
                    } else {
                        RectF ellipse = new RectF(45.0F, 105.0F, 675.0F, 922.5F);
                        RectF sealArea = new RectF(422.5F, 740.0F, 717.47F, 987.51F);
                        paint.setTypeface(boldFont);
                        paint.setTextSize(33.75F);
                        paint.setColor(paletteAccent);
                        paint.setTextAlign(Paint.Align.LEFT);
                        float radiusX = ellipse.width() / 2.0F;
                        float radiusY = ellipse.height() / 2.0F;
                        // startAngle is the ellipse's parametric angle toward the seal centre, so
                        // the ring of text starts and ends under the seal drawn afterwards.
                        // Dividing each offset by its radius reduces the ellipse to a unit circle
                        // before atan2.
                        float startAngle = (float) Math.atan2((sealArea.centerY() - ellipse.centerY()) / radiusY,
                                (sealArea.centerX() - ellipse.centerX()) / radiusX);
                        // Samples the ellipse so that glyphs can be placed by arc length.
                        float[] offsets = new float[1440];
                        // 1440 samples each advance the parameter by 2π/1440 through one full
                        // turn. offsets holds the running chord length, so traveled ends as an
                        // approximation of the perimeter.
                        float[] radians = new float[1440];
                        float previousX = (float) Math.cos(startAngle) * radiusX + ellipse.centerX();
                        float previousY = (float) Math.sin(startAngle) * radiusY + ellipse.centerY();
                        float traveled = 0.0F;
                        for (int step = 0; step < 1440; step++) {
                            float angle = ((step + 1) << 1) * 3.1415927F / 1440.0F + startAngle;
                            double radiansValue = angle;
                            float x = (float) Math.cos(radiansValue) * radiusX + ellipse.centerX();
                            float y = (float) Math.sin(radiansValue) * radiusY + ellipse.centerY();
                            traveled += (float) Math.hypot(x - previousX, y - previousY);
                            offsets[step] = traveled;
                            radians[step] = angle;
                            previousX = x;
                            previousY = y;
                        }
                        // The trailing space separates repeats, because the loop below cycles
                        // through these graphemes until the ring is full.
                        String text = config.firstName + "&" + config.secondName + " ";
                        // A character break instance splits by user-perceived characters, so a
                        // combined emoji or an accented letter is measured and rotated as one
                        // unit.
                        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                        iterator.setText(text);
                        ArrayList<String> graphemes = new ArrayList<>();
                        int start = iterator.first();
                        int end = iterator.next();
                        while (end != BreakIterator.DONE) {
                            graphemes.add(text.substring(start, end));
                            start = end;
                            end = iterator.next();
                        }
                        ArrayList<Float> widths = new ArrayList<>(graphemes.size());
                        for (String grapheme : graphemes) {
                            widths.add(paint.measureText(grapheme));
                        }
                        float textWidth = 0.0F;
                        for (Float width : widths) {
                            textWidth += width;
                        }
                        // With a total width of zero, covered would stay at 0 and the loop below
                        // would never end, so this check has to come before it.
                        if (!(textWidth > 0.0F)) {
                            Requirements.fail("The oval names have no visible glyphs");
                            return;
                        }
                        // Each grapheme is placed at the arc length of its centre. step only moves
                        // forward because the centres increase, so the whole ring takes one pass
                        // over the samples. Drawing stops at the first centre past the perimeter,
                        // so the repeated text can end partway through a name.
                        int cursor = 0;
                        int step = 0;
                        float covered = 0.0F;
                        while (true) {
                            int index = cursor % graphemes.size();
                            float width = widths.get(index);
                            float center = width / 2.0F + covered;
                            if (center >= traveled) {
                                break;
                            }
                            while (step < 1439 && offsets[step] < center) {
                                step++;
                            }
                            float angle = radians[step];
                            canvas.save();
                            double radiansValue = angle;
                            canvas.translate((float) Math.cos(radiansValue) * radiusX + ellipse.centerX(),
                                    (float) Math.sin(radiansValue) * radiusY + ellipse.centerY());
                            // The rotation follows the ellipse tangent (−rx·sin, ry·cos), so
                            // baselines run along the curve; each grapheme is drawn centred on its
                            // point by shifting it left by half its width.
                            canvas.rotate((float) Math.atan2((float) Math.cos(radiansValue) * radiusY,
                                    -radiusX * (float) Math.sin(radiansValue)) * 180.0F / 3.1415927F);
                            canvas.drawText(graphemes.get(index), -width / 2.0F, 0.0F, paint);
                            canvas.restore();
                            covered += width;
                            cursor++;
                        }
                        // The seal outline is 36 points in a 99 × 97 box, scaled to this rect
                        // (about 2.98 × 2.55) and then moved to its corner.
                        RectF seal = new RectF(422.5F, 740.0F, 717.47F, 987.51F);
                        Path sealPath = new Path();
                        float[] points = {60.4822F, 23.7498F, 60.973F, 25.7127F, 63.0676F, 24.7385F, 82.9749F,
                                15.478F, 73.4791F, 34.8106F, 72.481F, 36.8437F, 74.5063F, 37.315F, 93.7604F, 41.7889F,
                                74.5481F, 52.7459F, 72.5276F, 53.898F, 73.5362F, 55.5936F, 83.1274F, 71.7082F,
                                63.1886F, 69.1626F, 61.0902F, 68.8952F, 60.6108F, 71.0216F, 56.0511F, 91.2371F,
                                44.7147F, 76.3803F, 43.5225F, 74.8175F, 41.7792F, 76.3803F, 25.2025F, 91.2371F,
                                27.7729F, 71.0216F, 28.0433F, 68.8952F, 25.8517F, 69.1626F, 5.0141F, 71.7082F,
                                20.2882F, 55.5936F, 21.8957F, 53.898F, 20.2805F, 52.7459F, 4.93226F, 41.7889F,
                                25.7641F, 37.315F, 27.9556F, 36.8437F, 27.6744F, 34.8106F, 24.9962F, 15.479F,
                                41.6389F, 24.7385F, 43.389F, 25.7127F, 44.572F, 23.7498F, 55.8178F, 5.08753F};
                        sealPath.moveTo(points[0], points[1]);
                        for (int index = 2; index < 72; index += 2) {
                            sealPath.lineTo(points[index], points[index + 1]);
                        }
                        sealPath.close();
                        Matrix sealMatrix = new Matrix();
                        sealMatrix.setScale(seal.width() / 99.0F, seal.height() / 97.0F);
                        sealMatrix.postTranslate(seal.left, seal.top);
                        sealPath.transform(sealMatrix);
                        // Filled with the accent and outlined with a 4-unit stroke in the palette
                        // background.
                        paint.setColor(paletteAccent);
                        canvas.drawPath(sealPath, paint);
                        paint.setColor(paletteBackground);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(4.0F);
                        canvas.drawPath(sealPath, paint);
                        paint.setStyle(Paint.Style.FILL);
                        // The date comes from the config's timestamp in the config's zone;
                        // ZoneId.of throws for an unknown zone id.
                        ZonedDateTime time = config.timestamp.atZone(ZoneId.of(config.zoneId));
                        // Two labels: the day of month, and the upper-case DayOfWeek name passed
                        // through PhotoStatus.take with 3.
                        List<String> labels = Arrays.asList(String.valueOf(time.getDayOfMonth()),
                                PhotoStatus.take(3, time.getDayOfWeek().name()));
                        int row = 0;
                        for (String label : labels) {
                            paint.setTypeface(boldFont);
                            paint.setTextSize(45.0F);
                            paint.setColor(paletteBackground);
                            paint.setTextAlign(Paint.Align.LEFT);
                            Rect bounds = new Rect();
                            paint.getTextBounds(label, 0, label.length(), bounds);
                            // Labels wider than 97.5 units shrink in proportion, so a 130-unit
                            // label at size 45 becomes 97.5/130 × 45 = 33.75. Each label is
                            // centred on x 568.75, the first at y 840 and the second at y 880.
                            if (bounds.width() > 97.5F) {
                                float textSize = paint.getTextSize();
                                paint.setTextSize(97.5F / bounds.width() * textSize);
                                paint.getTextBounds(label, 0, label.length(), bounds);
                            }
                            canvas.drawText(label, 568.75F - bounds.exactCenterX(),
                                    row * 40 + 840.0F - bounds.exactCenterY(), paint);
                            row++;
                        }
                    }
                    // Mask 8 keeps the upper footer position; only the oval layout is centred.
                    drawBrandFooter(this, canvas, oval ? paletteAccent : secondaryColor, oval, 8);
                    return;
                }
                case 3: {
                    // In pixels this is design x 0..720 of createScaledCanvas, over the full
                    // height.
                    RectF slot = new RectF(40.0F, 0.0F, 680.0F, 960.0F);
                    cardSlots.add(new CardSlot(slot, 0.0F, 6));
                    paint.setColor(Color.WHITE);
                    // cardSlots.get(0) is this slot, because render runs once and this branch adds
                    // the first slot.
                    new Canvas(maskBitmap).drawRect(cardSlots.get(0).bounds, paint);
                    Canvas artworkCanvas = new Canvas(secondBitmap);
                    artworkCanvas.scale(2.2222223F, 2.2222223F);
                    // The base glow is tinted with the accent through SRC_IN, so only its alpha
                    // shape remains.
                    drawBitmapWithTint(artworkCanvas, loadCardAsset("Glow/glow-1226-11637.png"),
                            new RectF(0.0F, 0.0F, 324.0F, 432.0F), paletteAccent);
                    // The layers are read once and drawn in two passes: entries below the names
                    // and footer now, and the aboveFooter entries afterwards.
                    InputStream stream = context.getAssets().open("cards/Glow/glow-layers.json");
                    JSONArray layers;
                    try (BufferedReader reader =
                            new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192)) {
                        layers = new JSONArray(TextReading.readText(reader));
                    }
                    drawGlowLayers(layers, this, artworkCanvas, false);
                    Typeface glyphFont = Typeface.createFromAsset(context.getAssets(), "cards/Glow/DynaPuff-Bold.ttf");
                    Typeface cjkFont = Typeface.createFromAsset(context.getAssets(),
                            "cards/Glow/MaokenAssortedSans-Lite.ttf");
                    List<GlyphText> glyphs = Arrays.asList(
                            new GlyphText(config.firstName, 149.5737F, 4.429F, 84.1364F, 11.84F, 161.0F, 120.0F,
                                    119.1933F),
                            new GlyphText(config.secondName, 30.7116F, 298.0682F, 68.7265F, -5.0711F, 138.0F, 98.0F,
                                    97.3625F));
                    for (GlyphText glyph : glyphs) {
                        String text = glyph.text;
                        float maxWidth = glyph.maxWidth;
                        float textSize = glyph.textSize;
                        artworkCanvas.save();
                        artworkCanvas.translate(glyph.x, glyph.y);
                        artworkCanvas.rotate(glyph.angle);
                        Typeface typeface = glyphFont;
                        for (int index = 0; index < text.length(); index++) {
                            // One character at or above U+2E80 switches the whole name to the
                            // second font; the scan stops at the first such character.
                            if (text.charAt(index) >= '\u2e80') {
                                typeface = cjkFont;
                                break;
                            }
                        }
                        paint.setTypeface(typeface);
                        paint.setTextSize(textSize);
                        // A name wider than maxWidth shrinks in proportion, as in drawFittedText.
                        if (paint.measureText(text) > maxWidth) {
                            float currentSize = paint.getTextSize();
                            paint.setTextSize(maxWidth / paint.measureText(text) * currentSize);
                        }
                        // The baseline centres the font's ascent-to-descent height inside a line
                        // box of lineSpacing, scaled by how far the size shrank; with no shrinking
                        // the box is exactly lineSpacing tall.
                        float ascentOffset = -paint.getFontMetrics().ascent;
                        float baseline = (paint.getTextSize() * glyph.lineSpacing / textSize
                                - (paint.getFontMetrics().descent - paint.getFontMetrics().ascent)) / 2.0F
                                + ascentOffset;
                        Path textPath = new Path();
                        paint.getTextPath(text, 0, text.length(), 0.0F, baseline, textPath);
                        // An empty outline falls back to plain white text so the name still
                        // appears.
                        if (textPath.isEmpty()) {
                            paint.setColor(Color.WHITE);
                            artworkCanvas.drawText(text, 0.0F, baseline, paint);
                        } else {
                            // The 10-unit white stroke drawn first becomes a border. The fill then
                            // paints a vertical gradient from the accent at the top to white at
                            // gradientHeight, and the shader is cleared so later fills use a plain
                            // colour.
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(10.0F);
                            paint.setStrokeJoin(Paint.Join.ROUND);
                            paint.setColor(Color.WHITE);
                            artworkCanvas.drawPath(textPath, paint);
                            paint.setStyle(Paint.Style.FILL);
                            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, glyph.gradientHeight, paletteAccent,
                                    Color.WHITE, Shader.TileMode.CLAMP));
                            artworkCanvas.drawPath(textPath, paint);
                            paint.setShader(null);
                        }
                        artworkCanvas.restore();
                    }
                    // The footer goes on a fresh unscaled canvas between the two glow passes, so
                    // aboveFooter layers cover it.
                    drawFooter(new Canvas(secondBitmap), paletteBackground, 0.0F);
                    drawGlowLayers(layers, this, artworkCanvas, true);
                    return;
                }
                case 5:
                case 7: {
                    // Two stacked, overlapping slots. DoorPanel adds a texture over the background
                    // and a peephole image per slot; the other style strokes a ring in a fixed
                    // colour.
                    boolean doorPanel = style == GiftCardOption.DoorPanel;
                    Bitmap peephole;
                    List<RectF> slots;
                    if (doorPanel) {
                        Bitmap texture = loadBitmap("doors/" + config.styleId + "/texture.webp");
                        drawBitmapWithTint(new Canvas(mainBitmap), texture, canvasBounds, null);
                        peephole = loadBitmap("doors/" + config.styleId + "/peephole.png");
                        slots = Arrays.asList(new RectF(107.0F, 36.0F, 613.0F, 542.0F),
                                new RectF(107.0F, 376.0F, 613.0F, 882.0F));
                    } else {
                        slots = Arrays.asList(new RectF(130.0F, 59.0F, 590.0F, 519.0F),
                                new RectF(130.0F, 399.0F, 590.0F, 859.0F));
                        peephole = null;
                    }
                    for (RectF slot : slots) {
                        RectF usedArea = new RectF(slot);
                        if (doorPanel) {
                            // Door photos use the slot shrunk by 7% on each side: 506 × 0.07 ≈
                            // 35.4, which gives about 142.4..577.6 horizontally.
                            usedArea.inset(slot.width() * 0.07F, slot.height() * 0.07F);
                        }
                        // Each slot gets its own full-card layer, appended to portraitBitmaps in
                        // the same order, so slot i and layer i belong together.
                        cardSlots.add(new CardSlot(toCardSlot(usedArea), 0.0F, 2));
                        Bitmap layer = blankCard();
                        Canvas layerCanvas = createScaledCanvas(layer);
                        if (peephole != null) {
                            drawBitmapWithTint(layerCanvas, peephole, slot, null);
                        } else {
                            paint.setColor(-8617604);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(10.0F);
                            layerCanvas.drawOval(slot, paint);
                            paint.setStyle(Paint.Style.FILL);
                        }
                        portraitBitmaps.add(layer);
                    }
                    Canvas canvas = createScaledCanvas(secondBitmap);
                    int textColor = secondaryColor;
                    float primaryTop;
                    float secondaryTop;
                    // The door panel draws all text in white; the other style uses the secondary
                    // colour.
                    if (doorPanel) {
                        secondaryTop = 815.0F;
                        textColor = Color.WHITE;
                        primaryTop = 37.5F;
                    } else {
                        primaryTop = 25.0F;
                        secondaryTop = 810.0F;
                    }
                    drawNameplates(canvas, primaryTop, secondaryTop);
                    // Here the invite name goes through PhotoStatus.trim first, and an empty
                    // result selects the "with you" caption.
                    String invitee = PhotoStatus.trim(config.inviteName).toString();
                    if (invitee.length() == 0) {
                        invitee = null;
                    }
                    String invitationText;
                    if (invitee != null) {
                        invitationText = ResourceStrings.format(new Object[]{invitee}, 1, requireApplication(),
                                R.string.media_photo_with);
                    } else {
                        invitationText = ResourceStrings.format(new Object[0], 0, requireApplication(),
                                R.string.media_photo_with_you);
                    }
                    // The caption and footer text sit at design y 890 and 960, about 791 and 853
                    // pixels.
                    drawTextDefault(this, canvas, invitationText, 360.0F, 890.0F, 51.0F, textColor, null, 648.0F, 32);
                    drawFittedText(canvas, config.footerText(), 360.0F, 960.0F, 44.0F, textColor, justAnotherHandFont,
                            600.0F, true);
                    // Mask 4 forces the off-centre, lowered footer: left 25, top 1023.5 and
                    // half-opacity text.
                    drawBrandFooter(this, canvas, textColor, false, 4);
                    return;
                }
                case 6: {
                    // Two polaroid strips, each on its own full-card layer with its own tilted
                    // frame, photo slot and handwritten name.
                    Bitmap polaroid = loadCardAsset("share-polaroid.png");
                    float[][] frameOffsets = {{12.0841F, -58.0F}, {134.2335F, 97.788F}};
                    float[][] photoWindows = {{36.1451F, -10.9565F}, {151.5599F, 147.7056F}};
                    for (int index = 0; index < 2; index++) {
                        float angle;
                        if (index == 0) {
                            angle = 2.38816F;
                        } else {
                            angle = 10.33425F;
                        }
                        float windowLeft = photoWindows[index][0];
                        float windowTop = photoWindows[index][1];
                        // The 168 × 181 photo window is scaled by 20/9 into pixels. For the first
                        // strip that is about 80.3..453.7 × −24.3..377.9, so the slot extends
                        // above the card; the slot carries the strip's angle.
                        RectF portrait = new RectF(windowLeft * 2.2222223F, windowTop * 2.2222223F,
                                (windowLeft + 168.0F) * 2.2222223F, (windowTop + 181.0F) * 2.2222223F);
                        cardSlots.add(new CardSlot(portrait, angle, 4));
                        Bitmap strip = blankCard();
                        Canvas stripCanvas = new Canvas(strip);
                        stripCanvas.scale(2.2222223F, 2.2222223F);
                        // The order is scale, then translate, then rotate, so each frame is placed
                        // in design units and tilted about its own top-left corner.
                        stripCanvas.translate(frameOffsets[index][0], frameOffsets[index][1]);
                        stripCanvas.rotate(angle);
                        drawBitmapWithTint(stripCanvas, polaroid, new RectF(0.0F, 0.0F, 218.0F, 290.0F), null);
                        String nameText;
                        if (index == 0) {
                            nameText = config.firstName;
                        } else {
                            nameText = config.secondName;
                        }
                        int seed = config.seed();
                        int nameNumber = index + 1;
                        // Derives a stable tilt and placement sequence from the card seed and the name.
                        byte[] bytes = nameText.getBytes(TextCharsets.UTF_8);
                        // A per-name hash: the seed XORed with the name number, then for each
                        // UTF-8 byte an XOR followed by a multiplication by a fixed constant, then
                        // one linear congruential step. The same seed and name always give the
                        // same tilt and the same candidate positions.
                        long hash = (long) seed ^ nameNumber;
                        for (byte value : bytes) {
                            hash = (hash ^ value & 0xffL) * 1099511628211L;
                        }
                        long random = hash * 6364136223846793005L + 1442695040888963407L;
                        // The top 32 bits modulo 10001 give a fraction from 0 to 1 in steps of
                        // 1/10000, mapped to −12..12 degrees and converted to radians; a fraction
                        // of 0.5 gives no tilt.
                        float tilt = ((random >>> 32) % 10001L / 10000.0F * 24.0F - 12.0F) * 3.1415927F / 180.0F;
                        double tiltValue = tilt;
                        float cosTilt = Math.abs((float) Math.cos(tiltValue));
                        float sinTilt = Math.abs((float) Math.sin(tiltValue));
                        // A 152 × 36 unit band in the strip's local units where the name must fit.
                        RectF signatureArea = new RectF(33.0F, 227.0F, 185.0F, 263.0F);
                        Path limit;
                        if (index == 0) {
                            // For the first strip, limit is the second strip's frame rect (13..205
                            // × 26..273) in the first strip's local units. The two matrices hold
                            // the cosine and sine of each strip's angle with its frame offset, and
                            // inverse(top) applied after bottom maps one frame into the other.
                            Matrix inverse = new Matrix();
                            Matrix topTransform = new Matrix();
                            topTransform.setValues(new float[]{0.99913144F, -0.041669186F, 12.0841F, 0.041669186F,
                                    0.99913144F, -58.0F, 0.0F, 0.0F, 1.0F});
                            if (!topTransform.invert(inverse)) {
                                Requirements.failCheck("Check failed.");
                                return;
                            }
                            Matrix transform = new Matrix();
                            Matrix bottomTransform = new Matrix();
                            bottomTransform.setValues(new float[]{0.983778F, -0.17939033F, 134.2335F, 0.17939033F,
                                    0.983778F, 97.788F, 0.0F, 0.0F, 1.0F});
                            transform.setConcat(inverse, bottomTransform);
                            limit = new Path();
                            limit.addRect(new RectF(13.0F, 26.0F, 205.0F, 273.0F), Path.Direction.CW);
                            limit.transform(transform);
                        } else {
                            // For the second strip, limit is a small six-point polygon plus the
                            // outline of an 8-unit round stroke around it, added as a further
                            // contour.
                            limit = new Path();
                            limit.moveTo(26.0F, 235.0F);
                            limit.lineTo(44.0F, 220.0F);
                            limit.lineTo(53.0F, 223.0F);
                            limit.lineTo(45.0F, 271.0F);
                            limit.lineTo(37.0F, 271.0F);
                            limit.lineTo(26.0F, 241.0F);
                            limit.close();
                            Path outline = new Path();
                            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                            stroke.setStyle(Paint.Style.STROKE);
                            stroke.setStrokeWidth(8.0F);
                            stroke.setStrokeCap(Paint.Cap.ROUND);
                            stroke.setStrokeJoin(Paint.Join.ROUND);
                            stroke.getFillPath(limit, outline);
                            limit.addPath(outline);
                        }
                        // A separate TextPaint, so the signature font and size stay out of the
                        // shared paint.
                        TextPaint typesetting = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                        typesetting.setTypeface(margarineFont);
                        typesetting.setColor(Color.BLACK);
                        float candidateSize = 20.0F;
                        TextFit fit = null;
                        // Shrinks the text until a box for it fits inside the signature area.
                        search:
                        while (true) {
                            // Sizes fall from 20 in steps of 0.5. Halves are exact in float, so
                            // the 25th pass is exactly 8 and the next value ends the search. Above
                            // 8 only the natural width is tried; at 8 the box may also narrow.
                            int sizeOrder = candidateSize > 8.0F ? 1 : candidateSize == 8.0F ? 0 : -1;
                            if (sizeOrder < 0) {
                                break;
                            }
                            typesetting.setTextSize(candidateSize);
                            float naturalWidth = (float) Math.ceil(typesetting.measureText(nameText)) + 1.0F;
                            float lineHeight = (float) Math.ceil(
                                    typesetting.getFontMetrics().descent - typesetting.getFontMetrics().ascent);
                            // These are the widest box whose rotated bounds still fit.
                            // cos·lineHeight + sin·w ≤ height gives widthForHeight, and cos·w +
                            // sin·lineHeight ≤ width gives widthForWidth. At near-zero tilt the
                            // height bound is replaced by the band width.
                            float widthForHeight = sinTilt > 0.0001F
                                    ? (signatureArea.height() - cosTilt * lineHeight) / sinTilt
                                    : signatureArea.width();
                            float tiltedHeight = sinTilt * lineHeight;
                            float widthForWidth = (signatureArea.width() - tiltedHeight) / cosTilt;
                            float boxWidth;
                            float minWidth = naturalWidth;
                            if (sizeOrder > 0) {
                                boxWidth = naturalWidth;
                            } else {
                                // At size 8 the box starts at the smallest of the natural width
                                // and both bounds. It then narrows in steps of 4 down to the
                                // smaller of the natural width and 32.
                                boxWidth = Math.min(naturalWidth, Math.min(widthForHeight, widthForWidth));
                                minWidth = Math.min(naturalWidth, 32.0F);
                            }
                            while (boxWidth >= minWidth) {
                                // Example with no tilt: a 120 × 20 box has rotated size 120 × 20
                                // and fits the 152 × 36 band.
                                float rotatedWidth = cosTilt * boxWidth + tiltedHeight;
                                float rotatedHeight = cosTilt * lineHeight + sinTilt * boxWidth;
                                if (rotatedWidth <= signatureArea.width() && rotatedHeight <= signatureArea.height()) {
                                    RectF safe = new RectF(signatureArea);
                                    // Insetting by half the rotated box keeps every candidate
                                    // centre far enough from the edges for the box to stay inside
                                    // the band.
                                    safe.inset(rotatedWidth / 2.0F, rotatedHeight / 2.0F);
                                    // 96 pseudo-random centres come first, each using two linear
                                    // congruential steps, followed by a 5 × 5 grid over the inset
                                    // band. The first centre that PathPlacer.place accepts ends
                                    // the whole search.
                                    for (int attempt = 0; attempt < 96; attempt++) {
                                        long xState = random * 6364136223846793005L + 1442695040888963407L;
                                        float x = safe.width() * ((xState >>> 32) % 10001L / 10000.0F) + safe.left;
                                        random = xState * 6364136223846793005L + 1442695040888963407L;
                                        float y = safe.height() * ((random >>> 32) % 10001L / 10000.0F) + safe.top;
                                        fit = PathPlacer.place(tilt, limit, x, y, boxWidth, lineHeight, candidateSize);
                                        if (fit != null) {
                                            break search;
                                        }
                                    }
                                    for (int row = 0; row < 5; row++) {
                                        for (int column = 0; column < 5; column++) {
                                            float x = safe.width() * (column / 4.0F) + safe.left;
                                            float y = safe.height() * (row / 4.0F) + safe.top;
                                            fit = PathPlacer.place(tilt, limit, x, y, boxWidth, lineHeight,
                                                    candidateSize);
                                            if (fit != null) {
                                                break search;
                                            }
                                        }
                                    }
                                }
                                // Equality means the last allowed width has just been tried;
                                // Math.max below makes the steps land on minWidth instead of going
                                // past it.
                                if (boxWidth == minWidth) {
                                    break;
                                }
                                boxWidth = Math.max(minWidth, boxWidth - 4.0F);
                            }
                            candidateSize -= 0.5F;
                        }
                        // If no placement is accepted down to size 8, Requirements.fail is called.
                        if (fit == null) {
                            Requirements.fail("The profile name does not fit the polaroid signature");
                            return;
                        }
                        float fittedWidth = fit.width;
                        typesetting.setTextSize(fit.textSize);
                        // Trims the name with an ending ellipsis when it is wider than the fitted
                        // width.
                        String visible = TextUtils.ellipsize(nameText, typesetting, fittedWidth,
                                TextUtils.TruncateAt.END).toString();
                        stripCanvas.save();
                        stripCanvas.translate(fit.x, fit.y);
                        stripCanvas.rotate(fit.angle * 180.0F / 3.1415927F);
                        // Draws centred on the fitted point: the left edge is half the width to
                        // the left, and the box top is half the height up, lowered by the ascent
                        // to reach the baseline. fit.angle is in radians and is converted to
                        // degrees for rotate.
                        stripCanvas.drawText(visible, -fittedWidth / 2.0F,
                                -fit.height / 2.0F - typesetting.getFontMetrics().ascent, typesetting);
                        stripCanvas.restore();
                        portraitBitmaps.add(strip);
                    }
                    Canvas footer = new Canvas(secondBitmap);
                    footer.scale(2.2222223F, 2.2222223F);
                    // The month and weekday abbreviations come from fixed US-English patterns,
                    // whatever the device locale.
                    ZonedDateTime time = config.timestamp.atZone(ZoneId.of(config.zoneId));
                    footer.save();
                    footer.translate(231.498F, 41.724F);
                    footer.rotate(-17.94348F);
                    Locale locale = Locale.US;
                    String date = DateTimeFormatter.ofPattern("MMM d", locale).format(time);
                    // Mask 192 keeps the handwriting typeface, with no width limit and left
                    // alignment.
                    drawTextDefault(this, footer, date, 0.0F, -10.0F, 24.0F, paletteAccent, margarineFont, 0.0F, 192);
                    footer.restore();
                    footer.save();
                    footer.translate(220.851F, 77.0F);
                    footer.rotate(3.04957F);
                    String weekday = DateTimeFormatter.ofPattern("EEE", locale).format(time);
                    drawTextDefault(this, footer, weekday, 0.0F, -4.0F, 19.0F, paletteAccent, margarineFont, 0.0F,
                            192);
                    footer.restore();
                    drawBitmapWithTint(footer, loadCardAsset("share-doodles.png"),
                            new RectF(6.0F, 77.0F, 317.0F, 415.0433F), paletteAccent);
                    // A footerWidth of 195 makes the slogan start no earlier than 195 × 20/9 ≈
                    // 433.3 pixels, which leaves it at most 242.2 pixels wide.
                    drawFooter(new Canvas(secondBitmap), paletteAccent, 195.0F);
                    return;
                }
                case 8:
                case 9: {
                    // Another renderer draws this style. Its layers are copied into this
                    // renderer's own bitmaps because it is closed at the end of the block.
                    try (GiftCardRenderer cutout = new GiftCardRenderer(context, config)) {
                        RectF sourceBounds = new RectF(0.0F, 0.0F, 720.0F, 960.0F);
                        Canvas canvas = new Canvas(mainBitmap);
                        // Clears the flat fill from the start of render, so transparency in the
                        // copied layer is kept.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        drawBitmapWithTint(canvas, cutout.mainBitmap, sourceBounds, null);
                        drawBitmapWithTint(new Canvas(secondBitmap), cutout.frameBitmap, sourceBounds, null);
                        drawBitmapWithTint(new Canvas(maskBitmap), cutout.shadeBitmap, sourceBounds, null);
                        RectF bounds = cutout.cardBounds;
                        // The other renderer's card bounds are scaled by 2/3 into this card's
                        // pixels; a right edge of 900, for example, becomes 600.
                        RectF cutoutSlot = new RectF(bounds.left * 0.6666667F, bounds.top * 0.6666667F,
                                bounds.right * 0.6666667F, bounds.bottom * 0.6666667F);
                        cardSlots.add(new CardSlot(cutoutSlot, 0.0F, 6));
                    }
                    return;
                }
                default:
                    // Any other ordinal reports an unhandled branch.
                    WhenErrors.noBranch();
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Asset paths are relative to cards/, and the result is tracked like any other loadBitmap
     * result.
     */
    public final Bitmap loadCardAsset(String name) {
        return loadBitmap("cards/".concat(name));
    }

    /**
     * Draws one line where y is the top of the text: subtracting the negative ascent moves the
     * baseline down by the font's ascent. Text wider than maxWidth shrinks in proportion, so 800
     * units at size 51 with maxWidth 660 becomes 51 × 660 / 800 = 42.075. The shared paint keeps
     * this typeface, size, colour, fill style and alignment afterwards.
     */
    public final void drawFittedText(Canvas canvas, String text, float x, float y, float size, int color,
            Typeface typeface, float maxWidth, boolean centered) {
        Paint paint = this.paint;
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        float width = paint.measureText(text);
        if (width > maxWidth) {
            paint.setTextSize(maxWidth / width * paint.getTextSize());
        }
        paint.setTextAlign(centered ? Paint.Align.CENTER : Paint.Align.LEFT);
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }

    /**
     * Decodes mutable bitmaps so that glow recolouring can call setPixels. try-with-resources
     * closes the stream even when decoding fails, a null decode becomes an
     * IllegalArgumentException naming the path, and only decoded bitmaps are added to
     * loadedBitmaps.
     */
    public final Bitmap loadBitmap(String path) {
        try {
            Bitmap bitmap;
            try (InputStream stream = context.getAssets().open(path)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inMutable = true;
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Card artwork cannot be decoded: ".concat(path));
                }
            }
            this.loadedBitmaps.add(bitmap);
            return bitmap;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Recycles the three layers, every per-photo layer and every loaded asset, skipping bitmaps
     * that are already recycled. None of these bitmaps can be drawn or read afterwards.
     */
    @Override
    public final void close() {
        ArrayList<Bitmap> ownedBitmaps = (ArrayList<Bitmap>) ListOps.combine(portraitBitmaps, loadedBitmaps);
        List<Bitmap> layers = Arrays.asList(mainBitmap, secondBitmap, maskBitmap);
        for (Bitmap bitmap : (ArrayList<Bitmap>) ListOps.combine(layers, ownedBitmaps)) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * The pixel-space version of drawBrandFooter's centred upper layout. The icon at 44.4..75.6 ×
     * 900..931.1, the name at x 82.2 and the slogan ending at 675.6 are that layout's design
     * coordinates 5, 1012.5, 47.5 and 715 mapped by 8/9 plus 40, and size 20 is 22.5 × 8/9. No
     * white tile or outline is drawn.
     */
    public final void drawFooter(Canvas canvas, int color, float footerWidth) {
        drawBitmapWithTint(canvas, loadCardAsset("rn-gift-brand-icon.png"),
                new RectF(44.444447F, 900.00006F, 75.55556F, 931.11115F), null);
        String mark = ResourceStrings.format(new Object[0], 0, requireApplication(), R.string.media_brand_footer);
        drawTextDefault(this, canvas, mark, 82.22223F, 900.00006F, 20.0F, color, null, 0.0F, 224);
        Paint paint = this.paint;
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(20.0F);
        // The slogan starts after the name plus a 17.8-pixel gap, or at footerWidth × 20/9,
        // whichever is further right, and it ends at 675.6 pixels. Its width is capped to fit, so
        // a long slogan shrinks.
        float sloganStart = Math.max(paint.measureText(mark) + 82.22223F + 17.777779F, 2.2222223F * footerWidth);
        String slogan = ResourceStrings.format(new Object[0], 0, requireApplication(), R.string.media_slogan);
        float width = Math.min(paint.measureText(slogan), 675.5556F - sloganStart);
        drawTextDefault(this, canvas, slogan, 675.5556F - width, 900.00006F, 20.0F, color, null, width, 160);
    }

    /**
     * Stretches the whole image into area. A non-null colour applies SRC_IN, which keeps the
     * image's alpha and replaces every visible pixel's colour with the tint. The filter is cleared
     * afterwards so later draws with the shared paint are not tinted.
     */
    public final void drawBitmapWithTint(Canvas canvas, Bitmap image, RectF area, Integer color) {
        PorterDuffColorFilter filter;
        if (color != null) {
            filter = new PorterDuffColorFilter(color.intValue(), PorterDuff.Mode.SRC_IN);
        } else {
            filter = null;
        }
        Paint paint = this.paint;
        paint.setColorFilter(filter);
        canvas.drawBitmap(image, null, area, paint);
        paint.setColorFilter(null);
    }

    /**
     * Lays the two names out as a zigzag column of separately tilted glyph bitmaps, painted white
     * into the mask over a 480-pixel white band. It then draws up to three slogan clusters and the
     * brand text on the overlay. The glyph bitmaps are owned here and recycled in the finally
     * block, not by close.
     */
    public final void renderPortraitCard() {
        try {
            float[] hsv = new float[3];
            // Keeps the primary colour's hue but fixes saturation and value, so every primary
            // gives a light background of the same hue.
            Color.colorToHSV(primaryColor, hsv);
            hsv[1] = 0.367347F;
            hsv[2] = 0.98F;
            new Canvas(mainBitmap).drawColor(Color.HSVToColor(hsv));
            cardSlots.add(new CardSlot(canvasBounds, 0.0F, 6));
            CardData config = this.config;
            boolean leftAligned = config.leftAligned;
            List<String> rawNames = Arrays.asList(config.firstName, config.secondName);
            ArrayList<String> names = new ArrayList<>(rawNames.size());
            // Whitespace is stripped from both names; if either name has nothing left,
            // Requirements.fail is called.
            for (String name : rawNames) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < name.length(); index++) {
                    char character = name.charAt(index);
                    if (!CharClasses.isWhitespace(character)) {
                        builder.append(character);
                    }
                }
                names.add(builder.toString());
            }
            for (String name : names) {
                if (name.length() <= 0) {
                    Requirements.fail("Both portrait names must contain visible characters");
                    return;
                }
            }
            ArrayList<Glyph> symbolGlyphs = new ArrayList<>();
            try {
                long seed = config.seed();
                ArrayList<String> firstSymbols = NameSplitter.split(names.get(0));
                ArrayList<String> separatedSymbols =
                        (ArrayList<String>) ListOps.combine(Collections.singletonList("&"), firstSymbols);
                ArrayList<String> symbols =
                        (ArrayList<String>) ListOps.combine(NameSplitter.split(names.get(1)), separatedSymbols);
                float lineHeight;
                for (String symbol : symbols) {
                    // Each symbol advances a linear congruential state seeded from config.seed().
                    // The top 32 bits modulo 3401, divided by 100, minus 17, give a tilt of
                    // −17..17 degrees; 1700, for example, gives 0. Symbols for which createGlyph
                    // returns null are skipped.
                    seed = seed * 6364136223846793005L + 1442695040888963407L;
                    Glyph glyph = NameSplitter.createGlyph(symbol, (seed >>> 32) % 3401L / 100.0F - 17.0F);
                    if (glyph != null) {
                        symbolGlyphs.add(glyph);
                    }
                }
                // lineHeight starts at 100 and grows to the tallest glyph that is not a letter at
                // code point 591 or below, so such letters never raise it.
                lineHeight = 100.0F;
                if (symbolGlyphs.size() < 2) {
                    throw new IllegalArgumentException("The portrait names contain no drawable text");
                }
                for (Glyph glyph : symbolGlyphs) {
                    int codePoint = glyph.text.codePointAt(0);
                    if (codePoint <= 591 && Character.isLetter(codePoint)) {
                        continue;
                    }
                    lineHeight = Math.max(lineHeight, glyph.getHeight());
                }
                if (symbolGlyphs.isEmpty()) {
                    throw new NoSuchElementException();
                }
                // stackHeight is the lowest glyph bottom when centres are spaced 0.46 lineHeight
                // apart from half the first glyph's height; this estimate only feeds the scale.
                float stackHeight = 0.0F;
                for (int index = 0; index < symbolGlyphs.size(); index++) {
                    float center = index * lineHeight * 0.46F + symbolGlyphs.get(0).getHeight() / 2.0F;
                    float bottom = symbolGlyphs.get(index).getHeight() / 2.0F + center;
                    stackHeight = index == 0 ? bottom : Math.max(stackHeight, bottom);
                }
                // The two scale candidates fit the estimated stack into 1132.8 units or make the
                // widest glyph 149.6 units wide; the larger one is kept until the width cap below.
                float heightScale = 1132.7999F / stackHeight;
                float widest = symbolGlyphs.get(0).getWidth();
                for (int index = 1; index < symbolGlyphs.size(); index++) {
                    widest = Math.max(widest, symbolGlyphs.get(index).getWidth());
                }
                float glyphScale = Math.max(heightScale, 149.6F / widest);
                // Re-renders narrow Latin letters at steeper angles to make them wider.
                int glyphTotal = symbolGlyphs.size();
                for (int index = 0; index < glyphTotal; index++) {
                    Glyph glyph = symbolGlyphs.get(index);
                    String text = glyph.text;
                    int codePoint = text.codePointAt(0);
                    if (codePoint <= 591 && Character.isLetter(codePoint)) {
                        // Letters narrower than 0.78 lineHeight (78 when lineHeight is 100) are
                        // re-rendered at 20, 24, 28, 32 and 35 degrees in their original tilt's
                        // direction. The wider result is kept, the other is recycled, and the
                        // retries stop once the letter is wide enough.
                        float minWidth = 0.78F * lineHeight;
                        if (!(glyph.getWidth() >= minWidth)) {
                            int direction = glyph.angle < 0.0F ? -1 : 1;
                            for (float size : new float[]{20.0F, 24.0F, 28.0F, 32.0F, 35.0F}) {
                                Glyph candidate = NameSplitter.createGlyph(text, direction * size);
                                if (candidate != null) {
                                    if (candidate.getWidth() > symbolGlyphs.get(index).getWidth()) {
                                        symbolGlyphs.get(index).bitmap.recycle();
                                        symbolGlyphs.set(index, candidate);
                                    } else {
                                        candidate.bitmap.recycle();
                                    }
                                    if (symbolGlyphs.get(index).getWidth() >= minWidth) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                float widestNow = symbolGlyphs.get(0).getWidth();
                for (int index = 1; index < symbolGlyphs.size(); index++) {
                    widestNow = Math.max(widestNow, symbolGlyphs.get(index).getWidth());
                }
                // The final scale is capped so the widest glyph is at most 266.56 units, then
                // reduced by 15%.
                float contentScale = Math.min(glyphScale, 266.56F / widestNow) * 0.85F;
                float[] columns = new float[symbolGlyphs.size()];
                int columnCount = symbolGlyphs.size();
                // Even glyphs stay in column 0. Odd glyphs right-align to 272 scaled units, but
                // move left beside the narrower neighbour when the gap would exceed a quarter
                // line. Example at scale 1 and lineHeight 100: width 60 gives column 212, and a
                // neighbour of width 80 leaves a gap of 132, so the column becomes 8 + 80 = 88.
                for (int index = 0; index < columnCount; index++) {
                    if (index % 2 == 1) {
                        float column = 272.0F - symbolGlyphs.get(index).getWidth() * contentScale;
                        float previousWidth = symbolGlyphs.get(index - 1).getWidth();
                        Glyph neighbour = index + 1 < symbolGlyphs.size()
                                ? symbolGlyphs.get(index + 1)
                                : symbolGlyphs.get(index - 1);
                        float adjacentWidth = Math.min(previousWidth, neighbour.getWidth()) * contentScale;
                        float scaledLine = lineHeight * contentScale;
                        if (column - adjacentWidth > 0.25F * scaledLine) {
                            column = scaledLine * 0.08F + adjacentWidth;
                        }
                        columns[index] = column / contentScale;
                    }
                }
                int rowCount = symbolGlyphs.size();
                float[] rows = new float[rowCount];
                // rows holds glyph centres in glyph units; the first centre is half its height
                // from the top.
                rows[0] = symbolGlyphs.get(0).getHeight() / 2.0F;
                // Opaque counts use alpha above 2, the same test as the overlap count, so the 10%
                // allowance compares like with like.
                ArrayList<Integer> opaquePixels = new ArrayList<>(symbolGlyphs.size());
                for (Glyph glyph : symbolGlyphs) {
                    int opaque = 0;
                    for (int alpha : glyph.alpha) {
                        if (alpha > 2) {
                            opaque++;
                        }
                    }
                    opaquePixels.add(opaque);
                }
                // Pushes each glyph down until it barely overlaps the glyph two places before it.
                for (int current = 1; current < rowCount; current++) {
                    Glyph glyph = symbolGlyphs.get(current);
                    Bitmap glyphBitmap = glyph.bitmap;
                    Glyph previous = symbolGlyphs.get(current - 1);
                    // The starting centre lies below the previous one by the larger of 0.4
                    // lineHeight and 0.46 of the two glyphs' mean height. With heights 120 and 80
                    // and lineHeight 100, that is max(40, 46) = 46.
                    float target = rows[current - 1]
                            + Math.max(lineHeight * 0.4F, (previous.getHeight() + glyph.getHeight()) / 2.0F * 0.46F);
                    if (current >= 2) {
                        Glyph earlier = symbolGlyphs.get(current - 2);
                        Bitmap earlierBitmap = earlier.bitmap;
                        // From the third glyph on, the check compares against the glyph two places
                        // back, which has the same column parity. It counts pixels that are opaque
                        // in both bitmaps at the current offsets and moves the glyph down one unit
                        // until the count is at most 10% of the smaller opaque count.
                        int horizontalShift = Rounding.roundToInt(columns[current] - columns[current - 2]);
                        float earlierTop = rows[current - 2] - earlier.getHeight() / 2.0F;
                        double allowedOverlap =
                                Math.min(opaquePixels.get(current), opaquePixels.get(current - 2)) * 0.1;
                        while (true) {
                            int verticalShift = Rounding.roundToInt(target - glyph.getHeight() / 2.0F - earlierTop);
                            int height = glyphBitmap.getHeight();
                            int overlap = 0;
                            for (int y = 0; y < height; y++) {
                                int nearbyY = y + verticalShift;
                                if (nearbyY >= 0 && nearbyY < earlierBitmap.getHeight()) {
                                    int width = glyphBitmap.getWidth();
                                    for (int x = 0; x < width; x++) {
                                        int nearbyX = x + horizontalShift;
                                        if (nearbyX >= 0 && nearbyX < earlierBitmap.getWidth()
                                                && (glyph.alpha[glyphBitmap.getWidth() * y + x] > 2
                                                && earlier.alpha[earlierBitmap.getWidth() * nearbyY + nearbyX] > 2)) {
                                            overlap++;
                                        }
                                    }
                                }
                            }
                            if (overlap <= allowedOverlap) {
                                break;
                            }
                            target += 1.0F;
                        }
                    }
                    rows[current] = target;
                }
                if (symbolGlyphs.isEmpty()) {
                    throw new NoSuchElementException();
                }
                float completeBottom = 0.0F;
                for (int index = 0; index < symbolGlyphs.size(); index++) {
                    float bottom = symbolGlyphs.get(index).getHeight() / 2.0F + rows[index];
                    completeBottom = index == 0 ? bottom : Math.max(completeBottom, bottom);
                }
                // A short stack is stretched: rows are re-spaced linearly from the first centre so
                // the last glyph's bottom reaches 970 scaled units. At scale 1, a first centre of
                // 50, a last centre of 500 and a last height of 100 give required 870 and
                // available 450, so a centre at 275 moves to 50 + 225 × 870/450 = 485.
                if (completeBottom * contentScale < 970.0F) {
                    float completeTop = rows[0];
                    int last = symbolGlyphs.size() - 1;
                    completeBottom = 970.0F / contentScale;
                    float required = completeBottom - symbolGlyphs.get(last).getHeight() / 2.0F - completeTop;
                    float available = rows[last] - completeTop;
                    for (int index = 0; index < rowCount; index++) {
                        rows[index] = (rows[index] - completeTop) * required / available + completeTop;
                    }
                }
                Paint glyphPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                glyphPaint.setColor(Color.WHITE);
                Canvas maskCanvas = new Canvas(maskBitmap);
                float textColumn;
                // leftAligned puts the white band on the left 480 pixels and offsets the glyph
                // columns by 462; otherwise the band covers pixels 240..720 and the offset is −14.
                if (leftAligned) {
                    maskCanvas.drawRect(0.0F, 0.0F, 480.0F, 960.0F, glyphPaint);
                    textColumn = 462.0F;
                } else {
                    maskCanvas.drawRect(240.0F, 0.0F, 720.0F, 960.0F, glyphPaint);
                    textColumn = -14.0F;
                }
                // Centres the scaled stack vertically; after stretching this is (960 − 970)/2 =
                // −5.
                float pageTop = (960.0F - completeBottom * contentScale) / 2.0F;
                int drawCount = symbolGlyphs.size();
                for (int index = 0; index < drawCount; index++) {
                    Glyph glyph = symbolGlyphs.get(index);
                    Bitmap glyphBitmap = glyph.bitmap;
                    float left = columns[index] * contentScale + textColumn;
                    float top = (rows[index] - glyph.getHeight() / 2.0F) * contentScale + pageTop;
                    float right = (columns[index] + glyph.getWidth()) * contentScale + textColumn;
                    float bottom = (glyph.getHeight() / 2.0F + rows[index]) * contentScale + pageTop;
                    maskCanvas.drawBitmap(glyphBitmap, null, new RectF(left, top, right, bottom), glyphPaint);
                }
            } finally {
                // Glyph bitmaps are recycled whether or not the layout succeeded, once their
                // pixels are in the mask.
                for (Glyph glyph : symbolGlyphs) {
                    glyph.bitmap.recycle();
                }
            }
            Canvas slogans = new Canvas(secondBitmap);
            ArrayList<String> selectedSlogans = new ArrayList<>();
            lines:
            for (String line : (List<String>) config.slogans) {
                BreakIterator lineIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < line.length(); index++) {
                    char character = line.charAt(index);
                    if (!CharClasses.isWhitespace(character)) {
                        builder.append(character);
                    }
                }
                lineIterator.setText(builder.toString());
                StringBuilder cleanBuilder = new StringBuilder();
                for (int index = 0; index < line.length(); index++) {
                    char character = line.charAt(index);
                    if (!CharClasses.isWhitespace(character)) {
                        cleanBuilder.append(character);
                    }
                }
                String cleanLine = cleanBuilder.toString();
                ArrayList<String> clusters = new ArrayList<>();
                int start = lineIterator.first();
                for (int end = lineIterator.next(); end != BreakIterator.DONE; end = lineIterator.next()) {
                    clusters.add(cleanLine.substring(start, end));
                    start = end;
                }
                if (!clusters.isEmpty()) {
                    for (String cluster : clusters) {
                        int symbol = cluster.codePointAt(0);
                        if (!UCharacter.hasBinaryProperty(symbol, 58)
                                && (!PhotoStatus.contains(cluster, '\ufe0f')
                                || !UCharacter.hasBinaryProperty(symbol, 57))) {
                            continue lines;
                        }
                    }
                    for (String cluster : clusters) {
                        if (!selectedSlogans.contains(cluster) && selectedSlogans.size() < 3) {
                            selectedSlogans.add(cluster);
                        }
                    }
                }
            }
            // One rotation for each of up to three slogans. With three, progress 0, 0.5 and 1
            // gives y 172.8, 388.8 and 604.8 and insets 148.8, 74.4 and 0, so left-aligned x is
            // 628.8, 554.4 and 480.
            float[] rotations = {17.37F, -7.0F, -9.81F};
            int stepIndex = 0;
            for (String text : selectedSlogans) {
                float progress;
                if (selectedSlogans.size() == 1) {
                    progress = 0.0F;
                } else {
                    progress = (float) stepIndex / (selectedSlogans.size() - 1);
                }
                float inset = (1.0F - progress) * 148.8F;
                float xOffset = leftAligned ? 480.0F + inset : 240.0F - inset;
                float centerY = (progress * 0.45F + 0.18F) * 960.0F;
                slogans.save();
                slogans.translate(xOffset, centerY);
                slogans.rotate(rotations[stepIndex]);
                // Each cluster is centred on the rotated origin at size 205, capped to 205 units
                // wide, with its top 102.5 units above the origin.
                drawTextDefault(this, slogans, text, 0.0F, -102.5F, 205.0F, Color.WHITE, null, 205.0F, 32);
                slogans.restore();
                stepIndex++;
            }
            // The brand slogan goes at the top left in the secondary colour, and the icon and
            // brand name go in bitmap pixels near the bottom left.
            drawTextDefault(this, slogans,
                    ResourceStrings.format(new Object[0], 0, requireApplication(), R.string.media_slogan), 40.0F,
                    20.0F, 22.5F, secondaryColor, null, 0.0F, 224);
            drawBitmapWithTint(slogans, loadCardAsset("rn-gift-brand-icon.png"),
                    new RectF(25.0F, 907.5F, 60.0F, 942.5F), null);
            drawTextDefault(this, slogans,
                    ResourceStrings.format(new Object[0], 0, requireApplication(), R.string.media_brand_footer),
                    67.5F, 914.0F, 22.5F, secondaryColor, null, 0.0F, 224);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * String resources use the application context from a static holder, not the renderer's
     * context.
     */
    private static Context requireApplication() {
        Context application = AppContext.application;
        if (application == null) {
            Checks.throwUninitialized("application");
            // If throwUninitialized returns, throw null raises a NullPointerException, so a null
            // context is never returned.
            throw null;
        }
        return application;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged;
        // callers write throw sneakyThrow(error) so the compiler treats the statement as ending
        // the path.
        throw (T) thrown;
    }
}

/*
 * Renders a share card onto three 1080×1440 ARGB bitmaps: a main background layer, a frame layer
 * for artwork and text, and a shade layer. Construction picks a framed layout or a door-catalog
 * layout from the card style, draws everything at once, and recycles all bitmaps if drawing fails.
 * Layout coordinates are written in 324×432 units and scaled by contentScale. Every draw shares
 * one Paint whose filter, style, shadow and text settings the helpers change and reset. Artwork
 * decoded from assets is tracked so close can recycle it together with the layers.
 */
package unnamed;
import android.util.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.mediocre.knock.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GiftCardRenderer implements AutoCloseable {
    public final CardData cardData;
    public final RectF cardRect;
    /** CardRenderer's name for cardRect. */
    public final RectF cardBounds;
    /**
     * Equals 1080/324 and 1440/432 (both 3.333…), mapping 324×432 layout units onto bitmap pixels.
     */
    public final float contentScale;
    public final Context context;
    public final Bitmap frameBitmap;
    public final Bitmap mainBitmap;
    /**
     * Shared by every drawing step; flags 3 turn on anti-aliasing and bitmap filtering.
     */
    public final Paint paint;
    public final int primaryColor;
    public final Bitmap shadeBitmap;
    public final int backgroundColor;
    /**
     * Holds every bitmap returned by loadArtwork so close can recycle it; it grows by one on each
     * load.
     */
    public final ArrayList loadedBitmaps = new ArrayList();

    public GiftCardRenderer(Context context, CardData cardData) {
        this.context = context;
        this.cardData = cardData;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        this.mainBitmap = Bitmap.createBitmap(1080, 1440, config);
        this.frameBitmap = Bitmap.createBitmap(1080, 1440, config);
        this.shadeBitmap = Bitmap.createBitmap(1080, 1440, config);
        this.paint = new Paint(3);
        this.primaryColor = Color.parseColor(cardData.primaryHex);
        this.backgroundColor = Color.parseColor(cardData.backgroundHex);
        this.contentScale = 3.3333333f;
        GiftCardOption style = cardData.style;
        // Only world-pair styles are accepted; any other style fails here, before any coordinates
        // are computed.
        if (!GiftCardOption.WORLD_PAIR_STYLES.contains(style)) {
            Requirements.fail("Expected a world-pair card style");
            throw null;
        }
        RectF cardRectangle;
        if (style == GiftCardOption.WorldPairFramed) {
            cardRectangle = new RectF(53.0f, 33.0f, 272.0f, 325.0f);
        } else {
            cardRectangle = new RectF(0.0f, 0.0f, 324.0f, 432.0f);
        }
        // Stored in bitmap pixels. For the framed style, (53, 33, 272, 325) becomes about (176.7,
        // 110, 906.7, 1083.3); other styles cover the whole 1080×1440 bitmap.
        this.cardRect = new RectF(cardRectangle.left * this.contentScale, cardRectangle.top * this.contentScale, cardRectangle.right * this.contentScale, cardRectangle.bottom * this.contentScale);
        this.cardBounds = this.cardRect;
        try {
            if (style == GiftCardOption.WorldPairFramed) {
                drawFramedCard(cardRectangle);
            } else {
                drawDoorCatalogCard();
            }
        } catch (Throwable th) {
            close();
            throw th;
        }
    }

    /**
     * Decodes cards/<str> from assets and closes the stream on both paths; a null decode becomes
     * IllegalArgumentException. Each call decodes a new bitmap, even for a name loaded before.
     */
    public final Bitmap loadArtwork(String str) {
        try {
            InputStream inputStream = this.context.getAssets().open("cards/".concat(str));
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(inputStream);
                if (decodeStream == null) {
                    throw new IllegalArgumentException("Cannot decode world-pair artwork: ".concat(str));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseOps.closeFinally(inputStream, th);
                }
            }
            CloseOps.closeFinally(inputStream, null);
            this.loadedBitmaps.add(decodeStream);
            return decodeStream;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void drawDoorCatalogCard() {
        try {
            Context context = this.context;
            // The whole catalog file is read as UTF-8 into one JSONArray; the reader is closed
            // whether parsing succeeds or fails.
            InputStream open = context.getAssets().open("cards/door-catalog.json");
            Charset charset = TextCharsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            JSONArray jSONArray;
            try {
                jSONArray = new JSONArray(TextReader.readText(bufferedReader));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseOps.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
            // Every entry is collected first; then the first one whose styleId equals
            // cardData.styleId is drawn. With no match, a no-such-element error is raised.
            NumberRange range = RangeOps.until(0, jSONArray.length());
            ArrayList<JSONObject> objects = new ArrayList<>(ListOps.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                NumberRangeIterator rangeIterator = (NumberRangeIterator) iterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                objects.add(jSONArray.getJSONObject(rangeIterator.nextInt()));
            }
            for (JSONObject jSONObject : objects) {
                String styleId = jSONObject.getString("styleId");
                CardData cardData = this.cardData;
                if (ObjectChecks.areEqual(styleId, cardData.styleId)) {
                    JSONObject palette = jSONObject.getJSONObject("sharePalette");
                    int background = Color.parseColor(palette.getString("backgroundColor"));
                    int accent = Color.parseColor(palette.getString("accentColor"));
                    // The main layer is filled with the accent color, and the shade layer with
                    // opaque white (-1) over its full area.
                    this.mainBitmap.eraseColor(accent);
                    this.shadeBitmap.eraseColor(-1);
                    Canvas canvas = new Canvas(this.frameBitmap);
                    float f2 = this.contentScale;
                    canvas.scale(f2, f2);
                    // The overlay artwork is tinted with the accent color across the full 324×432
                    // area.
                    drawTintedBitmap(canvas, loadArtwork("world-pair-overlay.png"), new RectF(0.0f, 0.0f, 324.0f, 432.0f), accent);
                    Typeface latinTypeface = Typeface.createFromAsset(context.getAssets(), "cards/WorldPair/JacquardaBastarda9-Regular.ttf");
                    Typeface fallbackTypeface = Typeface.createFromAsset(context.getAssets(), "cards/WorldPair/TianChengBit-Regular.otf");
                    String nameTwo = cardData.nameTwo;
                    RectF nameTwoRect = new RectF(226.0f, 12.0f, 304.0f, 68.0f);
                    Typeface nameTwoTypeface;
                    // A name whose every code point passes CodePointFilter is drawn in the first
                    // asset typeface; any other name uses the second one.
                    if (cardData.nameTwo.codePoints().allMatch(new CodePointFilter())) {
                        nameTwoTypeface = latinTypeface;
                    } else {
                        nameTwoTypeface = fallbackTypeface;
                    }
                    drawFittedText(canvas, nameTwo, nameTwoRect, 39.0f, background, nameTwoTypeface, false);
                    String nameOne = cardData.nameOne;
                    RectF nameOneRect = new RectF(15.0f, 353.0f, 114.0f, 404.0f);
                    Typeface nameOneTypeface = fallbackTypeface;
                    if (cardData.nameOne.codePoints().allMatch(new CodePointFilter())) {
                        nameOneTypeface = latinTypeface;
                    }
                    drawFittedText(canvas, nameOne, nameOneRect, 39.0f, background, nameOneTypeface, false);
                    Paint paint = this.paint;
                    paint.setColor(accent);
                    canvas.drawRoundRect(new RectF(122.0f, 188.0f, 202.0f, 215.58621f), 11.724138f, 11.724138f, paint);
                    // The signature is split into integer parts, and at least three are needed.
                    // Part 1 picks one of twelve month entries by its value minus one, so a value
                    // outside 1 to 12 throws; part 2 is the day. A non-numeric part throws
                    // NumberFormatException.
                    Iterable parts = (Iterable) StringOps.split(cardData.getSignature(), new char[]{});
                    ArrayList<Integer> numbers = new ArrayList<>(ListOps.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        numbers.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    Object monthLabel = ListOps.listOf(new String[]{"", "", "", "", "", "", "", "", "", "",
                            "", ""}).get(((Number) numbers.get(1)).intValue() - 1);
                    Object day = numbers.get(2);
                    String dateText = monthLabel + " " + day;
                    // The date box sits inside the accent pill drawn above, inset by about 6.2
                    // units on each side, and its text is centered on glyph bounds.
                    RectF dateRect = new RectF(128.207f, 190.069f, 195.793f, 209.069f);
                    drawFittedText(canvas, dateText, dateRect, 26.896553f, background, latinTypeface, true);
                    drawFooter(canvas, background, 409.0f);
                    return;
                }
            }
            ErrorOps.noSuchElement("Collection contains no element matching the predicate.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Draws a tinted brand icon and two text lines in a 14-unit band starting at y = f. The brand
     * box starts at x 37 and is at most 120 wide; the slogan box is right-aligned to 304 and
     * narrowed to leave an 8-unit gap. Example: a brand width of 60 gives a box from 37 to 97,
     * leaving the slogan at most 304 - 105 = 199 units; wider text is shrunk by drawFittedText.
     */
    public final void drawFooter(Canvas canvas, int i, float f) {
        Typeface create = Typeface.create("sans-serif-medium", 0);
        drawTintedBitmap(canvas, loadArtwork("rn-gift-brand-icon.png"), new RectF(20.0f, f, 34.0f, f + 14.0f), Integer.valueOf(i));
        Paint paint = this.paint;
        // Typeface and size are set here so that measureText returns widths at the size the text
        // will be drawn.
        paint.setTypeface(create);
        paint.setTextSize(9.0f);
        String string = ResourceStrings.getString(new Object[0], 0, AppContext.application, R.string.media_brand_footer);
        float min = Math.min(paint.measureText(string), 120.0f);
        String string2 = ResourceStrings.getString(new Object[0], 0, AppContext.application, R.string.media_slogan);
        float measureText = paint.measureText(string2);
        float f6 = min + 37.0f;
        float min2 = Math.min(measureText, 304.0f - (8.0f + f6));
        float f3 = f + 1.5f;
        float f4 = f + 12.5f;
        drawFittedText(canvas, string, new RectF(37.0f, f3, f6, f4), 9.0f, i, create, false);
        drawFittedText(canvas, string2, new RectF(304.0f - min2, f3, 304.0f, f4), 9.0f, i, create, false);
    }

    public final void drawFramedCard(RectF rectF) {
        Canvas canvas = new Canvas(this.mainBitmap);
        float f = this.contentScale;
        canvas.scale(f, f);
        CardData cardData = this.cardData;
        int i = this.backgroundColor;
        canvas.drawColor(i);
        canvas.save();
        // Scaling by 0.4 lets the pattern be drawn at 810×1080, which lands on exactly 324×432
        // layout units. The restore then drops that scale for later draws.
        canvas.scale(0.4f, 0.4f);
        new PatternSymbol(cardData.getSeed(), this.primaryColor, i).draw(canvas, 810.0f, 1080.0f, 0.0f);
        canvas.restore();
        this.paint.setColor(-1);
        Canvas canvas2 = new Canvas(this.shadeBitmap);
        float f2 = this.contentScale;
        canvas2.scale(f2, f2);
        // The shade layer gets only an opaque white rounded rectangle over the card area, with
        // corner radius 15.
        canvas2.drawRoundRect(rectF, 15.0f, 15.0f, this.paint);
        Canvas canvas3 = new Canvas(this.frameBitmap);
        float f3 = this.contentScale;
        canvas3.scale(f3, f3);
        RectF rectF2 = new RectF(rectF);
        // Insetting by half the 3.5 stroke width keeps the stroke's outer edge on the card edge.
        // The radius of 13.25 is 15 - 1.75, so the outline follows the shade's corners.
        rectF2.inset(1.75f, 1.75f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(3.5f);
        this.paint.setColor(this.primaryColor);
        canvas3.drawRoundRect(rectF2, 13.25f, 13.25f, this.paint);
        // The style goes back to FILL here; because the paint is shared, later fills would
        // otherwise be drawn as outlines.
        this.paint.setStyle(Paint.Style.FILL);
        Bitmap loadArtwork = loadArtwork("world-pair-nameplate.png");
        Typeface create = Typeface.create("sans-serif-black", 0);
        // Each name is paired with its nameplate's top-left corner in layout units: nameOne at
        // (79, 23) and nameTwo at (181, 310).
        List<Pair> listOf = (List<Pair>) ListOps.listOf(new Pair[]{new Pair(cardData.nameOne, new Pair(Float.valueOf(79.0f), Float.valueOf(23.0f))), new Pair(cardData.nameTwo, new Pair(Float.valueOf(181.0f), Float.valueOf(310.0f)))});
        for (Pair pair : listOf) {
            String str2 = (String) pair.first;
            Pair pair2 = (Pair) pair.second;
            float f4 = ((Number) pair2.first).floatValue();
            float f5 = ((Number) pair2.second).floatValue();
            // The shadow applies only to the nameplate bitmap and is cleared before the name is
            // drawn, so the text has no shadow.
            this.paint.setShadowLayer(2.824f, 0.706f, 0.706f, 1493172224);
            drawTintedBitmap(canvas3, loadArtwork, new RectF(f4, f5, f4 + 70.588f, f5 + 24.0f), null);
            this.paint.clearShadowLayer();
            // The name box is inset inside the 70.588×24 plate, running 12.5 to 58.088 across and
            // 6.35 to 18.35 down.
            drawFittedText(canvas3, str2, new RectF(f4 + 12.5f, f5 + 6.35f, f4 + 58.088f, f5 + 18.35f), 8.470588f, -7706598, create, false);
        }
        String photoName = StringOps.trim(cardData.photoName).toString();
        Context application = AppContext.application;
        String str3;
        // A photoName that is empty after trimming picks the caption without a name; otherwise the
        // trimmed name is passed as the single format argument.
        if (photoName.length() == 0) {
            str3 = ResourceStrings.getString(new Object[0], 0, application, R.string.media_photo_with_you);
        } else {
            str3 = ResourceStrings.getString(new Object[]{photoName}, 1, application, R.string.media_photo_with);
        }
        drawFittedText(canvas3, str3, new RectF(36.0f, 346.4f, 288.0f, 368.4f), 20.4f, this.primaryColor, Typeface.create("sans-serif-medium", 0), false);
        Typeface createFromAsset = Typeface.createFromAsset(this.context.getAssets(), "cards/rn-gift-JustAnotherHand-Regular.ttf");
        drawFittedText(canvas3, cardData.getSignature(), new RectF(60.0f, 374.4f, 264.0f, 389.4f), 17.6f, this.primaryColor, createFromAsset, true);
        int i2 = this.primaryColor;
        // The footer uses the primary color at alpha 128, about half opacity, placed at y = 405.
        drawFooter(canvas3, Color.argb(128, Color.red(i2), Color.green(i2), Color.blue(i2)), 405.0f);
    }

    /**
     * SRC_IN keeps the bitmap's alpha and replaces its color with num; null draws the artwork in
     * its own colors. The filter is cleared afterwards so later draws on the shared paint are not
     * tinted. A null source rect scales the whole bitmap into rectF.
     */
    public final void drawTintedBitmap(Canvas canvas, Bitmap bitmap, RectF rectF, Integer num) {
        PorterDuffColorFilter porterDuffColorFilter;
        if (num != null) {
            porterDuffColorFilter = new PorterDuffColorFilter(num.intValue(), PorterDuff.Mode.SRC_IN);
        } else {
            porterDuffColorFilter = null;
        }
        this.paint.setColorFilter(porterDuffColorFilter);
        canvas.drawBitmap(bitmap, null, rectF, this.paint);
        this.paint.setColorFilter(null);
    }

    /**
     * Draws str once inside rectF, shrinking the text size so its advance width fits; for example,
     * width 150 at size 39 in a 78-wide box becomes 39 × 78 / 150 = 20.28. With z the text is
     * centered on its glyph bounds. Otherwise it is centered horizontally on its advance width and
     * vertically on ascent plus descent. The clip cuts anything still outside the box, and the
     * shrunk size stays on the shared paint.
     */
    public final void drawFittedText(Canvas canvas, String str, RectF rectF, float f, int i, Typeface typeface, boolean z) {
        // Empty text draws nothing and leaves the paint unchanged.
        if (str.length() == 0) { return; }
        Paint paint = this.paint;
        paint.setTypeface(typeface);
        paint.setTextSize(f);
        paint.setColor(i);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        float measureText = paint.measureText(str);
        if (measureText > rectF.width()) {
            paint.setTextSize(rectF.width() / measureText * paint.getTextSize());
        }
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float x;
        float y;
        if (z) {
            x = rectF.centerX() - rect.exactCenterX();
            y = rectF.centerY() - rect.exactCenterY();
        } else {
            x = rectF.centerX() - (paint.measureText(str) / 2.0f);
            y = rectF.centerY() - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
        }
        canvas.save();
        canvas.clipRect(rectF);
        canvas.drawText(str, x, y, paint);
        canvas.restore();
    }

    /**
     * Recycles the three layers and every loaded artwork, skipping any already recycled, so a
     * second call does nothing more.
     */
    @Override
    public final void close() {
        Bitmap[] bitmapArr = new Bitmap[3];
        Bitmap frameBitmap = this.frameBitmap;
        Bitmap shadeBitmap = this.shadeBitmap;
        bitmapArr[0] = this.mainBitmap;
        bitmapArr[1] = frameBitmap;
        bitmapArr[2] = shadeBitmap;
        for (Bitmap bitmap : (ArrayList<Bitmap>) IterableOps.plus((Iterable) ListOps.listOf(bitmapArr), this.loadedBitmaps)) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

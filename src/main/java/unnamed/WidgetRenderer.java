/*
 * Draws widget images into a Bitmap. renderWidget maps a 360x170 design space onto the requested
 * size, clips it to a rounded panel, and passes control to one drawing routine: an info panel with
 * title and steps text, a row of doors, a door on a wall, or a door with windows. The door
 * drawings combine bundled artwork, per-style JSON specs and guest photos read from files. Artwork
 * comes from a static LRU cache and the specs are loaded lazily. Every routine draws with one
 * shared TextPaint. Each step sets the paint state it needs and clears shadows, transfer modes and
 * mask filters afterwards so later steps do not inherit them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.LruCache;

import app.mediocre.knock.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class WidgetRenderer {
    /**
     * Every draw call uses this 360x170 design space. Many methods repeat these sizes as literals,
     * so a change here must also be made there. renderWidget scales the space uniformly to the
     * real bitmap.
     */
    private static final float WIDGET_WIDTH = 360.0f;
    private static final float WIDGET_HEIGHT = 170.0f;
    private static final float CORNER_RADIUS = 22.0f;
    private static final float TITLE_SIZE = 20.0f;

    public static final Typeface SANS_SERIF_TYPEFACE = Typeface.create("sans-serif", Typeface.NORMAL);
    public static final Typeface MEDIUM_SANS_SERIF_TYPEFACE = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    /**
     * drawDoorRow reads this table by slot. Each row is passed as width (index 0), height (index
     * 1) and center Y (index 2) of that slot's photo tile. There are four rows, one per slot.
     */
    public static final float[][] tintLab = {{77.125f, 98.378f, 61.034f}, {60.286f, 93.082f, 62.392f}, {68.276f, 87.09f, 61.04f}, {68.276f, 87.09f, 62.478f}};

    /**
     * drawWallDoor uses this table when exactly one guest is shown. Each row holds center X as a
     * fraction of the region right of the door, center Y as a fraction of 170, width as a fraction
     * of that region, height as a fraction of 170, and rotation in degrees.
     */
    public static final float[][] singleDoorLayout = {{0.5f, 0.5f, 0.67f, 0.87f, -5.0f}};

    /**
     * These are the same five-value rows used for two to five guests. Slot i always takes row i,
     * and doorDrawOrder decides which slot is painted first.
     */
    public static final float[][] multiDoorLayout = {{0.32f, 0.32f, 0.53f, 0.66f, -8.0f}, {0.74f, 0.47f, 0.48f, 0.61f, 7.0f}, {0.38f, 0.79f, 0.47f, 0.55f, -3.0f}, {0.75f, 0.77f, 0.46f, 0.55f, 7.0f}, {0.51f, 0.56f, 0.43f, 0.53f, -3.0f}};

    /**
     * This table is indexed by guest count from 0 to 5. Each row lists slots in painting order,
     * and a later slot covers an earlier one. For five guests, slot 4 is painted last, so it sits
     * on top.
     */
    public static final int[][] doorDrawOrder = {{}, {0}, {1, 0}, {2, 1, 0}, {3, 2, 1, 0}, {3, 2, 1, 0, 4}};

    /**
     * This is the painting order for drawWindowDoor, indexed by guest count the same way. Its
     * entries pick rows of windowLayouts[count].
     */
    public static final int[][] windowDrawOrder = {{}, {0}, {0, 1}, {0, 1, 2}, {0, 2, 1, 3}, {0, 2, 4, 1, 3}};

    /**
     * Each row draws one tally mark next to the visit text in drawWallDoor: X offset, Y offset
     * from 73, bar length, and rotation in degrees.
     */
    public static final float[][] visitMarks = {{2.25f, 3.0f, 5.25f, -15.0f}, {9.0f, 7.5f, 6.75f, 45.0f}, {12.75f, 15.75f, 5.25f, 80.0f}};

    /**
     * This table is indexed by guest count from 0 to 5. Each inner row gives center X, center Y,
     * width, height and base rotation in design units, in the order drawDoorTile takes them.
     */
    public static final float[][][] windowLayouts = {new float[0][], {{145.0f, 92.0f, 204.0f, 182.0f, 4.0f, 0.0f}}, {{107.0f, 78.0f, 141.0f, 115.0f, 5.0f, 0.0f}, {259.0f, 103.0f, 132.0f, 113.0f, -5.0f, 1.0f}}, {{85.0f, 95.0f, 162.0f, 174.0f, 6.0f, 0.0f}, {166.0f, 79.0f, 134.0f, 170.0f, -7.0f, 1.0f}, {281.0f, 100.0f, 143.0f, 162.0f, 4.0f, 2.0f}}, {{85.0f, 92.0f, 154.0f, 174.0f, 5.0f, 0.0f}, {239.0f, 77.0f, 137.0f, 172.0f, -5.0f, 2.0f}, {164.0f, 113.0f, 141.0f, 148.0f, -6.0f, 1.0f}, {302.0f, 113.0f, 129.0f, 133.0f, 5.0f, 3.0f}}, {{81.0f, 92.0f, 149.0f, 171.0f, 5.0f, 0.0f}, {240.0f, 76.0f, 139.0f, 171.0f, -5.0f, 3.0f}, {162.0f, 69.0f, 124.0f, 132.0f, -6.0f, 1.0f}, {303.0f, 114.0f, 128.0f, 134.0f, 5.0f, 4.0f}, {151.0f, 134.0f, 128.0f, 106.0f, 3.0f, 2.0f}}};

    /**
     * The cache is static, so every renderer instance shares it. 12582912 is 12 MiB. loadArtwork
     * synchronizes on this object for each lookup and insert.
     */
    public static final BitmapCache bitmapCache = new BitmapCache(12582912, (byte) 4);

    public final Context context;
    /**
     * The drawing methods share this paint and change it. Each method must set color, size, style
     * and effects itself rather than rely on earlier state.
     */
    public final TextPaint paint;
    public final TypedHolder assets;
    /**
     * These are maps from door style id to a JsonObject, built on the first getValue. Door specs
     * provide imageScale, wallColor and themeColor.
     */
    public final Lazy doorSpecs;
    /**
     * Window specs provide themeColor and glassRectsNormalized, keyed by style id like doorSpecs.
     */
    public final Lazy windowSpecs;

    public WidgetRenderer(Context context) {
        this.context = context;
        this.paint = (TextPaint) new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The only use shown is photoFile, which gives drawDoorTile the file for an owner, door
        // and pass.
        this.assets = new TypedHolder(context, (byte) 7);
        this.doorSpecs = LazyKt.lazy(new WidgetCatalogLoader(this, (byte) 0));
        this.windowSpecs = LazyKt.lazy(new WidgetCatalogLoader(this, (byte) 1));
    }

    /**
     * Keeps only passes whose expiresAt is later than the current time, in their original order.
     * At most five are kept.
     */
    public static List recentPasses(DoorPhotos photos) {
        Iterable passes = (Iterable) photos.passes;
        ArrayList upcoming = new ArrayList<>();
        for (Object element : passes) {
            if (((GuestPass) element).expiresAt > System.currentTimeMillis()) {
                upcoming.add(element);
            }
        }
        // The limit of five matches the tables: doorDrawOrder, windowDrawOrder and windowLayouts
        // have rows only for counts 0 to 5.
        return CollectionUtils.take(upcoming, 5);
    }

    /**
     * Builds a left-aligned multi-line layout with no font padding and 2 extra units between
     * lines. Callers translate the canvas to the layout's top-left corner and then call draw.
     */
    public static StaticLayout buildLayout(String text, float size, int color, Typeface typeface, int width) {
        TextPaint body = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        body.setTextSize(size);
        body.setColor(color);
        body.setTypeface(typeface);
        StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), body, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setLineSpacing(2.0f, 1.0f).build();
        return build;
    }

    /**
     * Turns a key into a stable offset in the range -spread to +spread. The same pass id always
     * gives the same tilt on every render.
     */
    public static float jitterOffset(String key, float spread) {
        byte[] bytes = key.getBytes(CharsetHolder.DEFAULT);
        // FNV-1a hash of the key bytes
        int hash = -2128831035;
        for (byte it : bytes) {
            hash = (hash ^ (it & 255)) * 16777619;
        }
        // remainderUnsigned gives 0 to 400, so the middle factor runs from -2 to 2. Example with
        // spread 10: a remainder of 300 gives 3.0 - 2 = 1.0, then 5 × 1.0 = 5.
        return (spread / 2.0f) * ((Integer.remainderUnsigned(hash, 401) / 100.0f) - 2.0f);
    }

    // Bits in flags turn off centering (64) and right alignment (128), allow the regular typeface (256)
    // and drop the letter spacing (512).
    public static void drawLabel(WidgetRenderer widgetRenderer, Canvas canvas, String text, float x, float y, float textSize, int color, float letterSpacing, int flags) {
        boolean centered = (flags & 64) == 0;
        boolean rightAligned = (flags & 128) == 0;
        // Sizes 10, 12 and 20 always use the medium typeface, whatever the flags say. For example,
        // flags 832 at size 10 still draw medium, right-aligned text with no letter spacing.
        boolean medium = (flags & 256) == 0 || textSize == 10.0f || textSize == 12.0f || textSize == 20.0f;
        float spacing = (flags & 512) == 0 ? letterSpacing : 0.0f;
        Paint paint2 = widgetRenderer.paint;
        paint2.setColor(color);
        paint2.setTextSize(textSize);
        paint2.setTypeface(medium ? MEDIUM_SANS_SERIF_TYPEFACE : SANS_SERIF_TYPEFACE);
        paint2.setLetterSpacing(spacing);
        paint2.setTextAlign(centered ? Paint.Align.CENTER : rightAligned ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(text, x, y, paint2);
        // The paint is shared, so alignment goes back to LEFT here. Later measureText and draw
        // calls assume left alignment.
        paint2.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Returns artwork from the "widgets/" asset folder, decoding it on a cache miss. The returned
     * bitmap stays owned by the shared cache, so nothing here recycles it. Contrast drawDoorTile,
     * which recycles the photos it decodes itself.
     */
    public final Bitmap loadArtwork(String str) {
        try {
            LruCache cache = bitmapCache;
            Bitmap bitmap;
            // Holding the lock across the lookup, the decode and the put stops two threads from
            // decoding the same asset at once.
            synchronized (cache) {
                bitmap = (Bitmap) cache.get(str);
                if (bitmap == null) {
                    InputStream input = this.context.getAssets().open("widgets/".concat(str));
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(input);
                    } catch (Throwable th) {
                        StreamCloser.closeFinally(input, th);
                        throw th;
                    }
                    // The stream is closed on both the success path and the exception path before
                    // the result is checked.
                    StreamCloser.closeFinally(input, null);
                    if (decoded != null) {
                        cache.put(str, decoded);
                        bitmap = decoded;
                    }
                    // A failed decode is never cached, so the next call tries the asset again.
                    if (bitmap == null) {
                        throw new IOException("Widget artwork decoding failed");
                    }
                }
            }
            return bitmap;
        } catch (IOException e) {
            // Opening and decoding failures leave as the original IOException, without a checked
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Draws paper, then each door in an equal-width cell. Each cell gets its newest unexpired pass
     * photo behind the door artwork and a nameplate in front. All doors share one scale, so a
     * door's height stays proportional to its imageScale.
     */
    public final void drawDoorRow(Canvas canvas, String str, ArrayList arrayList) {
        RectF full = new RectF(0.0f, 0.0f, 360.0f, 170.0f);
        drawBitmapInRect(canvas, loadArtwork("widget-paper.png"), full);
        // Example: three doors give cells 120 wide, centered at 60, 180 and 300.
        float cellWidth = 360.0f / arrayList.size();
        ArrayList artworks = new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            artworks.add(loadArtwork("doors/" + ((DoorPhotos) iterator.next()).door.styleId + "/widget.png"));
        }
        ArrayList widths = new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator iterator1 = arrayList.iterator();
        int index = 0;
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils2.indexOverflow();
                throw null;
            }
            DoorPhotos item = (DoorPhotos) next;
            Bitmap artwork = (Bitmap) artworks.get(index);
            float aspect = (float) artwork.getWidth() / artwork.getHeight();
            // This width is measured in units of door height: imageScale times the artwork's
            // width-to-height ratio.
            widths.add(Float.valueOf(doorScale(item.door.styleId) * aspect));
            index = nextIndex;
        }
        float available = cellWidth - 8.0f;
        Iterator iterator2 = widths.iterator();
        if (iterator2.hasNext()) {
            float maxValue = ((Number) iterator2.next()).floatValue();
            while (iterator2.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) iterator2.next()).floatValue());
            }
            // The scale is limited by both the 148.52 cap and the widest door fitting its cell
            // minus 8. Example: 4 doors give cells of 90 and 82 available. With a widest value of
            // 0.6, 82/0.6 = 136.7 < 148.52, so the scale is 136.7.
            float scale = Math.min(148.52f, available / maxValue);
            Iterator iterator3 = arrayList.iterator();
            int slot = 0;
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                int nextSlot = slot + 1;
                if (slot < 0) {
                    CollectionUtils2.indexOverflow();
                    throw null;
                }
                DoorPhotos item = (DoorPhotos) next;
                DoorInfo door = item.door;
                float slotCenter = (slot + 0.5f) * cellWidth;
                // The slot indexes tintLab directly, so it supplies this tile's size and center Y.
                float[] tint = tintLab[slot];
                GuestPass pass = (GuestPass) CollectionUtils.firstOrNull(recentPasses(item));
                if (pass != null) {
                    // The tile is drawn before the door artwork so the door covers it. Framed mode
                    // skips tiles whose photo file cannot be decoded.
                    drawDoorTile(canvas, str, door, pass, slotCenter, tint[2], tint[0], tint[1], jitterOffset(pass.id, 10.0f), true);
                }
                float artworkWidth = ((Number) widths.get(slot)).floatValue() * scale;
                float drawHeight = doorScale(door.styleId) * scale;
                Paint paint = this.paint;
                // The shadow applies only to the door bitmap and is cleared right after. Without
                // the clear, the nameplate and later slots would also get a shadow.
                paint.setShadowLayer(3.0f, 0.0f, 2.0f, 689904922);
                float halfWidth = artworkWidth / 2.0f;
                // Each door's top edge sits at 100.38. Its height is imageScale times the shared
                // scale, and the panel clip cuts off anything below 170.
                drawBitmapInRect(canvas, (Bitmap) artworks.get(slot), new RectF(slotCenter - halfWidth, 100.38f, halfWidth + slotCenter, drawHeight + 100.38f));
                paint.clearShadowLayer();
                drawNameplate(canvas, door.name, themeColor(door.styleId), slotCenter, 137.7f, Math.min(88.0f, cellWidth - 2.0f), null);
                slot = nextSlot;
            }
            return;
        }
        // Reached only when there are no doors, because the maximum width then has nothing to
        // start from.
        Logger2.noSuchElement();
    }

    /**
     * Color -1 is opaque white, so the bitmap draws at full alpha. Shadows and transfer modes
     * already set on the paint still apply.
     */
    public final void drawBitmapInRect(Canvas canvas, Bitmap bitmap, RectF rect) {
        Paint paint = this.paint;
        paint.setColor(-1);
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    /**
     * Fits the bitmap inside maxWidth by maxHeight, keeping its proportions. It anchors the bottom
     * center at (x, bottom) and rotates about the image center. Example: a 100x200 bitmap with
     * limits 50x200 gets scale min(0.5, 1) = 0.5 and is drawn 50x100.
     */
    public final void drawRotatedBitmap(Canvas canvas, Bitmap bitmap, float x, float bottom, float maxWidth, float maxHeight, float degrees, int alpha) {
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        RectF dst = new RectF(x - (width / 2.0f), bottom - height, x + (width / 2.0f), bottom);
        canvas.save();
        canvas.rotate(degrees, dst.centerX(), dst.centerY());
        Paint paint = this.paint;
        paint.setColor(-1);
        paint.setAlpha(alpha);
        canvas.drawBitmap(bitmap, null, dst, paint);
        paint.setAlpha(255);
        canvas.restore();
    }

    /**
     * Reads imageScale for a style. When the style has no spec, it reports an error and returns 0,
     * which shrinks every size derived from it to zero.
     */
    public final float doorScale(String str) {
        JsonObject widgetDoorSpec = (JsonObject) ((Map) this.doorSpecs.getValue()).get(str);
        JsonElement jsonItem = widgetDoorSpec != null ? (JsonElement) MapLookup.getOrFail("imageScale", widgetDoorSpec) : null;
        if (jsonItem != null) {
            return (float) StringHelpers.readDouble(jsonItem);
        }
        Logger2.reportError("Widget door scale is missing");
        return 0.0f;
    }

    /**
     * Draws a slightly tilted capsule label with a shadow. The name is shrunk or ellipsized to
     * fit. The last parameter is used as the capsule's left edge when present; otherwise the
     * capsule is centered on center.
     */
    public final void drawNameplate(Canvas canvas, String str, int accentColor, float center, float top, float preferredWidth, Float measuredWidth) {
        TextPaint paint = this.paint;
        paint.setTextSize(10.0f);
        paint.setTypeface(MEDIUM_SANS_SERIF_TYPEFACE);
        paint.setLetterSpacing(0.04019753f);
        float measuredNameWidth = paint.measureText(str);
        // The name is measured at size 10 with its letter spacing, plus 24 of padding. The capsule
        // is at least 46 wide and at most preferredWidth.
        float width = Ranges.coerceIn(measuredNameWidth + 24.0f, 46.0f, preferredWidth);
        float left;
        // With an explicit left edge, center is ignored for placement.
        if (measuredWidth != null) {
            left = measuredWidth;
        } else {
            left = center - width / 2.0f;
        }
        float right = left + width;
        RectF capsule = new RectF(left, top, right, top + 22.16f);
        canvas.save();
        // The pivot is left + preferredWidth / 2. Callers pass left 14 with preferred 132 to
        // rotate about X 80, and left 9 with 132 to rotate about 75.
        float pivotX = measuredWidth != null ? preferredWidth / 2.0f + measuredWidth.floatValue() : center;
        canvas.rotate(-0.8f, pivotX, capsule.centerY());
        paint.setColor(accentColor);
        paint.setShadowLayer(1.5f, 0.0f, 2.0f, 337585701);
        canvas.drawRoundRect(capsule, 3.5f, 3.5f, paint);
        paint.clearShadowLayer();
        paint.setColor(-923176);
        // Insetting leaves a 0.87 rim of the accent color around the inner fill.
        capsule.inset(0.87f, 0.87f);
        canvas.drawRoundRect(capsule, 2.6f, 2.6f, paint);
        paint.setColor(-2130706433);
        canvas.drawRoundRect(new RectF(left + 3.26f, top + 1.74f, right - 3.26f, top + 2.61f), 0.44f, 0.44f, paint);
        paint.setColor(accentColor);
        paint.setAlpha(140);
        // 11.08 is half the 22.16 capsule height, so the dots and the text sit on its vertical
        // center.
        float textTop = top + 11.08f;
        canvas.drawCircle(left + 5.65f, textTop, 1.1f, paint);
        canvas.drawCircle(right - 5.65f, textTop, 1.1f, paint);
        paint.setAlpha(255);
        float available = width - 24.0f;
        // Text shrinks to fit the width left after padding, but never below 0.68 of size 10.
        // Example: a name 80 wide with preferred 88 gives width 88 and 64 available, so 64/80 =
        // 0.8 and size 8. Names still too wide are then ellipsized.
        float size = Ranges.coerceIn(available / (measuredNameWidth < 1.0f ? 1.0f : measuredNameWidth), 0.68f, 1.0f) * 10.0f;
        paint.setTextSize(size);
        String text = TextUtils.ellipsize(str, paint, available, TextUtils.TruncateAt.END).toString();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline until
        // the glyphs center on textTop.
        float baseline = textTop - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f;
        float centerX = width / 2.0f + left;
        // Flag 128 leaves centering, the medium typeface and letter spacing on. A copy 0.3 lower
        // is drawn first in a fixed color, then the accent-colored text goes on top of it.
        drawLabel(this, canvas, text, centerX, 0.3f + baseline, size, 1207959551, 0.04019753f, 128);
        drawLabel(this, canvas, text, centerX, baseline, size, accentColor, 0.04019753f, 128);
        canvas.restore();
    }

    /**
     * Draws one guest photo centered at (centerX, centerY) and rotated by degrees. Framed tiles
     * are clipped to a rounded rect with a white border drawn inside the edge. Unframed tiles are
     * a white card with a shadow and the photo inset by 3. The photo is decoded from a file on
     * every call.
     */
    public final void drawDoorTile(Canvas canvas, String str, DoorInfo door, GuestPass pass, float centerX, float centerY, float width, float height, float degrees, boolean framed) {
        Bitmap photo = BitmapFactory.decodeFile(this.assets.photoFile(str, door.id, pass.id).getPath());
        // Framed tiles are drawn only when a photo exists. Unframed tiles fall through to a
        // placeholder icon instead.
        if (framed && photo == null) {
            return;
        }
        canvas.save();
        try {
            canvas.rotate(degrees, centerX, centerY);
            RectF frame = new RectF(centerX - (width / 2.0f), centerY - (height / 2.0f), centerX + (width / 2.0f), centerY + (height / 2.0f));
            RectF photoRect = new RectF(frame);
            Paint paint = this.paint;
            if (framed) {
                Path clip = new Path();
                clip.addRoundRect(frame, 3.0f, 3.0f, Path.Direction.CW);
                canvas.clipPath(clip);
            } else {
                paint.setColor(-1);
                paint.setShadowLayer(2.0f, 0.0f, 2.0f, 553648128);
                canvas.drawRect(frame, paint);
                paint.clearShadowLayer();
                photoRect.inset(3.0f, 3.0f);
            }
            // This nested save limits the photoRect clip to the photo. The framed border drawn
            // after the restore is not cut by it.
            canvas.save();
            canvas.clipRect(photoRect);
            if (photo != null) {
                // Using the larger ratio makes the photo cover the rect, and the clip crops the
                // overflow. Example: a 60x80 rect and a 300x200 photo give max(0.2, 0.4) = 0.4.
                // The photo is drawn 120x80, with 30 cropped on each side.
                float scale = Math.max(photoRect.width() / photo.getWidth(), photoRect.height() / photo.getHeight());
                RectF artwork = new RectF();
                artwork.left = centerX - ((photo.getWidth() * scale) / 2.0f);
                artwork.top = centerY - ((photo.getHeight() * scale) / 2.0f);
                artwork.right = (photo.getWidth() * scale) / 2.0f;
                artwork.right += centerX;
                artwork.bottom = (photo.getHeight() * scale) / 2.0f;
                artwork.bottom += centerY;
                drawBitmapInRect(canvas, photo, artwork);
            } else {
                // Placeholder picture icon
                paint.setColor(528515200);
                canvas.drawRect(photoRect, paint);
                paint.setColor(-1719631744);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.5f);
                canvas.drawRoundRect(centerX - 10.0f, centerY - 8.0f, centerX + 10.0f, centerY + 8.0f, 1.5f, 1.5f, paint);
                canvas.drawLine(centerX - 8.0f, centerY + 5.0f, centerX - 2.0f, centerY - 2.0f, paint);
                canvas.drawLine(centerX - 2.0f, centerY - 2.0f, centerX + 2.0f, centerY + 2.0f, paint);
                canvas.drawLine(centerX + 2.0f, centerY + 2.0f, centerX + 5.0f, centerY - 1.0f, paint);
                canvas.drawLine(centerX + 5.0f, centerY - 1.0f, centerX + 9.0f, centerY + 5.0f, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX + 5.0f, centerY - 4.0f, 1.5f, paint);
            }
            canvas.restore();
            if (framed) {
                // Insetting by half the 3-wide stroke keeps the whole border inside the rounded
                // clip.
                frame.inset(1.5f, 1.5f);
                paint.setColor(-1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3.0f);
                canvas.drawRoundRect(frame, 1.5f, 1.5f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        } finally {
            // The finally block restores the canvas and recycles the decoded photo even if drawing
            // throws. The photo never enters the artwork cache, so this is its only release.
            canvas.restore();
            if (photo != null) {
                photo.recycle();
            }
        }
    }

    /**
     * Fills the background and draws title and step text from the state for this kind. Window kind
     * gets masked frame art, a text column on the right and a label at left 9. Other kinds get two
     * rotated door images with the text to their right.
     */
    public final void drawInfoPanel(Canvas canvas, WidgetKind widgetKind, WidgetState widgetState) {
        canvas.drawColor(-723728);
        String title = widgetState.getTitle(widgetKind);
        List steps = widgetState.getSteps(widgetKind);
        if (widgetKind == WidgetKind.Window) {
            drawBitmapInRect(canvas, loadArtwork("widget-window-placeholder-paper.png"), new RectF(0.0f, 0.0f, WIDGET_WIDTH, WIDGET_HEIGHT));
            // Inside this layer, the opacity image with DST_IN keeps frame pixels only where the
            // mask is opaque. restoreToCount then blends the result over the paper. The frame rect
            // reaches past the panel on every side.
            int layer = canvas.saveLayer(new RectF(0.0f, 0.0f, WIDGET_WIDTH, WIDGET_HEIGHT), null);
            RectF artwork = new RectF(-9.67f, -15.28f, 369.66f, 185.27f);
            drawBitmapInRect(canvas, loadArtwork("widget-window-placeholder-frame.jpg"), artwork);
            Paint paint = this.paint;
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(loadArtwork("widget-window-placeholder-opacity.png"), null, artwork, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layer);
            StaticLayout titleLayout = buildLayout(title, 12.0f, -12157843, MEDIUM_SANS_SERIF_TYPEFACE, 138);
            String stepsText = CollectionUtils.joinToString((Iterable) steps, "\n", null, null, null, 62);
            StaticLayout stepLayout = buildLayout(stepsText, 10.0f, -9541282, SANS_SERIF_TYPEFACE, 138);
            // The title, an 8 gap and the steps are centered vertically as one block. Example:
            // title 16 tall and steps 40 tall give top (170 - 64) / 2 = 53. The clip keeps
            // overflowing text inside 20 to 150.
            float top = (WIDGET_HEIGHT - titleLayout.getHeight() - 8.0f - stepLayout.getHeight()) / 2.0f;
            canvas.save();
            canvas.clipRect(204.0f, 20.0f, 342.0f, 150.0f);
            canvas.translate(204.0f, top);
            titleLayout.draw(canvas);
            canvas.translate(0.0f, titleLayout.getHeight() + 8.0f);
            stepLayout.draw(canvas);
            canvas.restore();
            Object[] formatArgs = new Object[0];
            Context application = AppContextHolder.application;
            // An unset application property throws UninitializedPropertyAccessException here. The
            // following throw is never reached.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // 9 is the capsule's left edge, so the window label is left-aligned rather than
            // centered on 42.
            drawNameplate(canvas, ResourceStrings.format(formatArgs, 0, application, R.string.widget_window_label), -12157843, 42.0f, 138.0f, 132.0f, Float.valueOf(9.0f));
            return;
        }
        // Four-door kind draws both doors larger and lower, reaching past the panel bottom. The
        // coral door is drawn first at partial alpha, so the opaque crete door lies over it.
        boolean isFourDoor = widgetKind == WidgetKind.FourDoor;
        if (isFourDoor) {
            drawRotatedBitmap(canvas, loadArtwork("doors/door-coral/widget.png"), 105.12f, 175.0f, 106.56f, 200.6f, 8.0f, 153);
            drawRotatedBitmap(canvas, loadArtwork("doors/door-crete/widget.png"), 48.96f, 179.0f, 129.6f, 217.6f, -4.0f, 255);
        } else {
            drawRotatedBitmap(canvas, loadArtwork("doors/door-coral/widget.png"), 85.0f, 119.24799f, 59.52f, 100.65599f, 9.0f, 89);
            drawRotatedBitmap(canvas, loadArtwork("doors/door-crete/widget.png"), 58.0f, 126.84f, 72.96f, 111.84f, -5.0f, 255);
        }
        Object[] formatArgs = new Object[0];
        Context application = AppContextHolder.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        drawNameplate(canvas, ResourceStrings.format(formatArgs, 0, application, R.string.widget_four_door_label), -12157843, isFourDoor ? 72.0f : 66.0f, 132.84f, 88.0f, null);
        // The text runs from textLeft to 348, which is 192 wide for four-door and 214 otherwise.
        // The same value is the layout wrap width and the clip.
        float textLeft = isFourDoor ? 156.0f : 134.0f;
        int textWidth = (int) (348.0f - textLeft);
        StaticLayout titleLayout = buildLayout(title, TITLE_SIZE, -12157843, MEDIUM_SANS_SERIF_TYPEFACE, textWidth);
        String stepsText = CollectionUtils.joinToString((Iterable) steps, "\n", null, null, null, 62);
        StaticLayout stepLayout = buildLayout(stepsText, 11.0f, -10068138, SANS_SERIF_TYPEFACE, textWidth);
        float top = (WIDGET_HEIGHT - titleLayout.getHeight() - 10.0f - stepLayout.getHeight()) / 2.0f;
        canvas.save();
        canvas.clipRect(textLeft, 8.0f, 348.0f, 162.0f);
        canvas.translate(textLeft, top);
        titleLayout.draw(canvas);
        canvas.translate(0.0f, titleLayout.getHeight() + 10.0f);
        stepLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Returns a new ARGB bitmap of the given size, which the caller owns. On any failure the
     * bitmap is recycled before the exception is rethrown. Door content is drawn by widget kind
     * ordinal: 0 for the door row, 1 for the wall door and 2 for the window door. Any other
     * content type or ordinal throws.
     */
    public final Bitmap renderWidget(WidgetKind widgetKind, WidgetContent widgetContent, int width, int height) {
        Paint paint = this.paint;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            // Resetting clears any paint state left by an earlier render before the flags are
            // restored.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            Canvas canvas = new Canvas(bitmap);
            // The design is fitted uniformly and centered. Example: 720x400 gives scale min(2,
            // 2.35) = 2, so dx = 0 and dy = (400 - 340) / 2 = 30.
            float scale = Math.min(((float) width) / 360.0f, ((float) height) / 170.0f);
            float dx = (((float) width) - (360.0f * scale)) / 2.0f;
            float dy = (((float) height) - (170.0f * scale)) / 2.0f;
            canvas.translate(dx, dy);
            canvas.scale(scale, scale);
            RectF widgetRect = new RectF(0.0f, 0.0f, WIDGET_WIDTH, WIDGET_HEIGHT);
            Path panel = new Path();
            panel.addRoundRect(widgetRect, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CW);
            // All drawing below, including full-canvas color fills, stays inside the 22-radius
            // rounded panel.
            canvas.clipPath(panel);
            if (widgetContent instanceof InfoContent) {
                drawInfoPanel(canvas, widgetKind, ((InfoContent) widgetContent).state);
            } else if (widgetContent instanceof DoorContent) {
                switch (widgetKind.ordinal()) {
                    case 0:
                        drawDoorRow(canvas, ((DoorContent) widgetContent).ownerId, ((DoorContent) widgetContent).doors);
                        break;
                    case 1:
                        drawWallDoor(canvas, ((DoorContent) widgetContent).ownerId, (DoorPhotos) CollectionUtils.first(((DoorContent) widgetContent).doors));
                        break;
                    case 2:
                        drawWindowDoor(canvas, ((DoorContent) widgetContent).ownerId, (DoorPhotos) CollectionUtils.first(((DoorContent) widgetContent).doors));
                        break;
                    default:
                        throw new UnknownBranchException();
                }
            } else {
                throw new UnknownBranchException();
            }
            return bitmap;
        } catch (Throwable th) {
            bitmap.recycle();
            throw th;
        }
    }

    /**
     * Fills the style's wall color and lays up to five pass photos as cards right of the door. The
     * door artwork is drawn over the cards with its nameplate. With no passes, a visit hint and
     * tally marks appear instead. A missing wallColor draws nothing but the error report.
     */
    public final void drawWallDoor(Canvas canvas, String str, DoorPhotos doorPhotos) {
        DoorInfo door = doorPhotos.door;
        String doorId = door.styleId;
        JsonObject widgetDoorSpec = (JsonObject) ((Map) this.doorSpecs.getValue()).get(doorId);
        JsonElement jsonItem = widgetDoorSpec != null ? (JsonElement) MapLookup.getOrFail("wallColor", widgetDoorSpec) : null;
        String wallColor = jsonItem != null ? JsonElementKt.getJsonPrimitive(jsonItem).getContent() : null;
        if (wallColor != null) {
            canvas.drawColor(Color.parseColor(wallColor));
            List guests = recentPasses(doorPhotos);
            Bitmap artwork = loadArtwork("doors/" + doorId + "/widget.png");
            // The door width is what the artwork would be at height 148.52, capped at 92, then
            // scaled by imageScale. Example: 300x600 art gives min(92, 74.26) = 74.26. With scale
            // 1 it is drawn 74.26 wide and 148.52 tall, centered at X 54.62.
            float doorWidth = Math.min(92.0f, artwork.getWidth() * 148.52f / artwork.getHeight());
            float artWidth = doorScale(doorId) * doorWidth;
            float artHeight = artwork.getHeight() * artWidth / artwork.getWidth();
            float halfWidth = artWidth / 2.0f;
            float artRight = halfWidth + 54.62f;
            // The card region starts 4 units inside the door's right edge and runs to 360.
            // drawRight is that region's width, not an X coordinate.
            float drawLeft = artRight - 4.0f;
            float drawRight = 360.0f - drawLeft;
            // guests.size() ranges 0 to 5. With 0, doorDrawOrder[0] is empty and no card is drawn.
            float[][] layouts = guests.size() == 1 ? singleDoorLayout : multiDoorLayout;
            for (int slot : doorDrawOrder[guests.size()]) {
                float[] layout = layouts[slot];
                float width = layout[2] * drawRight;
                // A card's height may not exceed 1.22 times its width, so wide regions cannot make
                // cards too tall.
                float height = Math.min(layout[3] * 170.0f, width * 1.22f);
                double angle = layout[4] * 3.141592653589793 / 180.0;
                // This is the height of the rotated card's bounding box: |sin| × width + |cos| ×
                // height.
                float rotatedHeight = ((float) Math.abs(Math.sin(angle))) * width + ((float) Math.abs(Math.cos(angle))) * height;
                // The center Y is pushed down so the rotated card's top stays at least 8 from the
                // panel top. Example for one card with region 272.25: width 182.4 and height 147.9
                // at -5° give a box 163.2 tall. 81.6 + 8 = 89.6 beats 85, so the center is 89.6.
                drawDoorTile(canvas, str, door, (GuestPass) guests.get(slot), layout[0] * drawRight + drawLeft, Math.max(layout[1] * 170.0f, (rotatedHeight / 2.0f) + 8.0f), width, height, layout[4], false);
            }
            // The door is drawn after the cards so it overlaps their left edges.
            drawBitmapInRect(canvas, artwork, new RectF(54.62f - halfWidth, 47.28f, artRight, artHeight + 47.28f));
            drawNameplate(canvas, door.name, themeColor(doorId), 54.62f, 137.7f, 88.0f, null);
            if (guests.isEmpty()) {
                int themeColor = themeColor(doorId);
                Paint paint = this.paint;
                paint.setTextSize(16.0f);
                paint.setTypeface(SANS_SERIF_TYPEFACE);
                paint.setLetterSpacing(0.0625f);
                Object[] formatArgs = new Object[0];
                Context application = AppContextHolder.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                String visitText = application.getString(R.string.widget_visit, Arrays.copyOf(formatArgs, 0));
                // The text is measured with the same size, typeface and spacing that drawLabel
                // uses for flags 448. Those flags give left alignment and the regular typeface,
                // with spacing kept, so countWidth matches the drawn text.
                float countWidth = paint.measureText(visitText);
                // The text plus a 20-wide mark area is centered on X 222. The baseline centers the
                // glyphs on Y 85.
                float countX = 222.0f - (20.0f + countWidth) / 2.0f;
                float countY = 85.0f - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f;
                Object[] labelArgs = new Object[0];
                Context application2 = AppContextHolder.application;
                if (application2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                String label = ResourceStrings.format(labelArgs, 0, application2, R.string.widget_visit);
                // The theme color keeps its RGB and gets a fixed alpha: 0xd9 for the text and 0x8c
                // for the marks.
                int rgb = themeColor & 0xffffff;
                drawLabel(this, canvas, label, countX, countY, 16.0f, rgb | 0xd9000000, 0.0625f, 448);
                float countMarkX = countX + countWidth + 2.0f;
                paint.setColor(rgb | 0x8c000000);
                // Each mark is a 1.5-wide rounded bar of the row's length, centered 2 past the
                // text end plus its offsets and rotated about its center.
                for (float[] mark : visitMarks) {
                    float tickX = mark[0] + countMarkX;
                    float tickY = 73.0f + mark[1];
                    canvas.save();
                    canvas.rotate(mark[3], tickX, tickY);
                    float markWidth = mark[2] / 2.0f;
                    canvas.drawRoundRect(tickX - 0.75f, tickY - markWidth, 0.75f + tickX, tickY + markWidth, 0.75f, 0.75f, paint);
                    canvas.restore();
                }
            }
            return;
        }
        Logger2.reportError("Widget door wall is missing");
    }

    /**
     * Parses the style's themeColor. When missing, it reports an error and returns 0, which draws
     * nothing visible.
     */
    public final int themeColor(String str) {
        JsonObject widgetDoorSpec = (JsonObject) ((Map) this.doorSpecs.getValue()).get(str);
        JsonElement jsonItem = widgetDoorSpec != null ? (JsonElement) MapLookup.getOrFail("themeColor", widgetDoorSpec) : null;
        String themeColor = jsonItem != null ? JsonElementKt.getJsonPrimitive(jsonItem).getContent() : null;
        if (themeColor != null) {
            return Color.parseColor(themeColor);
        }
        Logger2.reportError("Widget door theme is missing");
        return 0;
    }

    /**
     * Draws a window-style scene. First come the theme color and the photos, seen only through the
     * opening mask. Then a second masked layer adds a wash, blurred shadows along each glass rect
     * and glare. The window art goes on top, followed by an optional hint and the nameplate. A
     * style missing from windowSpecs only reports an error.
     */
    public final void drawWindowDoor(Canvas canvas, String str, DoorPhotos doorPhotos) {
        DoorInfo door = doorPhotos.door;
        String doorId = door.styleId;
        JsonObject widgetDoorSpec = (JsonObject) ((Map) this.windowSpecs.getValue()).get(doorId);
        if (widgetDoorSpec != null) {
            canvas.drawColor(Color.parseColor(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.getOrFail("themeColor", widgetDoorSpec)).getContent()));
            RectF paperRect = new RectF(0.0f, 0.0f, WIDGET_WIDTH, WIDGET_HEIGHT);
            // Photos are drawn into an offscreen layer so the later DST_IN mask trims only them
            // and not the theme background.
            int saveLayoutId = canvas.saveLayer(paperRect, null);
            List guests = recentPasses(doorPhotos);
            float[][] layouts = windowLayouts[guests.size()];
            for (int slot : windowDrawOrder[guests.size()]) {
                float[] layout = layouts[slot];
                GuestPass guest = (GuestPass) guests.get(slot);
                float left = layout[0];
                float top = layout[1];
                float width = layout[2];
                float height = layout[3];
                float angle = layout[4];
                // Each photo is tilted by its base angle plus up to ±2 degrees taken from the pass
                // id. The tilt differs between passes but stays the same across renders.
                drawDoorTile(canvas, str, door, guest, left, top, width, height, jitterOffset(((GuestPass) guests.get(slot)).id, 2.0f) + angle, false);
            }
            Bitmap openingMask = loadArtwork("doors/" + doorId + "/window-openings.png");
            Paint paint = this.paint;
            // DST_IN keeps the photo pixels only where the opening mask is opaque. restoreToCount
            // then composites them onto the background.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(openingMask, null, paperRect, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(saveLayoutId);
            // The glass effects get their own layer so the same mask can trim them without
            // touching the window art drawn afterwards.
            int saveLayoutId2 = canvas.saveLayer(paperRect, null);
            // A faint white wash covers the glass: alpha 7, or 4 for the "door-safe" style.
            paint.setColor(Color.argb(!Intrinsics.areEqual(doorId, "door-safe") ? 7 : 4, 255, 255, 255));
            canvas.drawRect(paperRect, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5.0f);
            paint.setColor(857677082);
            paint.setMaskFilter(new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.NORMAL));
            // Glass rects are normalized, so x and width scale by 360 and y and height by 170.
            // Each blurred 5-wide outline is moved 1 right and 3 down.
            for (JsonElement item : (List<JsonElement>) JsonElementKt.getJsonArray((JsonElement) MapLookup.getOrFail("glassRectsNormalized", widgetDoorSpec))) {
                JsonObject rect = JsonElementKt.getJsonObject(item);
                float left = (float) StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("x", rect)) * 360.0f;
                float top = (float) StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("y", rect)) * 170.0f;
                canvas.drawRect(left + 1.0f, top + 3.0f, 1.0f + (left + (float) StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("width", rect)) * 360.0f), top + (float) StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("height", rect)) * 170.0f + 3.0f, paint);
            }
            paint.setMaskFilter(null);
            paint.setStyle(Paint.Style.FILL);
            // Glare covers the whole panel and is then trimmed to the openings by the next DST_IN
            // draw.
            drawBitmapInRect(canvas, loadArtwork("window-glare.png"), paperRect);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(openingMask, null, paperRect, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(saveLayoutId2);
            // Drawing the window art last puts the frame over the photos and the glass effects.
            drawBitmapInRect(canvas, loadArtwork("doors/" + doorId + "/window.png"), paperRect);
            if (guests.isEmpty()) {
                // The hint goes beside the glass pane whose center lies furthest right.
                Iterator iterator = JsonElementKt.getJsonArray((JsonElement) MapLookup.getOrFail("glassRectsNormalized", widgetDoorSpec)).iterator();
                // With no glass rects, the method stops here, and the nameplate is not drawn.
                if (!iterator.hasNext()) {
                    Logger2.noSuchElement();
                    return;
                }
                Object rightmost = iterator.next();
                if (iterator.hasNext()) {
                    JsonObject first = JsonElementKt.getJsonObject((JsonElement) rightmost);
                    double firstX = StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("x", first));
                    double bestCenter = Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.getOrFail("width", first)).getContent()) / 2.0 + firstX;
                    do {
                        Object candidate = iterator.next();
                        JsonObject candidateRect = JsonElementKt.getJsonObject((JsonElement) candidate);
                        double candidateX = StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("x", candidateRect));
                        double candidateCenter = Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.getOrFail("width", candidateRect)).getContent()) / 2.0 + candidateX;
                        if (Double.compare(bestCenter, candidateCenter) < 0) {
                            rightmost = candidate;
                            bestCenter = candidateCenter;
                        }
                    } while (iterator.hasNext());
                }
                JsonObject pane = JsonElementKt.getJsonObject((JsonElement) rightmost);
                double paneX = StringHelpers.readDouble((JsonElement) MapLookup.getOrFail("x", pane));
                // The hint's right edge sits 3.2 inside the chosen pane's right edge, and its top
                // 4.6 below the pane top. Example: x 0.6 and width 0.3 give 0.9 × 360 - 3.2 =
                // 320.8.
                float contextX = (float) ((Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.getOrFail("width", pane)).getContent()) + paneX) * 360.0 - 3.2);
                float contextY = (float) (Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.getOrFail("y", pane)).getContent()) * 170.0 + 4.6);
                Object[] waitArgs = new Object[0];
                Context application = AppContextHolder.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // Flags 832 turn off centering and letter spacing but keep right alignment, so
                // both lines end at contextX. Size 10 forces the medium typeface. The second line
                // sits 12 lower.
                drawLabel(this, canvas, ResourceStrings.format(waitArgs, 0, application, R.string.widget_wait_photo), contextX, contextY + 9.5f, 10.0f, themeColor(doorId), 0.0f, 832);
                Object[] knockArgs = new Object[0];
                Context application2 = AppContextHolder.application;
                if (application2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                drawLabel(this, canvas, ResourceStrings.format(knockArgs, 0, application2, R.string.widget_or_knock), contextX, contextY + 21.5f, 10.0f, themeColor(doorId), 0.0f, 832);
            }
            // A left edge of 14 with preferred width 132 puts the rotation pivot at X 80.
            drawNameplate(canvas, door.name, themeColor(doorId), 80.0f, 138.0f, 132.0f, Float.valueOf(14.0f));
            return;
        }
        Logger2.reportError("Widget window style is missing");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original checked exception propagates. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" as a statement
        // the compiler accepts.
        throw (T) thrown;
    }
}

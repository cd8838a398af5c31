/*
 * Draws a layered gift card with OpenGL ES 2.0. The constructor has a CardRenderer produce
 * bitmaps, uploads them as textures, and allocates an offscreen frame buffer plus two smaller blur
 * buffers. render and drawFrames both go back to front through a GroupRenderer: background first,
 * then the frame buffer's texture placed into card slots, in render an optional user image with a
 * glow, outline or shadow effect built in the blur buffers, and the foreground last. Construction,
 * drawing and close all issue GL calls, so they need a current GL context on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class Renderer implements AutoCloseable
{
    public final CardData cardData;
    public final int width;
    public final int height;
    public final CardRenderer cardRenderer;
    /**
     * Every texture id created by uploadBitmap, in creation order; close deletes them in one call.
     */
    public final ArrayList textures;
    public final int backgroundTexture;
    public final int foregroundTexture;
    public final int maskTexture;
    /**
     * Overlay texture ids indexed like cardRenderer.frameBitmaps; drawFrames reads entries 0 and
     * 1, and submit replaces the contents.
     */
    public final ArrayList frameTextures;
    public final EglContext frameBuffer;
    public final byte blurScale;
    public final EglContext blurBuffer;
    public final EglContext blurBufferTemp;
    /**
     * Factors from a 720 by 960 layout to output pixels, applied to slot bounds; a 1080-wide
     * output gives scaleX 1.5.
     */
    public final double scaleX;
    public final double scaleY;
    /**
     * Card colour as RGB in the range 0 to 1, so a channel of 255 becomes 1.0; alpha is not kept.
     */
    public final float[] tintColor;

    public Renderer(Context context, CardData cardData, int width, int height)
    {
        // Fails with a NullPointerException straight away when cardData is null.
        cardData.getClass();
        this.cardData = cardData;
        this.width = width;
        this.height = height;
        
        Context context2 = context;
        this.cardRenderer = new CardRenderer(context2, this.cardData);
        
        // Created before any upload, because uploadBitmap appends each new id to this list.
        this.textures = new ArrayList();
        this.backgroundTexture = this.uploadBitmap(this.cardRenderer.backgroundBitmap);
        this.foregroundTexture = this.uploadBitmap(this.cardRenderer.foregroundBitmap);
        this.maskTexture = this.uploadBitmap(this.cardRenderer.maskBitmap);
        
        ArrayList frameBitmaps = this.cardRenderer.frameBitmaps;
        
        Iterable bitmaps = frameBitmaps;
        Collection textureIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(frameBitmaps, 10));
        
        Iterator iterator = bitmaps.iterator();

        // Uploads frame bitmaps in list order, so frameTextures.get(i) is the texture made from
        // frameBitmaps.get(i).
        while (iterator.hasNext())
        {
            Object next = iterator.next();
            Bitmap bitmap = (Bitmap) next;
            Collection target = textureIds;
            int textureId = this.uploadBitmap(bitmap);
            Integer boxedId = textureId;
            target.add(boxedId);
        }

        this.frameTextures = (ArrayList) textureIds;
        this.frameBuffer = new EglContext(this.width, this.height);
        
        // the glow effect is blurred at a lower resolution than the other options
        this.blurScale = (byte)(this.cardData.option == GiftCardOption.Glow ? 8 : 2);
        // Integer division: a 1080-wide output gives a 135-pixel-wide blur buffer with Glow's
        // scale of 8, and 540 with a scale of 2.
        this.blurBuffer = new EglContext(this.width / this.blurScale, this.height / this.blurScale);
        this.blurBufferTemp = new EglContext(this.width / this.blurScale, this.height / this.blurScale);
        
        this.scaleX = (double)this.width / 720.0;
        this.scaleY = (double)this.height / 960.0;
        this.tintColor = new float[]{(float)Color.red(this.cardRenderer.color) / 255.0F, (float)Color.green(this.cardRenderer.color) / 255.0F, (float)Color.blue(this.cardRenderer.color) / 255.0F};
        // Closed once its bitmaps and colour have been copied into GL textures and tintColor.
        this.cardRenderer.close();
    }

    /**
     * The background texture, stretched over the full width and height of the target.
     */
    public final void drawBackground(GroupRenderer groupRenderer)
    {
        groupRenderer.bindTarget();
        GLES20.glDisable(3042);
        double drawWidth = (double)this.width;
        double drawHeight = (double)this.height;
        GroupRenderer.drawMaskedLayer(groupRenderer, this.backgroundTexture, 0.0, 0.0, drawWidth, drawHeight, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
    }

    /**
     * Draws one card: the frame goes into the first card slot, and the image is drawn only when
     * imageId and size are both non-null and the option is Sticker, Glow or Name. x, y and size
     * are passed through to drawImage, and layerConfig sets position, scale and angle for Glow and
     * Name.
     */
    public final void render(GroupRenderer groupRenderer, Integer imageId, int x, int y, Size3 size, LayerConfig layerConfig, Integer nameImageId)
    {
        layerConfig.getClass();
        groupRenderer.bindTarget();
        GLES20.glDisable(3042);
        int targetWidth = this.width;
        int targetHeight = this.height;
        GroupRenderer.drawMaskedLayer(groupRenderer, this.backgroundTexture, 0.0, 0.0, (double)targetWidth, (double)targetHeight, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
        GroupRenderer.enableBlend();
        CardSlot region = (CardSlot)CollectionUtils.first(this.cardRenderer.cardSlots);
        float regionWidth = region.bounds.width();
        RectF bounds = region.bounds;
        float regionAspect = regionWidth / bounds.height();
        float targetAspect = (float)targetWidth / (float)targetHeight;
        float cropWidth;
        // Centre crop of the frame texture to the slot's aspect: with a 720x960 target (0.75) and
        // a 300x200 slot (1.5), cropWidth stays 1 and cropHeight becomes 0.5, so cropTop is 0.25.
        // Equal aspects leave both at 1.
        if (targetAspect > regionAspect)
        {
            cropWidth = regionAspect / targetAspect;
        }
        else
        {
            cropWidth = 1.0F;
        }

        float cropHeight;
        if (targetAspect < regionAspect)
        {
            cropHeight = targetAspect / regionAspect;
        }
        else
        {
            cropHeight = 1.0F;
        }

        int frameTexture = this.frameBuffer.textureId;
        float cropLeft = (1.0F - cropWidth) / 2.0F;
        float cropTop = (1.0F - cropHeight) / 2.0F;
        // Slot bounds are in 720x960 layout units and are scaled to output pixels here;
        // maskTexture is passed as this layer's mask.
        GroupRenderer.drawMaskedLayer(groupRenderer, frameTexture, (double)bounds.left * this.scaleX, (double)bounds.top * this.scaleY, (double)bounds.width() * this.scaleX, (double)bounds.height() * this.scaleY, 0.0, this.maskTexture, false, cropLeft, cropTop, cropWidth, cropHeight, 288);
        Size3 imageSize;
        if (imageId != null)
        {
            imageSize = size;
        }
        else
        {
            imageSize = null;
        }

        if (imageSize != null)
        {
            double imageWidth = (double)imageSize.width;
            double imageHeight = (double)imageSize.height;
            GiftCardOption option = this.cardData.option;
            if (option == GiftCardOption.Sticker || option == GiftCardOption.Glow || option == GiftCardOption.Name)
            {
                double posX;
                double posY;
                double scale;
                double rotation;
                if (option == GiftCardOption.Sticker)
                {
                    // fit the image into the tilted sticker slot and rotate its centre by the slot's angle
                    double unit = (double)targetWidth / 324.0;
                    // With a 648-wide target, unit is 2 and the slot is about 252.9 by 322.2. A
                    // 100x200 image then gets scale min(2.53, 1.61) = 1.61, and centerY puts the
                    // image's centre half its scaled height above the slot's bottom.
                    double slotWidth = 126.4409 * unit;
                    double slotHeight = 161.0822 * unit;
                    scale = Math.min(slotWidth / imageWidth, slotHeight / imageHeight);
                    double centerX = slotWidth / 2.0;
                    double centerY = slotHeight - imageHeight * scale / 2.0;
                    posX = centerX * 0.9963154193597725 + 185.8159 * unit - centerY * 0.0857647080445139;
                    posY = centerY * 0.9963154193597725 + (centerX * 0.0857647080445139 + 213.0 * unit);
                    rotation = 0.08587019919812101;
                } 
                else
                {
                    posX = (double)targetWidth * layerConfig.x;
                    posY = (double)targetHeight * layerConfig.y;
                    // The max with 1.0 stops a zero-sized image from dividing by zero; height 960,
                    // layerConfig.scale 0.5 and a 400x200 image give 0.5 * 960 / 400 = 1.2.
                    scale = layerConfig.scale * (double)targetHeight / Math.max(imageWidth, Math.max(imageHeight, 1.0));
                    rotation = layerConfig.alpha;
                }

                // The effect source is drawn first into the reduced blur buffer, scaled by
                // 1/blurScale to fit its smaller size.
                EglContext blurBuffer = this.blurBuffer;
                blurBuffer.bind();
                GroupRenderer.enableBlend();
                Integer layerImageId;
                // Name builds its effect from nameImageId, while Sticker and Glow use the image
                // itself.
                if (option == GiftCardOption.Name)
                {
                    layerImageId = nameImageId;
                }
                else
                {
                    layerImageId = imageId;
                }

                byte blurScale = this.blurScale;
                if (layerImageId != null)
                {
                    int layerImage = layerImageId;
                    groupRenderer.drawImage(layerImage, x, y, imageSize, posX, posY, scale, rotation, 1.0 / (double)blurScale, blurBuffer.width, blurBuffer.height, option == GiftCardOption.Sticker);
                }

                float[] tintColor = this.tintColor;
                if (option == GiftCardOption.Glow)
                {
                    // Width 1080 gives 1080 / 324 * 16 / 8, about 6.67 blur-buffer pixels. The two
                    // blur calls pass through blurBufferTemp with opposite flags and end back in
                    // blurBuffer, and the tinted result is then drawn twice.
                    double blurRadius = (double)targetWidth / 324.0 * 16.0 / (double)blurScale;
                    groupRenderer.blur(this.blurBuffer, this.blurBufferTemp, true, blurRadius);
                    groupRenderer.blur(this.blurBufferTemp, this.blurBuffer, false, blurRadius);

                    for (int pass = 0; pass < 2; ++pass)
                    {
                        groupRenderer.drawTintedLayer(this.blurBuffer, 0.0, 0.0, 1.0, tintColor[0], tintColor[1], tintColor[2]);
                    }
                }
                else if (option == GiftCardOption.Sticker)
                {
                    // outlineStep is 10 at width 1080; dividing it by the blur buffer's size (540
                    // by 720 for a 1080x1440 target) turns it into the texture-space step in
                    // uStep. The outline program samples the unblurred sticker in blurBuffer and
                    // draws a full-target quad in tintColor before the sticker itself.
                    double outlineStep = (double)targetWidth / 324.0 * 6.0 / 2.0;
                    float red = tintColor[0];
                    float green = tintColor[1];
                    float blue = tintColor[2];
                    // Output switches from the blur buffer back to the target before the outline
                    // quad is drawn.
                    groupRenderer.bindTarget();
                    GroupRenderer.enableBlend();
                    GroupCompositionProgram program = groupRenderer.outlineProgram;
                    int programId = program.programId;
                    GLES20.glUseProgram(programId);
                    GroupRenderer.bindTexture(program, blurBuffer.textureId);
                    GLES20.glUniform2f(GLES20.glGetUniformLocation(programId, "uStep"), (float)(outlineStep / blurBuffer.width), (float)(outlineStep / blurBuffer.height));
                    GLES20.glUniform3f(GLES20.glGetUniformLocation(programId, "uColor"), red, green, blue);
                    GroupCompositionProgram quadProgram = groupRenderer.outlineProgram;
                    int surfaceWidth = groupRenderer.width;
                    int surfaceHeight = groupRenderer.height;
                    groupRenderer.drawQuad(quadProgram, surfaceWidth, surfaceHeight, 0.0, 0.0, surfaceWidth, 0.0, 0.0, surfaceHeight);
                }
                else if (nameImageId != null)
                {
                    // drop shadow behind the name
                    double blurRadius = (double)targetWidth * 6.5 / 1080.0 / 2.0;
                    // Width 1080 gives a radius of 3.25 and a shadow offset of 1.5 across and 4
                    // down; this layer gets 0.18 and a fixed colour instead of tintColor.
                    groupRenderer.blur(this.blurBuffer, this.blurBufferTemp, true, blurRadius);
                    groupRenderer.blur(this.blurBufferTemp, this.blurBuffer, false, blurRadius);
                    groupRenderer.drawTintedLayer(this.blurBuffer, (double)targetWidth * 1.5 / 1080.0, (double)targetWidth * 4.0 / 1080.0, 0.18, 0.08F, 0.055F, 0.035F);
                }

                // The target must be rebound after the blur-buffer work so the image lands on the
                // card at full scale, above its effect layer.
                groupRenderer.bindTarget();
                GroupRenderer.enableBlend();
                // imageId is non-null here, because imageSize is only set when it is.
                int image = imageId;
                boolean isSticker = option == GiftCardOption.Sticker;
                groupRenderer.drawImage(image, x, y, imageSize, posX, posY, scale, rotation, 1.0, this.width, this.height, isSticker);
            }
        }
        
        // The foreground is drawn last, above the frame and the image.
        GroupRenderer.drawMaskedLayer(groupRenderer, this.foregroundTexture, 0.0, 0.0, (double)targetWidth, (double)targetHeight, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
    }

    /**
     * Binds no target and changes no blending, so the caller must set those up first.
     */
    public final void drawForeground(GroupRenderer groupRenderer)
    {
        double drawWidth = (double)this.width;
        double drawHeight = (double)this.height;
        GroupRenderer.drawMaskedLayer(groupRenderer, this.foregroundTexture, 0.0, 0.0, drawWidth, drawHeight, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
    }

    /**
     * Closes the buffers in reverse of their creation order, then deletes every uploaded texture
     * in one glDeleteTextures call; nothing may be drawn afterwards.
     */
    @Override
    public final void close()
    {
        this.blurBufferTemp.close();
        this.blurBuffer.close();
        this.frameBuffer.close();
        ArrayList textures = this.textures;
        
        GLES20.glDeleteTextures(textures.size(), CollectionUtils.toIntArray(textures), 0);
        this.cardRenderer.close();
    }

    /**
     * Needs at least two card slots and two frame textures. For each slot i, the middle two thirds
     * of the frame buffer horizontally and the half at vertical offset i * 0.5 are drawn into the
     * slot, then overlay i over the whole target, so overlay 0 lies under slot 1.
     */
    public final void drawFrames(GroupRenderer groupRenderer)
    {
        this.drawBackground(groupRenderer);

        for (int index = 0; index < 2; ++index)
        {
            Object region = this.cardRenderer.cardSlots.get(index);
            region.getClass();
            RectF bounds = ((CardSlot) region).bounds;
            groupRenderer.bindTarget();
            GroupRenderer.enableBlend();
            int frameTexture = this.frameBuffer.textureId;
            double scaleX = this.scaleX;
            double scaleY = this.scaleY;
            GroupRenderer.drawMaskedLayer(groupRenderer, frameTexture, (double)bounds.left * scaleX, (double)bounds.top * scaleY, (double)bounds.width() * scaleX, (double)bounds.height() * scaleY, 0.0, 0, true, 0.16666667F, (float)index * 0.5F, 0.6666667F, 0.5F, 160);
            Number frameId = (Number) this.frameTextures.get(index);
            GroupRenderer.drawMaskedLayer(groupRenderer, frameId.intValue(), 0.0, 0.0, (double)this.width, (double)this.height, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
        }

        this.drawForeground(groupRenderer);
    }

    /** Takes the frame textures drawFrames draws from now on (SuspendTask kind 15). */
    public final void submit(ArrayList frames)
    {
        // Clears and refills the list in place because frameTextures is final.
        this.frameTextures.clear();
        this.frameTextures.addAll(frames);
    }

    /**
     * Creates and binds a new texture, sets its parameters, records the id in textures for close,
     * then uploads the bitmap's pixels to level 0 with GLUtils.texImage2D. The bind has to come
     * first, because the parameter and upload calls act on the bound texture.
     */
    public final int uploadBitmap(Bitmap bitmap)
    {
        GLES20.glActiveTexture(33984);
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(3553, ids[0]);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        
        int textureId = ids[0];
        this.textures.add(textureId);
        
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        return textureId;
    }
}

package unnamed;

import android.graphics.ImageDecoder;

/**
 * Header listener of the app's ImageDecoder calls (kind 0: a picked photo, kind 3: a GL texture): the pixels are
 * read back or uploaded, so the bitmap is decoded into software memory, not a hardware bitmap.
 */
public final class DecodeOptions implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;

    public DecodeOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}

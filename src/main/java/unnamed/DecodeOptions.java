package unnamed;

import android.graphics.ImageDecoder;

/**
 * Header listener of the app's ImageDecoder calls (kind 0: a picked photo, kind 3: a GL texture, kind 4: a palette preview): the pixels are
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
        if (kind == 4) {
            // Kind 4: the 96 x 96 preview whose pixels a photo's palette is sampled from.
            decoder.setTargetSize(96, 96);
        }
    }
}

// The key card watermark reader's scale search, which CredentialImageDecoder calls.
package unnamed;

public final class ImageCandidates {
    private ImageCandidates() {
    }

    /**
     * How well the markers show at this scale: the image is brought back to the card's size (its size divided by the
     * scale) and each whole tile of KeyCardWatermark is read on its own; a marker is a tile whose frame checks. The score
     * is the share of whole tiles that are markers.
     */
    public static ImageCandidate evaluateScale(GrayscaleImage image, double scale) {
        ImageCredentialUtils.throwIfCancelled();
        GrayscaleImage card = scale == 1.0 ? image : ImageCredentialUtils.resizeBitmap(image,
                ImageCredentialUtils.roundHalfAway(image.width / scale), ImageCredentialUtils.roundHalfAway(image.height / scale));
        float[] luma = ImageUtils.toPixelArray(card);
        int tile = KeyCardWatermark.BLOCK * KeyCardWatermark.TILE_BLOCKS;
        int tiles = 0;
        int markers = 0;
        for (int top = 0; top + tile <= card.height; top += tile) {
            for (int left = 0; left + tile <= card.width; left += tile) {
                ImageCredentialUtils.throwIfCancelled();
                tiles++;
                if (ImageUtils.readFrame(luma, card.width, 0, 0, left, top, tile, tile) != null) {
                    markers++;
                }
            }
        }
        return new ImageCandidate(scale, tiles == 0 ? 0.0 : (double) markers / tiles, markers);
    }
}

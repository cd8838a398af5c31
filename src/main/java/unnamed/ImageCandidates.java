// Stand-in for the key card watermark reader's scale search (not in the tree): without the engine no scale finds a marker.
package unnamed;

public final class ImageCandidates {
    private ImageCandidates() {
    }

    /** How well the markers show at this scale: score 0 and no marker without the engine. */
    public static ImageCandidate evaluateScale(GrayscaleImage image, double scale) {
        ImageCredentialUtils.throwIfCancelled();
        return new ImageCandidate(scale, 0.0, 0);
    }
}

package unnamed;

/**
 * The one-dimensional Gaussian of the blur pass (mode 9): extent taps each side of the centre (at most 67, what the
 * shader's 17 vec4 uGaussianWeights hold) and the weight of each tap distance, exp(-d^2 / (2 sigma^2)).
 */
public final class GaussianParams {
    public final int extent;
    public final float[] weights = new float[68];

    public GaussianParams(float sigma) {
        int taps = Math.min(67, Math.max(0, (int) Math.ceil(3.0F * sigma)));
        this.extent = taps;
        double twoSigma2 = 2.0 * sigma * sigma;
        for (int d = 0; d <= taps; d++) {
            this.weights[d] = twoSigma2 <= 0.0 ? (d == 0 ? 1.0F : 0.0F) : (float) Math.exp(-(double) d * d / twoSigma2);
        }
    }
}

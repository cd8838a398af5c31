package unnamed;

import android.util.Size;

/**
 * How output sizes are picked around a bound size: with fallbackRule, sizes below the bound
 * follow it; without, only the bound size itself is kept. HIGHEST_AVAILABLE keeps all sizes.
 */
public final class SizeStrategy {
    public static final SizeStrategy HIGHEST_AVAILABLE = new SizeStrategy(null, false);

    public final Size boundSize;
    public final boolean fallbackRule;

    public SizeStrategy(Size boundSize, boolean fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}

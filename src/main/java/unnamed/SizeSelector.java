package unnamed;

/** How a use case chooses its output size: by aspect ratio first, then by size. */
public final class SizeSelector {
    public final RatioStrategy ratioStrategy;
    public final SizeStrategy sizeStrategy;

    public SizeSelector(RatioStrategy ratioStrategy, SizeStrategy sizeStrategy) {
        this.ratioStrategy = ratioStrategy;
        this.sizeStrategy = sizeStrategy;
    }
}

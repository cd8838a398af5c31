// Stand-in for CameraX's ResolutionSelector (androidx.camera.core.resolutionselector.ResolutionSelector): carries the resolution strategy.
package androidx.camera.core.resolutionselector;

/**
 * Carries only a resolution strategy; CameraX's ResolutionSelector also holds an aspect ratio
 * strategy, a resolution filter and an allowed mode.
 */
public final class ResolutionSelector {
    private final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public ResolutionStrategy getResolutionStrategy() {
        return resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy;

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            this.resolutionStrategy = strategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(resolutionStrategy);
        }
    }
}

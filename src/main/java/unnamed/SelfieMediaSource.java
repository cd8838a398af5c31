package unnamed;

import java.io.File;

/** A selfie video as a card's source, with the selfie effect applied to it. */
public final class SelfieMediaSource implements MediaSource, SourceMedia {
    public final File source;
    /** The effect name ("bulge", "stretch", "cream"); effectName is the same value. */
    public final String effect;
    public final String effectName;

    public SelfieMediaSource(File source, String effect) {
        this.source = source;
        this.effect = effect;
        this.effectName = effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelfieMediaSource && this.source.equals(((SelfieMediaSource) other).source)
                && java.util.Objects.equals(this.effect, ((SelfieMediaSource) other).effect);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() * 31 + java.util.Objects.hashCode(this.effect);
    }

    @Override
    public File getFile() {
        return this.source;
    }
}

package unnamed;

import java.util.Objects;

/** One ad's track in an AdGroup (compared by value in AdGroup.equals): its id. */
public final class AdTrack {
    public final String id;

    public AdTrack(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdTrack && Objects.equals(this.id, ((AdTrack) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }
}

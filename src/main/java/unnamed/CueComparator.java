package unnamed;

import java.util.Comparator;

/** Orders the caption cues of a screen, by kind (3: higher priority, i.e. larger lineIndex, first). */
public final class CueComparator implements Comparator {
    public final byte kind;

    public CueComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((CaptionBuilder) second).lineIndex, ((CaptionBuilder) first).lineIndex);
    }
}

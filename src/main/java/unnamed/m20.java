package unnamed;

/** A seek map over several sources (i): a seek uses the source whose first point comes earliest in the stream (SeekMapImpl kind 0). */
public final class m20 {
    public final sr0[] i;

    public m20(sr0[] i) {
        this.i = i;
    }
}

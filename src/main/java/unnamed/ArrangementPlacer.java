package unnamed;

/** Compose's Arrangement.Center placement: the children side by side, the group centred in the space. */
public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    /** Writes each child's start into out; reversed places the last child first (a right-to-left row). */
    public static void placeCentered(int totalSize, int[] sizes, int[] out, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reversed) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                out[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }
}

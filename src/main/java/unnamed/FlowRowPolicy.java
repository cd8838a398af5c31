package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.Alignment;

/**
 * A flow row's measure policy (Compose's FlowRow): children are placed side by side and wrap onto a
 * new line when the next one does not fit the width, or when a line holds maxItemsInEachRow
 * children; at most maxLines lines are shown.
 */
public final class FlowRowPolicy implements mm6 {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final Alignment.Vertical itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;

    public FlowRowPolicy(Object horizontalArrangement, Object verticalArrangement, Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
    }

    /** The children's indices line by line, for children of the given widths in a row maxWidth wide. */
    public List<List<Integer>> lines(int[] widths, int maxWidth, int spacing) {
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < widths.length; i++) {
            int needed = line.isEmpty() ? widths[i] : used + spacing + widths[i];
            if (!line.isEmpty() && (needed > maxWidth || line.size() >= maxItemsInEachRow)) {
                lines.add(line);
                if (lines.size() >= maxLines) {
                    return lines;
                }
                line = new ArrayList<>();
                needed = widths[i];
            }
            line.add(i);
            used = needed;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowRowPolicy && ((FlowRowPolicy) other).maxItemsInEachRow == maxItemsInEachRow
                && ((FlowRowPolicy) other).maxLines == maxLines
                && Objects.equals(((FlowRowPolicy) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((FlowRowPolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((FlowRowPolicy) other).itemAlignment, itemAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines);
    }
}

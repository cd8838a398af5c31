/*
 * Measures every child once, groups their indices into lines with lines(), then works out each
 * child's x from the horizontal arrangement and its y from itemAlignment within its line. The
 * placement block only replays the stored xs and ys. equals and hashCode cover all five settings.
 */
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

    /** Measures the children with no minimum, breaks them into lines and places each line as a row of the horizontal arrangement. */
    @Override
    public RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int maxWidth = Constraints.maxWidth(constraints);
        // Children get a minimum of 0 in both axes and the parent's maxima, so each keeps its own
        // size up to the row's bounds.
        long childConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        Placeable[] placeables = new Placeable[n];
        int[] widths = new int[n];
        for (int i = 0; i < n; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            widths[i] = placeables[i].width;
        }
        RowColumnPolicy row = new RowColumnPolicy(true, horizontalArrangement, itemAlignment);
        // Only a SpacedArrangement adds a gap; any other arrangement gives 0 between children and
        // between lines.
        int hSpacing = horizontalArrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) horizontalArrangement).space) : 0;
        int vSpacing = verticalArrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) verticalArrangement).space) : 0;
        List<List<Integer>> lines = lines(widths, maxWidth, hSpacing);
        // With a bounded width the row takes the full max width. With an unbounded one it starts
        // at 0 and grows to the widest line.
        int width = maxWidth == Constraints.Infinity ? 0 : maxWidth;
        int[] xs = new int[n];
        int[] ys = new int[n];
        int y = 0;
        for (List<Integer> line : lines) {
            int[] sizes = new int[line.size()];
            int[] positions = new int[line.size()];
            int lineHeight = 0;
            // The gaps between children are counted first. For example, widths 40, 50 and 30 with
            // spacing 8 give 16 + 120 = 136.
            int lineWidth = hSpacing * Math.max(0, line.size() - 1);
            for (int k = 0; k < sizes.length; k++) {
                sizes[k] = widths[line.get(k)];
                lineWidth += sizes[k];
                lineHeight = Math.max(lineHeight, placeables[line.get(k)].height);
            }
            width = Math.max(width, lineWidth);
            // A bounded row hands the arrangement at least maxWidth, so the arrangement can spread
            // the free space. An unbounded row passes only the line's own width.
            row.arrangeMainAxis(Math.max(lineWidth, maxWidth == Constraints.Infinity ? 0 : maxWidth), sizes, positions, scope);
            for (int k = 0; k < sizes.length; k++) {
                Placeable p = placeables[line.get(k)];
                xs[line.get(k)] = positions[k];
                // Each child is aligned vertically inside its line's tallest child, offset by the
                // y where the line starts.
                ys[line.get(k)] = y + itemAlignment.align(p.height, lineHeight);
            }
            y += lineHeight + vSpacing;
        }
        // Each line adds vSpacing after itself, so the last, unused gap is taken off here. No
        // lines gives a height of 0.
        int height = Math.max(0, y - (lines.isEmpty() ? 0 : vSpacing));
        // The parent's minimum constraints can make the layout larger than its content.
        int layoutWidth = Math.max(Constraints.minWidth(constraints), width);
        int layoutHeight = Math.max(Constraints.minHeight(constraints), height);
        // Children cut off by maxLines are measured but never placed, because the loop only walks
        // the kept lines.
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placer -> {
            for (List<Integer> line : lines) {
                for (int i : line) {
                    ((ItemPlacer) placer).place(placeables[i], xs[i], ys[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The children's indices line by line, for children of the given widths in a row maxWidth wide. */
    public List<List<Integer>> lines(int[] widths, int maxWidth, int spacing) {
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < widths.length; i++) {
            // The first child on a line gets no leading spacing.
            int needed = line.isEmpty() ? widths[i] : used + spacing + widths[i];
            // A break needs a non-empty line, so a child wider than maxWidth still gets a line to
            // itself. For example, widths 60, 50 and 40 in 120 with spacing 10: 60 + 10 + 50 = 120
            // fits, and 120 + 10 + 40 = 170 breaks, giving [[0, 1], [2]].
            if (!line.isEmpty() && (needed > maxWidth || line.size() >= maxItemsInEachRow)) {
                lines.add(line);
                // Once maxLines lines are done, the current child and every child after it are
                // left out of all lines.
                if (lines.size() >= maxLines) {
                    return lines;
                }
                line = new ArrayList<>();
                // The child that caused the break starts the new line, so only its own width
                // counts as used.
                needed = widths[i];
            }
            line.add(i);
            used = needed;
        }
        // The last line is added here, because the loop only adds a line when a break happens.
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

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AnnotatedString.Builder: a the text so far; d pushes a span style (returns its index),
 * c pops styles down to that index, closing them at the current end; e builds the om.
 */
public final class mm {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public int d(e77 style) {
        Object[] span = new Object[]{style, a.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    public void c(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = a.length();
        }
    }

    public om e() {
        List<Object[]> closed = new ArrayList<>();
        for (Object[] span : spans) {
            closed.add(new Object[]{span[0], span[1], (Integer) span[2] < 0 ? a.length() : span[2]});
        }
        return new om(closed, a.toString());
    }
}

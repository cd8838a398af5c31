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

    public mm() {
    }

    /** A builder that starts with [text] (its text and spans). */
    public mm(om text) {
        a(text);
    }

    /** Appends [text]: its text, and its spans moved to where it lands. */
    public void a(om text) {
        int offset = a.length();
        a.append(text.b);
        if (text.a instanceof List) {
            for (Object span : (List<?>) text.a) {
                if (span instanceof nm) {
                    nm range = (nm) span;
                    spans.add(new Object[]{range.a, offset + range.b, offset + range.c});
                } else {
                    Object[] parts = (Object[]) span;
                    spans.add(new Object[]{parts[0], offset + (Integer) parts[1], offset + (Integer) parts[2]});
                }
            }
        }
    }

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

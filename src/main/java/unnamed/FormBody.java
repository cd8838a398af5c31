/*
 * Request body for form data whose two parallel lists hold names and values that are already
 * encoded. The length method a and the write method d share writeOrMeasure. For each index it
 * passes the name, char code 61 ('='), and the value to a buffer, with 38 ('&') before every pair
 * after the first. Measuring uses a fresh scratch buffer and returns its b field; writing uses the
 * sink's buffer and returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends pd6 {
    public static final MediaType2 CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        MediaTypeCompanion companion = MediaType2.Companion;
        CONTENT_TYPE = ContentTypeParser.parse("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList list, ArrayList list2) {
        this.encodedNames = ImmutableLists.copyOf(list);
        this.encodedValues = ImmutableLists.copyOf(list2);
    }

    /** A form is sent as application/x-www-form-urlencoded. */
    @Override
    public final MediaType2 b() {
        return CONTENT_TYPE;
    }

    @Override
    public final long a() {
        return this.writeOrMeasure(null, true);
    }

    @Override
    public final void d(hb0 sink) {
        this.writeOrMeasure(sink, false);
    }

    public final long writeOrMeasure(hb0 sink, boolean countBytes) {
        ra0 buffer;
        if (countBytes) {
            buffer = new ra0();
        } else {
            sink.getClass();
            buffer = sink.getBuffer();
        }

        List names = this.encodedNames;
        int size = names.size();
        int i = 0;

        while (i < size) {
            if (i > 0) {
                buffer.P0(38);
            }

            buffer.V0((String) names.get(i));
            buffer.P0(61);
            // values is read at every index of names, so it must be at least as long; entries in
            // both lists must be Strings.
            buffer.V0((String) this.encodedValues.get(i));
            ++i;
        }

        if (countBytes) {
            long byteCount = buffer.b;
            buffer.a();
            return byteCount;
        }

        return 0L;
    }
}

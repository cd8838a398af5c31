package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * A value picked by kind. Kind 12 makes empty ConcurrentHashMaps (concurrent maps). As a function,
 * kind 28 turns a recognized text part (a TextLineData: a word or symbol of a line) into its public
 * form (a RecognizedLine), as ByteTagHandler.map turns the line.
 */
public final class ByteSerializer2 implements InstanceProvider, Function {
    /** The mutation policy of MutableLongStateImpl: structural equality. */
    public static final SnapshotPolicy POLICY = SnapshotPolicy.STRUCTURAL;
    /** POLICY under the name IndexRangeHolder reads. */
    public static final SnapshotPolicy INSTANCE = POLICY;
    /** The metadata key ProviderFactory2 looks up (a reading: no entry is given one in the code). */
    public static final Object key = RouteNode.class.getName();
    public final byte kind;

    public ByteSerializer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 12:
                return new ConcurrentHashMap();
            default:
                throw new IllegalStateException("ByteSerializer2 kind " + kind + " makes nothing");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 28:
                // A word or symbol of a line, turned into its public form the way ByteTagHandler.map
                // turns the line (empty text "", language "und"), its own parts mapped the same way.
                TextLineData part = (TextLineData) value;
                List corners = TextGeometry.cornerPoints(part.geometry);
                String text = StringChecks.isNullOrEmpty(part.text) ? "" : part.text;
                String language = StringChecks.isNullOrEmpty(part.language) ? "und" : part.language;
                List parts = part.elements == null ? Collections.emptyList() : ListViews.transformedView(Arrays.asList(part.elements), this);
                return new RecognizedLine(text, TextGeometry.boundingBox(corners), corners, language, parts, part.confidence);
            default:
                throw new IllegalStateException("ByteSerializer2 kind " + kind + " maps nothing");
        }
    }
}

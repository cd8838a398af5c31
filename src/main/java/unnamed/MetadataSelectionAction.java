/*
 * Semantics callback that, for the receiver it is given, reports through Keys.require whether the
 * source item's value equals expectedValue. It then appends a text joined by separator from
 * trueValue, matchValue (only on a match) and defaultValue. It returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class MetadataSelectionAction implements ApplyCallback {
    public final CorridorItem source;
    public final String expectedValue;
    public final String trueValue;
    public final String matchValue;
    public final String defaultValue;
    public final String separator;

    public MetadataSelectionAction(CorridorItem source, String expectedValue, String trueValue, String matchValue, String defaultValue, String separator) {
        this.source = source;
        this.expectedValue = expectedValue;
        this.trueValue = trueValue;
        this.matchValue = matchValue;
        this.defaultValue = defaultValue;
        this.separator = separator;
    }

    @Override
    public final Object apply(Object obj) {
        SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
        String value = this.source.value;
        String expected = this.expectedValue;
        // Equality.areEqual is given both strings as they are; the same comparison is repeated
        // below to choose the middle part.
        boolean matches = Equality.areEqual(value, expected);
        Keys.require(builder, matches);
        String match = Equality.areEqual(this.source.value, expected) ? this.matchValue : null;
        // When the values differ, the middle slot holds null; for example, the array becomes
        // trueValue, null, defaultValue, and join receives it in that form.
        String[] parts = {this.trueValue, match, this.defaultValue};
        String joined = CollectionJoins.join(ArrayUtil.asList(parts), this.separator, null, null, null, 62);
        Keys.append(builder, joined);
        return Unit.INSTANCE;
    }
}

/*
 * Renders a source's timestamp as a date-time label. Each invocation formats the current timestamp
 * and hands it, with the stored colour, modifier and enabled flag, to LabelUi.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a timestamped content: the source's time, shown in the given colour (a tap-free label). */
public final class ContentBody implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final TimestampSource source;

    public ContentBody(long color, boolean enabled, Modifier modifier, TimestampSource source) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Medium date with short time, in the default locale and time zone; Date reads the
        // timestamp as epoch milliseconds.
        String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(source.getTimestamp()));
        LabelUi.render(time, null, color, modifier, enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

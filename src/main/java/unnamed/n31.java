package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The dropdown menu builder the context menu fills: a its entries (Item or the db9 separator). */
public final class n31 {
    public final List a = new ArrayList();

    /** item(label, leadingIcon, onClick): mask is the Kotlin defaults mask (no default is used by the callers). */
    public static void b(n31 builder, Object label, ComposableLambdaImpl leadingIcon, Function0 onClick, int mask) {
        builder.a.add(new Item(label, leadingIcon, onClick));
    }

    /** One clickable entry: its label block, icon (or null) and click. */
    public static final class Item {
        public final Object label;
        public final ComposableLambdaImpl icon;
        public final Function0 onClick;

        public Item(Object label, ComposableLambdaImpl icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}

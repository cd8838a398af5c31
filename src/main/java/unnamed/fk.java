package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view holder's update block (AndroidViewHolder.r): run on the view's handler. */
public interface fk extends Function0<Unit> {
}

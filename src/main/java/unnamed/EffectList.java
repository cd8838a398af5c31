package unnamed;

import java.util.ArrayList;

/** Side effects waiting to run once a composition's changes are applied, in order. */
public final class EffectList extends ArrayList<Object> {
}

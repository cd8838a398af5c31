package unnamed;

import kotlin.jvm.functions.Function2;

/** A property setter of a composed layout node (node, value), as {@link k66} hands them out. */
public interface mk extends Function2<Object, Object, kotlin.Unit> {
}

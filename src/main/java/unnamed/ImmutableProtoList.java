/*
 * Random-access proto list base that passes false to the MutableListBase constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableProtoList extends MutableListBase implements RandomAccess, ProtoList {
    protected ImmutableProtoList() {
        super(false);
    }
}

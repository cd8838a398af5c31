/*
 * Marks list subclasses as RandomAccess and passes false to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends AbstractListBase implements RandomAccess {
    protected RandomAccessBase() {
        super(false);
    }
}

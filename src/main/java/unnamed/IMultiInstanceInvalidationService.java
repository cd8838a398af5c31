/*
 * Exposes a Binder interface descriptor, built by turning each '$' in the literal into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace( '$', '.');
}

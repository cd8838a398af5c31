/*
 * A lifecycle owner that can also provide an EncoderSurface on request.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ScopedProvider2 extends LifecycleOwner {
  EncoderSurface provide();

}

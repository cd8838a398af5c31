package unnamed;

import android.os.IInterface;

/** An object handed across the Play services binder wrapped (IObjectWrapper): here the context a recognizer is made with. */
public interface ObjectWrapperHandle extends IInterface {
}

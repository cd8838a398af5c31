package unnamed;

import android.os.IInterface;

/** A text recognizer made by a TextRecognizerFactory across the Play services binder. */
public interface TextRecognizerStub extends IInterface {
}

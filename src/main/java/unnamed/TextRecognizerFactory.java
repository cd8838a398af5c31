/*
 * Binder interface that creates TextRecognizerStub objects from a wrapped handle, one call also
 * taking options.
 */
package unnamed;

import android.os.IInterface;

public interface TextRecognizerFactory extends IInterface {
   TextRecognizerStub newTextRecognizer(ObjectWrapperHandle wrapper);

   TextRecognizerStub newTextRecognizerWithOptions(ObjectWrapperHandle wrapper, ParcelableRecord2 options);
}

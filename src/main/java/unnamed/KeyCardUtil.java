package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The key card helpers. loadKeyCardBytes is SuspendedCallContinuation's suspend function; the code does not give its body,
 * so it has no card bytes to give (null). (GiftCardLambda's drawKeyCard / embedCredentialInBitmap belong with that file.)
 */
public final class KeyCardUtil {
    private KeyCardUtil() {
    }

    public static Object loadKeyCardBytes(Object owner, Object label, Object info, Object resource, Object key,
            Continuation continuation) {
        return null;
    }
}

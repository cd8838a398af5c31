package unnamed;

/**
 * The base class that several unrelated kinds of object share in this build (the byte tags the kind): component factories
 * (create: BarcodeScannerFactory, FactoryDispatch), transition states (readPrimary/getCurrent = the current state,
 * readSecondary = the target, write moves it: PairedStateHolder) and players (isPlaying). Each kind overrides the members of
 * its own job; the others are not its to answer.
 */
public abstract class NotificationStyleBase {
    public NotificationStyleBase() {
    }

    public NotificationStyleBase(byte kind) {
    }

    /** A factory's instance for key. */
    public Object create(Object key) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no instances");
    }

    /** A transition state's next value. */
    public void write(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no transition state");
    }

    /** A transition state's current value. */
    public Object readPrimary() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no transition state");
    }

    /** A transition state's target value. */
    public Object readSecondary() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no transition state");
    }

    /** The current value (readPrimary). */
    public final Object getCurrent() {
        return readPrimary();
    }

    /** A notification style's setup of the platform builder held by helper. */
    public void apply(PlatformHelper helper) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a notification style");
    }

    /** Whether a player is playing. */
    public boolean isPlaying() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a player");
    }
}

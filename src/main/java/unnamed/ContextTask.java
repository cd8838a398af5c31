package unnamed;

import android.content.Context;

/**
 * A piece of work run with a context off the thread that asked for it (handed to an executor);
 * kind tells the jobs apart. Kind 28 is an event receiver's work for a
 * received broadcast: the receivers built in the code are of kinds 0 to 2 (listener, audio
 * capabilities, device state), which do their work in onReceive, so no kind 28 work is named and
 * running it does nothing.
 */
public final class ContextTask implements Runnable {
    public final Object owner;
    public final Context context;
    public final byte kind;

    public ContextTask(Object owner, Context context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Work with no owner: kind 1 is the delayed write of the app's baseline profile
     * (DelayedProfileInstaller), which has no compiled-code profile to write on a host without ART.
     */
    public ContextTask(Context context, byte kind) {
        this(null, context, kind);
    }

    @Override
    public void run() {
    }
}

/*
 * A frame callback that, once the next frame is drawn, schedules a task built from the stored
 * context to run on the main looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstaller implements Choreographer.FrameCallback {
    public final Context context;

    public DelayedProfileInstaller(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        // Handler.createAsync marks posted messages asynchronous, so synchronization barriers on
        // the main looper do not hold the delayed task back.
        Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
        Random random = new Random();
        ContextTask task = new ContextTask(this.context, (byte) 1);
        // The value is 0 to 999, so the task runs between 5000 and 5999 milliseconds after the
        // frame.
        int iNextInt = random.nextInt(1000);
        // Run after 5 seconds plus up to one second of random jitter.
        handlerCreateAsync.postDelayed(task, iNextInt + 5000);
    }
}

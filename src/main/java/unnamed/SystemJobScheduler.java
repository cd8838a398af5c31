package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

/** The scheduler that hands work to the system's job scheduler (SystemJobScheduler's role). */
public final class SystemJobScheduler {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final z01 configuration;

    public SystemJobScheduler(Context context, WorkDatabase workDatabase, z01 configuration) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }
}

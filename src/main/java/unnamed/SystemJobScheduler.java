package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

/** The scheduler that hands work to the system's job scheduler (SystemJobScheduler's role). */
public final class SystemJobScheduler {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;

    public SystemJobScheduler(Context context, WorkDatabase workDatabase, Configuration configuration) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }
}

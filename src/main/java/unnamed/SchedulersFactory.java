/*
 * A six-argument function reference to createSchedulers whose m builds WorkManager's scheduler
 * list. It casts the arguments, creates a SystemJobScheduler, enables SystemJobService through the
 * package manager, then adds a GreedyScheduler backed by a WorkLauncher. The list returns built,
 * with the system job scheduler first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SchedulersFactory extends FunctionReferenceImpl implements ru2 {
    public static final SchedulersFactory CREATE_SCHEDULERS = new SchedulersFactory(6, 1, fi8.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;");

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        Configuration executorConfig2 = (Configuration) obj2;
        gi8 taskExecutor = (gi8) obj3;
        WorkDatabase workDatabase = (WorkDatabase) obj4;
        Trackers storeBundle = (Trackers) obj5;
        j06 processor = (j06) obj6;
        // getClass throws a NullPointerException for a null executor before anything is created.
        taskExecutor.getClass();
        List createList = CollectionsKt.createListBuilder();
        String tag = qs6.a;
        Object systemJobScheduler = new SystemJobScheduler(context, workDatabase, executorConfig2);
        String str = PackageManagerHelper.a;
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        ComponentName componentName = new ComponentName(context, (Class<?>) SystemJobService.class);
        sf5 componentToggles = sf5.h;
        // The component is switched on (true) before the scheduler is added, so SystemJobService
        // is enabled by the time the list is returned.
        PackageManagerHelper.a(packageManager, componentName, true, componentToggles);
        pj4.d().a(qs6.a, "Created SystemJobScheduler and enabled SystemJobService");
        createList.add(systemJobScheduler);
        // processor and taskExecutor are shared: the WorkLauncher gets both, and the
        // GreedyScheduler gets them again directly.
        createList.add(new GreedyScheduler(context, executorConfig2, storeBundle, processor, new WorkLauncher(processor, taskExecutor), taskExecutor));
        return CollectionsKt.build(createList);
    }

    /**
     * The two ints are reordered: i goes first and i2 goes last to the superclass.
     */
    public SchedulersFactory(int i, int i2, Class cls, String str, String str2) {
        super(i, cls, str, str2, i2);
    }
}

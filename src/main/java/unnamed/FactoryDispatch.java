/*
 * Builds one of six ML Kit task objects from an options object, choosing which by the kind byte
 * fixed at construction. Most branches follow one path: cast the argument to that kind's options
 * type, build an engine from the shared MlKitContext's application context, then fetch the
 * MlKitExecutor registered in that context and hand context, executor and engine to the task's
 * constructor. The base class always receives the byte 2, whatever the kind.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class FactoryDispatch extends NotificationStyleBase {
    /**
     * Selects the branch in create: 0 scan, 1 logging, 2 transport, 3 model, 4 label, and any
     * other value pose.
     */
    public final byte kind;

    public FactoryDispatch(byte b) {
        super((byte) 2);
        this.kind = b;
    }

    @Override
    public final Object create(Object obj) {
        // The argument must be of the options type its kind expects, or the cast throws
        // ClassCastException; kind 3 given a LabelOptions fails at the cast.
        switch (this.kind) {
            case 0:
                ScanOptions scanOptions = (ScanOptions) obj;
                // Reading the task's static SHARED field makes sure that task class is initialized
                // before the task is built; each branch does the same.
                Object shared = ScanTask.SHARED;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                ScanEngine scanEngine = new ScanEngine(context, scanOptions);
                // Scan, label and pose tasks also receive the options' name; the logging and model
                // tasks do not.
                String str = scanOptions.name;
                Context applicationContext = mlKitContext.getApplicationContext();
                MlKitExecutor executor = (MlKitExecutor) mlKitContext.get(MlKitExecutor.class);
                return new ScanTask(applicationContext, executor, scanEngine, str);
            case 1:
                MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
                Object shared2 = LoggingTask.SHARED;
                MlKitContext mlKitContext2 = MlKitContext.getInstance();
                Context context2 = MlKitContext.getInstance().getApplicationContext();
                LoggingEngine loggingEngine = new LoggingEngine(context2, mlKitLoggingOptions);
                Context applicationContext2 = mlKitContext2.getApplicationContext();
                MlKitExecutor executor2 = (MlKitExecutor) mlKitContext2.get(MlKitExecutor.class);
                return new LoggingTask(applicationContext2, executor2, loggingEngine);
            // The transport branch builds no engine: it initializes SQLiteCorruptionWrapper with
            // the application context and asks it for a factory for the default CCT destination,
            // then creates the task from context and executor alone.
            case 2:
                MlKitLoggingOptions2 mlKitLoggingOptions2 = (MlKitLoggingOptions2) obj;
                Object shared3 = TransportTask.SHARED;
                MlKitContext mlKitContext3 = MlKitContext.getInstance();
                Context context3 = MlKitContext.getInstance().getApplicationContext();
                ArrayList arrayList = new ArrayList();
                // getClass throws NullPointerException when the argument is null.
                mlKitLoggingOptions2.getClass();
                KindFactory kindFactory = new KindFactory((byte) 28);
                CctDestination destination = CctDestination.DEFAULT;
                SQLiteCorruptionWrapper.initialize(context3);
                SQLiteCorruptionWrapper.getInstance().newFactory(destination);
                CctDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"));
                arrayList.add(kindFactory);
                Context applicationContext3 = mlKitContext3.getApplicationContext();
                MlKitExecutor executor3 = (MlKitExecutor) mlKitContext3.get(MlKitExecutor.class);
                return new TransportTask(applicationContext3, executor3);
            case 3:
                ModelOptions modelOptions = (ModelOptions) obj;
                Object shared4 = ModelTask.SHARED;
                MlKitContext mlKitContext4 = MlKitContext.getInstance();
                Context context4 = MlKitContext.getInstance().getApplicationContext();
                ModelEngine modelEngine = new ModelEngine(context4, modelOptions);
                Context applicationContext4 = mlKitContext4.getApplicationContext();
                MlKitExecutor executor4 = (MlKitExecutor) mlKitContext4.get(MlKitExecutor.class);
                return new ModelTask(applicationContext4, executor4, modelEngine);
            case 4:
                LabelOptions labelOptions = (LabelOptions) obj;
                Object shared5 = LabelTask.SHARED;
                MlKitContext mlKitContext5 = MlKitContext.getInstance();
                Context context5 = MlKitContext.getInstance().getApplicationContext();
                LabelEngine labelEngine = new LabelEngine(context5, labelOptions);
                String str2 = labelOptions.name;
                Context applicationContext5 = mlKitContext5.getApplicationContext();
                MlKitExecutor executor5 = (MlKitExecutor) mlKitContext5.get(MlKitExecutor.class);
                return new LabelTask(applicationContext5, executor5, labelEngine, str2);
            // Any kind outside 0 to 4, negative bytes included, lands here.
            default:
                PoseOptions poseOptions = (PoseOptions) obj;
                Object shared6 = PoseTask.SHARED;
                MlKitContext mlKitContext6 = MlKitContext.getInstance();
                Context context6 = MlKitContext.getInstance().getApplicationContext();
                PoseEngine poseEngine = new PoseEngine(context6, poseOptions);
                String str3 = poseOptions.name;
                Context applicationContext6 = mlKitContext6.getApplicationContext();
                MlKitExecutor executor6 = (MlKitExecutor) mlKitContext6.get(MlKitExecutor.class);
                return new PoseTask(applicationContext6, executor6, poseEngine, str3);
        }
    }
}

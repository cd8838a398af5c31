package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The cutout export's file steps (MediaCutoutExporter, run on the IO dispatcher): a new file in the app cache, kept in
 * the holder so the export's cleanup finds it, and returned. Kind 3 makes the raw RGBA frame file, kind 2 the
 * encoded movie.
 */
public final class ImporterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareCardImporter importer;
    public final ValueHolder holder;
    public final int kind;

    public ImporterTask(ShareCardImporter importer, ValueHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.importer = importer;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImporterTask(this.importer, this.holder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImporterTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            File file = File.createTempFile("knock-cutout-", this.kind == 3 ? ".rgba" : ".mov", this.importer.getAppContext().getCacheDir());
            this.holder.value = file;
            return file;
        } catch (java.io.IOException e) {
            throw ImporterTask.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Rethrows the IOException as it is (Kotlin callers see it unchanged). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}

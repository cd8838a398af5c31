package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kind 1: accepts a file that is not among the kept paths (absolute paths of files still in use). */
public final class IdPredicate implements Function1 {
    public final Set kept;
    public final byte kind;

    public IdPredicate(Set kept, byte kind) {
        this.kept = kept;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;
        return file.isFile() && !kept.contains(file.getAbsolutePath());
    }
}

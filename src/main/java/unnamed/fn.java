package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Counter actions by kind. 3: the note screen's retry, counting the reload counter up by one (its loader reloads). */
public final class fn implements Function0 {
    public final ij5 counter;
    public final byte kind;

    public fn(ij5 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.counter.g(this.counter.e() + 1);
        return Unit.INSTANCE;
    }
}

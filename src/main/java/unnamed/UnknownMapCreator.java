package unnamed;

import java.util.LinkedHashMap;

/** Kind 12: makes an empty insertion-ordered map (maps with string or unknown keys). */
public final class UnknownMapCreator implements InstanceProvider {
    public final byte kind;

    public UnknownMapCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new LinkedHashMap();
    }
}

package unnamed;

import java.util.Arrays;

/**
 * The instances a scope read, each with the token of the pass that read it, in an open-addressing table: keys and
 * hashes (the tokens) by slot, and controls, one byte per slot packed 8 to a long (below 128: a live slot; 0x80:
 * empty; 0xFE: erased), with one sentinel word after the groups.
 */
public final class TokenMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long ERASED = 0xFEL;

    public Object[] keys;
    public int[] hashes;
    public long[] controls;

    public TokenMap(int groups) {
        keys = new Object[groups * 8];
        hashes = new int[groups * 8];
        controls = new long[groups + 1];
        Arrays.fill(controls, EMPTY_GROUP);
    }

    /** Erases the entry in slot index. */
    public void erase(int index) {
        keys[index] = null;
        setControl(index, ERASED);
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        controls[index >> 3] = (controls[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}

package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * The default track selector's parameters (media3's DefaultTrackSelector.Parameters): the base options, seven
 * switches, and per renderer (key) its selection overrides (a map) and whether it is disabled.
 */
public final class SparseOptions extends BaseOptions {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final SparseArray mapsByKey;
    public final SparseBooleanArray flagsByKey;

    /** The options of a builder whose extra state is the seven switches, then the maps and flags by key. */
    public SparseOptions(OptionsBuilderBase builder) {
        super(builder);
        Object[] state = builder.extraState();
        this.firstOption = (Boolean) state[0];
        this.secondOption = (Boolean) state[1];
        this.thirdOption = (Boolean) state[2];
        this.fourthOption = (Boolean) state[3];
        this.fifthOption = (Boolean) state[4];
        this.sixthOption = (Boolean) state[5];
        this.seventhOption = (Boolean) state[6];
        this.mapsByKey = ((SparseArray) state[7]).clone();
        this.flagsByKey = ((SparseBooleanArray) state[8]).clone();
    }
}

package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The measured live-cutout verdict: whether segmentation runs on the GPU or the CPU. */
public enum CutoutVerdict {
    Gpu,
    Cpu;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

package unnamed;

/** The pager's remembered page index (SelectedIndexSuspend reads and writes it; ColorAnimUtils' PageIndexHolder). */
public class IndexHolder {
    public int index;
}

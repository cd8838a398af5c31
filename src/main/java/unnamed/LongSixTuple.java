/*
 * Mutable holder for six nullable Long values with no behavior.
 */
package unnamed;

public final class LongSixTuple {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    public Long fifth;
    public Long sixth;
}

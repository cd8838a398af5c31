/*
 * Lists three cutout kinds: a single cutout and two pair variants.
 */
package unnamed;

public enum CutoutType {
    Cutout,
    MirrorPair,
    WorldPair
}

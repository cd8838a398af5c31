package unnamed;

/** The group a mirror transition's content belongs to (AnimatedContent's transition scope); no member is called. */
public interface MirrorScope {
}

package unnamed;

/** A PathEffect as the text cursor's draw code names it; PathEffectHolder is the one implementation. */
public interface PathEffect2 {
}

package unnamed;

/** The processor that runs started work (androidx.work Processor's role). */
public final class j06 {
}

package unnamed;

/** The companion of CameraX's BackportedFixQuirk (BackportedFixQuirk.a): read before a new ConfigHolder is made. */
public final class QuirkHolder {
}

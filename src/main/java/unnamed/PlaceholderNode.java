package unnamed;

public final class PlaceholderNode extends n0 {}

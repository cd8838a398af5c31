package unnamed;

public final class EmptyMarker implements ComposeMarker {}

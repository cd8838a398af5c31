package unnamed;

final class LeftCompositionException extends CancelException {
    public LeftCompositionException() {
        super("rememberCoroutineScope left the composition");
    }
}

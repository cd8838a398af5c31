package unnamed;

public final class StateHolder {
  public final AnnotatedText original;

  public AnnotatedText current;

  public StateHolder(AnnotatedText original) {
    this.original = original;
    this.current = original;
  }
}

package unnamed;

public final class RetryingContinuation extends a41 {
  public int label;
  public Object result;
  public final SharedPrefsChecker owner;

  public RetryingContinuation(SharedPrefsChecker owner, a41 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object v(Object result) {
    this.result = result;
    // sign bit marks the resumed call for the suspending method
    this.label |= -2147483648;
    return this.owner.isEnabled(null, this);
  }
}

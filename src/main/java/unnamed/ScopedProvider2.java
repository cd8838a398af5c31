package unnamed;

public interface ScopedProvider2 extends LifecycleOwner2 {
  EncoderSurface provide();

}

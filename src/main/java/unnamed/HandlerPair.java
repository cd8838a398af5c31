package unnamed;

public class HandlerPair {
   public final Callback2 first;
   public final ay0 second;

   public HandlerPair(Callback2 first, ay0 second) {
      super();
      this.first = first;
      this.second = second;
   }
}

package unnamed;

/**
 * convertScale always goes to delegate2, the same object passed to the superclass.
 */
public final class ScalingDelegate extends ForwardingEncoder {
   public final ScalingSource delegate2;
   
   /** Wraps a camera's control as the camera hands it out (its control is a ScalingSource). */
   public ScalingDelegate(vh0 control) {
      this((ScalingSource) control);
   }

   public ScalingDelegate(ScalingSource delegate2) {
      super(delegate2);
      this.delegate2 = delegate2;
   }
   
   @Override
   public final ScaledValue convertScale(float value) {
      return this.delegate2.convertScale(value);
   }
}

/*
 * Nine preset sets, keyed by a byte, that answer through allows whether an int state is permitted.
 * Each set is a fixed list of accepted states chosen by a switch on the byte.
 */
package unnamed;

public final class FlagSet implements Allowable {
   public static final FlagSet ZERO = new FlagSet((byte)0);
   public static final FlagSet ONE = new FlagSet((byte)1);
   public static final FlagSet TWO = new FlagSet((byte)2);
   public static final FlagSet THREE = new FlagSet((byte)3);
   public static final FlagSet FOUR = new FlagSet((byte)4);
   public static final FlagSet FIVE = new FlagSet((byte)5);
   public static final FlagSet SIX = new FlagSet((byte)6);
   public static final FlagSet SEVEN = new FlagSet((byte)7);
   public static final FlagSet EIGHT = new FlagSet((byte)8);
   /**
    * Selects the case in allows. Any byte without its own case, including 8, falls to the default.
    */
   public final byte value;
   
   public FlagSet(byte value) {
      this.value = value;
   }
   
   @Override
   public final boolean allows(int state) {
      // Value 7 admits 0 to 4 plus the powers of two from 8 to 128. Values 0, 2, 5 and 6 admit 0
      // to 3, value 4 admits 0 to 4, and value 3 admits 0 to 2. Value 1 and the default admit only
      // 0 and 1.
      switch(this.value) {
      case 0:
         return state == 0 || state == 1 || state == 2 || state == 3;
      case 1:
         return state == 0 || state == 1;
      case 2:
         return state == 0 || state == 1 || state == 2 || state == 3;
      case 3:
         return state == 0 || state == 1 || state == 2;
      case 4:
         return state == 0 || state == 1 || state == 2 || state == 3 || state == 4;
      case 5:
         return state == 0 || state == 1 || state == 2 || state == 3;
      case 6:
         return state == 0 || state == 1 || state == 2 || state == 3;
      case 7:
         return state == 0 || state == 1 || state == 2 || state == 3 || state == 4 || state == 8 || state == 16 || state == 32 || state == 64
               || state == 128;
      default:
         return state == 0 || state == 1;
      }
   }
}

/*
 * Camera state that carries the last CameraError, which may be null. Equality compares that error
 * through Intrinsics.areEqual. The hash reads only the error's code field and uses 0 when the
 * error is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements CameraState {
   public final CameraError lastCameraError;

   public ErrorState(CameraError lastCameraError) {
      this.lastCameraError = lastCameraError;
   }

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof ErrorState)) {
         return false;
      } else {
         ErrorState other = (ErrorState)obj;
         if(!Intrinsics.areEqual(this.lastCameraError, other.lastCameraError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      CameraError lastCameraError = this.lastCameraError;
      return (lastCameraError == null?0:Integer.hashCode(lastCameraError.code));
   }

   public String toString() {

        return "Error(lastCameraError=" + this.lastCameraError + ")";
   }
}

/*
 * Camera failure that carries only a message up to the base exception.
 */
package unnamed;

public class CameraException extends CameraBaseException {
  public CameraException(String message) {
    super(message);
  }
}

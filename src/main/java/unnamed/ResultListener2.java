/*
 * A callback interface that receives one TransformationInfo per onResult call.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(TransformationInfo info);
}

/*
 * Callback that receives either a ResultPayload or FailureDetails.
 */
package unnamed;

public interface ResultCallback2 {
    public void onResult(ResultPayload result);
    public void onFailure(FailureDetails failure);
}

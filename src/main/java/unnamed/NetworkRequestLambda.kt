/*
 * Moves a door mark to a new position through the API service and maps the response to a model,
 * turning network, parsing and input errors into the app's failure types. invoke runs a fresh copy
 * from create; invokeSuspend either starts the call or resumes with its response.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlinx.serialization.SerializationException

import java.io.IOException
import java.math.BigDecimal

class NetworkRequestLambda(
    completion: CoroutineContinuation,
    @JvmField val client: ApiClient,
    @JvmField val address: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var label: Boolean = false

    @JvmField
    var previousClient: ApiClient? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation, scope) as NetworkRequestLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return NetworkRequestLambda(completion, client, address, latitude, longitude)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val client = this.client
        try {
            if (label) {
                // On resume, a failure of moveDoorMark is rethrown inside the try, so it gets the
                // same error mapping as a failure thrown before suspending.
                ResultUtils.throwOnFailure(value)
            } else {
                ResultUtils.throwOnFailure(value)
                val service = client.apiService
                // Coordinates go through toString, so BigDecimal holds the decimal the double
                // prints as: 55.75 becomes 55.75 with scale 2. NaN or Infinity prints as text
                // BigDecimal rejects with NumberFormatException, which the
                // IllegalArgumentException catch maps to INVALID_DATA.
                val request = DoorMarksMoveRequest(ApiClient.parseUuid(address), BigDecimal(latitude.toString()), BigDecimal(longitude.toString()))
                previousClient = client
                label = true
                value = service.moveDoorMark(request, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            val response = value as ResponseWrapper<*>
            return DoorMarkMappers.toModel(ApiClient.getBody(response) as DoorMarkResponse)
        } catch (e: IOException) {
            JobChecks.ensureActive(context)
            throw CoreUtils.networkFailure(0, "NETWORK_ERROR", null, 252, e)
        } catch (e: SerializationException) {
            throw ResponseErrors.responseFailure(0, "INVALID_RESPONSE", null, 252, e)
        } catch (e: IllegalArgumentException) {
            throw CoreUtils.dataFailure(0, "INVALID_DATA", null, 252, e)
        }
    }
}

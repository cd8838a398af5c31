/*
 * Routes flings between nested scroll nodes: pre-fling goes only to parentNode's
 * findParentScrollNode() result, post-fling goes there when it exists and otherwise to childNode,
 * and each falls back to ScrollVelocity(0L). getNestedScope fails until a scope is available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper{
   var parentNode: NestedScrollNode?=null
    var childNode:NestedScrollNode?=null
    var scope: CoroutineScope?=null
    /**
     * The default provider reads scope at each call, so a scope set later is seen; replacing the
     * provider makes scope unused.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    suspend fun dispatchPreFling(excludeBy: Long): ScrollVelocity
        = this.parentNode?.findParentScrollNode()?.preFling(excludeBy)?:ScrollVelocity(0L)
    suspend fun dispatchPostFling(consumed:Long,available:Long): ScrollVelocity{
        // The lookup runs again on the else branch, not cached.
        if (this.parentNode?.findParentScrollNode()==null){
            return this.childNode?.postFling(consumed,available)?:ScrollVelocity(0L)
        }else{
            return this.parentNode?.findParentScrollNode()?.postFling(consumed, available)?:ScrollVelocity(0L)
        }
    }
    fun getNestedScope():CoroutineScope{
        return scopeProvider()?:error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }


}

/*
 * Implements a Flow and a composable Content that share one host. collect wraps the incoming
 * collector in a CollectorAdapter, builds a CollectorBlock from it, and hands that block and the
 * host's mutex to LockedRun on Dispatching.Default inside coroutineScope. Content reads a
 * CollectorAdapter from the state holder. When one is present, it invokes the scope lambda with
 * that adapter, its collector and the options. The holder starts at null, and Content draws
 * nothing until an adapter has been stored there.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class CollectorHost implements Flow {
   public final ComposableLambdaImpl scope;
   /**
    * Created once per host and passed to the LockedRun of every collect call, so all collections
    * of one host share the same lock.
    */
   public final MutexLock mutex;
   public final StateHolder state;
   
   public CollectorHost(ComposableLambdaImpl scope) {
      this.scope = scope;
      this.mutex = new MutexLock();
      // Starts at null, which Content treats as "no adapter yet".
      this.state = StateHolders.create(null);
   }
   
   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      CollectorAdapter adapter = new CollectorAdapter(collector);
      CollectorBlock block = new CollectorBlock(this, adapter, null, (byte)2);
      Object result = CoroutineScopeKt.coroutineScope(new LockedRun(Dispatching.Default, this.mutex, block, null, (byte)5), completion);
      // COROUTINE_SUSPENDED must go back unchanged so the caller's continuation is resumed later.
      // Any other result means the scope finished, and the method reports Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
   
   /** Content as StateLambda kind 4 calls it, with the default options (a reading: the action is not shown used). */
   public final void render(Function0 action, Composer composer, int changed) {
      Content(new ContentOptions(), composer, changed);
   }

   public final void Content(ContentOptions content, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      // Bit 32 marks this host as changed since the last composition and 16 as unchanged; the
      // caller's flags are ORed in.
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      // The composer may skip only when the bits in 19 read exactly 18. For example, an unchanged
      // host (16) with changed 2 gives 18 and may be skipped, while changed 0 gives 16 and the
      // body runs.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         CollectorAdapter adapter = (CollectorAdapter)this.state.getValue();
         // With no adapter, the group is closed here, and the restart is registered before
         // returning, because the normal group end further down is never reached on this path.
         if (adapter == null) {
            ScopeUpdateScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateScope(new CollectorHostRestart(this, content, changed, (byte)0));
               return;
            }
            return;
         }
         
         FlowCollector collector = adapter.collector;
         Integer flags = 384;
         this.scope.invoke(adapter, collector, content, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }
      
      // endRestartGroup returns null when nothing read in this group can trigger recomposition, so
      // a restart is registered only when a scope exists.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new CollectorHostRestart(this, content, changed, (byte)1));
      }
   }
}

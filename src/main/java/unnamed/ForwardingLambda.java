/*
 * Captures the arguments for one ScreenComponents.settingsRow call and replays them each time it
 * is invoked with a composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ForwardingLambda implements Function2 {

  public final String l$param_1;
  public final Function0 l$param;
  public final long l$timestamp;
  public final float l$scale;
  public final boolean l$query;
  public final String l$label;
  public final boolean l$current;
  public final String l$state;
  public final int l$modifier;
  /**
   * Narrowed from int to short in the constructor, so values above 32767 wrap; for example, 40000
   * is stored as -25536.
   */
  public final short changed;

  public ForwardingLambda(String param_1, Function0 param, long timestamp, float scale, boolean query, String label, boolean current, String state, int modifier, int changedDefault) {
    this.l$param_1 = param_1;
    this.l$param = param;
    this.l$timestamp = timestamp;
    this.l$scale = scale;
    this.l$query = query;
    this.l$label = label;
    this.l$current = current;
    this.l$state = state;
    this.l$modifier = modifier;
    this.changed = (short)changedDefault;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Sets the lowest bit of the stored flags before they go through zz4.a: 6 becomes 7, and 7
    // stays 7.
    int changed$iv = (this.l$modifier | 1);
    ScreenComponents.settingsRow(this.l$param_1, this.l$param, this.l$timestamp, this.l$scale, this.l$query, this.l$label, this.l$current, this.l$state, composer, zz4.a(changed$iv), this.changed);
    return Unit.INSTANCE;
  }
}

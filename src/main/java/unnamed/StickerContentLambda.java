/*
 * Deferred call to ComposeHelper.render: the constructor captures every argument of one call, and
 * invoke replays it with the Composer it is given, so the same content can run again with the same
 * inputs. invoke only checks its second argument for null.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
public final class StickerContentLambda implements Function2
{
    public final Modifier state;
    public final Sticker sticker;
    public final AnimationSpec animationSpec;
    public final ScreenDensity density;
    public final boolean isFocused;
    public final Modifier modifier;
    public final Callbacks callbacks;
    public final CoroutineScope scope;
    public final Function1 overlay;
    public final int flags;
    public final int changedBits;
    
    public StickerContentLambda(Modifier state, Sticker sticker, AnimationSpec animationSpec, ScreenDensity density, boolean isFocused, Modifier modifier, Callbacks callbacks, CoroutineScope scope, Function1 overlay, int flags, int changedBits)
    {
        this.state = state;
        this.sticker = sticker;
        this.animationSpec = animationSpec;
        this.density = density;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.scope = scope;
        this.overlay = overlay;
        this.flags = flags;
        this.changedBits = changedBits;
    }
    
    /**
     * Sets the lowest bit of flags, then passes both flag sets through
     * ComposeKeys.updateChangedFlags before rendering; the return value is always
     * NoResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1)
    {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        int updatedFlags = ComposeKeys.updateChangedFlags(this.flags | 1);
        int updatedChangedBits = ComposeKeys.updateChangedFlags(this.changedBits);
        ComposeHelper.render(this.state, this.sticker, this.animationSpec, this.density, this.isFocused, this.modifier, this.callbacks, this.scope, this.overlay, composer, updatedFlags, updatedChangedBits);
        
        return NoResult.INSTANCE;
    } 
   
}

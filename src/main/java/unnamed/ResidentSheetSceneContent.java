/*
 * Holds every argument of one ComposeWidgetHost.displayWidget call so that the call can be run
 * again later. Compose invokes the object with a Composer and an int. The constructor stores the
 * values, and invoke passes them back in the same order, with the Composer placed after
 * sheetState. invoke then returns Unit. Two arguments do not pass through unchanged: dismissible
 * is turned into a boolean, and zIndex is narrowed to a short.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ResidentSheetSceneContent implements Function2 {

    public final PageSource colorScheme;

    public final Modifier typography;

    public final bg5 shapes;

    public final ElevationSpec motion;

    public final boolean dismissible;

    public final float tonalElevation;

    public final ScrimStyle scrim;

    public final SpringAnimationHandler insets;

    public final boolean animated;

    public final Function1 sheetState;

    public final DragHandler dragHandler;

    public final ScrollDirection dragHandle;

    public final Alignment.Vertical backgroundShape;

    public final ComposableLambdaImpl sheetProperties;

    public final int flags;

    public final short zIndex;

    public ResidentSheetSceneContent(float tonalElevation, int dismissible, int flags, int zIndex, Alignment.Vertical shape, ScrimStyle scrim, ScrollDirection dragHandle, ComposableLambdaImpl sheetProperties, DragHandler dragHandler, PageSource colorScheme, Function1 sheetState, Modifier typography, bg5 shapes, ElevationSpec motion, SpringAnimationHandler insets, boolean floatingSheet) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
        // Any nonzero int becomes true, and invoke sends true back as 1. An input of 4 is
        // therefore replayed as 1.
        this.dismissible = dismissible != 0;
        this.tonalElevation = tonalElevation;
        this.scrim = scrim;
        this.insets = insets;
        this.animated = floatingSheet;
        this.sheetState = sheetState;
        this.dragHandler = dragHandler;
        this.dragHandle = dragHandle;
        this.backgroundShape = shape;
        this.sheetProperties = sheetProperties;
        this.flags = flags;
        // The value is narrowed to 16 bits and widened again when replayed. Only values from
        // -32768 to 32767 come back unchanged, so 40000, for example, is replayed as -25536.
        this.zIndex = (short) zIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for type and null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the stored flags are merged, whatever the flags held
        // when this object was built.
        int changedFlags = ComposeKeys.mergeChangedFlags(this.flags | 1);
        ComposeWidgetHost.displayWidget(this.tonalElevation, this.dismissible ? 1 : 0, changedFlags, this.zIndex, this.backgroundShape, this.scrim, this.dragHandle, this.sheetProperties, this.dragHandler, this.colorScheme, this.sheetState, composer, this.typography, this.shapes, this.motion, this.insets, this.animated);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The door style actions' done callbacks (kind 1: the style picker's, which saves the door; kind 0: the stored-items
 * sheet's, which puts the photo picked, its image file, or the still camera's photo on the door).
 */
public final class jw1 implements kotlin.jvm.functions.Function1 {
    public final StyleActions styleActions;
    public final byte kind;
    public jw1(StyleActions styleActions, byte kind) {
        this.styleActions = styleActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            DoorFrontActions.pick(styleActions.presenter, value);
        } else {
            DoorFrontActions.save(styleActions.presenter);
        }
        return Unit.INSTANCE;
    }
}

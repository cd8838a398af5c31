package unnamed;

public final class LambdaInvoker implements SuspendFunction2 {
    public final byte opcode;
    public final MutableState content;

    public LambdaInvoker(MutableState content, byte opcode) {
        this.opcode = opcode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte opcode = this.opcode;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        State state = this.content;
        switch (opcode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object value = composer.rememberedValue();
                        if (value == EmptyHolder.EMPTY) {
                            value = new ComposeCallbackLambda((byte) 6);
                            composer.updateRememberedValue(value);
                        }
                        Callback2 callback = (Callback2) value;
                        ViewRoots.ComposeLayoutNode(SemanticsModifiers.semantics(ModifierStatics.BASE, false, callback), (SuspendFunction2) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposables.text((String) state.getValue(), null, ColorTable.MutedColor, TextUnits.sp(12), null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ((SuspendFunction2) state.getValue()).invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) first;
                    Boolean flag = (Boolean) second;
                    flag.getClass();
                    text.getClass();
                    ((SuspendFunction2) state.getValue()).invoke(text, flag);
                    return unit;
                }
        }
    }
}

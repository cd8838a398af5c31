package unnamed;

/** A selectable text (Compose's SelectableInfo role): f its text layout result, whose input (a) holds the text (a, an om). */
public final class SelectableInfo {
    public final Result f;

    public SelectableInfo(om text) {
        this.f = new Result(new Input(text));
    }

    /** The text layout result: a its layout input. */
    public static final class Result {
        public final Input a;

        public Result(Input input) {
            this.a = input;
        }
    }

    /** The text layout input: a the text laid out. */
    public static final class Input {
        public final om a;

        public Input(om text) {
            this.a = text;
        }
    }
}

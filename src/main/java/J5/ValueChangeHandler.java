package J5;

/** An R8-merged lambda of the vacation form: case 1 is the read-only end-time field's onValueChange, which ignores the text. */
public final class ValueChangeHandler implements U7.l_2 {
    public final int kind;

    public ValueChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The end-time field is read-only, so the typed text is dropped and nothing changes.
        return kotlin.Unit.INSTANCE;
    }
}

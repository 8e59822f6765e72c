package dialog;

/** A dialog the code can close (`MultiCaseCallback` case 1 dismisses it). */
public interface DialogController {
    void dismiss();
}

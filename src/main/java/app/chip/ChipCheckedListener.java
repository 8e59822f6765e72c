/*
 * Forwards each check-state change of a Chip to the chip's internal listener. It reads that field
 * anew on every change, so a listener replaced later takes effect at once.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListenerInternal;
        // A null internal listener means the change is dropped without error.
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }

    }
}

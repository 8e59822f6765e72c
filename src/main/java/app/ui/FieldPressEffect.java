package app.ui;

import android.content.Context;

/**
 * The vacation form's LaunchedEffect blocks for its read-only date and time fields: each collects its field's presses
 * and, once one is released, opens the field's picker (the subclasses name the piece that does it).
 */
public abstract class FieldPressEffect implements U7.p_2 {
    public final y.j_2 interactions;
    public final TimeSettingsViewModel viewModel;
    public final Context context;
    public final o2.k_2 navController;

    protected FieldPressEffect(y.j_2 interactions, TimeSettingsViewModel viewModel, Context context, o2.k_2 navController) {
        this.interactions = interactions;
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
    }
}

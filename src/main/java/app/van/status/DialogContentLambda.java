/*
 * Composes a grid that fills the available size, with 12 as content padding on every side. The
 * grid's item content is a VanWasteClickLambda built over the captured state, context, view model
 * and amount state. That lambda is stored through the composer's g and y calls, and the whole body
 * is passed over when the composer reports nothing to redo.
 */
package app.van.status;

import A.K_2;

import G7.t_2;

import T.q0_2;

import U7.l_2;
import U7.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.van.grid.VanWasteClickLambda;

public final class DialogContentLambda implements p_2 {
    public final q0_2 state;
    public final Context context;
    public final VanStatusViewModel viewModel;
    public final q0_2 amountState;

    public DialogContentLambda(q0_2 state, Context context, VanStatusViewModel viewModel, q0_2 amountState) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        // When the low two bits of changedArg equal 2 and B() is true, only e() is called and no
        // grid is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            D.b_2.a_2 columns = new D.b_2.a_2(0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.b;
            float padding = 12;
            K_2 contentPadding = new K_2(padding, padding, padding, padding);
            composer.K(-636165820);
            q0_2 state = this.state;
            boolean stateChanged = composer.J(state);
            Context context = this.context;
            // The checks are joined with a non-short-circuit |, so J or m is called for every
            // input on each pass, not just until the first change.
            boolean contextChanged = stateChanged | composer.m(context);
            VanStatusViewModel viewModel = this.viewModel;
            boolean viewModelChanged = contextChanged | composer.m(viewModel);
            q0_2 amountState = this.amountState;
            boolean invalid = viewModelChanged | composer.J(amountState);
            // The grid content is remembered and only rebuilt when one of its inputs changes.
            Object remembered = composer.g();
            // The lambda is also created when the stored value is the marker T.k_2.a_2.a, not only
            // when an input changed.
            if (invalid || remembered == T.k_2.a_2.a) {
                remembered = new VanWasteClickLambda(state, context, viewModel, amountState);
                composer.y(remembered);
            }
            l_2 gridContent = (l_2) remembered;
            // This x call closes the group opened by K before the inputs were checked.
            composer.x();
            D.h_2.a(columns, fillMaxSize, null, contentPadding, null, null, null, false, null, gridContent, composer, 3120);
        }

        return t_2.a;
    }
}

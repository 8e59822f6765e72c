/*
 * Callback that renders UserMiriDorItem for the stored entity with the stored selection handler.
 */
package app.miridor.ui;

import F0.t1_2;

import G7.Unit;

import T.Composer;

import U7.Function0;

import U7.Function2;

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

public final class MiriDorLambda implements Function2 {
    public final UserMiriDorEntity miriDor;
    public final Function0 onSelect;

    public MiriDorLambda(UserMiriDorEntity miriDor, Function0 onSelect, int flags) {
        this.miriDor = miriDor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = t1_2.c(1);
        UserMiriDorListScreenKt.UserMiriDorItem(miriDor, onSelect, composer, changed);
        return Unit.a;
    }
}

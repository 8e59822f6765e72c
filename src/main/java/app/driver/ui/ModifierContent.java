/*
 * Wraps a WalletSection call as a two-argument function. It passes the stored modifier and the
 * received composer, then returns Unit; the constructor's int argument is not kept.
 */
package app.driver.ui;

import F0.t1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final Modifier modifier;

    public ModifierContent(final Modifier modifier, final int n) {
        this.modifier = modifier;
    }

    @Override public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WalletScreenKt.WalletSection(this.modifier, composer,
                t1_2.c(1));
        return Unit.a;
    }
}

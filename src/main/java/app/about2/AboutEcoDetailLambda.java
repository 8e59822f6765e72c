/*
 * Deferred call that draws one stored detail entry with AboutEcoScreenKt.AboutEcoDetailItem, using
 * the composer it is invoked with.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutEcoDetailLambda implements Function2 {
    public final AboutEcoDetailEntity detail;

    public AboutEcoDetailLambda(AboutEcoDetailEntity aboutEcoDetailEntity, int i) {
        this.detail = aboutEcoDetailEntity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first argument, the composer, is used; the second is ignored.
        AboutEcoScreenKt.AboutEcoDetailItem(this.detail, composer, F0.t1_2.c(1));
        return Unit.INSTANCE;
    }
}

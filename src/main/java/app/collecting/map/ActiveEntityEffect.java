/*
 * Holds two stored arguments and renders one of two composables by mode when called with a
 * composer and an Integer. Mode 0 draws ActiveCollectingScreen.TitleText from an
 * ActiveCollectingEntity and a String. Any other mode draws TimeframeSheetKt.VacationTypeItem from
 * a VacationType and a U7.a_2 callback.
 */
package app.collecting.map;

import app.vacation.list.VacationType;
import F0.t1_2;
import kotlin.Unit;
import app.ui.timeframe.TimeframeSheetKt;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class ActiveEntityEffect implements U7.p_2 {
    public final int mode;
    /**
     * Untyped because the two branches need different types. entity and name must match the casts
     * of the chosen mode, or invoke throws ClassCastException.
     */
    public final Object entity;
    public final Object name;

    public ActiveEntityEffect(int changed, int mode, Object entity, Object name) {
        this.mode = mode;
        this.entity = entity;
        this.name = name;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        T.k_2 changed = (T.k_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changedBits = t1_2.c(1);
                ActiveCollectingScreen.TitleText((ActiveCollectingEntity) this.entity, (String) this.name, changed, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int changedBits = t1_2.c(1);
                TimeframeSheetKt.VacationTypeItem((VacationType) this.entity, (U7.a_2) this.name, changed, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}

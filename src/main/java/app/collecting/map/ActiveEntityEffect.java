package app.collecting.map;

import app.vacation.list.VacationType;
import F0.t1_2;
import U7.Function0;
import U7.Function2;
import T.Composer;
import G7.Unit;
import app.ui.timeframe.TimeframeSheetKt;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class ActiveEntityEffect implements Function2 {
    public final int mode;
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
        Composer changed = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changedBits = t1_2.c(1);
                ActiveCollectingScreen.TitleText((ActiveCollectingEntity) this.entity, (String) this.name, changed, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int changedBits = t1_2.c(1);
                TimeframeSheetKt.VacationTypeItem((VacationType) this.entity, (Function0) this.name, changed, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}

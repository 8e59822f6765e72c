package app.collecting.map;

import app.records.RecordDaoImpl;

import com.zaldafen.driver.core.db.AppDb_Impl;

public final class StateLambda implements U7.a_2 {
    public final int kind;
    public final Object arg1;

    public StateLambda(int i, Object arg1) {
        this.kind = i;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String index = (String) ((androidx.lifecycle.F_2) arg1).a("index");

                if (index != null) {
                    Integer parsed = m9.p_2.k(index);
                    if (parsed != null) {
                        return parsed;
                    }
                }

                return 0;
            }
            case 1:
                return new RecordDaoImpl((AppDb_Impl) arg1);
            default: {
                androidx.room.c_2 i = (androidx.room.c_2) arg1;

                return (!i.a.j()) || i.a.m();
            }
        }
    }
}

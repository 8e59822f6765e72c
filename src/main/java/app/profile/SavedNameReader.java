package app.profile;

import G7.Unit;

import androidx.lifecycle.SavedStateHandle;

public final class SavedNameReader implements U7.Function0 {
    public final int kind;
    public final Object owner;

    public SavedNameReader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) ((SavedStateHandle) this.owner).a("name");
                return str == null ? "" : str;
            default:
                String route = B5.d_2.p_2.b.a;
                B5.c_2.a((o2.k_2) this.owner, route);
                return Unit.INSTANCE;
        }
    }
}

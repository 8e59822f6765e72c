package app.miridor.ui;

import C0.M_2;

import app.database.GuildTypeDaoImpl;

import app.miridor.data.MiriDorDataSource;

import app.miridor.data.MiriDorRepository;

import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

import java.util.List;

import p9.S_2;

public final class GuildViewModel extends BaseViewModel {
    public final MiriDorRepository guildRepository;
    public final s9.f_2<List<UserMiriDorEntity>> guildTypesState;

    public GuildViewModel(MiriDorDataSource dataSource, MiriDorRepository guildRepository) {
        this.guildRepository = guildRepository;
        x2.k_2 storedGuildTypes = ((GuildTypeDaoImpl) dataSource.dao).database.queries.observeGuildTypes();
        w9.c_2 defaultDispatcher = S_2.a;
        w9.b_2 ioDispatcher = w9.b_2.c;
        // Stored guild types, collected on the IO dispatcher.
        guildTypesState = E0.q_2.j(storedGuildTypes, ioDispatcher);
        M_2.d(androidx.lifecycle.S_2.a(this), ioDispatcher, new RefreshGuildTypes(this, null), 2);
    }
}

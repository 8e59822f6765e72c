/*
 * Exposes the data source's guild types as a state and starts a RefreshGuildTypes job both when
 * the view model is created and on each refresh call.
 */
package app.miridor.ui;

import C0.M_2;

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
        // guildRepository is assigned before this is handed to RefreshGuildTypes below, so the
        // field is already set when that object receives the view model.
        this.guildRepository = guildRepository;
        kotlinx.coroutines.flow.Flow storedGuildTypes = dataSource.observeGuildTypes();
        w9.c_2 defaultDispatcher = S_2.a;
        w9.b_2 ioDispatcher = w9.b_2.c;
        // Stored guild types, collected on the IO dispatcher.
        guildTypesState = E0.q_2.j(storedGuildTypes, ioDispatcher);
        M_2.d(androidx.lifecycle.S_2.a(this), ioDispatcher, new RefreshGuildTypes(this, null), 2);
    }

    /** Fetches the guild types again (the list's pull to refresh). */
    public final void refresh() {
        // Each call builds a new RefreshGuildTypes with the same scope, dispatcher and flag that
        // the constructor uses.
        M_2.d(androidx.lifecycle.S_2.a(this), w9.b_2.c, new RefreshGuildTypes(this, null), 2);
    }
}

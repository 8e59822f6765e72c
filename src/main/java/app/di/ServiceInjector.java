/*
 * Field injector for two Android services. Each method fills an already created service instance
 * with objects that are built from, or taken from, providers on the shared AppComponent.
 */
package app.di;

import com.zaldafen.driver.core.service.LiveLocationService;
import com.zaldafen.driver.core.util.fcm.AppFirebaseMessagingService;

public final class ServiceInjector implements r5.i_2, y5.a_2, D7.a_2 {
  public final AppComponent component;

  public ServiceInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectLiveLocationService(LiveLocationService instance) {
    // The driver repository provider is queried twice, once for each of the two wrappers. Whether
    // both calls return one object depends on that provider.
    instance.dataStore = new l6.e_2(component.getFusedLocationProviderClientProvider().get());
    instance.moshi = component.getMoshiProvider().get();
    instance.getDriverLocal = new app.driver.menu.DriverSessionFactory(component.getDriverRepositoryProvider().get());
    instance.locationProvider = new app.driver.menu.DriverRepositoryOrMenuHolder(component.getDriverRepositoryProvider().get());
  }

  @Override
  public void injectMessagingService(AppFirebaseMessagingService instance) {
    // Only this one field is set, through an updater built over the preferences data store.
    instance.doUpdateDriverFcmTokenPrefs = new usecase.TokenPrefsUpdater(component.getPreferencesDataStoreProvider().get());
  }
}

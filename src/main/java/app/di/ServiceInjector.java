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
    instance.dataStore = new l6.e_2(component.cacheProvider.get());
    instance.moshi = component.moshiProvider.get();
    instance.driverLocal = new V5.DriverSessionFactory(component.driverRepositoryProvider.get());
    instance.locationProvider = new V5.DriverRepositoryOrMenuHolder(component.driverRepositoryProvider.get());
  }

  @Override
  public void injectMessagingService(AppFirebaseMessagingService instance) {
    instance.tokenPrefsUpdater = new I0.b_2(component.preferencesStoreProvider.get());
  }
}

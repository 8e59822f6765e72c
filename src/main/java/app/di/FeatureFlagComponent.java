/*
 * Supplies Hilt's default ViewModel factory at activity level. getHiltInternalFactoryFactory
 * combines two things: the map of ViewModel class keys and a builder for ViewModel-scoped
 * components. That builder is a new ScopeHolder over the shared AppComponent and the parent
 * LocationComponent, so every ViewModel component it builds sits under the retained activity
 * scope. Both fields are set once in the constructor and only read afterwards.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlagComponent extends ComponentBase {
  public final AppComponent component;
  public final LocationComponent parent;

  public FeatureFlagComponent(AppComponent component, LocationComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a fresh factory and recreates both the key map and the ScopeHolder; nothing
    // is cached between calls.
    DefaultViewModelFactories.InternalFactoryFactory createdComponent =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    return createdComponent;
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Raw types let class-name strings be stored even though the return type declares Class keys.
    // LazyClassKeyMap.of wraps this map so that lookups by Class match the entry with that class's
    // name, which avoids loading the classes up front.
    Map keys = new LinkedHashMap();
    // A key matches only if its string is exactly the ViewModel's class name, and every entry maps
    // to Boolean.TRUE. A ViewModel left off this list gets no entry.
    keys.put("app.about2.AboutEcoViewModel", Boolean.TRUE);
    keys.put("app.collecting.map.ActiveCollectingMapViewModel", Boolean.TRUE);
    keys.put("app.collecting.map.CollectingViewModel", Boolean.TRUE);
    keys.put("app.collecting.cancel.CancelCollectingViewModel", Boolean.TRUE);
    keys.put("app.collecting.cancel.CancelReasonViewModel", Boolean.TRUE);
    keys.put("app.menu.history.CollectingHistoryViewModel", Boolean.TRUE);
    keys.put("datepicker.DatePickerViewModel", Boolean.TRUE);
    keys.put("app.driver.login.DriverLoginViewModel", Boolean.TRUE);
    keys.put("app.features.logout.WarehouseViewModel", Boolean.TRUE);
    keys.put("app.driver.otp.DriverOtpCodeViewModel", Boolean.TRUE);
    keys.put("app.driver.performance.DriverPerformanceListViewModel", Boolean.TRUE);
    keys.put("app.driver.performance.DriverPerformanceViewModel", Boolean.TRUE);
    keys.put("driver.rate.received.DriverRateReceivedViewModel", Boolean.TRUE);
    keys.put("app.city.ui.DriverSelectCityViewModel", Boolean.TRUE);
    keys.put("app.driver.status.DriverStatusListViewModel", Boolean.TRUE);
    keys.put("app.driver.ui2.HomeViewModel", Boolean.TRUE);
    keys.put("app.main.ui.DriverViewModel", Boolean.TRUE);
    keys.put("app.payment.PaymentViewModel", Boolean.TRUE);
    keys.put("app.viewmodel.StatefulViewModel", Boolean.TRUE);
    keys.put("splash.SplashViewModel", Boolean.TRUE);
    keys.put("app.profile.ProfileViewModel", Boolean.TRUE);
    keys.put("app.driver.screen.SubmitCollectingRateViewModel", Boolean.TRUE);
    keys.put("app.collecting.submit.SubmitCollectingViewModel", Boolean.TRUE);
    keys.put("app.collecting.submit2.SubmitCollectingWasteViewModel", Boolean.TRUE);
    keys.put("app.support.SupportViewModel", Boolean.TRUE);
    keys.put("app.ui.content.TimePickerViewModel", Boolean.TRUE);
    keys.put("app.menu.history.TransactionHistoryViewModel", Boolean.TRUE);
    keys.put("app.userfind.UserFindViewModel", Boolean.TRUE);
    keys.put("app.miridor.ui.GuildViewModel", Boolean.TRUE);
    keys.put("app.navigation2.UserRegisterOtpCodeViewModel", Boolean.TRUE);
    keys.put("app.profile.edit.ProfileEditViewModel", Boolean.TRUE);
    keys.put("vacation.ui.cancel.VacationCancelViewModel", Boolean.TRUE);
    keys.put("app.vacation.list.VacationViewModel", Boolean.TRUE);
    keys.put("app.ui.TimeSettingsViewModel", Boolean.TRUE);
    keys.put("app.van.status.VanStatusViewModel", Boolean.TRUE);
    keys.put("app.ui2.BankViewModel", Boolean.TRUE);
    keys.put("app.menu.ui.WalletOtpCodeViewModel", Boolean.TRUE);
    keys.put("app.driver.ui.WalletViewModel", Boolean.TRUE);
    keys.put("app.warehouse.WarehouseViewModel", Boolean.TRUE);
    keys.put("app.waste.ui.WasteListViewModel", Boolean.TRUE);
    keys.put("app.waste.ui.WasteViewModel", Boolean.TRUE);
    // With the 41 entries put above, the empty branch is never taken here, and the map passed on
    // is read-only in either case.
    Map map = keys.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(keys);
    return LazyClassKeyMap.of(map);
  }

  @Override
  public ScopeHolder getViewModelComponentBuilder() {
    // A new builder on every call, so its savedStateHandle starts out null until Hilt sets it.
    ScopeHolder holder = new ScopeHolder(component, parent);
    return holder;
  }

  public static final class Constants {
    public static final int DEFAULT_VERSION = 0;
  }
}

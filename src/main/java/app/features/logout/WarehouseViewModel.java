/*
 * View model that keeps the DriverFetcher given at construction and adds nothing else to
 * BaseViewModel.
 */
package app.features.logout;

import app.driver.menu.DriverFetcher;

import app.viewmodel.BaseViewModel;

public final class WarehouseViewModel extends BaseViewModel {

    public final DriverFetcher driverFetcher;


    public WarehouseViewModel(DriverFetcher driverFetcher) {
        this.driverFetcher = driverFetcher;
    }
}

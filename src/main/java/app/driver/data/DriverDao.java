package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity;

import java.util.ArrayList;

public interface DriverDao {
    x2.k_2 observeDriverPerformanceList();

    Object insertDriverDailyRevenue(DriverDailyRevenueEntity entity, ReplaceDriverDailyRevenueContinuation continuation);

    x2.k_2 observeDriverDailyRevenueList();

    Object insertDriverList(ArrayList list, ReplaceDriverListContinuation continuation);

    x2.k_2 observeDriverDailyRevenue();

    x2.k_2 observeDriverList();

    Object deleteDriverDailyRevenue(ReplaceDriverDailyRevenueContinuation continuation);

    x2.k_2 observeDriverStatusList();

    Object deleteDriverPerformanceList(ReplaceDriverPerformanceListContinuation continuation);

    Object insertDriverPerformanceList(ArrayList list, ReplaceDriverPerformanceListContinuation continuation);

    Object insertDriverStatusList(ArrayList list, ReplaceDriverStatusListContinuation continuation);

    Object deleteDriverStatusList(ReplaceDriverStatusListContinuation continuation);

    x2.k_2 observeDriverStatus(int id);

    Object deleteDriverList(ReplaceDriverListContinuation continuation);

    x2.k_2 observeDriverStatusById(int id);
}

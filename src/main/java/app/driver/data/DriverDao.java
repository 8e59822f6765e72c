/*
 * Local store operations for driver data. Observers return an x2.k_2 and take no continuation;
 * inserts and deletes take a kotlin.coroutines.Continuation and return Object, the JVM signature
 * of a Kotlin suspend function. List inserts accept a raw ArrayList, so element types go unchecked
 * here.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity;

import java.util.ArrayList;

public interface DriverDao {
    x2.k_2 observeDriverPerformanceList();

    Object insertDriverDailyRevenue(DriverDailyRevenueEntity entity, kotlin.coroutines.Continuation continuation);

    x2.k_2 observeDriverStatusList();

    Object insertDriverList(ArrayList list, kotlin.coroutines.Continuation continuation);

    x2.k_2 observeDriverDailyRevenue();

    x2.k_2 observeDriver();

    Object deleteDriverDailyRevenue(kotlin.coroutines.Continuation continuation);

    x2.k_2 observePriceFactor();

    Object deleteDriverPerformanceList(kotlin.coroutines.Continuation continuation);

    Object insertDriverPerformanceList(ArrayList list, kotlin.coroutines.Continuation continuation);

    Object insertDriverStatusList(ArrayList list, kotlin.coroutines.Continuation continuation);

    Object deleteDriverStatusList(kotlin.coroutines.Continuation continuation);

    /**
     * Unlike most observers here, this one and observeDriverPerformance take an int key.
     */
    x2.k_2 observeDriverStatus(int id);

    Object deleteDriverList(kotlin.coroutines.Continuation continuation);

    x2.k_2 observeDriverPerformance(int requestId);
}

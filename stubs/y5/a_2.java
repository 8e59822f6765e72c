// Stand-in for R8's name of Hilt's generated AppFirebaseMessagingService_GeneratedInjector: the service component's entry point.
package y5;

import com.zaldafen.driver.core.util.fcm.AppFirebaseMessagingService;

public interface a_2 {
    void injectMessagingService(AppFirebaseMessagingService instance);
}

// Stand-in for R8's name of Hilt's generated LiveLocationService_GeneratedInjector: the service component's entry point.
package r5;

import com.zaldafen.driver.core.service.LiveLocationService;

public interface i_2 {
    void injectLiveLocationService(LiveLocationService instance);
}

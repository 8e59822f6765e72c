/*
 * Token access: an async Task fetch, a direct getter and refresh.
 */
package app.token;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    Task<String> fetchTokenAsync();
    String getToken();
    void refreshToken();
}

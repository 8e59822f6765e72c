/*
 * Runs a platform text input session on an Android View. startInputMethod starts platform input
 * and records a new TextInputSession as the service's current session, then suspends until
 * cancelled. On cancellation it disposes the handler's connections, clears the session and stops
 * input. Every call wraps its work in a SessionReplacingBlock that shares the currentJob
 * reference.
 */
package platform.textinput

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import sessions.SessionReplacingBlock
import java.util.concurrent.atomic.AtomicReference

class AndroidTextInputSession(
    override val view: View,
    val inputService: TextInputService,
    val scope: CoroutineScope
) : PlatformTextInputSession,
    CoroutineScope by scope {

    /**
     * Starts as null and is shared by every SessionReplacingBlock this object creates.
     */
    val currentJob = AtomicReference<Any?>(null)

    /**
     * Returning Nothing means the call never resumes normally; it ends only by cancellation or an
     * exception.
     */
    override suspend fun startInputMethod(
        request: PlatformTextInputRequest
    ): Nothing {
        coroutineScope(
            SessionReplacingBlock(
                SessionInitializer(0, request, this),
                currentJob,
                { handler: InputSessionHandler ->
                    // Starts platform input and stops it again once the session is cancelled.
                    suspendCancellableCoroutine<Nothing> { continuation ->
                        val service = inputService
                        val platformService = service.platformService
                        platformService.startInput()
                        val session = TextInputSession(service, platformService)
                        service.currentSession.set(session)
                        continuation.invokeOnCancellation {
                            // disposed is set and all connection teardown happens while
                            // handler.lock is held.
                            synchronized(handler.lock) {
                                handler.disposed = true
                                val connections = handler.connections
                                val content = connections.content
                                val size = connections.size
                                // Only the first size slots of content are read; a ConnectionRef
                                // whose get() returns null is skipped.
                                for (i in 0 until size) {
                                    (content[i] as ConnectionRef).get()?.dispose()
                                }
                                handler.connections.clear()
                            }
                            val currentService = inputService
                            // The current session is cleared before platform input is stopped.
                            currentService.currentSession.set(null)
                            currentService.platformService.stopInput()
                        }
                    }
                }
            )
        )
    }
}

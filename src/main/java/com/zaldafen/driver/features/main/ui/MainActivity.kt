/*
 * Starts the app's main screen. After the splash screen and edge-to-edge setup, it waits for the
 * signed-in user from the session view model and, if there is one, reports an id-and-phone label
 * to the metrics library's user profile. It then builds a Compose tree that holds a remembered
 * snackbar host and a coroutine scope, wraps it in the support theme and passes both to
 * MainContent. The tree goes into an existing ComposeView under the content root when there is
 * one. Otherwise it goes into a new ComposeView, and the window receives lifecycle, view-model and
 * saved-state owners before that view is attached.
 */
package com.zaldafen.driver.features.main.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import kotlinx.coroutines.runBlocking
import app.main.ui.DriverViewModel
import app.main.ui.InjectableActivity
import app.theme.SupportTheme
import app.viewmodel.StatefulViewModel

class MainActivity: InjectableActivity() {
    private val sessionViewModel: DriverViewModel by viewModels()
    private val profileViewModel: StatefulViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()

        enableEdgeToEdge()

        // runBlocking holds onCreate until currentUser returns, so the profile is sent before any
        // UI is composed; a null user skips reporting.
        runBlocking { sessionViewModel.currentUser() }?.let { currentUser ->
            val userId = currentUser.id.toString()
            val mobileNumber = currentUser.username
            // For a user with id 42 and username 5550100, the label is "id:42 - mobile:5550100".
            val combinedId = "id:${userId} - mobile:${mobileNumber}"
            val reporterConfig = UserProfile.newBuilder()
                .apply(Attribute.name().withValue(combinedId))
                .build()
            YandexMetrica.reportUserProfile(reporterConfig)
        }

        val content: @Composable () -> Unit = {
            val coroutineScope = rememberCoroutineScope()
            val dialogViewModel = run {
                // remember keeps the same snackbar host across recompositions, so queued snackbars
                // survive redraws.
                remember { SnackbarHostState() }
            }

            SupportTheme {
                MainContent(dialogViewModel, coroutineScope)
            }
        }

        val rootLayout = findViewById<android.view.ViewGroup>(android.R.id.content)
        (rootLayout?.getChildAt(0) as? ComposeView)
            ?.apply {
                // A null parent context lets the composition take its recomposer from the window
                // it is attached to.
                setParentCompositionContext(null)
                setContent(content)
            }
            ?: ComposeView(this).apply {
                // Set content and parent before setContentView
                // to have ComposeView create the composition on attach
                setParentCompositionContext(null)
                setContent(content)
                // Give the decor view its tree owners before the content view is attached
                window.decorView.apply {
                    // Each owner is set only when missing, so owners already on the decor view are
                    // kept; ComposeView looks them up on attach and fails without them.
                    if (findViewTreeLifecycleOwner() == null) {
                        setViewTreeLifecycleOwner(this@MainActivity)
                    }
                    if (findViewTreeViewModelStoreOwner() == null) {
                        setViewTreeViewModelStoreOwner(this@MainActivity)
                    }
                    if (findViewTreeSavedStateRegistryOwner() == null) {
                        setViewTreeSavedStateRegistryOwner(this@MainActivity)
                    }
                }
                setContentView(this, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
    }
}

package activity

import androidx.activity.ComponentActivity

/** The app's activity base: a Compose-hosting ComponentActivity. */
abstract class BaseActivity : ComponentActivity()

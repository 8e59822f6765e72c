package app.navigation2

import app.user.UserRepository
import com.squareup.moshi.Moshi

/** The registration's use case: the user repository that signs the citizen up ([api]) and the app's Moshi ([json]) that writes its form. */
class UserRegisterRepository(val api: UserRepository, val json: Moshi)

package repository;

import app.user.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/** The user registration sheet's hold on the user repository (ProfileEditViewModel's use case). */
public final class ProfileRepository {
    public final UserRepository repository;

    public ProfileRepository(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.repository = userRepository;
    }
}

package app.di

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent

// The application's singleton component: it makes the components below it.
abstract class AppSingletonComponent : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
    abstract fun createSubcomponent(): FragmentComponent

    abstract fun createActivityComponent(): ComponentHolder

    // Hilt asks the application's component for each activity's retained component.
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = createActivityComponent()
}

package app.di

// The application's singleton component: it makes the components below it.
abstract class AppSingletonComponent {
    abstract fun createSubcomponent(): FragmentComponent

    abstract fun createActivityComponent(): ComponentHolder
}

package app.di

// The singleton scope: each binding is built once, by AppComponent.SingletonProvider, and kept.
object ScopedProviders {
    @JvmStatic
    fun <T> create(component: AppComponent, index: Int): ProviderFactory<T> {
        val provider = ProviderFactory.createProvider<T>(component, index)
        return ProviderFactory { provider.get() }
    }
}

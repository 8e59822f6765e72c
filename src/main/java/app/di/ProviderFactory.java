package app.di;

public final class ProviderFactory {
  public static <T> E7.d_2<T> createProvider(AppComponent component, int id) {
    E7.d_2<T> provider = E7.a_2.a(new AppComponent.SingletonProvider<T>(component, id));
    return provider;
  }
}

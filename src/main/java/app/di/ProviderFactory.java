/*
 * createProvider builds an AppComponent.SingletonProvider for the given component and id, then
 * returns it wrapped by E7.a_2.a.
 */
package app.di;

public interface ProviderFactory<T> extends E7.d_2<T> {
  public static <T> E7.d_2<T> createProvider(AppComponent component, int id) {
    E7.d_2<T> provider = E7.a_2.a(new AppComponent.SingletonProvider<T>(component, id));
    return provider;
  }
}

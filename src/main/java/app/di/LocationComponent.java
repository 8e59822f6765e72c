package app.di;

public final class LocationComponent extends ActivityComponent {
  public final AppComponent component;

  public final LocationComponent self;

  public final E7.d_2<w7.a_2> provider;

  public LocationComponent(AppComponent component) {
    this.self = this;
    this.component = component;
    this.provider = E7.a_2.a(new Provider<w7.a_2>());
  }

  @Override
  public LocationUpdateCallback a() {
    return new LocationUpdateCallback(component, self);
  }

  @Override
  public w7.a_2 b() {
    return provider.get();
  }

  public static final class Provider<T> implements E7.d_2<T> {
    @Override
    public T get() {
      z7.f_2 lifecycle = new z7.f_2();
      return (T) lifecycle;
    }
  }
}

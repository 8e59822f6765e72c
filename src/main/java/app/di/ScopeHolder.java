package app.di;

public final class ScopeHolder {
  public final AppComponent component;
  public final LocationComponent owner;

  public ScopeHolder(AppComponent component, LocationComponent owner) {
    this.component = component;
    this.owner = owner;
  }
}

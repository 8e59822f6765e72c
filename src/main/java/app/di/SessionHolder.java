/*
 * Keeps a reference to the application component, set in the constructor, and adds no behaviour.
 */
package app.di;

public final class SessionHolder {
  public final AppComponent component;

  public SessionHolder(AppComponent component) {
    this.component = component;
  }
}

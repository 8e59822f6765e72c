/*
 * Keeps a reference to the application component, set in the constructor, and adds no behaviour.
 */
package app.di;

public class FragmentComponent {
  public final AppComponent component;

  public FragmentComponent(AppComponent component) {
    this.component = component;
  }

}

/*
 * Hilt uses this builder to create activity-retained components, and every call to build returns a
 * new LocationComponent over the AppComponent held here.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ComponentHolder implements ActivityRetainedComponentBuilder {
  public final AppComponent component;

  public ComponentHolder(AppComponent component) {
    this.component = component;
  }

  /**
   * The holder argument is ignored and never stored, and returning this lets the call chain
   * straight into build().
   */
  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new LocationComponent(component);
  }
}

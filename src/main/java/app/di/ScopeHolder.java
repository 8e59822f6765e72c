/*
 * Builder for ViewModel-scoped components. Hilt first sets the SavedStateHandle, then calls build,
 * which creates an AppComponent2 from the shared AppComponent, the owning LocationComponent and
 * that handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ScopeHolder implements ViewModelComponentBuilder {
  public final AppComponent component;
  public final LocationComponent owner;
  /**
   * This stays null until savedStateHandle is called, and build passes along whatever it holds at
   * that moment, so the setter must run first.
   */
  public SavedStateHandle savedStateHandle;

  public ScopeHolder(AppComponent component, LocationComponent owner) {
    this.component = component;
    this.owner = owner;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public ViewModelComponent build() {
    return new AppComponent2(component, owner, savedStateHandle);
  }
}

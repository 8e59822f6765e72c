/*
 * Activity-retained component. It hands each ActivityBuilder both the shared AppComponent and
 * itself as parent, and it serves its retained lifecycle through a provider built once in the
 * constructor.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class LocationComponent extends ActivityComponent {
  public final AppComponent component;

  /**
   * Always refers to this same instance, and it is passed as the parent of every ActivityBuilder
   * created below.
   */
  public final LocationComponent self;

  public final E7.d_2<ActivityRetainedLifecycle> provider;

  public LocationComponent(AppComponent component) {
    this.self = this;
    this.component = component;
    // The raw Provider builds a new RetainedLifecycleImpl on every get, so whether callers see one
    // lifecycle depends on the wrapper returned by E7.a_2.a.
    this.provider = E7.a_2.a(new Provider<ActivityRetainedLifecycle>());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityBuilder(component, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provider.get();
  }

  public static final class Provider<T> implements E7.d_2<T> {
    @Override
    public T get() {
      RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
      // This is an unchecked cast, and it holds only when T is ActivityRetainedLifecycle or
      // another supertype of RetainedLifecycleImpl.
      return (T) lifecycle;
    }
  }
}

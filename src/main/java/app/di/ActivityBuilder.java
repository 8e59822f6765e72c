/*
 * The activity passed in is not kept, and each build call makes a new FeatureFlagComponent from
 * the app component and the parent LocationComponent given at construction.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds an activity's component under its retained component. */
public final class ActivityBuilder implements ActivityComponentBuilder {
  public final AppComponent component;
  public final LocationComponent parent;

  public ActivityBuilder(AppComponent component, LocationComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  /**
   * Ignores the activity and returns this same builder, so the call can be chained straight into
   * build().
   */
  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new FeatureFlagComponent(component, parent);
  }
}

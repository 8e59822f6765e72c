/*
 * Parcelable saved state that extends Q1.a_2 with string-keyed Bundles. After the superclass data
 * comes the parcel layout: a count n, then n keys as a string array, then n Bundles as a typed
 * array. The reading constructor and writeToParcel must keep this order in step.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import q.f0_2;

public final class ExtendableSavedState extends Q1.a_2 {
  /**
   * The class-loader form passes the caller's loader through to the superclass, while the plain
   * form passes null.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
      return new ExtendableSavedState(in, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
      return new ExtendableSavedState(in, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  public final f0_2<String, Bundle> states;

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    int n = source.readInt();
    String[] keys = new String[n];
    // readStringArray fills an array that is already sized, so n must equal the count that was
    // written. writeToParcel ensures this by writing the count first.
    source.readStringArray(keys);
    Bundle[] states = new Bundle[n];
    source.readTypedArray(states, Bundle.CREATOR);
    // Keys and Bundles pair up by index, for example keys[2] with states[2].
    this.states = new f0_2<>(n);
    for (int i = 0; i < n; i++) {
      this.states.put(keys[i], states[i]);
    }
  }

  @Override
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states=" + states + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The count comes from the field c, and each index from 0 to c minus 1 fills the parallel
    // arrays through h and l, matching the order read back in the constructor.
    int n = states.c;
    dest.writeInt(n);
    String[] keys = new String[n];
    Bundle[] states = new Bundle[n];
    for (int i = 0; i < n; i++) {
      keys[i] = this.states.h(i);
      states[i] = this.states.l(i);
    }
    dest.writeStringArray(keys);
    // The Bundles are written with flags 0 rather than the incoming flags.
    dest.writeTypedArray(states, 0);
  }
}

/*
 * The two untyped fields serve two uses: parallel arrays of int colors and float stop positions,
 * or a V3.e_2 listener owner paired with a LocationRequest. In o, the listener key is looked up in
 * the client's map A while its lock is held. When C reports true, a new s_2 always replaces any
 * entry, and the old entry travels with the request through h0. When C reports false, an existing
 * entry is reused and re-pointed at the new holder, and the request goes through O0 instead.
 */
package app.di;

import V3.Q_2;
import V3.s_2;
import V3.t_2;
import V3.v_2;
import V3.x_2;
import V3.z_2;

import Z3.q_2;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Objects;

public final class LocationUpdateCallback implements F3.n_2 {
  public final Object first, second;

  public LocationUpdateCallback(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  // Colors with their stop positions.
  public LocationUpdateCallback(int color1, int color2) {
    // Two colors get the stops 0 and 1, and three colors get 0, 0.5 and 1.
    first = new int[] {color1, color2};
    second = new float[] {0, 1};
  }

  public LocationUpdateCallback(int color1, int color2, int color3) {
    first = new int[] {color1, color2, color3};
    second = new float[] {0, 0.5F, 1};
  }

  /**
   * Both lists are read at the same index, so positionList must hold at least as many items as
   * colorList. A null element in either list throws when it is unboxed.
   */
  public LocationUpdateCallback(ArrayList<Integer> colorList, ArrayList<Float> positionList) {
    final int size = colorList.size();
    first = new int[size];
    second = new float[size];
    for (int i = 0; i < size; i++) {
      ((int[]) first)[i] = colorList.get(i);
      ((float[]) second)[i] = positionList.get(i);
    }
  }

  // Registers the callback, reusing the registration already kept for the same listener key.
  @Override
  public void o(Object client, Object task) {
    g4.i_2 taskSource = (g4.i_2) task;
    t_2 locationClient = (t_2) client;
    E3.a_2 api = V3.f_2.i;
    V3.e_2 holderOwner = (V3.e_2) first;
    LocationRequest request = (LocationRequest) second;
    // Calling getClass() makes a null client fail here with a NullPointerException, before any
    // other work is done.
    locationClient.getClass();
    F3.i_2 listenerHolder = holderOwner.a();
    F3.i_2.a_2 listenerKey = listenerHolder.c;
    Objects.requireNonNull(listenerKey);
    boolean trusted = locationClient.C(q_2.a);
    // Every read and write of A in this method happens under this lock, so two concurrent
    // registrations for one key cannot both find it missing. The lock is still held while the
    // request is sent.
    synchronized (locationClient.A) {
      s_2 existing = (s_2) locationClient.A.get(listenerKey);
      s_2 registered;
      // Reuse happens only when an entry exists and C returned false. If C returned true, the else
      // branch replaces the map entry even though one already exists.
      if (existing != null && !trusted) {
        registered = existing;
        V3.e_2 existingOwner = (V3.e_2) existing.d;
        synchronized (existingOwner) {
          F3.i_2 previous = existingOwner.a;
          // The old holder's b and c are cleared, and the new holder installed, only when a
          // different holder arrives. Registering the same holder again changes nothing.
          if (previous != listenerHolder) {
            previous.b = null;
            previous.c = null;
            existingOwner.a = listenerHolder;
          }
          existing = null;
        }
      } else {
        registered = new s_2(holderOwner);
        locationClient.A.put(listenerKey, registered);
      }
      if (trusted) {
        Q_2 service = (Q_2) locationClient.u();
        // For example, an identity hash of 12345678 yields "LocationCallback@12345678". The same
        // listener object therefore always produces the same id within one process.
        String listenerId = "LocationCallback@" + System.identityHashCode(listenerKey.a);
        // Here existing is either null or the entry that was displaced above, because the reuse
        // path nulls it only in the other branch.
        service.h0(new v_2(2, existing == null ? null : existing, registered, null, listenerId), request, new V3.m_2(null, taskSource));
      } else {
        Q_2 service = (Q_2) locationClient.u();
        x_2 requestWrapper = new x_2(request, null, false, false, false, false, Long.MAX_VALUE);
        V3.k_2 callback = new V3.k_2(taskSource, registered);
        String listenerId = "LocationCallback@" + System.identityHashCode(listenerKey.a);
        service.O0(new z_2(1, requestWrapper, null, registered, null, callback, listenerId));
      }
    }
  }
}

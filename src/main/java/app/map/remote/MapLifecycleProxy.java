/*
 * Client-side Binder proxy for the lifecycle of a remote map. Each lifecycle method sends an empty
 * request, or one with a single argument, through transactVoid under its own code, and getMap
 * reads a wrapped object from the reply. This class does not enforce any order between the calls;
 * the host must forward them in the sequence the remote side expects.
 */
package app.map.remote;

import ipc.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapLifecycleProxy extends ipc.StubBase implements MapLifecycleDelegate {
    public MapLifecycleProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final wrapper.WrappedObject getMap() throws RemoteException {
        // The binder is converted with WrappedObject.Stub.asInterface before the reply is
        // recycled.
        Parcel transact = transact(obtainParcel(), 8);
        wrapper.WrappedObject asInterface = wrapper.WrappedObject.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The bundle is written with writeParcelable under code 2.
        ParcelHelper.writeParcelable(parcel, bundle);
        transactVoid(parcel, 2);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onDestroy() throws RemoteException {
        // These codes belong to this interface alone; 4 here means onDestroy, while in
        // MapDelegateProxy it is setLocationSource.
        transactVoid(obtainParcel(), 4);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onInitialize(mapcallbacks.MapInitializer mapInitializer) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The initializer is written with writeInterface, so the remote side can call back into
        // it; code 9.
        ParcelHelper.writeInterface(parcel, mapInitializer);
        transactVoid(parcel, 9);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onLowMemory() throws RemoteException {
        transactVoid(obtainParcel(), 6);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onPause() throws RemoteException {
        transactVoid(obtainParcel(), 5);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onRelease() throws RemoteException {
        transactVoid(obtainParcel(), 13);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onResume() throws RemoteException {
        transactVoid(obtainParcel(), 12);
    }

    @Override // app.map.remote.MapLifecycleDelegate
    public final void onStart() throws RemoteException {
        transactVoid(obtainParcel(), 3);
    }
}

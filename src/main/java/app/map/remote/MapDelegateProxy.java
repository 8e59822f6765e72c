/*
 * Client-side Binder proxy for a remote map delegate. Each method writes its arguments, in a fixed
 * order, into a Parcel from obtainParcel and sends it with an int transaction code that selects
 * the operation on the remote side. Methods with a result use transact, read the reply Parcel and
 * then recycle it; the others use transactVoid and read nothing back. Listener and wrapped-object
 * arguments are written with ParcelHelper.writeInterface, model values with
 * ParcelHelper.writeParcelable. Returned binders come back as local objects or new proxies, and
 * every call can throw RemoteException.
 */
package app.map.remote;

import mapcallbacks.MyLocationButtonClickListener;
import mapcallbacks.CameraMoveStartedListener;
import mapcallbacks.MapClickListener;
import mapcallbacks.CameraIdleListener;
import mapcallbacks.MapLongClickListener;
import mapcallbacks.PolylineClickListener;
import mapcallbacks.PoiClickListener;
import mapcallbacks.MyLocationClickListener;
import mapcallbacks.CameraMoveCanceledListener;
import mapcallbacks.InfoWindowClickListener;
import mapcallbacks.PolygonClickListener;
import mapcallbacks.IndoorStateChangeListener;
import mapcallbacks.InfoWindowListener;
import mapcallbacks.GroundOverlayClickListener;
import mapcallbacks.MarkerDragListener;
import mapcallbacks.InfoWindowCloseListener;
import mapcallbacks.CameraChangeListener;

import ipc.ParcelHelper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Holds no state of its own; the binder and interface descriptor are handed to StubBase, and every
 * call below goes through them.
 */
public final class MapDelegateProxy extends ipc.StubBase implements MapDelegate {
    public MapDelegateProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Sends the flag as 1 or 0 under code 20 and returns the reply's first int as a boolean, where
     * any non-zero value is true. For example, a reply of 2 gives true and 0 gives false.
     */
    @Override // app.map.remote.MapDelegate
    public final boolean isTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        int flag = ParcelHelper.flag;
        parcel.writeInt(enabled ? 1 : 0);
        // The reply must be read before recycle, because a recycled Parcel returns to the pool and
        // its contents may be reused.
        Parcel transact = transact(parcel, 20);
        boolean result = transact.readInt() != 0;
        transact.recycle();
        return result;
    }

    /**
     * Code 25 carries no arguments. The reply holds one binder, which may be null, and in that
     * case the method returns null.
     */
    @Override // app.map.remote.MapDelegate
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 25);
        IBinder binder = transact.readStrongBinder();
        UiSettingsDelegate uiSettings;
        if (binder == null) {
            uiSettings = null;
        } else {
            // queryLocalInterface returns the implementation directly when the binder lives in
            // this process, so no extra proxy is built. Otherwise a UiSettingsDelegateProxy wraps
            // the remote binder under the same descriptor string.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            uiSettings = localInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) localInterface
                    : new UiSettingsDelegateProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
        }
        transact.recycle();
        return uiSettings;
    }

    /**
     * The bounds go through ParcelHelper.writeParcelable under code 95, and no reply is read, so
     * the caller cannot tell from here whether the remote side accepted them.
     */
    @Override // app.map.remote.MapDelegate
    public final void setLatLngBoundsRestriction(LatLngBounds latLngBounds) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, latLngBounds);
        transactVoid(parcel, 95);
    }

    @Override // app.map.remote.MapDelegate
    public final void setMapStyle(String style) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(style);
        transactVoid(parcel, 61);
    }

    @Override // app.map.remote.MapDelegate
    public final void setMapType(int mapType) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(mapType);
        transactVoid(parcel, 16);
    }

    /**
     * Max and min zoom use separate codes, 93 and 92. This proxy neither compares the two values
     * nor rejects any float, NaN included.
     */
    @Override // app.map.remote.MapDelegate
    public final void setMaxZoomPreference(float zoom) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeFloat(zoom);
        transactVoid(parcel, 93);
    }

    @Override // app.map.remote.MapDelegate
    public final void setMinZoomPreference(float zoom) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeFloat(zoom);
        transactVoid(parcel, 92);
    }

    /**
     * Booleans travel as ints, 1 for true and 0 for false. This matches how isTrafficEnabled and
     * applySettings decode their replies as non-zero meaning true.
     */
    @Override // app.map.remote.MapDelegate
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        int flag = ParcelHelper.flag;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(parcel, 18);
    }

    /**
     * Every setOn...Listener method below has the same shape: one argument written with
     * ParcelHelper.writeInterface, then transactVoid with its own code. Only the code tells the
     * remote side which event the listener is for.
     */
    @Override // app.map.remote.MapDelegate
    public final void setOnCameraChangeListener(CameraChangeListener cameraChangeListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, cameraChangeListener);
        transactVoid(parcel, 85);
    }

    /**
     * Camera idle uses 96 while camera change uses 85. Because codes alone pick the event,
     * swapping two codes between methods would register a listener under the wrong event with no
     * error here.
     */
    @Override // app.map.remote.MapDelegate
    public final void setOnCameraIdleListener(CameraIdleListener cameraIdleListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, cameraIdleListener);
        transactVoid(parcel, 96);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnCameraMoveCanceledListener(CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, cameraMoveCanceledListener);
        transactVoid(parcel, 86);
    }

    /**
     * Move, move-started and move-canceled listeners use three separate codes (32, 80, 86), so
     * each must be registered through its own method.
     */
    @Override // app.map.remote.MapDelegate
    public final void setOnCameraMoveListener(mapcallbacks.CameraMoveListener cameraMoveListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, cameraMoveListener);
        transactVoid(parcel, 32);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnCameraMoveStartedListener(CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, cameraMoveStartedListener);
        transactVoid(parcel, 80);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnCircleClickListener(mapcallbacks.CircleClickListener circleClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, circleClickListener);
        transactVoid(parcel, 84);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnGroundOverlayClickListener(GroundOverlayClickListener groundOverlayClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, groundOverlayClickListener);
        transactVoid(parcel, 45);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnIndoorStateChangeListener(IndoorStateChangeListener indoorStateChangeListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, indoorStateChangeListener);
        transactVoid(parcel, 107);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, infoWindowClickListener);
        transactVoid(parcel, 33);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnInfoWindowCloseListener(InfoWindowCloseListener infoWindowCloseListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, infoWindowCloseListener);
        transactVoid(parcel, 89);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnInfoWindowListener(InfoWindowListener infoWindowListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, infoWindowListener);
        transactVoid(parcel, 42);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnMapClickListener(MapClickListener mapClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, mapClickListener);
        transactVoid(parcel, 24);
    }

    /**
     * The map-loaded callback is registered like the listeners, under code 31, and nothing on this
     * side records whether one is already set.
     */
    @Override // app.map.remote.MapDelegate
    public final void setOnMapLoadedCallback(mapcallbacks.MapLoadedCallback mapLoadedCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, mapLoadedCallback);
        transactVoid(parcel, 31);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnMapLongClickListener(MapLongClickListener mapLongClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, mapLongClickListener);
        transactVoid(parcel, 97);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnMarkerDragListener(MarkerDragListener markerDragListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, markerDragListener);
        transactVoid(parcel, 83);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnMarkerInfoWindowClickListener(mapcallbacks.MarkerInfoWindowClickListener markerInfoWindowClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, markerInfoWindowClickListener);
        transactVoid(parcel, 29);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, myLocationButtonClickListener);
        transactVoid(parcel, 87);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnMyLocationClickListener(MyLocationClickListener myLocationClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, myLocationClickListener);
        transactVoid(parcel, 28);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnPoiClickListener(PoiClickListener poiClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, poiClickListener);
        transactVoid(parcel, 99);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnPolygonClickListener(PolygonClickListener polygonClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, polygonClickListener);
        transactVoid(parcel, 37);
    }

    @Override // app.map.remote.MapDelegate
    public final void setOnPolylineClickListener(PolylineClickListener polylineClickListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, polylineClickListener);
        transactVoid(parcel, 98);
    }

    /**
     * Four ints are written left, top, right, bottom, and the remote side reads them by position.
     * Reordering these writes would move values to other edges; for example, swapping the first
     * two would send left 10, top 0 as left 0, top 10.
     */
    @Override // app.map.remote.MapDelegate
    public final void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(left);
        parcel.writeInt(top);
        parcel.writeInt(right);
        parcel.writeInt(bottom);
        transactVoid(parcel, 39);
    }

    /**
     * An empty request under code 14, with no arguments and no reply read.
     */
    @Override // app.map.remote.MapDelegate
    public final void clear() throws RemoteException {
        transactVoid(obtainParcel(), 14);
    }

    /**
     * The wrapped object and then the callback are written under code 6. The remote side must read
     * them in that same order.
     */
    @Override // app.map.remote.MapDelegate
    public final void moveCamera(wrapper.WrappedObject wrappedObject, mapcallbacks.CancelableCallback cancelableCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        ParcelHelper.writeInterface(parcel, cancelableCallback);
        transactVoid(parcel, 6);
    }

    /**
     * The padding int sits between the two interface arguments, so the remote reader must take
     * interface, int, interface in that order; code 7 tells it to expect this layout instead of
     * moveCamera's.
     */
    @Override // app.map.remote.MapDelegate
    public final void moveCameraWithPadding(wrapper.WrappedObject wrappedObject, int padding, mapcallbacks.CancelableCallback cancelableCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        parcel.writeInt(padding);
        ParcelHelper.writeInterface(parcel, cancelableCallback);
        transactVoid(parcel, 7);
    }

    /**
     * Written as 1 or 0 like the other boolean setters; buildings and indoor use codes 22 and 41.
     */
    @Override // app.map.remote.MapDelegate
    public final void setBuildingsEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        int flag = ParcelHelper.flag;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(parcel, 22);
    }

    @Override // app.map.remote.MapDelegate
    public final void setIndoorEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        int flag = ParcelHelper.flag;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(parcel, 41);
    }

    /**
     * The adapter is written with writeInterface like the listeners but has its own code, 30.
     */
    @Override // app.map.remote.MapDelegate
    public final void setInfoWindowAdapter(mapcallbacks.InfoWindowAdapter infoWindowAdapter) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, infoWindowAdapter);
        transactVoid(parcel, 30);
    }

    /**
     * Takes a wrapped object, as moveCamera does, but sends only it, under code 4.
     */
    @Override // app.map.remote.MapDelegate
    public final void setLocationSource(wrapper.WrappedObject wrappedObject) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrappedObject);
        transactVoid(parcel, 4);
    }

    /**
     * The settings go through writeParcelable under code 91. The reply is decoded like
     * isTrafficEnabled's: a first int that is non-zero gives true.
     */
    @Override // app.map.remote.MapDelegate
    public final boolean applySettings(mapmodel.MapSettings settings) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, settings);
        Parcel transact = transact(parcel, 91);
        boolean result = transact.readInt() != 0;
        transact.recycle();
        return result;
    }

    /**
     * Sends an empty request under code 1. The position is rebuilt from the reply with
     * CameraPosition.CREATOR before the reply is recycled.
     */
    @Override // app.map.remote.MapDelegate
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 1);
        CameraPosition position = (CameraPosition) ParcelHelper.readParcelable(transact, CameraPosition.CREATOR);
        transact.recycle();
        return position;
    }

    /**
     * The options go through writeParcelable under code 11. ElementDelegateStub.asInterface
     * converts the reply's binder before the reply is recycled.
     */
    @Override // app.map.remote.MapDelegate
    public final ipc.ElementDelegate addElement(mapmodel.ElementOptions options) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, options);
        Parcel transact = transact(parcel, 11);
        ipc.ElementDelegate element = ipc.ElementDelegateStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return element;
    }

    /**
     * Code 8 with no arguments and no reply read.
     */
    @Override // app.map.remote.MapDelegate
    public final void stopAnimation() throws RemoteException {
        transactVoid(obtainParcel(), 8);
    }
}

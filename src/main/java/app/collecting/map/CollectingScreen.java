/*
 * Draws a full-size box holding a map of the active collecting entity, with two overlay buttons:
 * one backed by OpenMapsIntentAction and a location icon button backed by ActivityLaunchAction.
 * The constructor stores nine values in final fields, and f reads them on each call. f builds the
 * map properties from the permission check and a style taken from the context. It keeps each
 * button's action in the composer and rebuilds it only when the objects that action captures
 * change.
 */
package app.collecting.map;

import E0.G_2$a;
import E0.g_2$a_2$a;

import T.E0_2;
import T.q0_2;

import android.content.Context;

import com.google.maps.android.compose.CameraPositionState;
import android.location.Location;


import app.bottomsheet.IconButtonKt;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class CollectingScreen implements U7.q_2 {
    public final CollectingViewModel viewModel;
    public final ActiveCollectingEntity entity;
    public final Context context;
    public final v5.b_2 locationPermission;
    public final CameraPositionState cameraState;
    public final p9.A_2 scope;
    public final q0_2 locationState;
    public final c.k_2 launcher;
    /**
     * Holds a Boolean, unboxed directly in f, so a null value would throw there.
     */
    public final q0_2 lastLocationState;

    /**
     * Parameters arrive in a different order from the fields: mutableState goes to locationState
     * and mutableState2 to lastLocationState, so swapping the last two arguments at a call site
     * silently swaps the two states.
     */
    public CollectingScreen(
            CameraPositionState cameraPositionState, v5.b_2 locationPermissionState,
            Context context, ActiveCollectingEntity activeCollectingEntity, CollectingViewModel collectingViewModel,
            c.k_2 activityResultLauncher, p9.A_2 coroutineScope, q0_2 mutableState,
            q0_2 mutableState2) {
        this.cameraState = cameraPositionState;
        this.locationPermission = locationPermissionState;
        this.context = context;
        this.entity = activeCollectingEntity;
        this.viewModel = collectingViewModel;
        this.launcher = activityResultLauncher;
        this.scope = coroutineScope;
        this.locationState = mutableState;
        this.lastLocationState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppCard", boxScope);
        // Only the 0x11 bits of changed are tested. For example, changed 16 gives 16 and allows
        // the composer.e() branch, while changed 17 gives 17 and always builds the content.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifierCompanion = f0.j_2.a_2.a;
            f0.j_2 fillMaxSize = androidx.compose.foundation.layout.f_2.b;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = A.f_2.d(f0.d_2.a_2.a, false);
            int compositeKeyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materialized = f0.i_2.c(composer, fillMaxSize);
                        G_2$a nodeConstructor = E0.g_2.a_2.b_4;
            // When composer.I() returns null, D8.j_2.a() runs and then throw null raises a
            // NullPointerException, so nothing below executes.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(nodeConstructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, measurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            // The composite key hash is written only on the composer.o() path or when the stored
            // value differs from compositeKeyHash.
            if (composer.o() || !V7.m_2.a(composer.g(), compositeKeyHash)) {
                s.H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;

            v5.b_2 permission = this.locationPermission;
            boolean isPermissionGranted = permission.a();
            Context ctx = this.context;
            com.google.android.gms.maps.model.MapStyleOptions mapStyle = c4.f_2.b(ctx);
            j5.I_2 mapProperties = new j5.I_2(isPermissionGranted, mapStyle, 467);
            j5.O_2 uiSettings = new j5.O_2(755);
            ActiveCollectingEntity item;
            // item is assigned inside this call so that MapItemContent and the later
            // OpenMapsIntentAction capture the same entity.
            b0.b_2 composerFunctionInput = b0.d_2.c(1505749213, new MapItemContent(item = this.entity, ctx), composer);
            androidx.compose.runtime.saveable.Saver cameraSaver = CameraPositionState.Companion.getSaver();
            CameraPositionState camera = this.cameraState;
            j5.v_2.a(fillMaxSize, camera, null, mapProperties, uiSettings, null, null, composerFunctionInput, composer, 262192);
            // The same 16 serves as the outer padding of both buttons and as AppButton's fourth
            // argument.
            float padding = 16;
            f0.j_2 showOnMapModifier = boxScopeInstance.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion, padding), f0.d_2.a_2.i);

            String title = E5.a_2.g(R.string.show_on_map, composer);
            long colorPrimary = ((N.y_2) composer.z(N.z_2.a_5)).f();
            Integer icon = R.drawable.ic_map;
            composer.K(335945033);
            boolean showOnMapChanged = composer.J(item) | composer.m(ctx);
            Object rememberedShowOnMap = composer.g();
            Object emptySlot = T.k_2.a_2.a;
            // A new OpenMapsIntentAction is created and stored only when item or ctx reports a
            // change or the slot still holds the empty marker; otherwise the stored instance is
            // reused.
            if (showOnMapChanged || rememberedShowOnMap == emptySlot) {
                rememberedShowOnMap = new OpenMapsIntentAction(item, ctx);
                composer.y(rememberedShowOnMap);
            }
            U7.a_2 onShowOnMap = (U7.a_2) rememberedShowOnMap;
            composer.x();
            IconButtonKt.AppButton(showOnMapModifier, 0.0F, true, padding, false, 0.0F, false, false, colorPrimary, 0L, 0L, 0L, null,
                    title, null, icon, 0.0F, 0.0F, onShowOnMap, composer, 3456, 196608, 220914);
            f0.j_2 myLocationModifier = boxScopeInstance.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion, padding), f0.d_2.a_2.g);
            // Visible while a location was requested, permission is granted and no location is known yet.
            boolean requested = (Boolean) this.lastLocationState.getValue();
            q0_2 location = this.locationState;
            // permission.a() is called again here rather than reusing isPermissionGranted. For
            // example, requested true, permission granted and location null gives show true; once
            // a Location is stored, show becomes false.
            boolean show = requested && permission.a() && (Location) location.getValue() == null;
            composer.K(335960885);
            CollectingViewModel model = this.viewModel;
            boolean modelChanged = composer.m(model);
            c.k_2 resultLauncher = this.launcher;
            // The non-short-circuit | makes every composer.m and composer.J check run on each
            // pass, whatever the earlier results.
            boolean launcherChanged = modelChanged | composer.m(resultLauncher) | composer.J(permission);
            p9.A_2 coroutineScope = this.scope;
            boolean requestChanged = launcherChanged | composer.m(coroutineScope) | composer.J(location) | composer.m(camera);
            Object rememberedRequest = composer.g();
            // The action is rebuilt when any of its six captured objects (model, launcher,
            // permission, scope, location state, camera) reports a change, so it never keeps a
            // stale reference.
            if (requestChanged || rememberedRequest == emptySlot) {
                ActivityLaunchAction requestFunc = new ActivityLaunchAction(
                        model, resultLauncher, permission, coroutineScope,
                        location, camera);
                composer.y(requestFunc);
                rememberedRequest = requestFunc;
            }
            U7.a_2 onMyLocation = (U7.a_2) rememberedRequest;
            composer.x();
            IconButtonKt.AppIconButton(R.drawable.ic_my_location, myLocationModifier, E5.a_2.g(R.string.my_location, composer), 0L, 0L, show, onMyLocation, composer, 6, 24);
            composer.G();
        }
        // The same G7.t_2.a value is returned on both branches.
        return G7.t_2.a;
    }
}

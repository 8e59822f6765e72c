/*
 * Builds the Compose screen for one active collecting job: a top bar titled with the user's name,
 * detail rows, call and SMS buttons, a map card, the job's address and two action buttons. Content
 * reads the entity from viewModel.entityFlow and passes it to every section, while LocationSection
 * also reads camera, loading and location flows from the view model and starts effects and a
 * result launcher. Every function first merges its caller's changed bits with per-argument checks
 * and runs its body only when those bits, or B(), allow it. Each function ends by storing an
 * object holding its own arguments into the scope returned by W(). Click handlers and effects are
 * mostly kept from g() and rebuilt only when their inputs change.
 */
package app.collecting.map;


import E.x0_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import kotlin.Unit;

import I.h1_2;

import N.E2_2;
import androidx.compose.material3.SnackbarHostState;
import N.M2_2;


import T.E0_2;
import T.L0_2;
import T.q0_2;
import T.v1_2;
import T.w1_2;



import android.content.Context;
import com.google.maps.android.compose.CameraPositionState;
import android.location.Location;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bottomsheet.IconButtonKt;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.theme.ThemeColors;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;



public final class ActiveCollectingScreen {
    /**
     * Shows the entity's address as centred text in the title style, and falls back to textEmpty
     * when there is no entity or no usable address.
     */
    public static final void TitleText(ActiveCollectingEntity activeItem, String textEmpty, T.k_2 composer, int changed) {
        String fallback = textEmpty;
        V7.m_2.e("textEmpty", textEmpty);
        T.l_2 current = composer.v(-436334022);
        // Mask 0x13 keeps bits 1, 2 and 16, and the body is skipped only when the result is
        // exactly 18 and B() is true. For example, with changed = 0, J(activeItem) false (2) and
        // J(textEmpty) false (16), the result is 18 & 0x13 = 18. If J(activeItem) were true it
        // would give 4, so 20 & 0x13 = 16 and the body runs.
        if ((((current.J(activeItem) ? 4 : 2) | changed | (current.J(textEmpty) ? 32 : 16)) & 0x13) == 18 && current.B()) {
            current.e();
        } else {
            f0.j_2 modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(f0.j_2.a_2.a,
                    32, 0.0F, 2), 1.0F);
            String address;
            // A null entity and a null address both end up as textEmpty.
            if (activeItem == null || (address = activeItem.address) == null) {
                address = fallback;
            }
            // An address that is present but empty is replaced as well, so "" shows textEmpty and
            // only a non-empty address reaches the screen.
            String text = address.length() == 0 ? fallback : address;
            P0.M_2 style = SupportTextStyles.withFontSize14(SupportTextStyles.getTitleTextStyle((N.L2_2) current.z(M2_2.b)));
            E2_2.b(text, modifier, SupportTheme.getPrimaryTextColor((N.y_2) current.z(N.z_2.a_5)), 0L, 0L, new a1.h_2(3), 0L, 0,
                    false, 0, 0, style, current, 48, 0, 65016);
        }
        // W() may return null, and then nothing is stored. Otherwise d receives an object built
        // from the same changed value and both arguments.
        L0_2 scope = current.W();
        if (scope != null) {
            scope.d = new ActiveEntityEffect(changed, 0, activeItem, textEmpty);
        }
    }

    /**
     * Lays out a row with two equal buttons, call in green with ic_call and SMS in blue with
     * ic_sms. Each button's handler is built from the context and a phone string taken from the
     * entity.
     */
    public static final void ContactButtons(Context context, ActiveCollectingEntity activeItem, T.k_2 composer, int changed) {
        V7.m_2.e("context", context);
        T.l_2 current = composer.v(1021632497);
        // Bit 4 or 2 reflects m(context) and bit 32 or 16 reflects J(activeItem). When neither
        // reports a change and changed adds no bit 1, the masked value is 18 and B() decides
        // whether the body is skipped.
        if (((changed | (current.m(context) ? 4 : 2) | (current.J(activeItem) ? 32 : 16)) & 0x13) == 18 && current.B()) {
            current.e();
        } else {
            String phone;
            // The stored mobile number gets a leading 0, so a userMobile of "123" becomes "0123".
            // With no entity, phone stays null and is still handed to both actions.
            if (activeItem != null) {
                phone = "0" + activeItem.userMobile;
            } else {
                phone = null;
            }
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            f0.j_2 rowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion, 16,
                    0.0F, 2), 1.0F);
            // Row layout node holding both contact buttons
            A.T_2 rowPolicy = A.Q_2.a(A.b_2.a, f0.d_2.a_2.j, current, 0);
            int compoundKey = current.P;
            E0_2 localMap = current.Q();
            f0.j_2 materialized = f0.i_2.c(current, rowModifier);
            G_2$a constructor = E0.g_2.a_2.b_4;
            // A() opens the row node and U(true) at the end closes it. O picks r with the node
            // constructor or q, so exactly one of the two runs here.
            current.A();
            if (current.O) {
                current.r(constructor);
            } else {
                current.q();
            }
            B2.k_2.b(current, E0.g_2.a_2.e, rowPolicy);
            B2.k_2.b(current, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompoundKey = E0.g_2.a_2.f;
            // s.c_2.a is called when O is set, or when the value from g() does not match the
            // current compound key P read above.
            if (current.O || !V7.m_2.a(current.g(), compoundKey)) {
                s.c_2.a(compoundKey, current, compoundKey, setCompoundKey);
            }
            B2.k_2.b(current, E0.g_2.a_2.c_4, materialized);
            f0.j_2 firstModifier = A.U_2.a(androidx.compose.foundation.layout.f_2.b(companion, 1.0F));
            w1_2 localColorScheme = N.z_2.a_5;
            N.y_2 colorScheme = (N.y_2) current.z(localColorScheme);
            N.y_2 supportColors = SupportTheme.colorScheme;
            V7.m_2.e("<this>", colorScheme);
            long firstColor = ThemeColors.colorGreen;
            Integer firstIcon = R.drawable.ic_call;
            float iconSize = 24;
            // The K(...) call here pairs with U(false) after the cast. Inside that bracket the
            // dial action from g() is kept unless context or phone changed, or g() returned the
            // empty sentinel.
            current.K(-1052314057);
            boolean firstChanged = current.m(context) | current.J(phone);
            Object firstAction = current.g();
            Object empty = T.k_2.a_2.a;
            if (firstChanged || firstAction == empty) {
                // A new action object is built with the current context and phone and handed to y,
                // so later passes with the same inputs reuse it.
                firstAction = new DialIntentAction(context, phone);
                current.y(firstAction);
            }
            U7.a_2 onFirstClick = (U7.a_2) firstAction;
            current.U(false);
            IconButtonKt.AppButton(firstModifier, 0.0F, false, 0.0F, false, 0.0F, false, false, firstColor, 0L, 0L, 0L, null,
                    E5.a_2.g(R.string.call, current), null, firstIcon, iconSize, 0.0F, onFirstClick, current, 0, 1769472, 155390);
            A.X_2.a(current, androidx.compose.foundation.layout.f_2.i(companion, 8));
            f0.j_2 secondModifier = A.U_2.a(androidx.compose.foundation.layout.f_2.b(companion, 1.0F));
            V7.m_2.e("<this>", (N.y_2) current.z(localColorScheme));
            long secondColor = ThemeColors.colorBlue;
            Integer secondIcon = R.drawable.ic_sms;
            // The SMS handler follows the same cache rule as the call handler, keyed on context
            // and phone, under its own K key.
            current.K(-1052302984);
            boolean secondChanged = current.m(context) | current.J(phone);
            Object secondAction = current.g();
            if (secondChanged || secondAction == empty) {
                secondAction = new SmsIntentAction(context, phone);
                current.y(secondAction);
            }
            U7.a_2 onSecondClick = (U7.a_2) secondAction;
            current.U(false);
            IconButtonKt.AppButton(secondModifier, 0.0F, false, 0.0F, false, 0.0F, false, false, secondColor, 0L, 0L, 0L, null,
                    E5.a_2.g(R.string.sms, current), null, secondIcon, iconSize, 0.0F, onSecondClick, current, 0, 1769472, 155390);
            // Closes the row opened by A() above, after both buttons and the gap between them.
            current.U(true);
        }
        L0_2 scope = current.W();
        if (scope != null) {
            // Stores an object holding context, activeItem and changed. Its name differs from the
            // function, but its arguments match this function's own.
            scope.d = new CollectingLoadEffect(context, activeItem, changed);
        }
    }

    /**
     * Lays out a row with a fixed-size first button, labelled active_collecting_not_possible and
     * coloured from the scheme's b(), and a second button, labelled start_collecting, that takes
     * the remaining width. Both handlers are built from the view model and the nav controller.
     */
    public static final void ActionButtons(o2.k_2 navController, CollectingViewModel viewModel, T.k_2 composer, int changed) {
        V7.m_2.e("navController", navController);
        V7.m_2.e("viewModel", viewModel);
        T.l_2 current = composer.v(-632118331);
        // dirty keeps the merged bits, because the viewModel slot (0x70) is read again below to
        // avoid a second m(viewModel) call.
        int dirty = changed | (current.m(navController) ? 4 : 2) | (current.m(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && current.B()) {
            current.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            f0.j_2 rowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion, 16,
                    0.0F, 2), 1.0F);
            A.T_2 rowPolicy = A.Q_2.a(A.b_2.a, f0.d_2.a_2.j, current, 0);
            int compoundKey = current.P;
            E0_2 localMap = current.Q();
            f0.j_2 materialized = f0.i_2.c(current, rowModifier);
            G_2$a constructor = E0.g_2.a_2.b_4;
            current.A();
            if (current.O) {
                current.r(constructor);
            } else {
                current.q();
            }
            B2.k_2.b(current, E0.g_2.a_2.e, rowPolicy);
            B2.k_2.b(current, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompoundKey = E0.g_2.a_2.f;
            if (current.O || !V7.m_2.a(current.g(), compoundKey)) {
                s.c_2.a(compoundKey, current, compoundKey, setCompoundKey);
            }
            B2.k_2.b(current, E0.g_2.a_2.c_4, materialized);
            f0.j_2 firstModifier = androidx.compose.foundation.layout.f_2.i(companion, 80);
            long firstColor = ((N.y_2) current.z(N.z_2.a_5)).b();
            String firstLabel = E5.a_2.g(R.string.active_collecting_not_possible, current);
            current.K(434543427);
            // viewModelBits equal to 32 means m(viewModel) already reported a change. Content
            // passes changed = 64, which lies inside 0x70, so viewModelBits becomes 96 or 80 and
            // never 32. In that case m(viewModel) is called again in the conditions below.
            int viewModelBits = dirty & 0x70;
            boolean firstChanged = (viewModelBits == 32 || current.m(viewModel)) | current.m(navController);
            Object firstAction = current.g();
            Object empty = T.k_2.a_2.a;
            if (firstChanged || firstAction == empty) {
                // Rebuilt when viewModel or navController changed, or when g() returned the empty
                // sentinel.
                firstAction = new MapTileUrlAction(viewModel, navController);
                current.y(firstAction);
            }
            U7.a_2 onFirstClick = (U7.a_2) firstAction;
            current.U(false);
            IconButtonKt.AppButton(firstModifier, 0.0F, false, 0.0F, false, 0.0F, false, false, firstColor, 0L, 0L, 0L, null,
                    firstLabel, null, null, 0.0F, 0.0F, onFirstClick, current, 6, 0, 253694);
            A.X_2.a(current, androidx.compose.foundation.layout.f_2.i(companion, 8));
            f0.j_2 fillModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives weight 1 with fill on, so in the row this
            // button takes the space its siblings leave.
            f0.j_2 weightedModifier = fillModifier.i(new LayoutWeightElement(1.0F, true));
            String secondLabel = E5.a_2.g(R.string.start_collecting, current);
            current.K(434557670);
            // The same viewModel shortcut as for the first button. Here navController is checked
            // first, but both results are combined with a non-short-circuit OR, so both checks
            // always run.
            boolean viewModelChanged = viewModelBits == 32 || current.m(viewModel);
            boolean secondChanged = current.m(navController) | viewModelChanged;
            Object secondAction = current.g();
            if (secondChanged || secondAction == empty) {
                // The trailing 0 is passed as given. The object is cached under the same rule as
                // the first action.
                secondAction = new MapTileUrlOrRefreshAction(viewModel, navController, 0);
                current.y(secondAction);
            }
            U7.a_2 onSecondClick = (U7.a_2) secondAction;
            current.U(false);
            IconButtonKt.AppButton(weightedModifier, 0.0F, false, 0.0F, false, 0.0F, false, false, 0L, 0L, 0L, 0L, null,
                    secondLabel, null, null, 0.0F, 0.0F, onSecondClick, current, 0, 0, 253950);
            current.U(true);
        }
        L0_2 scope = current.W();
        if (scope != null) {
            // Stores an object holding navController, viewModel, changed and a 0.
            scope.d = new CollectingModeEffect(navController, viewModel, changed, 0);
        }
    }

    /**
     * Collects camera, loading and last-location state from the view model, sets up the camera
     * state and three effects, and registers a result launcher. It then places a weighted card
     * whose content receives all of these.
     */
    public static final void LocationSection(Context context, p9.A_2 coroutineScope, CollectingViewModel viewModel,
            ActiveCollectingEntity activeItem, T.k_2 composer, int changed) {
        V7.m_2.e("context", context);
        V7.m_2.e("coroutineScope", coroutineScope);
        V7.m_2.e("viewModel", viewModel);
        T.l_2 current = composer.v(920767184);
        // Each argument has a 3-bit slot: context at 16/32, coroutineScope at 128/256, viewModel
        // at 1024/2048 and activeItem at 8192/16384. Content passes 4102, which contributes 2
        // under mask 0x2493. If nothing reports a change, the sum is 2 + 16 + 128 + 1024 + 8192 =
        // 9362, which is the skip value.
        int dirty = changed | (current.m(context) ? 32 : 16) | (current.m(coroutineScope) ? 256 : 128)
                | (current.m(viewModel) ? 2048 : 1024) | (current.J(activeItem) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && current.B()) {
            current.e();
        } else {
            // All four view-model sources go through h1_2.d, and the returned states are read
            // later by the camera factory and the card content.
            q0_2 cameraTarget = h1_2.d(viewModel.cameraTarget, current);
            q0_2 cameraZoom = h1_2.d(viewModel.cameraZoom, current);
            q0_2 loadingState = h1_2.d(viewModel.loadingState, current);
            q0_2 lastLocationState = h1_2.d(viewModel.lastLocationState, current);
            CameraPositionInitializer cameraFactory = new CameraPositionInitializer(cameraTarget, cameraZoom);
            current.f(-1911106014);
            androidx.compose.runtime.saveable.Saver saver = CameraPositionState.Companion.getSaver();
            // The camera state comes from D.S_2.f with no extra inputs, the CameraPositionState
            // saver and a thunk around the factory. The factory was built from the target and zoom
            // states.
            CameraPositionState cameraState = (CameraPositionState) D.S_2.f(new Object[0], saver, new ComposeLambdaThunk(0, cameraFactory), current, 72, 0);
            current.U(false);
            current.K(68078759);
            // (dirty & 0xe000) == 16384 means the activeItem slot reported a change.
            // m(cameraState) is also always evaluated because the OR is not short-circuit.
            boolean entityChanged = (0xe000 & dirty) == 16384 | current.m(cameraState);
            Object entityEffect = current.g();
            Object empty = T.k_2.a_2.a;
            if (entityChanged || entityEffect == empty) {
                entityEffect = new MapItemMarkerEffect(activeItem, cameraState, null);
                current.y(entityEffect);
            }
            U7.p_2 onEntity = (U7.p_2) entityEffect;
            current.U(false);
            // The marker effect is passed to T.Q_2.e together with activeItem as its key object,
            // so a different entity passes a different key.
            T.Q_2.e(current, onEntity, activeItem);
            // Both fine and coarse location permissions are requested as one group. The resulting
            // object is also a cache key for the result callback below.
            v5.b_2 permissions = M8.r_2.a(H7.s_2.i(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}), current);
            // This K(...) and the U(false) after the if bracket the permission-dependent part
            // whether or not permissions.a() holds. That keeps the calls that follow paired the
            // same way on every pass.
            current.K(68091482);
            // Location updates are only followed once the permissions are granted
            if (permissions.a()) {
                // Only while permissions.a() holds does locationFlow get collected. The current
                // Location, which may be null as the initial value here is null, becomes the key
                // of the update effect.
                q0_2 locationState = h1_2.c(viewModel.locationFlow, null, null, current, 48, 2);
                Location value = (Location) locationState.getValue();
                current.K(68097428);
                // The viewModel slot mask 0x1c00 with 4102 from Content always includes 4096, so
                // the == 2048 shortcut fails and m(viewModel) is called.
                boolean locationChanged = current.J(locationState) | ((dirty & 0x1c00) == 2048 || current.m(viewModel));
                Object locationEffect = current.g();
                if (locationChanged || locationEffect == empty) {
                    locationEffect = new LocationUpdateEffect(locationState, viewModel, null);
                    current.y(locationEffect);
                }
                U7.p_2 onLocation = (U7.p_2) locationEffect;
                current.U(false);
                T.Q_2.e(current, onLocation, value);
            }
            current.U(false);
            // StartIntentSenderForResult launches an IntentSender and returns its ActivityResult.
            // The callback built below handles that result.
            androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
            current.K(68106004);
            int viewModelBits = dirty & 0x1c00;
            // The callback is rebuilt when viewModel or the permission object changes. It is
            // created with a leading 0 and both objects.
            boolean callbackChanged = (viewModelBits == 2048 || current.m(viewModel)) | current.J(permissions);
            Object callback = current.g();
            if (callbackChanged || callback == empty) {
                callback = new ActivityResultOrConnectionHandler(0, viewModel, permissions);
                current.y(callback);
            }
            U7.l_2 onResult = (U7.l_2) callback;
            current.U(false);
            // The launcher from x0_2.c is not used directly here. It is handed to the card content
            // so that content can start the IntentSender request.
            c.k_2 launcher = x0_2.c(contract, onResult, current);
            Unit unit = Unit.INSTANCE;
            current.K(68116342);
            // startupChanged is 1 when the viewModel slot is 2048 or m(viewModel) is true, and 0
            // only when both fail.
            int startupChanged = viewModelBits != 2048 && !current.m(viewModel) ? 0 : 1;
            Object startupEffect = current.g();
            if (startupChanged != 0 || startupEffect == empty) {
                startupEffect = new MapSetupEffect(viewModel, null);
                current.y(startupEffect);
            }
            U7.p_2 onStart = (U7.p_2) startupEffect;
            current.U(false);
            // Unit.INSTANCE is the key object, so the key passed to T.Q_2.e never changes between
            // passes. Only the effect object differs, and only after viewModel changed.
            T.Q_2.e(current, onStart, unit);
            f0.j_2 cardModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(f0.j_2.a_2.a,
                    16, 0.0F, 2), 1.0F);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The card takes weight 1 with fill, so in the parent column it gets the height left
            // after the other sections. Its content receives camera, permissions, context, entity,
            // view model, launcher, scope and the two view-model states.
            IconButtonKt.AppCard(cardModifier.i(new LayoutWeightElement(1.0F, true)), null, 0L,
                    b0.d_2.c(-2092435364, new CollectingScreen(cameraState, permissions, context, activeItem, viewModel,
                            launcher, coroutineScope, lastLocationState, loadingState), current), current, 3072, 6);
        }
        L0_2 scope = current.W();
        if (scope != null) {
            // Stores an object holding all four non-composer arguments and changed.
            scope.d = new CollectingDataEffect(context, coroutineScope, viewModel, activeItem, changed);
        }
    }

    /**
     * Top-level screen. It reads the context, a coroutine scope, the entity state and a snackbar
     * host, then builds an AppBox whose column calls every section of this class in a fixed order.
     */
    public static final void Content(final o2.k_2 navController, final CollectingViewModel viewModel, T.k_2 composer,
            int changed) {
        V7.m_2.e("navController", navController);
        V7.m_2.e("viewModel", viewModel);
        T.l_2 current = composer.v(105091476);
        // navController uses m while viewModel uses J. With changed = 0 and neither reporting a
        // change, the result is 2 | 16 = 18, and B() decides whether to skip.
        if ((((current.m(navController) ? 4 : 2) | changed | (current.J(viewModel) ? 32 : 16)) & 0x13) == 18 && current.B()) {
            current.e();
        } else {
            // The Android Context comes from LocalContext and is passed to ContactButtons and
            // LocationSection.
            final Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = current.g();
            Object empty = T.k_2.a_2.a;
            // L4.f_2.b is called only when g() returns the empty sentinel. Otherwise the value
            // from g() is cast and used as the scope.
            if (scopeHolder == empty) {
                scopeHolder = L4.f_2.b(current.n(), current);
            }
            final p9.A_2 coroutineScope = (p9.A_2) scopeHolder;
            // Every read of the entity further down goes through this one state, so all sections
            // see values from the same flow.
            final q0_2 entityState = h1_2.c(viewModel.entityFlow, null, null, current, 48, 2);
            final String emptyText = E5.a_2.g(R.string.unknown, current);
            current.K(-1260788427);
            Object hostHolder = current.g();
            // A new SnackbarHostState comes from M.x_2.b only when g() yields the empty sentinel.
            // The host is then passed to AppBox.
            SnackbarHostState hostState = (SnackbarHostState) (hostHolder == empty ? M.x_2.b(current) : hostHolder);
            current.U(false);
            // The lambda receives the box scope, a composer and changed bits. It lays out the
            // column of sections.
            IconButtonKt.AppBox(null, null, hostState, null, b0.d_2.c(1683454594, new U7.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    A.h_2 boxScope = (A.h_2) scopeArg;
                    T.k_2 inner = (T.k_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    V7.m_2.e("$this$AppBox", boxScope);
                    // Mask 0x11 keeps bits 1 and 16, and only a value of exactly 16 together with
                    // B() skips the column.
                    if ((innerChanged & 0x11) == 16 && inner.B()) {
                        inner.e();
                    } else {
                        f0.j_2.a_2 companion = f0.j_2.a_2.a;
                        f0.j_2 fillMaxSize = androidx.compose.foundation.layout.f_2.b;
                        // Column layout node holding the whole screen content
                        A.p_2 columnPolicy = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, inner, 0);
                        int compoundKey = inner.C();
                        E0_2 localMap = inner.p();
                        f0.j_2 materialized = f0.i_2.c(inner, fillMaxSize);
                        G_2$a constructor = E0.g_2.a_2.b_4;
                        // When I() returns null, D8.j_2.a() is called and then null is thrown,
                        // which in Java raises a NullPointerException, so the layout steps after
                        // it never run.
                        if (inner.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        inner.A();
                        if (inner.o()) {
                            inner.r(constructor);
                        } else {
                            inner.q();
                        }
                        B2.k_2.b(inner, E0.g_2.a_2.e, columnPolicy);
                        B2.k_2.b(inner, E0.g_2.a_2.d_4, localMap);
                        g_2$a_2$a setCompoundKey = E0.g_2.a_2.f;
                        if (inner.o() || !V7.m_2.a(inner.g(), compoundKey)) {
                            s.H_2.a(compoundKey, inner, compoundKey, setCompoundKey);
                        }
                        B2.k_2.b(inner, E0.g_2.a_2.c_4, materialized);
                        v1_2 state = entityState;
                        ActiveCollectingEntity value = (ActiveCollectingEntity) state.getValue();
                        String family = "";
                        String name;
                        // Unlike DetailsSection, missing parts become "" here rather than
                        // textEmpty. With no entity the argument is a single space, and with name
                        // "A" and no family it is "A ".
                        if (value == null || (name = value.userName) == null) {
                            name = "";
                        }
                        ActiveCollectingEntity value1 = (ActiveCollectingEntity) state.getValue();
                        if (value1 != null) {
                            String userFamily = value1.userFamily;
                            if (userFamily != null) {
                                family = userFamily;
                            }
                        }
                        String title = E5.a_2.h(R.string.active_collecting_title, new Object[]{name + " " + family}, inner);
                        inner.K(-1969363123);
                        boolean navChanged = inner.m(navController);
                        Object backAction = inner.g();
                        if (navChanged || backAction == T.k_2.a_2.a) {
                            // The back handler wraps navController with a leading 0. It is rebuilt
                            // only when navController changes or g() gives the empty sentinel.
                            backAction = new SavedIdLambda(0, navController);
                            inner.y(backAction);
                        }
                        U7.a_2 onBack = (U7.a_2) backAction;
                        inner.x();
                        // TopBar gets the formatted title and the back handler. Its other slots
                        // are zeros, null and mask 29.
                        IconButtonKt.TopBar(null, title, 0L, 0L, 0L, onBack, inner, 0, 29);
                        A.X_2.a(inner, androidx.compose.foundation.layout.f_2.c(companion, 24));
                        ActiveCollectingEntity value2 = (ActiveCollectingEntity) state.getValue();
                        // DetailsSection and ContactButtons get changed = 0, so their own argument
                        // checks alone decide whether they skip.
                        ActiveCollectingScreen.DetailsSection(value2, emptyText, inner, 0);
                        float gap = 20;
                        A.X_2.a(inner, androidx.compose.foundation.layout.f_2.c(companion, gap));
                        ActiveCollectingEntity value3 = (ActiveCollectingEntity) state.getValue();
                        ActiveCollectingScreen.ContactButtons(context, value3, inner, 0);
                        A.X_2.a(inner, androidx.compose.foundation.layout.f_2.c(companion, gap));
                        ActiveCollectingEntity value4 = (ActiveCollectingEntity) state.getValue();
                        // 4102 is passed on purpose in changed. Its low bits give the 2 the skip
                        // test needs, and bit 4096 falls inside the viewModel slot.
                        ActiveCollectingScreen.LocationSection(context, coroutineScope, viewModel, value4, inner, 4102);
                        float smallGap = 16;
                        A.X_2.a(inner, androidx.compose.foundation.layout.f_2.c(companion, smallGap));
                        // TitleText shows the address under the map card, with the same textEmpty
                        // fallback used in DetailsSection.
                        ActiveCollectingScreen.TitleText((ActiveCollectingEntity) state.getValue(), emptyText, inner, 0);
                        A.X_2.a(inner, androidx.compose.foundation.layout.f_2.c(companion, 40));
                        // 64 lands in ActionButtons' viewModel slot, so that function always calls
                        // m(viewModel) again before reusing its handlers.
                        ActiveCollectingScreen.ActionButtons(navController, viewModel, inner, 64);
                        A.X_2.a(inner, androidx.compose.foundation.layout.f_2.c(companion, smallGap));
                        // G() ends the column opened by A() above, after the last gap below the
                        // action buttons.
                        inner.G();
                    }
                    return Unit.INSTANCE;
                }
            }, current), current, 24960, 11);
        }
        L0_2 scope = current.W();
        if (scope != null) {
            // Stores an object holding navController, viewModel and changed.
            scope.d = new CollectingStartEffect(navController, viewModel, changed);
        }
    }

    /**
     * Builds three label-and-value rows split by dividers: the full name, the raw mobile number
     * and a fixed request kind. Missing values show textEmpty.
     */
    public static final void DetailsSection(ActiveCollectingEntity activeItem, String textEmpty, T.k_2 composer, int changed) {
        V7.m_2.e("textEmpty", textEmpty);
        T.l_2 current = composer.v(1834024602);
        if (((changed | (current.J(activeItem) ? 4 : 2) | (current.J(textEmpty) ? 32 : 16)) & 0x13) == 18 && current.B()) {
            current.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            float padding = 16;
            f0.j_2 nameRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion,
                    padding, 0.0F, 2), 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = A.b_2.a;
            // Name row
            A.T_2 nameRowPolicy = A.Q_2.a(arrangement, verticalAlignment, current, 48);
            int nameKey = current.P;
            E0_2 nameLocalMap = current.Q();
            f0.j_2 nameMaterialized = f0.i_2.c(current, nameRowModifier);
            // The node constructor and the four setter references are fetched once and reused for
            // all three rows, and each row opens with A() and closes with U(true).
            G_2$a constructor = E0.g_2.a_2.b_4;
            current.A();
            if (current.O) {
                current.r(constructor);
            } else {
                current.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(current, setMeasurePolicy, nameRowPolicy);
            g_2$a_2$d setLocalMap = E0.g_2.a_2.d_4;
            B2.k_2.b(current, setLocalMap, nameLocalMap);
            g_2$a_2$a setCompoundKey = E0.g_2.a_2.f;
            if (current.O || !V7.m_2.a(current.g(), nameKey)) {
                s.c_2.a(nameKey, current, nameKey, setCompoundKey);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(current, setModifier, nameMaterialized);
            String nameLabel = E5.a_2.g(R.string.citizen_name, current);
            P0.M_2 nameLabelStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getTitleTextStyle(B2.a_2.e(current)));
            E2_2.b(nameLabel, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(current)), 0L, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle,
                    current, 0, 0, 65530);
            A.X_2.a(current, A.U_2.a(companion));
            String name;
            // Name and family fall back to textEmpty one by one. With textEmpty "?" and only the
            // family missing, "A" becomes "A ?", and with no entity the text is "? ?".
            if (activeItem == null || (name = activeItem.userName) == null) {
                name = textEmpty;
            }
            String family;
            if (activeItem == null || (family = activeItem.userFamily) == null) {
                family = textEmpty;
            }
            // Empty strings are not replaced here, so an empty userName still produces a leading
            // space.
            String fullName = name + " " + family;
            P0.M_2 nameStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getBodyTextStyle(B2.a_2.e(current)));
            E2_2.b(fullName, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(current)), 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    current, 0, 0, 65530);
            current.U(true);
            float dividerHeight = 8;
            // Each divider gets 8 and the same 16 used for the rows. The same call with the same
            // arguments is repeated after the mobile row.
            IconButtonKt.AppDivider(null, dividerHeight, padding, current, 432, 1);
            // Mobile number row
            f0.j_2 mobileRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion,
                    padding, 0.0F, 2), 1.0F);
            A.T_2 mobileRowPolicy = A.Q_2.a(arrangement, verticalAlignment, current, 48);
            int mobileKey = current.P;
            E0_2 mobileLocalMap = current.Q();
            f0.j_2 mobileMaterialized = f0.i_2.c(current, mobileRowModifier);
            current.A();
            if (current.O) {
                current.r(constructor);
            } else {
                current.q();
            }
            B2.k_2.b(current, setMeasurePolicy, mobileRowPolicy);
            B2.k_2.b(current, setLocalMap, mobileLocalMap);
            if (current.O || !V7.m_2.a(current.g(), mobileKey)) {
                s.c_2.a(mobileKey, current, mobileKey, setCompoundKey);
            }
            B2.k_2.b(current, setModifier, mobileMaterialized);
            String mobileLabel = E5.a_2.g(R.string.login_title, current);
            P0.M_2 mobileLabelStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getTitleTextStyle(B2.a_2.e(current)));
            E2_2.b(mobileLabel, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(current)), 0L, 0L, null, 0L, 0, false, 0, 0,
                    mobileLabelStyle, current, 0, 0, 65530);
            A.X_2.a(current, A.U_2.a(companion));
            String mobile;
            // The number is shown as stored, without the leading 0 that ContactButtons adds, and
            // both null and "" fall back to textEmpty.
            if (activeItem == null || (mobile = activeItem.userMobile) == null) {
                mobile = textEmpty;
            }
            String mobileText = mobile.length() == 0 ? textEmpty : mobile;
            P0.M_2 mobileStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getBodyTextStyle(B2.a_2.e(current)));
            E2_2.b(mobileText, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(current)), 0L, 0L, null, 0L, 0, false, 0, 0, mobileStyle,
                    current, 0, 0, 65530);
            current.U(true);
            IconButtonKt.AppDivider(null, dividerHeight, padding, current, 432, 1);
            // Third row, both texts from resources
            f0.j_2 thirdRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion,
                    padding, 0.0F, 2), 1.0F);
            A.T_2 thirdRowPolicy = A.Q_2.a(arrangement, verticalAlignment, current, 48);
            int thirdKey = current.P;
            E0_2 thirdLocalMap = current.Q();
            f0.j_2 thirdMaterialized = f0.i_2.c(current, thirdRowModifier);
            current.A();
            if (current.O) {
                current.r(constructor);
            } else {
                current.q();
            }
            B2.k_2.b(current, setMeasurePolicy, thirdRowPolicy);
            B2.k_2.b(current, setLocalMap, thirdLocalMap);
            if (current.O || !V7.m_2.a(current.g(), thirdKey)) {
                s.c_2.a(thirdKey, current, thirdKey, setCompoundKey);
            }
            B2.k_2.b(current, setModifier, thirdMaterialized);
            // The third row reads both its label and its value from resources, so it does not
            // depend on activeItem.
            String thirdLabel = E5.a_2.g(R.string.request_kind, current);
            P0.M_2 thirdLabelStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getTitleTextStyle(B2.a_2.e(current)));
            E2_2.b(thirdLabel, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(current)), 0L, 0L, null, 0L, 0, false, 0, 0,
                    thirdLabelStyle, current, 0, 0, 65530);
            A.X_2.a(current, A.U_2.a(companion));
            String thirdValue = E5.a_2.g(R.string.request_kind_collection, current);
            P0.M_2 thirdValueStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getBodyTextStyle(B2.a_2.e(current)));
            E2_2.b(thirdValue, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(current)), 0L, 0L, null, 0L, 0, false, 0, 0,
                    thirdValueStyle, current, 0, 0, 65530);
            // Closes the third row. Only two dividers are drawn, between the first and second rows
            // and between the second and third.
            current.U(true);
        }
        L0_2 scope = current.W();
        if (scope != null) {
            // Stores an object holding activeItem, textEmpty and changed.
            scope.d = new CollectingNameEffect(activeItem, textEmpty, changed);
        }
    }
}

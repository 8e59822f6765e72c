/*
 * Builds a Jetpack Compose main screen and its top bar from view-model state. MainScreen wraps a
 * full-size scaffold, which holds a snackbar host and the navigation content, in a modal
 * bottom-sheet layout, and builds a navigation controller whose inputs can be saved and restored.
 * It also shows an update dialog and a location-access dialog, each driven by a view-model flow,
 * and runs an effect tied to permission state. MainTopBar reads the same checkVersion flow to
 * decide whether an update button appears next to the name and revenue text. Each click or dismiss
 * callback is held in a composer slot and rebuilt only when an object it captures changes.
 */
package app.main.ui;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import I.h1_2;

import N.A1_2;
import N.E2_2;
import N.L2_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SnackbarHostState;
import N.M2_2;
import N.i1_2;
import N.x1_2;
import N.y1_2;

import T.E0_2;
import T.L0_2;
import androidx.navigation.NavBackStackEntry;
import T.v1_2;
import T.w1_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import java.util.Arrays;
import java.util.List;

import app.about.VersionDialogsKt;
import app.bottomsheet.ResourceIconButtonKt;
import app.driver.util.FormatUtils;
import app.navigation.Destination;
import app.driver.domain.CollectingState;
import app.resources.StringResources;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.theme.ThemeColors;
import app.ui.location.LocationScreenKt;
import app.ui2.IbanLoader;
import app.ui2.ConfirmAction;
import app.viewmodel.StatefulViewModel;

public final class MainScreenKt {
    /**
     * statefulViewModel and changed count only toward the skip check; the rest of the body passes
     * statefulViewModel straight to the scaffold content.
     */
    public static final void MainScreen(DriverViewModel mainViewModel, StatefulViewModel statefulViewModel, SnackbarHostState mainSnackBarHostState, kotlin.jvm.functions.Function3 showMainSnackBar, kotlin.jvm.functions.Function1 changeStatusBarColor, T.k_2 composer, int changed) {
        V7.m_2.e("mainViewModel", mainViewModel);
        V7.m_2.e("mainSnackBarHostState", mainSnackBarHostState);
        V7.m_2.e("showMainSnackBar", showMainSnackBar);
        V7.m_2.e("changeStatusBarColor", changeStatusBarColor);
        T.l_2 composerImpl = composer.v(798415744);
        // Each parameter fills its own bit slot, and the mask 9363 tests those slots. If every
        // composerImpl.m call returns false, the bits are 2|16|1024|8192 = 9234, and 9234 & 9363
        // is not 9362. The skip branch therefore also needs changed to supply bit 128, the slot of
        // mainSnackBarHostState, which is never passed to m, and to leave bit 1 clear.
        if (((changed | (composerImpl.m(mainViewModel) ? 4 : 2) | (composerImpl.m(statefulViewModel) ? 32 : 16) | (composerImpl.m(showMainSnackBar) ? 2048 : 1024) | (composerImpl.m(changeStatusBarColor) ? 16384 : 8192)) & 9363) == 9362 && composerImpl.B()) {
            composerImpl.e();
        } else {
            w1_2 localContext = new w1_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composerImpl.z(localContext);
            composerImpl.K(1755763527);
            // Each cached slot read below is compared with this sentinel, so a first pass, when
            // nothing is stored yet, always builds a fresh value.
            Object empty = T.k_2.a_2.a;
            ModalBottomSheetState rememberSnackbarHostState = androidx.compose.material.a_2.c(new t.k0_2<>(7, null), composerImpl, 3078, 4);
            composerImpl.K(1658036025);
            // The navigator wraps the sheet state and is stored once with no key, so later passes
            // reuse the same object even when rememberSnackbarHostState is a new instance.
            Object rememberedNavigator = composerImpl.g();
            if (rememberedNavigator == empty) {
                rememberedNavigator = new u5.c_2(rememberSnackbarHostState);
                composerImpl.y(rememberedNavigator);
            }
            u5.c_2 bottomSheetState = (u5.c_2) rememberedNavigator;
            composerImpl.U(false);
            composerImpl.U(false);
            o2.G_2[] navigators = {bottomSheetState};
            Context navContext = (Context) composerImpl.z(localContext);
            // Arrays.copyOf with length 1 yields a new one-element array that holds the sheet
            // navigator, and it becomes the inputs for the saveable lookup below.
            Object[] inputs = Arrays.copyOf(navigators, 1);
            p2.v_2 saver = new p2.v_2();
            o2.y_2 restorer = new o2.y_2(1, navContext);
            c0.m_2 defaultSaver = c0.l_2.a_5;
            c0.m_2 rememberSaveable = new c0.m_2(saver, restorer);
            // The factory captures navContext, so it is rebuilt whenever that context differs from
            // the cached one; otherwise the stored factory is reused.
            boolean contextChanged = composerImpl.m(navContext);
            Object navControllerFactory = composerImpl.g();
            if (contextChanged || navControllerFactory == empty) {
                navControllerFactory = new H7.p_2(3, navContext);
                composerImpl.y(navControllerFactory);
            }
            o2.A_2 navController = (o2.A_2) D.S_2.f(inputs, rememberSaveable, (U7.a_2) navControllerFactory, composerImpl, 0, 4);
            // navigators[0] is the same bottomSheetState object built above, and it is handed to
            // the controller on every pass, not only when the controller is created.
            o2.G_2 navigator = navigators[0];
            navController.b.s.a(navigator);
            s9.J_2 backStack = navController.b.z;
            s9.F_2 stateFlowWrapper = new s9.F_2<>(backStack);
            // The current entry is null until the back stack emits one, which is why the gesture
            // check below maps a null entry to a null route.
            NavBackStackEntry currentEntry = (NavBackStackEntry) h1_2.c(stateFlowWrapper, null, null, composerImpl, 48, 2).getValue();
            NavBackStackEntry navBackStackEntry = currentEntry;
            N.w1_2 scaffoldState = i1_2.d(composerImpl);
            // Both picker routes are listed here, and only these two routes turn sheet gestures
            // off.
            List asList = H7.s_2.i(new String[]{Destination.DatePicker.INSTANCE.route, Destination.TimePicker.INSTANCE.route});
            // Although it is named locationError, this holds the collected trackingId value; that
            // value later keys the effect and selects when it is rebuilt.
            T.q0_2 locationError = h1_2.c(mainViewModel.trackingId, null, null, composerImpl, 48, 2);
            w1_2 localColorScheme = N.z_2.a_5;
            long sheetBackground = ((N.y_2) composerImpl.z(localColorScheme)).a();
            H.e_2 sheetShape = ((x1_2) composerImpl.z(y1_2.a_5)).c;
            N.y_2 colorScheme = (N.y_2) composerImpl.z(localColorScheme);
            N.y_2 defaultColorScheme = SupportTheme.colorScheme;
            V7.m_2.e("<this>", colorScheme);
            // The scrim uses ThemeColors.colorBlack with the factor 0.9F, no matter which colour
            // scheme is active.
            long scrimColor = m0.G_2.b(0.9F, ThemeColors.colorBlack);
            // Sheet gestures are disabled while a picker destination is shown.
            boolean gesturesEnabled = !H7.z_2.y((Iterable) asList, navBackStackEntry != null ? navBackStackEntry.getDestination().getRoute() : null);
            // The sheet's main content is a full-size scaffold. It gets a snackbar host bound to
            // mainSnackBarHostState and content that receives navController, both view models and
            // both callbacks.
            b0.b_2 composableLambdaImpl = b0.d_2.c(1899297062, new U7.p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    T.k_2 innerComposer = (T.k_2) composerObject;
                    // The lambda skips its body only when the low two bits of its flags equal 2
                    // and innerComposer.B() is true; any other value recomposes the scaffold.
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        f0.j_2 fillMaxSize = androidx.compose.foundation.layout.f_2.b;
                        b0.b_2 snackbarHost = b0.d_2.c(922313759, new SnackbarHostLambda(mainSnackBarHostState), innerComposer);
                        b0.b_2 scaffoldContent = b0.d_2.c(-1454074012, new AppScaffoldContent(navController, mainViewModel, statefulViewModel, changeStatusBarColor, showMainSnackBar), innerComposer);
                        i1_2.a(fillMaxSize, scaffoldState, null, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, scaffoldContent, innerComposer, 24582);
                    }
                    return G7.t_2.a;
                }
            }, composerImpl);
            // The sheet layout gets the shared navigator state, the shape and background read from
            // locals, the scrim, the gesture flag and the scaffold content built above.
            u5.b_2.a(bottomSheetState, null, sheetShape, 0.0F, sheetBackground, 0L, scrimColor, gesturesEnabled, composableLambdaImpl, composerImpl, 100663304);
            final T.q0_2 networkFeatures = h1_2.d(mainViewModel.versionNotes, composerImpl);
            final T.q0_2 versionState = h1_2.d(mainViewModel.checkVersion, composerImpl);
            composerImpl.K(-662780045);
            // The update dialog exists only while the current CheckVersionModel reports
            // getShowUpdate(). Dismissing it writes a new model, which removes the dialog on the
            // next pass.
            if (((CheckVersionModel) versionState.getValue()).getShowUpdate()) {
                composerImpl.K(-662778043);
                boolean viewModelChanged = composerImpl.m(mainViewModel);
                Object dismissUpdate = composerImpl.g();
                if (viewModelChanged || dismissUpdate == empty) {
                    final class DismissUpdateDialog extends V7.j_2 implements U7.a_2 {
                        @Override
                        public final Object invoke() {
                            s9.U_2 state = ((DriverViewModel) this.b).checkVersion;
                            // The stored model is replaced by a copy of its current value built
                            // with the arguments false and 30. Other fields stay as they were, and
                            // collectors of checkVersion see the new value.
                            state.setValue(CheckVersionModel.copy((CheckVersionModel) state.getValue(), false, 30));
                            return G7.t_2.a;
                        }

                        public DismissUpdateDialog(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    // The reference is cached per mainViewModel, so a new view model gets a
                    // dismiss action bound to itself, not to the old one.
                    DismissUpdateDialog reference = new DismissUpdateDialog(0, mainViewModel, DriverViewModel.class, "dismissUpdateDialog", "dismissUpdateDialog()V", 0);
                    composerImpl.y(reference);
                    dismissUpdate = reference;
                }
                c8.g_2 function0 = (c8.g_2) dismissUpdate;
                composerImpl.U(false);
                f1.j_2.a((U7.a_2) function0, new f1.D_2(false, false, false), b0.d_2.c(919785010, new U7.p_2() {
                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        T.k_2 innerComposer = (T.k_2) composerObject;
                        if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.B()) {
                            innerComposer.e();
                        } else {
                            // Both states are read inside the dialog content, so the dialog shows
                            // the latest version model and notes list without rebuilding the outer
                            // call.
                            CheckVersionModel version = (CheckVersionModel) versionState.getValue();
                            List notes = (List) networkFeatures.getValue();
                            innerComposer.K(-1931114268);
                            boolean viewModelChanged = innerComposer.m(mainViewModel);
                            Object dismiss = innerComposer.g();
                            // The dialog's own dismiss button uses a separately cached reference
                            // with the same target method, keyed on mainViewModel in the inner
                            // composer.
                            if (viewModelChanged || dismiss == T.k_2.a_2.a) {
                                dismiss = new DismissUpdateDialogReference(0, mainViewModel, DriverViewModel.class, "dismissUpdateDialog", "dismissUpdateDialog()V", 0);
                                innerComposer.y(dismiss);
                            }
                            c8.g_2 dismissFunction = (c8.g_2) dismiss;
                            innerComposer.x();
                            VersionDialogsKt.UpdateDialog(version, notes, (U7.a_2) dismissFunction, innerComposer, 0);
                        }
                        return G7.t_2.a;
                    }
                }, composerImpl), composerImpl, 432);
            }
            composerImpl.U(false);
            v5.b_2 permissionsState;
            // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older devices
            // request just the two location permissions. The two branches open different groups,
            // so the permission state in each is kept apart.
            if (Build.VERSION.SDK_INT >= 33) {
                composerImpl.K(929292509);
                permissionsState = M8.r_2.a(H7.s_2.i(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}), composerImpl);
                composerImpl.U(false);
            } else {
                composerImpl.K(929584157);
                permissionsState = M8.r_2.a(H7.s_2.i(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}), composerImpl);
                composerImpl.U(false);
            }
            String trackingValue = (String) locationError.getValue();
            composerImpl.K(-662741432);
            // The bitwise | makes all four checks run on every pass, so the sequence of composer
            // calls stays the same whatever the first check returns. A change in any key replaces
            // the cached effect.
            boolean effectKeysChanged = composerImpl.J(locationError) | composerImpl.m(context) | composerImpl.m(mainViewModel) | composerImpl.J(permissionsState);
            Object effect = composerImpl.g();
            if (effectKeysChanged || effect == empty) {
                // The effect captures context, the view model, the tracking state and
                // permissionsState. The trailing null fills its last constructor parameter.
                MainScreenLocationEffect locationEffect = new MainScreenLocationEffect(context, mainViewModel, locationError, permissionsState, null);
                composerImpl.y(locationEffect);
                effect = locationEffect;
            }
            U7.p_2 effectBlock = (U7.p_2) effect;
            composerImpl.U(false);
            // trackingValue is read just before this call and passed with the effect block, so a
            // new tracking id goes along with the effect on each pass.
            T.Q_2.e(composerImpl, effectBlock, trackingValue);
            // The location dialog is composed only while locationPromptFlow holds true. Its
            // dismiss action passes Boolean.FALSE into that same flow, which removes the dialog.
            if ((Boolean) h1_2.d(mainViewModel.locationPromptFlow, composerImpl).getValue()) {
                composerImpl.K(-662718675);
                boolean viewModelChanged = composerImpl.m(mainViewModel);
                Object dismissLocation = composerImpl.g();
                if (viewModelChanged || dismissLocation == empty) {
                    final class DismissLocationAccessDialog extends V7.j_2 implements U7.a_2 {
                        @Override
                        public final Object invoke() {
                            DriverViewModel viewModel = (DriverViewModel) this.b;
                            Boolean hidden = Boolean.FALSE;
                            s9.U_2 dialogState = viewModel.locationPromptFlow;
                            dialogState.j(null, hidden);
                            return G7.t_2.a;
                        }

                        public DismissLocationAccessDialog(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    DismissLocationAccessDialog reference = new DismissLocationAccessDialog(0, mainViewModel, DriverViewModel.class, "dismissLocationAccessDialog", "dismissLocationAccessDialog()V", 0);
                    composerImpl.y(reference);
                    dismissLocation = reference;
                }
                c8.g_2 function02 = (c8.g_2) dismissLocation;
                composerImpl.U(false);
                f1.j_2.a((U7.a_2) function02, new f1.D_2(false, false, false), b0.d_2.c(1373793065, new U7.p_2() {
                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        T.k_2 innerComposer = (T.k_2) composerObject;
                        if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.B()) {
                            innerComposer.e();
                        } else {
                            innerComposer.K(-1931054645);
                            boolean viewModelChanged = innerComposer.m(mainViewModel);
                            // The confirm action captures both the view model and the context, so
                            // it is rebuilt if either one changes.
                            boolean keysChanged = viewModelChanged | innerComposer.m(context);
                            Object confirm = innerComposer.g();
                            if (keysChanged || confirm == T.k_2.a_2.a) {
                                confirm = new LocationAccessConfirmAction(mainViewModel, context);
                                innerComposer.y(confirm);
                            }
                            U7.a_2 onConfirm = (U7.a_2) confirm;
                            innerComposer.x();
                            // LocationScreen gets the permissionsState chosen above for the
                            // running API level, so the prompt works with the same permission list
                            // as the effect.
                            LocationScreenKt.LocationScreen(mainViewModel, permissionsState, onConfirm, innerComposer, 0);
                        }
                        return G7.t_2.a;
                    }
                }, composerImpl), composerImpl, 432);
            }
        }
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            // When composerImpl.W() returns a scope, its d field receives an object that holds all
            // five arguments and changed, so this call's full input is kept after it returns.
            scope.d = new NavHostContent(mainViewModel, statefulViewModel, mainSnackBarHostState, showMainSnackBar, changeStatusBarColor, changed);
        }
    }

    /**
     * Bit 4 of defaults marks expanded as not supplied. In that case the flag is forced to false,
     * and its slot in the change bits is set to 384.
     */
    public static final void MainTopBar(o2.k_2 navController, CollectingState driverInfo, boolean expanded, DriverViewModel driverViewModel, T.k_2 composer, int changed, int defaults) {
        V7.m_2.e("navController", navController);
        V7.m_2.e("mainViewModel", driverViewModel);
        T.l_2 composerImpl = composer.v(1313507650);
        // Slots: navController gives 4 or 2, driverInfo gives 32 or 16, expanded sits in bits 128
        // to 256, and driverViewModel gives 2048 or 1024.
        int dirty = changed | (composerImpl.m(navController) ? 4 : 2) | (composerImpl.J(driverInfo) ? 32 : 16);
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.c(expanded) ? 256 : 128;
        }
        int dirtyAll = dirty | (composerImpl.m(driverViewModel) ? 2048 : 1024);
        // Worked case with expanded left to its default: 2|16|384|1024 = 1426, and 1426 & 1171 =
        // 1170, because 256 is outside the mask. So the body can be skipped as long as no checked
        // argument changed and composerImpl.B() is true.
        if ((dirtyAll & 1171) == 1170 && composerImpl.B()) {
            composerImpl.e();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            v1_2 versionState = h1_2.d(driverViewModel.checkVersion, composerImpl);
            f0.j_2.a_2 modifierCompanion = f0.j_2.a_2.a;
            f0.j_2 fillWidth = androidx.compose.foundation.layout.f_2.b(modifierCompanion, 1.0F);
            w1_2 localColorScheme = N.z_2.a_5;
            f0.j_2 background = androidx.compose.foundation.a_2.b(fillWidth, ((N.y_2) composerImpl.z(localColorScheme)).a(), m0.b0_2.a);
            // The value 8 is used twice: as the first padding of the outer row and as the start
            // padding of the text block. 16 goes only to the outer row.
            float padding = 8;
            f0.j_2 rowModifier = androidx.compose.foundation.layout.e_2.g(background, padding, 16);
            // The outer node's measure policy is built here. The node sequence that follows (open,
            // set measure policy, set composition context, set key hash, set modifier) repeats for
            // the inner text node. Each node is closed by a matching U(true) after its children.
            A.T_2 rememberColumnMeasurePolicy = A.Q_2.a(A.b_2.a, f0.d_2.a_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            E0_2 compositionContext = composerImpl.Q();
            f0.j_2 modifier1 = f0.i_2.c(composerImpl, rowModifier);
            E0.g_2.g0.getClass();
            G_2$a constructor = E0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.r(constructor);
            } else {
                composerImpl.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composerImpl, setMeasurePolicy, rememberColumnMeasurePolicy);
            g_2$a_2$d setDensity = E0.g_2.a_2.d_4;
            B2.k_2.b(composerImpl, setDensity, compositionContext);
            g_2$a_2$a setLayoutDirection = E0.g_2.a_2.f;
            // The key hash is applied only when composerImpl.O is set or the value stored in the
            // slot differs from compositeKeyHash.
            if (composerImpl.O || !V7.m_2.a(composerImpl.g(), compositeKeyHash)) {
                s.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setLayoutDirection);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composerImpl, setModifier, modifier1);
            f0.j_2 startPadding = androidx.compose.foundation.layout.e_2.j(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
            // The constant weight 1.0 is greater than zero, so the message call is never reached
            // here.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the text block take the width left over
            // after the icon buttons are measured.
            f0.j_2 modifier12 = startPadding.i(new LayoutWeightElement(1.0F, true));
            A.p_2 rememberRowMeasurePolicy = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash2 = composerImpl.P;
            E0_2 compositionContext2 = composerImpl.Q();
            f0.j_2 modifier13 = f0.i_2.c(composerImpl, modifier12);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.r(constructor);
            } else {
                composerImpl.q();
            }
            B2.k_2.b(composerImpl, setMeasurePolicy, rememberRowMeasurePolicy);
            B2.k_2.b(composerImpl, setDensity, compositionContext2);
            if (composerImpl.O || !V7.m_2.a(composerImpl.g(), compositeKeyHash2)) {
                s.c_2.a(compositeKeyHash2, composerImpl, compositeKeyHash2, setLayoutDirection);
            }
            B2.k_2.b(composerImpl, setModifier, modifier13);
            composerImpl.K(458389212);
            // With no driverInfo, the weighted text block stays empty, but its node still takes
            // the leftover width, so the buttons keep their position at the end.
            if (driverInfo != null) {
                // The two fields are joined by a single space; an empty family still leaves a
                // trailing space.
                String fullName = driverInfo.name + " " + driverInfo.family;
                w1_2 localTextStyle = M2_2.b;
                P0.M_2 nameStyle = SupportTextStyles.getTitleTextStyle((L2_2) composerImpl.z(localTextStyle));
                Object unit = G7.t_2.a;
                E2_2.b(fullName, null, ((N.y_2) composerImpl.z(localColorScheme)).e(), 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 3120, 55290);
                f0.j_2 topPadding = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                // driverInfo.score is formatted with the pattern "#,###" and then inserted into
                // the revenue_formatted string.
                String revenueText = StringResources.stringResource(R.string.revenue_formatted, new Object[]{FormatUtils.formatNumber(driverInfo.score, "#,###")}, composerImpl);
                P0.M_2 revenueStyle = SupportTextStyles.getBodyTextStyle((L2_2) composerImpl.z(localTextStyle));
                // The revenue line has 4 units of top padding and takes its colour from the
                // theme's border colour.
                E2_2.b(revenueText, topPadding, SupportTheme.getBorderColor((N.y_2) composerImpl.z(localColorScheme)), 0L, 0L, null, 0L, 2, false, 1, 0, revenueStyle, composerImpl, 48, 3120, 55288);
            }
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.K(-1723189958);
            // The update button appears only when getUpdateIsAvailable() is true; the other
            // buttons are always composed.
            boolean hasUpdate = ((CheckVersionModel) versionState.getValue()).getUpdateIsAvailable();
            Object empty = T.k_2.a_2.a;
            if (hasUpdate) {
                long accentColor = SupportTheme.getAccentColor((N.y_2) composerImpl.z(localColorScheme));
                composerImpl.K(-1723182621);
                boolean viewModelChanged = composerImpl.m(driverViewModel);
                Object updateAction = composerImpl.g();
                if (viewModelChanged || updateAction == empty) {
                    // The click action is cached and keyed on driverViewModel, so a new view model
                    // gets an action bound to itself.
                    updateAction = new ConfirmAction(2, driverViewModel);
                    composerImpl.y(updateAction);
                }
                U7.a_2 onClick = (U7.a_2) updateAction;
                composerImpl.U(false);
                ResourceIconButtonKt.ResourceIconButton(R.drawable.ic_shop, null, accentColor, true, StringResources.stringResource(R.string.update_now, composerImpl), false, onClick, composerImpl, 3078, 34);
            }
            composerImpl.U(false);
            composerImpl.K(-1723176155);
            boolean navChanged = composerImpl.m(navController);
            Object ibanAction = composerImpl.g();
            if (navChanged || ibanAction == empty) {
                // Both navigation buttons cache actions that capture navController, and each
                // action is rebuilt when the controller instance changes.
                ibanAction = new IbanLoader(1, navController);
                composerImpl.y(ibanAction);
            }
            U7.a_2 onClick2 = (U7.a_2) ibanAction;
            composerImpl.U(false);
            ResourceIconButtonKt.ResourceIconButton(R.drawable.ic_cancel_subscription, null, 0L, true, StringResources.stringResource(R.string.map, composerImpl), false, onClick2, composerImpl, 3078, 38);
            composerImpl.K(-1723168875);
            boolean navChanged2 = composerImpl.m(navController);
            Object notificationAction = composerImpl.g();
            if (navChanged2 || notificationAction == empty) {
                notificationAction = new H7.x_2(2, navController);
                composerImpl.y(notificationAction);
            }
            U7.a_2 onClick4 = (U7.a_2) notificationAction;
            composerImpl.U(false);
            ResourceIconButtonKt.ResourceIconButton(R.drawable.ic_notification, null, 0L, true, StringResources.stringResource(R.string.notifications, composerImpl), false, onClick4, composerImpl, 3078, 38);
            composerImpl.K(-1723153264);
            // This is true only when the expanded slot reads exactly 256, meaning a value was
            // passed and c(expanded) returned true. With the default slot 384, 384 & 896 = 384, so
            // the result is false.
            boolean expandedChanged = (dirtyAll & 896) == 256;
            boolean toggleKeysChanged = composerImpl.m(navController) | expandedChanged;
            Object toggleAction = composerImpl.g();
            if (toggleKeysChanged || toggleAction == empty) {
                // The toggle action captures the value of expanded at the time it was built. That
                // is why a change in the flag must rebuild it.
                toggleAction = new BackOrCloseAction(expanded, navController);
                composerImpl.y(toggleAction);
            }
            U7.a_2 onClick5 = (U7.a_2) toggleAction;
            composerImpl.U(false);
            // When expanded is true, the button shows ic_expanded with the close label; when
            // false, it shows ic_collapsed with the menu label.
            int toggleIcon = expanded ? R.drawable.ic_expanded : R.drawable.ic_collapsed;
            ResourceIconButtonKt.ResourceIconButton(toggleIcon, null, 0L, true, StringResources.stringResource(expanded ? R.string.close : R.string.menu, composerImpl), false, onClick5, composerImpl, 3072, 38);
            composerImpl.U(true);
        }
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            // The returned scope gets the navController, driverInfo, expanded and the view model,
            // plus the original changed and defaults values, not the adjusted dirty bits.
            scope.d = new NavScaffoldContent(navController, driverInfo, expanded, driverViewModel, changed, defaults);
        }
    }
}

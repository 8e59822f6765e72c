/*
 * Fills the NavGraphBuilder it is invoked with, registering one route object per Destination route
 * string so that every screen reachable from the NavHost can be resolved. The constructor only
 * captures the shared navigation controller, the DriverViewModel, a StatefulViewModel and two
 * callbacks. invoke hands the controller to every route and passes the other four only to the
 * routes that take them. Registration runs in two blocks: 21 entries through p2.u_2.a, then 25
 * through BottomSheetRouteBuilderKt.addBottomSheetDestination. The method returns Unit once all 46
 * are added.
 */
package app.main.ui;

import androidx.navigation.NavGraphBuilder;
import app.navigation.Destination;
import app.navigation.bottomsheet.BottomSheetRouteBuilderKt;
import app.viewmodel.StatefulViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavHostBuilder2 implements Function1 {
    /**
     * Passed unchanged into each of the 46 route objects, so every screen works with this same
     * controller instance.
     */
    public final o2.A_2 navController;
    /**
     * Given only to HomeRoute, MenuRoute and DriverStatusListRoute.
     */
    public final DriverViewModel viewModel;
    /**
     * Handed to eight routes: SubmitCollectingRate, VacationSubmit, VacationTypeList,
     * UserRegister, UserRoleTypeList, UserMiriDorList, DatePicker and TimePicker.
     */
    public final StatefulViewModel dependencies;
    /**
     * Only DriverRateReceivedRoute receives this callback.
     */
    public final Function1 onBack;
    /**
     * Only DriverStatusListRoute receives this callback, alongside the DriverViewModel.
     */
    public final Function3 onEvent;

    /**
     * Stores references and registers nothing; the graph is built only when invoke runs, using the
     * objects captured here.
     */
    public NavHostBuilder2(o2.A_2 navController, DriverViewModel viewModel, StatefulViewModel dependencies, Function1 onBack, Function3 onEvent) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.dependencies = dependencies;
        this.onBack = onBack;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a NavGraphBuilder; any other type fails this cast with
        // ClassCastException before any route is added.
        final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Passes the builder together with its Kotlin receiver name to V7.m_2.e ahead of every
        // registration.
        V7.m_2.e("$this$NavHost", navGraphBuilder);
        final o2.A_2 navController = this.navController;
        // Each registration pairs a Destination's route string with a b0.b_2 built from an integer
        // literal, a newly created route object and true. No literal repeats within this method.
        // Splash is the first entry added.
        p2.u_2.a(navGraphBuilder, Destination.Splash.INSTANCE.route, new b0.b_2(946989255, new SplashRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.DriverSelectCity.INSTANCE.route, new b0.b_2(-1605732482, new DriverSelectCityRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.DriverLogin.INSTANCE.route, new b0.b_2(-1503255489, new DriverLoginRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.DriverOtpCode.INSTANCE.route, new b0.b_2(-1400778496, new DriverOtpCodeRoute(navController), true));
        // Home and Menu are the first entries that also receive the DriverViewModel. Every other
        // route in this block gets the controller alone, apart from the three noted below.
        p2.u_2.a(navGraphBuilder, Destination.Home.INSTANCE.route, new b0.b_2(-1298301503, new HomeRoute(navController, this.viewModel), true));
        p2.u_2.a(navGraphBuilder, Destination.Menu.INSTANCE.route, new b0.b_2(-1195824510, new MenuRoute(navController, this.viewModel), true));
        p2.u_2.a(navGraphBuilder, Destination.AboutEco.INSTANCE.route, new b0.b_2(-1093347517, new AboutEcoRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.TransactionHistoryList.INSTANCE.route, new b0.b_2(-990870524, new TransactionHistoryListRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.CollectingHistoryList.INSTANCE.route, new b0.b_2(-888393531, new CollectingHistoryListRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.VanStatus.INSTANCE.route, new b0.b_2(-785916538, new VanStatusRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.ActiveCollecting.INSTANCE.route, new b0.b_2(-1282605454, new ActiveCollectingRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.ActiveCollectingListMap.INSTANCE.route, new b0.b_2(-1180128461, new ActiveCollectingListMapRoute(navController), true));
        // The only entry in the first block that takes the StatefulViewModel; the other seven
        // routes using it are bottom-sheet entries further down.
        p2.u_2.a(navGraphBuilder, Destination.SubmitCollectingRate.INSTANCE.route, new b0.b_2(-1077651468, new SubmitCollectingRateRoute(navController, this.dependencies), true));
        p2.u_2.a(navGraphBuilder, Destination.Wallet.INSTANCE.route, new b0.b_2(-975174475, new WalletRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.WasteList.INSTANCE.route, new b0.b_2(-872697482, new WasteListRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.Waste.INSTANCE.route, new b0.b_2(-770220489, new WasteRoute(navController), true));
        p2.u_2.a(navGraphBuilder, Destination.DriverPerformanceList.INSTANCE.route, new b0.b_2(-667743496, new DriverPerformanceListRoute(navController), true));
        // The onBack callback is wired into the graph only here.
        p2.u_2.a(navGraphBuilder, Destination.DriverRateReceived.INSTANCE.route, new b0.b_2(-565266503, new DriverRateReceivedRoute(navController, this.onBack), true));
        // The only route built with both the DriverViewModel and the onEvent callback, so changes
        // to that callback's shape affect this screen alone.
        p2.u_2.a(navGraphBuilder, Destination.DriverStatusList.INSTANCE.route, new b0.b_2(-462789510, new DriverStatusListRoute(navController, this.viewModel, this.onEvent), true));
        p2.u_2.a(navGraphBuilder, Destination.Notification.INSTANCE.route, new b0.b_2(-360312517, new NotificationRoute(navController), true));
        // Last entry of the first block; every route after it goes through
        // addBottomSheetDestination instead of p2.u_2.a.
        p2.u_2.a(navGraphBuilder, Destination.VacationList.INSTANCE.route, new b0.b_2(1894181329, new VacationListRoute(navController), true));
        // From here on, each Destination is added via addBottomSheetDestination using the same
        // route string and b0.b_2 shape as above. Moving an entry between the two blocks therefore
        // only changes which registration call it goes through.
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.VacationCancel.INSTANCE.route, new b0.b_2(196494915, new VacationCancelRoute(navController), true));
        // VacationSubmit and VacationTypeList both receive the StatefulViewModel, as do the three
        // user registration entries that follow.
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.VacationSubmit.INSTANCE.route, new b0.b_2(-1276287494, new VacationSubmitRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.VacationTypeList.INSTANCE.route, new b0.b_2(-1173810501, new VacationTypeListRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.VacationSuccess.INSTANCE.route, new b0.b_2(-1071333508, new VacationSuccessRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.UserFind.INSTANCE.route, new b0.b_2(-968856515, new UserFindRoute(navController), true));
        // UserRegister, UserRoleTypeList and UserMiriDorList share the StatefulViewModel, while
        // UserFind and UserRegisterOtpCode get only the controller.
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.UserRegister.INSTANCE.route, new b0.b_2(-866379522, new UserRegisterRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.UserRoleTypeList.INSTANCE.route, new b0.b_2(-763902529, new UserRoleTypeListRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.UserMiriDorList.INSTANCE.route, new b0.b_2(-661425536, new UserMiriDorListRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.UserRegisterOtpCode.INSTANCE.route, new b0.b_2(-558948543, new UserRegisterOtpCodeRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.WalletIbanInfo.INSTANCE.route, new b0.b_2(-456471550, new WalletIbanInfoRoute(navController), true));
        // The wallet and collecting bottom sheets from here to WarehouseList are built with the
        // controller alone.
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.WalletOtpCode.INSTANCE.route, new b0.b_2(340254582, new WalletOtpCodeRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.WalletSuccess.INSTANCE.route, new b0.b_2(442731575, new WalletSuccessRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.DriverLogout.INSTANCE.route, new b0.b_2(545208568, new DriverLogoutRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.SubmitCollectingWaste.INSTANCE.route, new b0.b_2(647685561, new SubmitCollectingWasteRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.SubmitCollecting.INSTANCE.route, new b0.b_2(750162554, new SubmitCollectingRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.CancelActiveCollectingList.INSTANCE.route, new b0.b_2(852639547, new CancelActiveCollectingListRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.CancelActiveCollecting.INSTANCE.route, new b0.b_2(955116540, new CancelActiveCollectingRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.SubmitCollectingInPlace.INSTANCE.route, new b0.b_2(1057593533, new SubmitCollectingInPlaceRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.DriverPerformance.INSTANCE.route, new b0.b_2(1160070526, new DriverPerformanceRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.WarehouseList.INSTANCE.route, new b0.b_2(1262547519, new WarehouseListRoute(navController), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.ComingSoon.INSTANCE.route, new b0.b_2(-777925931, new ComingSoonRoute(navController), true));
        // DatePicker and TimePicker are the last two entries that receive the StatefulViewModel.
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.DatePicker.INSTANCE.route, new b0.b_2(-675448938, new DatePickerRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.TimePicker.INSTANCE.route, new b0.b_2(-572971945, new TimePickerRoute(navController, this.dependencies), true));
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.Support.INSTANCE.route, new b0.b_2(-470494952, new SupportRoute(navController), true));
        // SuccessCollecting is the final registration, so any destination appended after it joins
        // the bottom-sheet block.
        BottomSheetRouteBuilderKt.addBottomSheetDestination(navGraphBuilder, Destination.SuccessCollecting.INSTANCE.route, new b0.b_2(-368017959, new SuccessCollectingRoute(navController), true));
        // The graph is built purely through side effects on navGraphBuilder; the Unit result
        // carries no data.
        return Unit.INSTANCE;
    }
}

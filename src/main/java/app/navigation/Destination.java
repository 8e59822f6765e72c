/*
 * Gives each route target its own class: an abstract base holds one route pattern string, and each
 * nested final subclass exposes a shared INSTANCE built from its fixed pattern. Patterns are
 * slash-separated. Some are a single fixed word; others follow the fixed prefix with brace-wrapped
 * segments such as {id} or {mobile_number}. Every subclass treats any object of its own class as
 * equal, ignoring the route text, and pairs that with a constant hash. Each prints its class name,
 * not its route. The subclasses share no state beyond the inherited field, and no method depends
 * on the order of calls.
 */
package app.navigation;

/** Navigation destinations, each holding its route pattern. */
public abstract class Destination {
    /**
     * Set once at construction and final. Being public, it is read directly with no getter, and no
     * subclass uses it in equals, hashCode or toString.
     */
    public final String route;

    /**
     * Stores the argument as given with no check, so a null or empty pattern is accepted here;
     * each subclass passes its own literal through unchanged.
     */
    public Destination(String route) {
        this.route = route;
    }

    /**
     * Route with no brace segment, so its pattern is one fixed word and carries no values.
     */
    public static final class AboutEco extends Destination {
        /**
         * Built once when the class initialises. Because the constructor is public, further
         * objects with other routes can exist, and they still compare equal to this one.
         */
        public static final AboutEco INSTANCE = new AboutEco("about_eco");

        public AboutEco(String route) {
            super(route);
        }

        /**
         * The identity test returns early for the same object. Otherwise instanceof decides: it
         * yields false for null and, since the class is final, true only for objects of exactly
         * this class.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AboutEco;
        }

        /**
         * Because every instance of this class is equal under equals, all of them must share one
         * hash; a fixed constant meets that no matter which route an object holds.
         */
        @Override
        public int hashCode() {
            return -145204433;
        }

        @Override
        public String toString() {
            return "AboutEco";
        }
    }

    /**
     * Two brace segments, {index} then {id}, follow the fixed word; a concrete path must give
     * values in that order, because the pattern fixes the position of each segment.
     */
    public static final class ActiveCollecting extends Destination {
        public static final ActiveCollecting INSTANCE = new ActiveCollecting("active_collecting/{index}/{id}");

        public ActiveCollecting(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ActiveCollecting;
        }

        @Override
        public int hashCode() {
            return 962073993;
        }

        @Override
        public String toString() {
            return "ActiveCollecting";
        }
    }

    /**
     * Fixed single-word pattern. Its name starts like ActiveCollecting, but the two are sibling
     * classes, not parent and child.
     */
    public static final class ActiveCollectingListMap extends Destination {
        public static final ActiveCollectingListMap INSTANCE = new ActiveCollectingListMap("active_collecting_list_map");

        public ActiveCollectingListMap(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An ActiveCollecting object fails this instanceof test, since neither class extends
            // the other.
            return other instanceof ActiveCollectingListMap;
        }

        @Override
        public int hashCode() {
            return -1847052779;
        }

        @Override
        public String toString() {
            return "ActiveCollectingListMap";
        }
    }

    /**
     * Two brace segments, {id} then {reason_id}, so a filled path has three slash-separated parts
     * including the fixed prefix.
     */
    public static final class CancelActiveCollecting extends Destination {
        public static final CancelActiveCollecting INSTANCE = new CancelActiveCollecting("cancel_active_collecting/{id}/{reason_id}");

        public CancelActiveCollecting(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CancelActiveCollecting;
        }

        @Override
        public int hashCode() {
            return 2101925859;
        }

        @Override
        public String toString() {
            return "CancelActiveCollecting";
        }
    }

    /**
     * Uses the same {id} segment name as CancelActiveCollecting but has only that one; matching
     * segment names across classes create no link anywhere in this code.
     */
    public static final class CancelActiveCollectingList extends Destination {
        public static final CancelActiveCollectingList INSTANCE = new CancelActiveCollectingList("cancel_active_collecting_list/{id}");

        public CancelActiveCollectingList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CancelActiveCollectingList;
        }

        @Override
        public int hashCode() {
            return 2074628897;
        }

        @Override
        public String toString() {
            return "CancelActiveCollectingList";
        }
    }

    /**
     * Fixed pattern with no brace segments; the word list in the route adds no parameter.
     */
    public static final class CollectingHistoryList extends Destination {
        public static final CollectingHistoryList INSTANCE = new CollectingHistoryList("collecting_history_list");

        public CollectingHistoryList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CollectingHistoryList;
        }

        @Override
        public int hashCode() {
            return -16765649;
        }

        @Override
        public String toString() {
            return "CollectingHistoryList";
        }
    }

    /**
     * Single fixed word, like the other patterns without braces.
     */
    public static final class ComingSoon extends Destination {
        public static final ComingSoon INSTANCE = new ComingSoon("coming_soon");

        public ComingSoon(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ComingSoon;
        }

        @Override
        public int hashCode() {
            return -1614249145;
        }

        @Override
        public String toString() {
            return "ComingSoon";
        }
    }

    /**
     * One {title} segment. TimePicker uses the same segment name, so only the fixed prefix tells
     * the two patterns apart.
     */
    public static final class DatePicker extends Destination {
        public static final DatePicker INSTANCE = new DatePicker("date_picker/{title}");

        public DatePicker(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DatePicker;
        }

        @Override
        public int hashCode() {
            return 1221931399;
        }

        @Override
        public String toString() {
            return "DatePicker";
        }
    }

    /**
     * Fixed pattern; DriverLogin and DriverLogout differ only in the last word of their routes.
     */
    public static final class DriverLogin extends Destination {
        public static final DriverLogin INSTANCE = new DriverLogin("driver_login");

        public DriverLogin(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverLogin;
        }

        /**
         * Distinct classes may share a hash value without harm, because equals, not the hash,
         * separates them.
         */
        @Override
        public int hashCode() {
            return -156176938;
        }

        @Override
        public String toString() {
            return "DriverLogin";
        }
    }

    /**
     * Fixed single-word pattern, no brace segments.
     */
    public static final class DriverLogout extends Destination {
        public static final DriverLogout INSTANCE = new DriverLogout("driver_logout");

        public DriverLogout(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverLogout;
        }

        @Override
        public int hashCode() {
            return -546511683;
        }

        @Override
        public String toString() {
            return "DriverLogout";
        }
    }

    /**
     * One {mobile_number} segment after the fixed prefix. UserRegister uses the same segment name
     * under a different prefix.
     */
    public static final class DriverOtpCode extends Destination {
        public static final DriverOtpCode INSTANCE = new DriverOtpCode("driver_otp_code/{mobile_number}");

        public DriverOtpCode(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverOtpCode;
        }

        @Override
        public int hashCode() {
            return -1244308763;
        }

        @Override
        public String toString() {
            return "DriverOtpCode";
        }
    }

    /**
     * Takes one {id} segment, while DriverPerformanceList has none, so only this form needs a
     * value to fill its path.
     */
    public static final class DriverPerformance extends Destination {
        public static final DriverPerformance INSTANCE = new DriverPerformance("driver_performance/{id}");

        public DriverPerformance(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverPerformance;
        }

        @Override
        public int hashCode() {
            return 2107558109;
        }

        @Override
        public String toString() {
            return "DriverPerformance";
        }
    }

    /**
     * Fixed pattern with no slots; compare DriverPerformance, whose pattern adds {id}.
     */
    public static final class DriverPerformanceList extends Destination {
        public static final DriverPerformanceList INSTANCE = new DriverPerformanceList("driver_performance_list");

        public DriverPerformanceList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverPerformanceList;
        }

        @Override
        public int hashCode() {
            return -1924581605;
        }

        @Override
        public String toString() {
            return "DriverPerformanceList";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class DriverRateReceived extends Destination {
        public static final DriverRateReceived INSTANCE = new DriverRateReceived("driver_rate_received");

        public DriverRateReceived(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverRateReceived;
        }

        @Override
        public int hashCode() {
            return -1051977772;
        }

        @Override
        public String toString() {
            return "DriverRateReceived";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class DriverSelectCity extends Destination {
        public static final DriverSelectCity INSTANCE = new DriverSelectCity("driver_select_city");

        public DriverSelectCity(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverSelectCity;
        }

        @Override
        public int hashCode() {
            return -1679269318;
        }

        @Override
        public String toString() {
            return "DriverSelectCity";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class DriverStatusList extends Destination {
        public static final DriverStatusList INSTANCE = new DriverStatusList("driver_status_list");

        public DriverStatusList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DriverStatusList;
        }

        @Override
        public int hashCode() {
            return 224962915;
        }

        @Override
        public String toString() {
            return "DriverStatusList";
        }
    }

    /**
     * One-word route with no slash.
     */
    public static final class Home extends Destination {
        public static final Home INSTANCE = new Home("home");

        public Home(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Home;
        }

        @Override
        public int hashCode() {
            return -77719350;
        }

        @Override
        public String toString() {
            return "Home";
        }
    }

    /**
     * One-word route with no slash or segment.
     */
    public static final class Menu extends Destination {
        public static final Menu INSTANCE = new Menu("menu");

        public Menu(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Menu;
        }

        @Override
        public int hashCode() {
            return -77579958;
        }

        @Override
        public String toString() {
            return "Menu";
        }
    }

    /**
     * One-word route with no slash or segment.
     */
    public static final class Notification extends Destination {
        public static final Notification INSTANCE = new Notification("notification");

        public Notification(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Notification;
        }

        @Override
        public int hashCode() {
            return 396792278;
        }

        @Override
        public String toString() {
            return "Notification";
        }
    }

    /**
     * One-word route; its toString still returns the class name, "Root", not the lowercase route.
     */
    public static final class Root extends Destination {
        public static final Root INSTANCE = new Root("root");

        public Root(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Root;
        }

        @Override
        public int hashCode() {
            return -77421363;
        }

        @Override
        public String toString() {
            return "Root";
        }
    }

    /**
     * One-word route with no slash or segment.
     */
    public static final class Splash extends Destination {
        public static final Splash INSTANCE = new Splash("splash");

        public Splash(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Splash;
        }

        @Override
        public int hashCode() {
            return -1358037102;
        }

        @Override
        public String toString() {
            return "Splash";
        }
    }

    /**
     * One {id} segment, the same shape as SubmitCollectingWaste but under its own prefix.
     */
    public static final class SubmitCollecting extends Destination {
        public static final SubmitCollecting INSTANCE = new SubmitCollecting("submit_collecting/{id}");

        public SubmitCollecting(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SubmitCollecting;
        }

        @Override
        public int hashCode() {
            return -1797511141;
        }

        @Override
        public String toString() {
            return "SubmitCollecting";
        }
    }

    /**
     * Five brace segments in this order: {id}, {mobile_number}, {name}, {family}, {role_id}. A
     * filled path therefore has six slash-separated parts.
     */
    public static final class SubmitCollectingInPlace extends Destination {
        public static final SubmitCollectingInPlace INSTANCE = new SubmitCollectingInPlace(
            "submit_collecting_in_place/{id}/{mobile_number}/{name}/{family}/{role_id}");

        public SubmitCollectingInPlace(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SubmitCollectingInPlace;
        }

        @Override
        public int hashCode() {
            return 1968993863;
        }

        @Override
        public String toString() {
            return "SubmitCollectingInPlace";
        }
    }

    /**
     * Three brace segments: {id}, {name}, {family}. These are the first, third and fourth segment
     * names of SubmitCollectingInPlace, without {mobile_number} or {role_id}.
     */
    public static final class SubmitCollectingRate extends Destination {
        public static final SubmitCollectingRate INSTANCE = new SubmitCollectingRate(
            "submit_collecting_rate/{id}/{name}/{family}");

        public SubmitCollectingRate(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SubmitCollectingRate;
        }

        @Override
        public int hashCode() {
            return -64265317;
        }

        @Override
        public String toString() {
            return "SubmitCollectingRate";
        }
    }

    /**
     * One {id} segment after the fixed prefix.
     */
    public static final class SubmitCollectingWaste extends Destination {
        public static final SubmitCollectingWaste INSTANCE = new SubmitCollectingWaste("submit_collecting_waste/{id}");

        public SubmitCollectingWaste(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // SubmitCollecting and SubmitCollectingInPlace are separate final classes, so neither
            // passes this test.
            return other instanceof SubmitCollectingWaste;
        }

        @Override
        public int hashCode() {
            return -1987607617;
        }

        @Override
        public String toString() {
            return "SubmitCollectingWaste";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class SuccessCollecting extends Destination {
        public static final SuccessCollecting INSTANCE = new SuccessCollecting("success_collecting");

        public SuccessCollecting(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SuccessCollecting;
        }

        @Override
        public int hashCode() {
            return -336153392;
        }

        @Override
        public String toString() {
            return "SuccessCollecting";
        }
    }

    /**
     * One-word route with no slash or segment.
     */
    public static final class Support extends Destination {
        public static final Support INSTANCE = new Support("support");

        public Support(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Support;
        }

        @Override
        public int hashCode() {
            return 997806084;
        }

        @Override
        public String toString() {
            return "Support";
        }
    }

    /**
     * One {title} segment, the same shape as DatePicker with a different prefix.
     */
    public static final class TimePicker extends Destination {
        public static final TimePicker INSTANCE = new TimePicker("time_picker/{title}");

        public TimePicker(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TimePicker;
        }

        @Override
        public int hashCode() {
            return 1483178342;
        }

        @Override
        public String toString() {
            return "TimePicker";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class TransactionHistoryList extends Destination {
        public static final TransactionHistoryList INSTANCE = new TransactionHistoryList("transaction_history_list");

        public TransactionHistoryList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TransactionHistoryList;
        }

        @Override
        public int hashCode() {
            return -618087233;
        }

        @Override
        public String toString() {
            return "TransactionHistoryList";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class UserFind extends Destination {
        public static final UserFind INSTANCE = new UserFind("user_find");

        public UserFind(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UserFind;
        }

        @Override
        public int hashCode() {
            return -2031440241;
        }

        @Override
        public String toString() {
            return "UserFind";
        }
    }

    /**
     * The route string is "user_guild_type_list", whose words differ from the class name. toString
     * prints the class name, so the text seen in logs does not match the route.
     */
    public static final class UserMiriDorList extends Destination {
        public static final UserMiriDorList INSTANCE = new UserMiriDorList("user_guild_type_list");

        public UserMiriDorList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UserMiriDorList;
        }

        @Override
        public int hashCode() {
            return -886285323;
        }

        @Override
        public String toString() {
            return "UserMiriDorList";
        }
    }

    /**
     * One {mobile_number} segment, the same single-slot shape as DriverOtpCode.
     */
    public static final class UserRegister extends Destination {
        public static final UserRegister INSTANCE = new UserRegister("user_register/{mobile_number}");

        public UserRegister(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UserRegister;
        }

        @Override
        public int hashCode() {
            return -1656583047;
        }

        @Override
        public String toString() {
            return "UserRegister";
        }
    }

    /**
     * Six brace segments in order: {mobile_number}, {name}, {family}, {role_id}, {guild_type_id},
     * {store_name}. This is the longest pattern in the file, so a filled path has seven parts.
     */
    public static final class UserRegisterOtpCode extends Destination {
        public static final UserRegisterOtpCode INSTANCE = new UserRegisterOtpCode(
            "user_register_otp_code/{mobile_number}/{name}/{family}/{role_id}/{guild_type_id}/{store_name}");

        public UserRegisterOtpCode(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UserRegisterOtpCode;
        }

        @Override
        public int hashCode() {
            return -1312881409;
        }

        @Override
        public String toString() {
            return "UserRegisterOtpCode";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class UserRoleTypeList extends Destination {
        public static final UserRoleTypeList INSTANCE = new UserRoleTypeList("user_role_type_list");

        public UserRoleTypeList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UserRoleTypeList;
        }

        @Override
        public int hashCode() {
            return -1283516316;
        }

        @Override
        public String toString() {
            return "UserRoleTypeList";
        }
    }

    /**
     * One {id} segment. The other vacation routes take no segments.
     */
    public static final class VacationCancel extends Destination {
        public static final VacationCancel INSTANCE = new VacationCancel("vacation_cancel/{id}");

        public VacationCancel(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VacationCancel;
        }

        @Override
        public int hashCode() {
            return 944791010;
        }

        @Override
        public String toString() {
            return "VacationCancel";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class VacationList extends Destination {
        public static final VacationList INSTANCE = new VacationList("vacation_list");

        public VacationList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VacationList;
        }

        @Override
        public int hashCode() {
            return 421370374;
        }

        @Override
        public String toString() {
            return "VacationList";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class VacationSubmit extends Destination {
        public static final VacationSubmit INSTANCE = new VacationSubmit("vacation_submit");

        public VacationSubmit(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VacationSubmit;
        }

        @Override
        public int hashCode() {
            return 1420980096;
        }

        @Override
        public String toString() {
            return "VacationSubmit";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class VacationSuccess extends Destination {
        public static final VacationSuccess INSTANCE = new VacationSuccess("vacation_success");

        public VacationSuccess(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VacationSuccess;
        }

        @Override
        public int hashCode() {
            return 1101331867;
        }

        @Override
        public String toString() {
            return "VacationSuccess";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class VacationTypeList extends Destination {
        public static final VacationTypeList INSTANCE = new VacationTypeList("vacation_type_list");

        public VacationTypeList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VacationTypeList;
        }

        @Override
        public int hashCode() {
            return 1152679008;
        }

        @Override
        public String toString() {
            return "VacationTypeList";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class VanStatus extends Destination {
        public static final VanStatus INSTANCE = new VanStatus("van_status");

        public VanStatus(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VanStatus;
        }

        @Override
        public int hashCode() {
            return 1183904746;
        }

        @Override
        public String toString() {
            return "VanStatus";
        }
    }

    /**
     * One-word route with no slash or segment.
     */
    public static final class Wallet extends Destination {
        public static final Wallet INSTANCE = new Wallet("wallet");

        public Wallet(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Wallet;
        }

        @Override
        public int hashCode() {
            return -1257363164;
        }

        @Override
        public String toString() {
            return "Wallet";
        }
    }

    /**
     * Five brace segments: {iban_number}, {amount}, {bank_name}, {name}, {family}. A filled path
     * needs each value in that order after the fixed prefix.
     */
    public static final class WalletIbanInfo extends Destination {
        public static final WalletIbanInfo INSTANCE = new WalletIbanInfo(
            "wallet_iban_info/{iban_number}/{amount}/{bank_name}/{name}/{family}");

        public WalletIbanInfo(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WalletIbanInfo;
        }

        @Override
        public int hashCode() {
            return 562316824;
        }

        @Override
        public String toString() {
            return "WalletIbanInfo";
        }
    }

    /**
     * Five brace segments: {stm_id}, {iban_number}, {amount}, {name}, {family}. This keeps four of
     * WalletIbanInfo's names in the same relative order, drops {bank_name} and puts {stm_id}
     * first.
     */
    public static final class WalletOtpCode extends Destination {
        public static final WalletOtpCode INSTANCE = new WalletOtpCode(
            "wallet_otp_code/{stm_id}/{iban_number}/{amount}/{name}/{family}");

        public WalletOtpCode(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WalletOtpCode;
        }

        @Override
        public int hashCode() {
            return -363535884;
        }

        @Override
        public String toString() {
            return "WalletOtpCode";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class WalletSuccess extends Destination {
        public static final WalletSuccess INSTANCE = new WalletSuccess("wallet_success");

        public WalletSuccess(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WalletSuccess;
        }

        @Override
        public int hashCode() {
            return -1090920897;
        }

        @Override
        public String toString() {
            return "WalletSuccess";
        }
    }

    /**
     * Fixed pattern with no brace segments.
     */
    public static final class WarehouseList extends Destination {
        public static final WarehouseList INSTANCE = new WarehouseList("warehouse_list");

        public WarehouseList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WarehouseList;
        }

        @Override
        public int hashCode() {
            return 1190615670;
        }

        @Override
        public String toString() {
            return "WarehouseList";
        }
    }

    /**
     * One {id} segment after the fixed prefix.
     */
    public static final class Waste extends Destination {
        public static final Waste INSTANCE = new Waste("waste/{id}");

        public Waste(String route) {
            super(route);
        }

        /**
         * Waste and WasteList are siblings, so a WasteList object fails this instanceof test even
         * though their routes share a prefix.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Waste;
        }

        @Override
        public int hashCode() {
            return 1899109519;
        }

        @Override
        public String toString() {
            return "Waste";
        }
    }

    /**
     * Also takes one {id} segment. This list route, unlike DriverPerformanceList, needs a value to
     * fill its path.
     */
    public static final class WasteList extends Destination {
        public static final WasteList INSTANCE = new WasteList("waste_list/{id}");

        public WasteList(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WasteList;
        }

        @Override
        public int hashCode() {
            return 449274317;
        }

        @Override
        public String toString() {
            return "WasteList";
        }
    }
}

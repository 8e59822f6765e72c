/*
 * Builds the content of a scrollable bottom-sheet column for entering a time request: a title, a
 * mode field, then a set of fields that depends on the selected VacationType, a description field
 * and a button. All input comes from the constructor. The q0_2 holders supply each field's value,
 * its invalid flag and the shared LoadingState, which disables fields while loading.
 * TimeSettingsErrors supplies per-field error messages. For each date or time field, f pairs an
 * interaction object with an effect built from the view model, context and controller.
 * ModeBranches turns the selected mode's ordinal into the branch that chooses which date or time
 * fields appear.
 */
package app.ui;

import A5.LoadingState;

import E0.G_2$a;
import E0.g_2$a_2$a;

import app.bottomsheet.IconButtonKt;

import J5.ValueChangeHandler;

import J6.TimeSettingsErrors;

import app.vacation.list.VacationType;
import app.vacation.list.VacationTypeLabels;

import N.E2_2;
import N.L2_2;
import N.M2_2;

import P0.M_2;

import T.E0_2;
import T.Q_2;
import T.q0_2;
import T.v1_2;
import T.w1_2;

import android.content.Context;

import com.zaldafen.driver.R;
import com.zaldafen.driver.core.util.model.Time;

import java.util.Arrays;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;

import app.driver.util.DateFormats;
import app.strings.MessagesKt;

import u.C0_2;

/**
 * Holds the state for one sheet and renders it through f. Every field is final and is set once by
 * the constructor, so each call to f reads the same holders, and only the values inside those
 * holders change between calls.
 */
public final class TimeSettingsSheet implements U7.q_2 {
    /**
     * Passed together with the full-width modifier when the column modifier is built, so the
     * column's scrolling uses this object.
     */
    public final C0_2 scrollState;
    /**
     * May be null. f then passes null into each joinMessages call instead of a field's error list.
     */
    public final TimeSettingsErrors errors;
    /**
     * Supplies setDescription for the description field, and is captured by every date and time
     * effect, every icon content and the button action. When composer.m reports a change to it,
     * those cached objects are rebuilt.
     */
    public final TimeSettingsViewModel viewModel;
    /**
     * Its value is cast to VacationType. It supplies the mode field's label and picks the branch
     * for the date and time fields; a null value shows none of them.
     */
    public final q0_2 mode;
    /**
     * Each field named ...Invalid is read as a Boolean and passed as the matching text field's
     * invalid flag.
     */
    public final q0_2 modeInvalid;
    /**
     * Its value is cast to LoadingState. Its loading flag disables every text field and is passed
     * to the button and to each icon content.
     */
    public final q0_2 loadingState;
    /**
     * Captured by the mode effect and by each date and time effect and icon content, so a change
     * to it detected by composer.m rebuilds them.
     */
    public final o2.k_2 controller;
    public final q0_2 startDate;
    public final q0_2 startDateInvalid;
    /**
     * Used only in the date and time branches, where it is passed to each effect and icon content
     * and tracked through composer.m.
     */
    public final Context context;
    public final q0_2 endDate;
    public final q0_2 endDateInvalid;
    /**
     * Read only in the branch for the second mode, the one that shows a single date plus start and
     * end times.
     */
    public final q0_2 date;
    public final q0_2 dateInvalid;
    public final q0_2 startTime;
    public final q0_2 startTimeInvalid;
    public final q0_2 endTime;
    public final q0_2 endTimeInvalid;
    /**
     * Holds the current description string, which is shown as the description field's text.
     */
    public final q0_2 description;

    /**
     * Stores every argument unchanged. The parameter order must match the field order callers rely
     * on, because many neighbouring parameters share the type q0_2 and the compiler will not catch
     * a swapped pair.
     */
    public TimeSettingsSheet(C0_2 scrollState, TimeSettingsErrors errors, TimeSettingsViewModel viewModel, q0_2 mode,
            q0_2 modeInvalid, q0_2 loadingState, o2.k_2 controller, q0_2 startDate, q0_2 startDateInvalid,
            Context context, q0_2 endDate, q0_2 endDateInvalid, q0_2 date, q0_2 dateInvalid, q0_2 startTime,
            q0_2 startTimeInvalid, q0_2 endTime, q0_2 endTimeInvalid, q0_2 description) {
        this.scrollState = scrollState;
        this.errors = errors;
        this.viewModel = viewModel;
        this.mode = mode;
        this.modeInvalid = modeInvalid;
        this.loadingState = loadingState;
        this.controller = controller;
        this.startDate = startDate;
        this.startDateInvalid = startDateInvalid;
        this.context = context;
        this.endDate = endDate;
        this.endDateInvalid = endDateInvalid;
        this.date = date;
        this.dateInvalid = dateInvalid;
        this.startTime = startTime;
        this.startTimeInvalid = startTimeInvalid;
        this.endTime = endTime;
        this.endTimeInvalid = endTimeInvalid;
        this.description = description;
    }

    /**
     * Implements the three-argument U7.q_2 call. It casts the arguments to the column scope, the
     * composer and an int of change flags, then either skips or rebuilds the whole sheet in a
     * fixed order: title, mode, the branch fields, description, button. It always returns
     * G7.t_2.a. The K and x calls are nested in matched pairs, so any field that is moved or
     * removed must take its whole K-to-x span with it.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A.q_2 columnScope = (A.q_2) scopeArg;
        T.k_2 composer = (T.k_2) composerArg;
        // A boxed Number is expected here. Worked check for the test below: changed 0x10 gives
        // 0x10 & 0x11 = 16, so f calls composer.e() if composer.B() is true. Changed 0x11 gives
        // 17, and 0x01 gives 1, and either one makes f render everything.
        int changed = ((Number) changedArg).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifierCompanion = f0.j_2.a_2.a;
            // The 1.0F fraction and scrollState are both part of this one modifier, which is later
            // passed to f0.i_2.c together with the composer.
            f0.j_2 columnModifier = b9.u_2.h(androidx.compose.foundation.layout.f_2.b(modifierCompanion, 1.0F),
                    scrollState);
            // The measure policy, the local map and the materialized modifier are gathered before
            // the node is emitted, because the B2.k_2.b calls below apply them to that node.
            A.p_2 measurePolicy = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materializedModifier = f0.i_2.c(composer, columnModifier);
            // Emit the column layout node
            G_2$a constructor = E0.g_2.a_2.b_4;
            // When composer.I() returns null, execution never reaches the layout code below,
            // because the block ends in throw null.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // composer.o() picks the path: when true, the node is created through composer.r with
            // the constructor; otherwise composer.q() is called instead.
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, measurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            // The key hash is applied through s.H_2.a only when composer.o() is true or the value
            // stored in composer.g() differs from the hash from composer.C(). If the values are
            // equal, the call is skipped.
            if (composer.o() || !V7.m_2.a(composer.g(), compositeKeyHash)) {
                s.H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedModifier);
            // This 16 is reused for the title and for both side positions of every field and the
            // button, so changing it moves the whole sheet's margins.
            float horizontalPadding = 16;
            f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, horizontalPadding,
                    0.0F, 2);
            String title = E5.a_2.g(R.string.vacation_submit_title, composer);
            w1_2 localTypography = M2_2.b;
            // The title uses the theme typography from composer.z(localTypography) made bold. The
            // description later uses the regular variant of the body style instead.
            M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.title((L2_2) composer.z(localTypography)));
            E2_2.b(title, titleModifier, SupportTheme.primaryTextColor((N.y_2) composer.z(N.z_2.a_5)), 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 65528);
            f0.j_2 modeModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, horizontalPadding, 32,
                    horizontalPadding, 0.0F, 8);
            // The mode holder is read twice: here for the label text, and again after the field is
            // emitted, to choose the branch.
            v1_2 modeState = mode;
            String modeText = VacationTypeLabels.label((VacationType) modeState.getValue(), composer);
            String modeLabel = E5.a_2.g(R.string.vacation_type_title, composer);
            boolean modeIsInvalid = (Boolean) modeInvalid.getValue();
            q0_2 loading = loadingState;
            // Each text field recomputes this flag from the same loading holder, so all fields
            // become enabled or disabled together.
            boolean modeEnabled = !((LoadingState) loading.getValue()).loading;
            TimeSettingsErrors fieldErrors = errors;
            // With errors null, joinMessages gets null for this field rather than a missing list.
            String modeError = MessagesKt.joinMessages(fieldErrors != null ? fieldErrors.modeError : null, composer, 0);
            M_2 modeStyle = SupportTextStyles.bold(SupportTextStyles.body((L2_2) composer.z(localTypography)));
            // This K opens a span that is closed only after the effect has been registered with
            // Q_2.e. The inner K just below is closed right after the interaction object is
            // obtained.
            composer.K(1240597573);
            composer.K(1240595097);
            Object modeRemembered = composer.g();
            Object empty = T.k_2.a_2.a;
            // An object is created only when composer.g() returns the empty marker. Otherwise the
            // earlier instance is reused, so the effect and the text field keep seeing the same
            // interaction object on every call.
            if (modeRemembered == empty) {
                modeRemembered = new y.k_2();
                composer.y(modeRemembered);
            }
            y.j_2 modeInteraction = (y.j_2) modeRemembered;
            composer.x();
            composer.K(192271888);
            boolean modeInteractionChanged = composer.J(modeInteraction);
            o2.k_2 fieldController = controller;
            // The bitwise | is used rather than ||, so composer.J and composer.m are both called
            // every time. The effect is rebuilt when either of them reports true or when nothing
            // has been stored yet.
            boolean modeEffectChanged = modeInteractionChanged | composer.m(fieldController);
            Object modeEffect = composer.g();
            if (modeEffectChanged || modeEffect == empty) {
                modeEffect = new ModeInteractionEffect(modeInteraction, fieldController, null);
                composer.y(modeEffect);
            }
            U7.p_2 modeEffectBlock = (U7.p_2) modeEffect;
            composer.x();
            // The effect block is registered with the interaction object as its key, so a new
            // interaction object also means a new effect.
            Q_2.e(composer, modeEffectBlock, modeInteraction);
            composer.x();
            composer.K(1240569748);
            Object modeValueChange = composer.g();
            if (modeValueChange == empty) {
                // The value-change handler has no captured state, so it is created once and then
                // reused for as long as the cache holds it.
                modeValueChange = new ItStringLambdaA();
                composer.y(modeValueChange);
            }
            U7.l_2 modeOnValueChange = (U7.l_2) modeValueChange;
            composer.x();
            // The trailing content of the mode field is built from the controller and the loading
            // holder through b0.d_2.c. The same int flag values are passed to every date and time
            // field below.
            IconButtonKt.AppTextField(modeText, modeOnValueChange, modeModifier, null, modeEnabled, true, modeStyle,
                    b0.d_2.c(1517706682, new BackButtonContent(fieldController, loading), composer), modeLabel, null, 0,
                    null, modeIsInvalid, modeError, null, null, null, 1, modeInteraction, null, null, null, composer,
                    196656, 6, 384, 121435016);
            // Worked cases: mode null gives branch -1, so neither the date nor the time fields are
            // shown. Ordinal 0 maps through ModeBranches to 1, which shows start and end date.
            // Ordinal 1 maps to 2, which shows a single date plus start and end time.
            VacationType selectedMode = (VacationType) modeState.getValue();
            int branch;
            if (selectedMode == null) {
                branch = -1;
            } else {
                branch = ModeBranches.BY_ORDINAL[selectedMode.ordinal()];
            }
            TimeSettingsViewModel sheetViewModel = viewModel;
            if (branch != -1) {
                // This single string holds the end field's text in both branches: the formatted
                // end date in branch 1 and the end time in branch 2. It stays empty when the
                // matching value is null.
                String endText = "";
                Context sheetContext = context;
                // Any branch value other than 1, 2 or -1 reaches the throw below. This happens for
                // any VacationType ordinal above 1, whose ModeBranches slot is left at 0.
                if (branch != 1) {
                    if (branch != 2) {
                        composer.K(1240623279);
                        composer.x();
                        throw new G7.i_2();
                    }
                    composer.K(-191506006);
                    // The space above each branch field is 24, which is less than the 32 above the
                    // mode field.
                    float fieldSpacing = 24;
                    f0.j_2 dateModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                            horizontalPadding, fieldSpacing, horizontalPadding, 0.0F, 8);
                    v1_2 dateState = this.date;
                    String dateText;
                    // A null date gives an empty field. Otherwise the value is formatted with
                    // DateFormats.dateFormat.
                    if ((W9.a_2) dateState.getValue() != null) {
                        dateText = DateFormats.dateFormat.format((W9.a_2) dateState.getValue());
                    } else {
                        dateText = "";
                    }
                    V7.m_2.b(dateText);
                    String dateLabel = E5.a_2.g(R.string.vacation_date, composer);
                    boolean dateIsInvalid = (Boolean) dateInvalid.getValue();
                    boolean dateEnabled = !((LoadingState) loading.getValue()).loading;
                    String dateError = MessagesKt.joinMessages(fieldErrors != null ? fieldErrors.dateError : null,
                            composer, 0);
                    M_2 dateStyle = SupportTextStyles.bold(SupportTextStyles.body((L2_2) composer.z(localTypography)));
                    composer.K(1240786905);
                    composer.K(1240784121);
                    Object dateRemembered = composer.g();
                    if (dateRemembered == empty) {
                        dateRemembered = new y.k_2();
                        composer.y(dateRemembered);
                    }
                    y.j_2 dateInteraction = (y.j_2) dateRemembered;
                    composer.x();
                    composer.K(192461460);
                    // The date effect depends on four inputs. A change to any of them, or an empty
                    // cache, builds a new DateInteractionEffect with the current view model,
                    // context and controller.
                    boolean dateEffectChanged = composer.J(dateInteraction) | composer.m(sheetViewModel)
                            | composer.m(sheetContext) | composer.m(fieldController);
                    Object dateEffect = composer.g();
                    if (dateEffectChanged || dateEffect == empty) {
                        dateEffect = new DateInteractionEffect(dateInteraction, sheetViewModel, sheetContext,
                                fieldController, null);
                        composer.y(dateEffect);
                    }
                    U7.p_2 dateEffectBlock = (U7.p_2) dateEffect;
                    composer.x();
                    Q_2.e(composer, dateEffectBlock, dateInteraction);
                    composer.x();
                    composer.K(1240755732);
                    Object dateValueChange = composer.g();
                    if (dateValueChange == empty) {
                        dateValueChange = new ItStringLambdaB();
                        composer.y(dateValueChange);
                    }
                    U7.l_2 dateOnValueChange = (U7.l_2) dateValueChange;
                    composer.x();
                    IconButtonKt.AppTextField(dateText, dateOnValueChange, dateModifier, null, dateEnabled, true,
                            dateStyle, b0.d_2.c(-1978231333,
                                    new DateFieldContent(sheetViewModel, sheetContext, fieldController, loading),
                                    composer),
                            dateLabel, null, 0, null, dateIsInvalid, dateError, null, null, null, 1, dateInteraction,
                            null, null, null, composer, 196656, 6, 384, 121435016);
                    f0.j_2 startTimeModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                            horizontalPadding, fieldSpacing, horizontalPadding, 0.0F, 8);
                    v1_2 startTimeState = this.startTime;
                    String startTimeText;
                    // The text is zero-padded to two digits each, so hour 7 and minute 5 become
                    // "07:05", and hour 14 and minute 30 become "14:30". A null time leaves the
                    // field empty.
                    if ((Time) startTimeState.getValue() != null) {
                        Time hourSource = (Time) startTimeState.getValue();
                        Integer hour = hourSource != null ? Integer.valueOf(hourSource.hour) : null;
                        Time minuteSource = (Time) startTimeState.getValue();
                        startTimeText = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{hour,
                                        minuteSource != null ? Integer.valueOf(minuteSource.minute) : null}, 2));
                    } else {
                        startTimeText = "";
                    }
                    String startTimeLabel = E5.a_2.g(R.string.vacation_start_time, composer);
                    boolean startTimeIsInvalid = (Boolean) startTimeInvalid.getValue();
                    boolean startTimeEnabled = !((LoadingState) loading.getValue()).loading;
                    String startTimeError = MessagesKt.joinMessages(
                            fieldErrors != null ? fieldErrors.startTimeError : null, composer, 0);
                    M_2 startTimeStyle = SupportTextStyles.bold(SupportTextStyles.body((L2_2) composer.z(localTypography)));
                    composer.K(1240850110);
                    composer.K(1240847321);
                    Object startTimeRemembered = composer.g();
                    if (startTimeRemembered == empty) {
                        startTimeRemembered = new y.k_2();
                        composer.y(startTimeRemembered);
                    }
                    y.j_2 startTimeInteraction = (y.j_2) startTimeRemembered;
                    composer.x();
                    composer.K(192524665);
                    boolean startTimeEffectChanged = composer.J(startTimeInteraction) | composer.m(sheetViewModel)
                            | composer.m(sheetContext) | composer.m(fieldController);
                    Object startTimeEffect = composer.g();
                    if (startTimeEffectChanged || startTimeEffect == empty) {
                        startTimeEffect = new StartTimeInteractionEffect(startTimeInteraction, sheetViewModel,
                                sheetContext, fieldController, null);
                        composer.y(startTimeEffect);
                    }
                    U7.p_2 startTimeEffectBlock = (U7.p_2) startTimeEffect;
                    composer.x();
                    Q_2.e(composer, startTimeEffectBlock, startTimeInteraction);
                    composer.x();
                    composer.K(1240817940);
                    Object startTimeValueChange = composer.g();
                    if (startTimeValueChange == empty) {
                        startTimeValueChange = new ItStringLambdaC();
                        composer.y(startTimeValueChange);
                    }
                    U7.l_2 startTimeOnValueChange = (U7.l_2) startTimeValueChange;
                    composer.x();
                    IconButtonKt.AppTextField(startTimeText, startTimeOnValueChange, startTimeModifier, null,
                            startTimeEnabled, true, startTimeStyle, b0.d_2.c(789267986,
                                    new StartTimeFieldContent(sheetViewModel, sheetContext, fieldController, loading),
                                    composer),
                            startTimeLabel, null, 0, null, startTimeIsInvalid, startTimeError, null, null, null, 1,
                            startTimeInteraction, null, null, null, composer, 196656, 6, 384, 121435016);
                    f0.j_2 endTimeModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                            horizontalPadding, fieldSpacing, horizontalPadding, 0.0F, 8);
                    v1_2 endTimeState = this.endTime;
                    // The same "%02d:%02d" formatting as for the start time is used, but the
                    // result is written into the shared endText, which stays empty when no end
                    // time is set.
                    if ((Time) endTimeState.getValue() != null) {
                        Time hourSource = (Time) endTimeState.getValue();
                        Integer hour = hourSource != null ? Integer.valueOf(hourSource.hour) : null;
                        Time minuteSource = (Time) endTimeState.getValue();
                        endText = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{hour,
                                        minuteSource != null ? Integer.valueOf(minuteSource.minute) : null}, 2));
                    }
                    String endTimeLabel = E5.a_2.g(R.string.vacation_end_time, composer);
                    boolean endTimeIsInvalid = (Boolean) endTimeInvalid.getValue();
                    boolean endTimeEnabled = !((LoadingState) loading.getValue()).loading;
                    String endTimeError = MessagesKt.joinMessages(fieldErrors != null ? fieldErrors.endTimeError : null,
                            composer, 0);
                    M_2 endTimeStyle = SupportTextStyles.bold(SupportTextStyles.body((L2_2) composer.z(localTypography)));
                    composer.K(1240913020);
                    composer.K(1240910233);
                    Object endTimeRemembered = composer.g();
                    if (endTimeRemembered == empty) {
                        endTimeRemembered = new y.k_2();
                        composer.y(endTimeRemembered);
                    }
                    y.j_2 endTimeInteraction = (y.j_2) endTimeRemembered;
                    composer.x();
                    composer.K(192587575);
                    boolean endTimeEffectChanged = composer.J(endTimeInteraction) | composer.m(sheetViewModel)
                            | composer.m(sheetContext) | composer.m(fieldController);
                    Object endTimeEffect = composer.g();
                    if (endTimeEffectChanged || endTimeEffect == empty) {
                        endTimeEffect = new EndTimeInteractionEffect(endTimeInteraction, sheetViewModel,
                                sheetContext, fieldController, null);
                        composer.y(endTimeEffect);
                    }
                    U7.p_2 endTimeEffectBlock = (U7.p_2) endTimeEffect;
                    composer.x();
                    Q_2.e(composer, endTimeEffectBlock, endTimeInteraction);
                    composer.x();
                    composer.K(1240881108);
                    Object endTimeValueChange = composer.g();
                    if (endTimeValueChange == empty) {
                        // Unlike the other fields, the end time's value-change handler is a
                        // ValueChangeHandler built with argument 1. It is still created only once,
                        // while the cache is empty.
                        endTimeValueChange = new ValueChangeHandler(1);
                        composer.y(endTimeValueChange);
                    }
                    U7.l_2 endTimeOnValueChange = (U7.l_2) endTimeValueChange;
                    composer.x();
                    IconButtonKt.AppTextField(endText, endTimeOnValueChange, endTimeModifier, null, endTimeEnabled,
                            true, endTimeStyle, b0.d_2.c(560478035,
                                    new EndTimeFieldContent(sheetViewModel, sheetContext, fieldController, loading),
                                    composer),
                            endTimeLabel, null, 0, null, endTimeIsInvalid, endTimeError, null, null, null, 1,
                            endTimeInteraction, null, null, null, composer, 196656, 6, 384, 121435016);
                    composer.x();
                } else {
                    // Branch 1 shows only the start and end date pair, built with the same
                    // interaction, effect and handler steps as the other branch.
                    composer.K(-195514895);
                    float fieldSpacing = 24;
                    f0.j_2 startDateModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                            horizontalPadding, fieldSpacing, horizontalPadding, 0.0F, 8);
                    v1_2 startDateState = this.startDate;
                    String startDateText;
                    if ((W9.a_2) startDateState.getValue() != null) {
                        startDateText = DateFormats.dateFormat.format((W9.a_2) startDateState.getValue());
                    } else {
                        startDateText = "";
                    }
                    V7.m_2.b(startDateText);
                    String startDateLabel = E5.a_2.g(R.string.vacation_start_date, composer);
                    boolean startDateIsInvalid = (Boolean) this.startDateInvalid.getValue();
                    boolean startDateEnabled = !((LoadingState) loading.getValue()).loading;
                    String startDateError = MessagesKt.joinMessages(
                            fieldErrors != null ? fieldErrors.startDateError : null, composer, 0);
                    M_2 startDateStyle = SupportTextStyles.bold(SupportTextStyles.body((L2_2) composer.z(localTypography)));
                    composer.K(1240660542);
                    composer.K(1240657753);
                    Object startDateRemembered = composer.g();
                    if (startDateRemembered == empty) {
                        startDateRemembered = new y.k_2();
                        composer.y(startDateRemembered);
                    }
                    y.j_2 startDateInteraction = (y.j_2) startDateRemembered;
                    composer.x();
                    composer.K(192335097);
                    // The start date effect is keyed on the same four inputs as the date and time
                    // effects, so it is rebuilt whenever the view model, context or controller
                    // change.
                    boolean startDateEffectChanged = composer.J(startDateInteraction) | composer.m(sheetViewModel)
                            | composer.m(sheetContext) | composer.m(fieldController);
                    Object startDateEffect = composer.g();
                    if (startDateEffectChanged || startDateEffect == empty) {
                        startDateEffect = new StartDateInteractionEffect(startDateInteraction, sheetViewModel,
                                sheetContext, fieldController, null);
                        composer.y(startDateEffect);
                    }
                    U7.p_2 startDateEffectBlock = (U7.p_2) startDateEffect;
                    composer.x();
                    Q_2.e(composer, startDateEffectBlock, startDateInteraction);
                    composer.x();
                    composer.K(1240628692);
                    Object startDateValueChange = composer.g();
                    if (startDateValueChange == empty) {
                        startDateValueChange = new ItStringLambdaD();
                        composer.y(startDateValueChange);
                    }
                    U7.l_2 startDateOnValueChange = (U7.l_2) startDateValueChange;
                    composer.x();
                    IconButtonKt.AppTextField(startDateText, startDateOnValueChange, startDateModifier, null,
                            startDateEnabled, true, startDateStyle, b0.d_2.c(1069463346,
                                    new CityScreenContent(sheetViewModel, sheetContext, fieldController, loading),
                                    composer),
                            startDateLabel, null, 0, null, startDateIsInvalid, startDateError, null, null, null, 1,
                            startDateInteraction, null, null, null, composer, 196656, 6, 384, 121435016);
                    f0.j_2 endDateModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                            horizontalPadding, fieldSpacing, horizontalPadding, 0.0F, 8);
                    v1_2 endDateState = endDate;
                    // This fills the shared endText, so the end date field stays empty when
                    // endDate holds null.
                    if ((W9.a_2) endDateState.getValue() != null) {
                        endText = DateFormats.dateFormat.format((W9.a_2) endDateState.getValue());
                    }
                    V7.m_2.b(endText);
                    String endDateLabel = E5.a_2.g(R.string.vacation_end_date, composer);
                    boolean endDateIsInvalid = (Boolean) endDateInvalid.getValue();
                    boolean endDateEnabled = !((LoadingState) loading.getValue()).loading;
                    String endDateError = MessagesKt.joinMessages(fieldErrors != null ? fieldErrors.endDateError : null,
                            composer, 0);
                    M_2 endDateStyle = SupportTextStyles.bold(SupportTextStyles.body((L2_2) composer.z(localTypography)));
                    composer.K(1240722972);
                    composer.K(1240720185);
                    Object endDateRemembered = composer.g();
                    if (endDateRemembered == empty) {
                        endDateRemembered = new y.k_2();
                        composer.y(endDateRemembered);
                    }
                    y.j_2 endDateInteraction = (y.j_2) endDateRemembered;
                    composer.x();
                    composer.K(192397527);
                    boolean endDateEffectChanged = composer.J(endDateInteraction) | composer.m(sheetViewModel)
                            | composer.m(sheetContext) | composer.m(fieldController);
                    Object endDateEffect = composer.g();
                    if (endDateEffectChanged || endDateEffect == empty) {
                        endDateEffect = new EndDateInteractionEffect(endDateInteraction, sheetViewModel, sheetContext,
                                fieldController, null);
                        composer.y(endDateEffect);
                    }
                    U7.p_2 endDateEffectBlock = (U7.p_2) endDateEffect;
                    composer.x();
                    Q_2.e(composer, endDateEffectBlock, endDateInteraction);
                    composer.x();
                    composer.K(1240691380);
                    Object endDateValueChange = composer.g();
                    if (endDateValueChange == empty) {
                        endDateValueChange = new ItStringLambdaE();
                        composer.y(endDateValueChange);
                    }
                    U7.l_2 endDateOnValueChange = (U7.l_2) endDateValueChange;
                    composer.x();
                    // The end date's trailing content is built into a local variable first. The
                    // result is the same kind of b0.d_2.c value that the other fields build
                    // inline.
                    b0.b_2 endDateIcon = b0.d_2.c(-541062871,
                            new EndDateFieldContent(sheetViewModel, sheetContext, fieldController, loading), composer);
                    IconButtonKt.AppTextField(endText, endDateOnValueChange, endDateModifier, null, endDateEnabled,
                            true, endDateStyle, endDateIcon, endDateLabel, null, 0, null, endDateIsInvalid,
                            endDateError, null, null, null, 1, endDateInteraction, null, null, null, composer, 196656,
                            6, 384, 121435016);
                    composer.x();
                }
            } else {
                // When no mode is selected, an empty K and x pair is still emitted in place of the
                // field groups.
                composer.K(-185812050);
                composer.x();
            }
            // This spacing is declared again outside the branches because the description and the
            // button always render, whichever mode is selected.
            float fieldSpacing = 24;
            f0.j_2 descriptionModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                    horizontalPadding, fieldSpacing, horizontalPadding, 0.0F, 8);
            String descriptionText = (String) description.getValue();
            composer.K(1240939083);
            boolean viewModelChanged = composer.m(sheetViewModel);
            Object descriptionSetter = composer.g();
            // The setter is a reference to TimeSettingsViewModel.setDescription(String) on the
            // current view model. It is rebuilt only when composer.m reports a different view
            // model or the cache is empty, so typed text always goes to the current instance.
            if (viewModelChanged || descriptionSetter == empty) {
                DescriptionInputLambda setterReference = new DescriptionInputLambda(1, sheetViewModel,
                        TimeSettingsViewModel.class, "setDescription", "setDescription(Ljava/lang/String;)V", 0);
                composer.y(setterReference);
                descriptionSetter = setterReference;
            }
            c8.g_2 descriptionFunction = (c8.g_2) descriptionSetter;
            composer.x();
            boolean descriptionEnabled = !((LoadingState) loading.getValue()).loading;
            // The keyboard options are built fresh on every render and are passed only to the
            // description field.
            I.E0_2 descriptionKeyboard = new I.E0_2(1, 7, 115);
            String descriptionLabel = E5.a_2.g(2131820665, composer);
            M_2 descriptionStyle = SupportTextStyles.regular(SupportTextStyles.body((L2_2) composer.z(localTypography)));
            // The description field has no trailing content, no error text and a fixed false
            // invalid flag. So unlike the other fields, it never shows a validation state, and it
            // shares only the loading-based enabled flag with them.
            IconButtonKt.AppTextField(descriptionText, (U7.l_2) descriptionFunction, descriptionModifier, null,
                    descriptionEnabled, false, descriptionStyle, null, descriptionLabel, null, 0, null, false, null,
                    null, descriptionKeyboard, null, 3, null, null, null, null, composer, 0, 805306368, 384,
                    129497000);
            // The button passes 16 in the last position as well, unlike the fields, which pass
            // 0.0F there.
            f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, horizontalPadding,
                    fieldSpacing, horizontalPadding, horizontalPadding);
            String buttonText = E5.a_2.g(R.string.vacation_submit, composer);
            // The raw loading flag goes to the button directly, while the fields use its negation
            // as their enabled value.
            boolean isLoading = ((LoadingState) loading.getValue()).loading;
            composer.K(1240967380);
            boolean buttonViewModelChanged = composer.m(sheetViewModel);
            Object buttonAction = composer.g();
            if (buttonViewModelChanged || buttonAction == empty) {
                // The click action captures the view model and is cached until composer.m reports
                // a different view model.
                buttonAction = new WarehouseFactoryLambda(0, sheetViewModel);
                composer.y(buttonAction);
            }
            U7.a_2 onClick = (U7.a_2) buttonAction;
            composer.x();
            IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, isLoading, 0L, 0L, 0L, 0L,
                    null, buttonText, null, null, 0.0F, 0.0F, onClick, composer, 0, 0, 253822);
            // composer.G() is the last composer call on the rendering path. It comes after every
            // field and the button have been emitted.
            composer.G();
        }
        // Both the skip path and the render path return this same value.
        return G7.t_2.a;
    }

    // Maps mode ordinals to the branches of the field switch
    public static final class ModeBranches {
        /**
         * The array is indexed by VacationType ordinal. Only slots 0 and 1 are written, so any
         * later ordinal keeps the default 0.
         */
        public static final int[] BY_ORDINAL;

        static {
            // The array length follows VacationType.values(), so adding constants to that enum
            // makes the array longer without filling the new slots.
            int[] branches = new int[VacationType.values().length];
            // Each assignment is wrapped on its own, so a NoSuchFieldError from one slot leaves
            // that slot at 0 without stopping the other.
            try {
                branches[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                branches[1] = 2;
            } catch (NoSuchFieldError e) {}
            BY_ORDINAL = branches;
        }
    }
}

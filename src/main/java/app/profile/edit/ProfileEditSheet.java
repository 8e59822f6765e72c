/*
 * Draws a form in a Compose column: a title, a subtitle, name and family text fields, a read-only
 * category field, and, only while the category state equals MiriDor.Guild, a guild field and a
 * store name field, followed by an action button. Field values, error flags and the loading flag
 * are read from the state holders passed to the constructor on every render. Edits go to the view
 * model through references to its setName, setFamily and setStoreName methods, and error texts
 * come from the optional ProfileModel. Callbacks and effects are kept in composer slots and reused
 * across renders. Every composer.K call is matched by a later composer.x call, including inside
 * each switch branch.
 */
package app.profile.edit;

import E0.G_2$a;
import E0.g_2$a_2$a;

import I.D0_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.E0_2;
import T.Q_2;
import T.q0_2;
import T.v1_2;
import T.w1_2;


import com.zaldafen.driver.R;
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

import app.bottomsheet.IconButtonKt;

import k0.B_2;

import model.ProfileModel;

import app.resources.StringResources;

import s.H_2;

import app.state.UiState;

import app.theme.SupportTheme;
import app.theme.SupportTextStyles;

import u.C0_2;

import app.strings.MessagesKt;

/**
 * Holds the inputs that f needs to draw the form. The instance is invoked through U7.q_2 with a
 * scope, the composer and a changed-flags number, and returns G7.t_2.a whenever it returns
 * normally.
 */
public final class ProfileEditSheet implements U7.q_2 {
    public final C0_2 scrollState;
    /**
     * Attached to the name field's modifier and handed to the StateReleaseCoroutine effect built
     * in f.
     */
    public final B_2 focusRequester;
    public final ProfileEditViewModel viewModel;
    /**
     * May be null; each field's error text is then built from joinMessages(null, ...).
     */
    public final ProfileModel profileModel;
    /**
     * Shared by the family keyboard action, both press effects and both trailing contents, so a
     * change in this reference rebuilds each of them.
     */
    public final o2.k_2 controller;
    /**
     * name, family and storeName hold Strings; each matching ...Error holder must hold a non-null
     * Boolean, because f unboxes it and a null would throw NullPointerException.
     */
    public final q0_2 name;
    public final q0_2 nameError;
    /**
     * Holds a UiState whose getLoading() disables every field and is passed to the button.
     */
    public final q0_2 uiState;
    public final q0_2 family;
    public final q0_2 familyError;
    /**
     * Holds a MiriDor or null; null shows an empty category text and hides the guild block.
     */
    public final q0_2 category;
    public final q0_2 categoryError;
    /**
     * Holds a UserMiriDorEntity or null; only its name is shown.
     */
    public final q0_2 guild;
    public final q0_2 guildError;
    public final q0_2 storeName;
    public final q0_2 storeNameError;

    /**
     * Stores references only, so the state holders stay shared with the caller and f sees their
     * current values on each render.
     */
    public ProfileEditSheet(C0_2 scrollState, B_2 focusRequester, ProfileEditViewModel viewModel, ProfileModel profileModel, o2.k_2 controller, q0_2 name, q0_2 nameError, q0_2 uiState, q0_2 family, q0_2 familyError, q0_2 category, q0_2 categoryError, q0_2 guild, q0_2 guildError, q0_2 storeName, q0_2 storeNameError) {
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.profileModel = profileModel;
        this.controller = controller;
        this.name = name;
        this.nameError = nameError;
        this.uiState = uiState;
        this.family = family;
        this.familyError = familyError;
        this.category = category;
        this.categoryError = categoryError;
        this.guild = guild;
        this.guildError = guildError;
        this.storeName = storeName;
        this.storeNameError = storeNameError;
    }

    /**
     * Runs the whole layout in one pass, reading every state holder directly. It therefore has to
     * run again whenever any of those values change.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        T.k_2 composer = (T.k_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the 0x11 bits of changed equal exactly 16 (bit 4 set, bit 0 clear) and composer.B()
        // returns true, only composer.e() runs and nothing is drawn in this call.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 emptyModifier = f0.j_2.a_2.a;
            f0.j_2 columnModifier = b9.u_2.h(androidx.compose.foundation.layout.f_2.b(emptyModifier, 1.0F), this.scrollState);
            A.p_2 measurePolicy = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materializedModifier = f0.i_2.c(composer, columnModifier);
            G_2$a nodeConstructor = E0.g_2.a_2.b_4;
            // A null result from composer.I() stops rendering: D8.j_2.a() is called and, if it
            // returns, throw null raises a NullPointerException.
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
            // The hash is written on the o() path or when the value stored by the composer differs
            // from compositeKeyHash; otherwise the write is skipped.
            if (composer.o() || !V7.m_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedModifier);
            // padding (16) sets the title's side padding and each field's side values; spacing
            // (24) replaces padding as the second value for every field after the first.
            float padding = 16;
            f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, padding, 0.0F, 2);
            String title = StringResources.stringResource(R.string.register_submit, composer);
            w1_2 typographyLocal = M2_2.b;
            M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.title((L2_2) composer.z(typographyLocal)));
            w1_2 colorSchemeLocal = z_2.a_5;
            E2_2.b(title, titleModifier, SupportTheme.primaryTextColor((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            f0.j_2 subtitleModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, padding, 4, padding, 0.0F, 8);
            String subtitle = StringResources.stringResource(R.string.register_subtitle, composer);
            M_2 subtitleStyle = SupportTextStyles.regular(SupportTextStyles.body((L2_2) composer.z(typographyLocal)));
            E2_2.b(subtitle, subtitleModifier, SupportTheme.getSubtitleColor((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528);
            f0.j_2 nameModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, padding, padding, padding, 0.0F, 8);
            B_2 focusRequester = this.focusRequester;
            f0.j_2 focusedNameModifier = androidx.compose.ui.focus.b_2.a(nameModifier, focusRequester);
            String nameValue = (String) this.name.getValue();
            composer.K(1321070180);
            ProfileEditViewModel viewModel = this.viewModel;
            boolean nameViewModelChanged = composer.m(viewModel);
            Object setNameRef = composer.g();
            Object empty = T.k_2.a_2.a;
            // The setName reference is rebuilt only when the composer.m(viewModel) flag is true or
            // the slot still holds the empty marker; on later renders with the same viewModel, the
            // stored object is reused.
            if (nameViewModelChanged || setNameRef == empty) {
                setNameRef = new NameLengthValidator(1, viewModel, ProfileEditViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0);
                composer.y(setNameRef);
            }
            c8.g_2 onNameChange = (c8.g_2) setNameRef;
            composer.x();
            // Unboxed from the state, so this holder must never be null.
            boolean nameHasError = (Boolean) this.nameError.getValue();
            q0_2 uiState = this.uiState;
            // While uiState reports loading, this field is disabled; each later field repeats the
            // same check.
            boolean nameEnabled = !((UiState) uiState.getValue()).getLoading();
            ProfileModel profileModel = this.profileModel;
            String nameErrorText = MessagesKt.joinMessages(profileModel != null ? profileModel.nameError : null, composer, 0);
            // The name and store name fields use the same arguments (1, 6, 115); the family field
            // differs in its second value (7).
            I.E0_2 nameKeyboard = new I.E0_2(1, 6, 115);
            String nameLabel = StringResources.stringResource(R.string.register_first_name_label, composer);
            M_2 nameStyle = SupportTextStyles.bold(SupportTextStyles.field((L2_2) composer.z(typographyLocal)));
            IconButtonKt.AppTextField(nameValue, (U7.l_2) onNameChange, focusedNameModifier, null, nameEnabled, false, nameStyle, null, nameLabel, null, 0, null, nameHasError, nameErrorText, null, nameKeyboard,
                    null, 1, null, null, null, null, composer, 0, 805306368, 384, 129300392);
            Object unit = G7.t_2.a;
            composer.K(1321090391);
            Object focusEffect = composer.g();
            // Built only when the slot is empty, with no change check, so the same effect object
            // is kept even if focusRequester changes later.
            if (focusEffect == empty) {
                focusEffect = new StateReleaseCoroutine(focusRequester, null);
                composer.y(focusEffect);
            }
            U7.p_2 requestFocus = (U7.p_2) focusEffect;
            composer.x();
            // The effect is passed with the constant unit value G7.t_2.a, which never changes
            // between renders.
            Q_2.e(composer, requestFocus, unit);
            float spacing = 24;
            f0.j_2 familyModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, padding, spacing, padding, 0.0F, 8);
            String familyValue = (String) this.family.getValue();
            composer.K(1321103814);
            boolean familyViewModelChanged = composer.m(viewModel);
            Object setFamilyRef = composer.g();
            if (familyViewModelChanged || setFamilyRef == empty) {
                SecondFieldValidator setFamily = new SecondFieldValidator(1, viewModel, ProfileEditViewModel.class, "setFamily", "setFamily(Ljava/lang/String;)V", 0);
                composer.y(setFamily);
                setFamilyRef = setFamily;
            }
            c8.g_2 onFamilyChange = (c8.g_2) setFamilyRef;
            composer.x();
            boolean familyHasError = (Boolean) this.familyError.getValue();
            boolean familyEnabled = !((UiState) uiState.getValue()).getLoading();
            String familyErrorText = MessagesKt.joinMessages(profileModel != null ? profileModel.familyError : null, composer, 0);
            I.E0_2 familyKeyboard = new I.E0_2(1, 7, 115);
            composer.K(1321119846);
            o2.k_2 controller = this.controller;
            boolean controllerChanged = composer.m(controller);
            Object keyboardAction = composer.g();
            // Rebuilt when the composer.m(controller) flag is true, so a new controller reference
            // gives a new KeyboardActionsHandler.
            if (controllerChanged || keyboardAction == empty) {
                keyboardAction = new KeyboardActionsHandler(controller);
                composer.y(keyboardAction);
            }
            U7.l_2 onKeyboardAction = (U7.l_2) keyboardAction;
            composer.x();
            // Only the family field gets keyboard actions; the name and store name fields pass
            // null in that position.
            D0_2 familyActions = new D0_2(62, onKeyboardAction);
            String familyLabel = StringResources.stringResource(R.string.register_family_label, composer);
            M_2 familyStyle = SupportTextStyles.bold(SupportTextStyles.field((L2_2) composer.z(typographyLocal)));
            IconButtonKt.AppTextField(familyValue, (U7.l_2) onFamilyChange, familyModifier, null, familyEnabled, false, familyStyle, null, familyLabel, null, 0, null, familyHasError, familyErrorText, null,
                    familyKeyboard, familyActions, 1, null, null, null, null, composer, 0, 805306368, 384, 128251816);
            f0.j_2 categoryModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, padding, spacing, padding, 0.0F, 8);
            v1_2 categoryState = this.category;
            MiriDor categoryValue = (MiriDor) categoryState.getValue();
            String categoryText;
            // Null gives -1 and empty text. Otherwise the ordinal is looked up in WhenMappings:
            // for ordinal 0, categoryOrdinals[0] is 1, so the citizen label is shown; for ordinal
            // 1, the value 2 gives the guild label.
            switch (categoryValue == null ? -1 : WhenMappings.categoryOrdinals[categoryValue.ordinal()]) {
                case -1:
                    composer.K(-1994279764);
                    composer.x();
                    categoryText = "";
                    break;
                case 1:
                    composer.K(1321136226);
                    categoryText = StringResources.stringResource(R.string.role_type_citizen, composer);
                    composer.x();
                    break;
                case 2:
                    composer.K(1321139263);
                    categoryText = StringResources.stringResource(R.string.role_type_guild, composer);
                    composer.x();
                    break;
                default:
                    composer.K(1321134298);
                    composer.x();
                    // Reached only for an ordinal whose table entry is still 0, since nothing
                    // filled it. The K/x pair is closed before the throw.
                    throw new G7.i_2();
            }
            boolean categoryHasError = (Boolean) this.categoryError.getValue();
            boolean categoryEnabled = !((UiState) uiState.getValue()).getLoading();
            String categoryErrorText = MessagesKt.joinMessages(profileModel != null ? profileModel.categoryError : null, composer, 0);
            String categoryLabel = StringResources.stringResource(R.string.register_role_type_label, composer);
            M_2 categoryStyle = SupportTextStyles.bold(SupportTextStyles.field((L2_2) composer.z(typographyLocal)));
            composer.K(1321171845);
            composer.K(1321169369);
            Object categorySource = composer.g();
            // The interaction source is created once and kept. The same instance goes to both the
            // press effect and the text field, so presses on the field reach CategoryPressEffect.
            if (categorySource == empty) {
                categorySource = new y.k_2();
                composer.y(categorySource);
            }
            y.j_2 categoryInteractions = (y.j_2) categorySource;
            composer.x();
            composer.K(80231760);
            // The non-short-circuit | runs both composer.J and composer.m on every render. The
            // effect is rebuilt when either one reports a change.
            boolean categoryEffectChanged = composer.J(categoryInteractions) | composer.m(controller);
            Object categoryEffect = composer.g();
            if (categoryEffectChanged || categoryEffect == empty) {
                categoryEffect = new CategoryPressEffect(categoryInteractions, controller, null);
                composer.y(categoryEffect);
            }
            U7.p_2 onCategoryPressed = (U7.p_2) categoryEffect;
            composer.x();
            // The field is read-only; presses are picked up through its interaction source.
            Q_2.e(composer, onCategoryPressed, categoryInteractions);
            composer.x();
            composer.K(1321143700);
            Object categoryInput = composer.g();
            // Built once with no change check. The same PopUpToConfigurer instance serves as the
            // change callback of the read-only field on every render.
            if (categoryInput == empty) {
                categoryInput = new PopUpToConfigurer(0);
                composer.y(categoryInput);
            }
            U7.l_2 onCategoryChange = (U7.l_2) categoryInput;
            composer.x();
            // The sixth argument is true here and for the guild field, and false for the editable
            // fields. The eighth argument is a trailing content built from RegisterFormContent
            // with the controller and uiState.
            IconButtonKt.AppTextField(categoryText, onCategoryChange, categoryModifier, null, categoryEnabled, true, categoryStyle, b0.d_2.c(-1948099232, new RegisterFormContent(controller, uiState), composer), categoryLabel, null, 0, null,
                    categoryHasError, categoryErrorText, null, null, null, 1, categoryInteractions, null, null, null, composer, 196656, 6, 384, 121435016);
            composer.K(1321190358);
            // Compares against the constant directly, so a null category skips the block.
            if ((MiriDor) categoryState.getValue() == MiriDor.Guild) {
                f0.j_2 guildModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, padding, spacing, padding, 0.0F, 8);
                UserMiriDorEntity guildEntity = (UserMiriDorEntity) this.guild.getValue();
                String guildText;
                // Falls back to empty text when the entity or its name is null.
                if (guildEntity == null || (guildText = guildEntity.name) == null) {
                    guildText = "";
                }
                boolean guildHasError = (Boolean) this.guildError.getValue();
                boolean guildEnabled = !((UiState) uiState.getValue()).getLoading();
                String guildErrorText = MessagesKt.joinMessages(profileModel != null ? profileModel.guildError : null, composer, 0);
                String guildLabel = StringResources.stringResource(R.string.guild_type_title, composer);
                M_2 guildStyle = SupportTextStyles.bold(SupportTextStyles.field((L2_2) composer.z(typographyLocal)));
                composer.K(1321231622);
                composer.K(1321228985);
                Object guildSource = composer.g();
                if (guildSource == empty) {
                    guildSource = new y.k_2();
                    composer.y(guildSource);
                }
                y.j_2 guildInteractions = (y.j_2) guildSource;
                composer.x();
                composer.K(80291657);
                boolean guildEffectChanged = composer.J(guildInteractions) | composer.m(controller);
                Object guildEffect = composer.g();
                if (guildEffectChanged || guildEffect == empty) {
                    // Same effect class as the category field but built with an extra trailing
                    // argument of 1. It has its own interaction source, so guild presses are
                    // tracked separately.
                    guildEffect = new CategoryPressEffect(guildInteractions, controller, null, 1);
                    composer.y(guildEffect);
                }
                U7.p_2 onGuildPressed = (U7.p_2) guildEffect;
                composer.x();
                Q_2.e(composer, onGuildPressed, guildInteractions);
                composer.x();
                composer.K(1321201460);
                Object guildInput = composer.g();
                if (guildInput == empty) {
                    guildInput = new PopUpToConfigurer(0);
                    composer.y(guildInput);
                }
                U7.l_2 onGuildChange = (U7.l_2) guildInput;
                composer.x();
                // Trailing content for the guild field, built from RegisterButtonContent with the
                // same controller and uiState.
                b0.b_2 guildTrailing = b0.d_2.c(1154003075, new RegisterButtonContent(controller, uiState), composer);
                IconButtonKt.AppTextField(guildText, onGuildChange, guildModifier, null, guildEnabled, true, guildStyle, guildTrailing, guildLabel, null, 0, null, guildHasError, guildErrorText, null, null, null,
                        1, guildInteractions, null, null, null, composer, 196656, 6, 384, 121435016);
                f0.j_2 storeNameModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, padding, spacing, padding, 0.0F, 8);
                String storeNameValue = (String) this.storeName.getValue();
                composer.K(1321254889);
                boolean storeViewModelChanged = composer.m(viewModel);
                Object setStoreNameRef = composer.g();
                if (storeViewModelChanged || setStoreNameRef == empty) {
                    // Rebuilt on the same viewModel-change rule as the setName and setFamily
                    // references.
                    UpdateFieldLambda setStoreName = new UpdateFieldLambda(1, viewModel, ProfileEditViewModel.class, "setStoreName", "setStoreName(Ljava/lang/String;)V", 0);
                    composer.y(setStoreName);
                    setStoreNameRef = setStoreName;
                }
                c8.g_2 onStoreNameChange = (c8.g_2) setStoreNameRef;
                composer.x();
                boolean storeNameHasError = (Boolean) this.storeNameError.getValue();
                boolean storeNameEnabled = !((UiState) uiState.getValue()).getLoading();
                String storeNameErrorText = MessagesKt.joinMessages(profileModel != null ? profileModel.storeNameError : null, composer, 0);
                I.E0_2 storeNameKeyboard = new I.E0_2(1, 6, 115);
                String storeNameLabel = StringResources.stringResource(R.string.register_store_name_label, composer);
                M_2 storeNameStyle = SupportTextStyles.bold(SupportTextStyles.field((L2_2) composer.z(typographyLocal)));
                IconButtonKt.AppTextField(storeNameValue, (U7.l_2) onStoreNameChange, storeNameModifier, null, storeNameEnabled, false, storeNameStyle, null, storeNameLabel, null, 0, null, storeNameHasError, storeNameErrorText,
                        null, storeNameKeyboard, null, 1, null, null, null, null, composer, 0, 805306368, 384, 129300392);
            }
            composer.x();
            f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, padding, spacing, padding, padding);
            String buttonText = StringResources.stringResource(R.string.register_code_title, composer);
            // Read once more for the button, which gets the raw flag rather than its negation.
            boolean loading = ((UiState) uiState.getValue()).getLoading();
            composer.K(1321290325);
            boolean saveViewModelChanged = composer.m(viewModel);
            Object saveAction = composer.g();
            if (saveViewModelChanged || saveAction == empty) {
                // Rebuilt when the composer.m(viewModel) flag is true, so the button always calls
                // into the current view model.
                saveAction = new ViewModelInitAction(viewModel);
                composer.y(saveAction);
            }
            U7.a_2 onSave = (U7.a_2) saveAction;
            composer.x();
            IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, loading, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0F, 0.0F,
                    onSave, composer, 0, 0, 253822);
            // Balances the composer.A() call made before the column's children were emitted.
            composer.G();
        }
        return G7.t_2.a;
    }

    /** Maps MiriDor ordinals to the branches that pick the category label. */
    public static final class WhenMappings {
        public static final int[] categoryOrdinals;

        static {
            // Sized by the number of MiriDor constants, so ordinals with no explicit entry keep 0.
            int[] ordinals = new int[MiriDor.values().length];
            try {
                // Ordinal 0 maps to branch 1 and ordinal 1 maps to branch 2. A NoSuchFieldError
                // during either store is caught and leaves that entry at 0.
                ordinals[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[1] = 2;
            } catch (NoSuchFieldError e) {}
            categoryOrdinals = ordinals;
        }
    }
}

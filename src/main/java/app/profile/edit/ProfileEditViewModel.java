/*
 * Holds the profile edit form's state: name, family, store name, category and guild, each paired
 * with an error flag, plus a mobile number read from saved state. Every field is a holder created
 * by V_2.a with an initial value, alongside a companion that E0.q_2.a builds over it. The setters
 * write only to the holders. Each shown setter stores a new value and resets its matching error
 * flag to false.
 */
package app.profile.edit;

import C0.p0_2;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

import repository.ProfileRepository;

import s9.G_2;
import s9.U_2;
import s9.V_2;

public final class ProfileEditViewModel extends BaseViewModel {
    public final ProfileRepository repository;
    public final G7.p_2 mobileNumber;
    public final U_2 mutableName;
    public final G_2 name;
    public final U_2 mutableFamily;
    public final G_2 family;
    public final U_2 mutableCategory;
    public final G_2 category;
    public final U_2 mutableGuild;
    public final G_2 guild;
    public final U_2 mutableStoreName;
    public final G_2 storeName;
    public final U_2 mutableNameError;
    public final G_2 nameError;
    public final U_2 mutableFamilyError;
    public final G_2 familyError;
    public final U_2 mutableCategoryError;
    public final G_2 categoryError;
    public final U_2 mutableGuildError;
    public final G_2 guildError;
    public final U_2 mutableStoreNameError;
    public final G_2 storeNameError;

    public ProfileEditViewModel(SavedStateHandle savedStateHandle, ProfileRepository repository) {
        super();
        this.repository = repository;
        // The mobile number comes from the "mobile_number" saved-state entry through
        // SavedValueAction kind 0, and is an empty string when that entry is absent.
        this.mobileNumber = p0_2.e(new SavedValueAction(0, savedStateHandle));
        this.mutableName = V_2.a("");
        this.name = E0.q_2.a(this.mutableName);
        this.mutableFamily = V_2.a("");
        this.family = E0.q_2.a(this.mutableFamily);
        // Category and guild start as null, while the text fields start as empty strings.
        this.mutableCategory = V_2.a(null);
        this.category = E0.q_2.a(this.mutableCategory);
        this.mutableGuild = V_2.a(null);
        this.guild = E0.q_2.a(this.mutableGuild);
        this.mutableStoreName = V_2.a("");
        this.storeName = E0.q_2.a(this.mutableStoreName);
        // All five error flags start as false, so no field is flagged before any input.
        Boolean bool = Boolean.FALSE;
        this.mutableNameError = V_2.a(bool);
        this.nameError = E0.q_2.a(this.mutableNameError);
        this.mutableFamilyError = V_2.a(bool);
        this.familyError = E0.q_2.a(this.mutableFamilyError);
        this.mutableCategoryError = V_2.a(bool);
        this.categoryError = E0.q_2.a(this.mutableCategoryError);
        this.mutableGuildError = V_2.a(bool);
        this.guildError = E0.q_2.a(this.mutableGuildError);
        this.mutableStoreNameError = V_2.a(bool);
        this.storeNameError = E0.q_2.a(this.mutableStoreNameError);
    }

    public final void setStoreName(String str) {
        // Input longer than 25 characters is dropped entirely. For example, with a 26-character
        // string neither the store name nor its error flag changes, so the previous value stays.
        if (str.length() <= 25) {
            U_2 storeNameFlow = this.mutableStoreName;
            storeNameFlow.j(null, str);
            Boolean bool = Boolean.FALSE;
            U_2 storeNameErrorFlow = this.mutableStoreNameError;
            storeNameErrorFlow.j(null, bool);
        }
    }

    /** The role type picked in its list. */
    public final void setCategory(MiriDor category) {
        // Storing a category also clears its error flag, so an earlier validation error is removed
        // once a choice is made.
        this.mutableCategory.j(null, category);
        this.mutableCategoryError.j(null, Boolean.FALSE);
    }

    public final void setGuild(UserMiriDorEntity guild) {
        this.mutableGuild.j(null, guild);
        this.mutableGuildError.j(null, Boolean.FALSE);
    }
}

package model;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

/** The citizen registration form's validation messages, one list a field (name, family, role type, guild, store name). */
public final class ProfileModel {
    public final ArrayList<ValidationMessage> nameError = new ArrayList<>();
    public final ArrayList<ValidationMessage> familyError = new ArrayList<>();
    public final ArrayList<ValidationMessage> categoryError = new ArrayList<>();
    public final ArrayList<ValidationMessage> guildError = new ArrayList<>();
    public final ArrayList<ValidationMessage> storeNameError = new ArrayList<>();
}

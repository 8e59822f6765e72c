package app.profile.edit

import com.zaldafen.driver.R

/** The role type of a citizen the driver registers ([id] is the backend's `roleId`): a plain citizen, or a guild (a shop) with a job type and a store name. */
enum class MiriDor(val id: Int, val titleRes: Int) {
    Citizen(1, R.string.role_type_citizen),
    Guild(2, R.string.role_type_guild),
}

package category;

import com.zaldafen.driver.R;

/**
 * The citizen's role type, picked in the register form's role list (`user_role_type_list`): its id as the backend
 * knows it (CreateUserParam.roleId, UserNetwork.roleId, the route argument role_id) and its title. A guild also
 * gives its guild (job) type and store name.
 */
public enum EditTarget {
    Citizen(1, R.string.role_citizen),
    Guild(2, R.string.role_guild);

    public final int id;
    public final int titleRes;

    EditTarget(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    /** The role with this id (a route's role_id); a citizen when the id is no role's. */
    public static EditTarget fromId(String id) {
        for (EditTarget target : values()) {
            if (String.valueOf(target.id).equals(id)) {
                return target;
            }
        }
        return Citizen;
    }
}

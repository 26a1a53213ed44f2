package kd.bos.servicehelper.permission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.permission.api.HasPermOrgResult;

/**
 * Stand-in for the host platform's permission service. Its answers come from what the caller
 * set: the super users, and each user's org grant per org view type (null: the default view),
 * either all orgs or a list of them. A user granted nothing under a view has no orgs there. App,
 * entity and permission item are not told apart.
 */
public class PermissionServiceHelper {

    private static final Set<Long> SUPER_USERS = new HashSet<>();
    private static final Map<String, HasPermOrgResult> GRANTS = new HashMap<>();

    public static void setSuperUser(long userId, boolean superUser) {
        if (superUser) {
            SUPER_USERS.add(userId);
        } else {
            SUPER_USERS.remove(userId);
        }
    }

    public static void grantOrgs(long userId, String viewType, List<Long> orgIds) {
        GRANTS.put(userId + "/" + viewType, new HasPermOrgResult(false, new ArrayList<>(orgIds)));
    }

    public static void grantAllOrgs(long userId, String viewType) {
        GRANTS.put(userId + "/" + viewType, new HasPermOrgResult(true, Collections.emptyList()));
    }

    /** Forgets every super user and grant. */
    public static void clear() {
        SUPER_USERS.clear();
        GRANTS.clear();
    }

    public static boolean isSuperUser(long userId) {
        return SUPER_USERS.contains(userId);
    }

    public static HasPermOrgResult getAllPermOrgs(long userId, String appId, String entityNum, String permItemId) {
        return getAllPermOrgs(userId, null, appId, entityNum, permItemId);
    }

    public static HasPermOrgResult getAllPermOrgs(long userId, String viewType, String appId, String entityNum,
                                                  String permItemId) {
        return GRANTS.getOrDefault(userId + "/" + viewType, new HasPermOrgResult(false, Collections.emptyList()));
    }
}

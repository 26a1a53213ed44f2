package kd.bos.permission.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host platform's answer to "which orgs may this user use": either all orgs, or
 * the listed ones. Each call of getHasPermOrgs gives a list of its own.
 */
public class HasPermOrgResult {

    private final boolean allOrgPerm;
    private final List<Long> hasPermOrgs;

    public HasPermOrgResult(boolean allOrgPerm, List<Long> hasPermOrgs) {
        this.allOrgPerm = allOrgPerm;
        this.hasPermOrgs = hasPermOrgs;
    }

    public boolean hasAllOrgPerm() {
        return allOrgPerm;
    }

    public List<Long> getHasPermOrgs() {
        return new ArrayList<>(hasPermOrgs);
    }
}

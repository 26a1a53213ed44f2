/*
 * Holds one user's permission scope as two id lists and an all-orgs flag, filled through setters
 * and read back either whole or as a pair.
 */
package kd.tmc.fpm.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用户的权限范围：有权限的体系id、组织成员id，以及是否拥有全部组织权限
 */
public class UserAuthModel {

    private List<Long> systemIds = new ArrayList<>();
    private List<Long> orgIds = new ArrayList<>();
    private boolean hasAllOrgPerm;

    public List<Long> getSystemIds() {
        return systemIds;
    }

    public void setSystemIds(List<Long> systemIds) {
        this.systemIds = systemIds;
    }

    public List<Long> getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    public boolean isHasAllOrgPerm() {
        return hasAllOrgPerm;
    }

    public void setHasAllOrgPerm(boolean hasAllOrgPerm) {
        this.hasAllOrgPerm = hasAllOrgPerm;
    }

    /**
     * 权限范围：下标0为体系id，下标1为组织成员id
     */
    public List<List<Long>> getAuthScope() {
        // The pair holds the lists current at call time, so a later setter call does not reach a
        // pair taken earlier.
        return Arrays.asList(systemIds, orgIds);
    }
}

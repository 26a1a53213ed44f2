/*
 * Checks ModelHelper's permission answers for the current user on one shared fixture: three org
 * business types, two enabled orgs and one disabled, three systems and seven Org members, with
 * grants added per test through PermissionServiceHelper. The tests cover which systems the user
 * may use, and the org and system scope chosen by how many business types the systems' Org
 * dimensions use. They also cover that scope widened by the systems the user manages, the scope
 * inside one system, the report type validators, and the org lookup across the default view and
 * view 01. Scope lists are compared as sets unless a size or order is itself checked.
 */
package kd.tmc.fpm.common.helper;

import static kd.tmc.fpm.common.helper.HostData.id;
import static kd.tmc.fpm.common.helper.HostData.ids;
import static kd.tmc.fpm.common.helper.HostData.save;
import static kd.tmc.fpm.common.helper.HostData.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fpm.common.bean.UserAuthModel;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelHelperTest {

    private static final String APP = "fpm";
    private static final String ENTITY = "fpm_report";

    private DynamicObject user;
    private long userId;
    private DynamicObject other;
    private DynamicObject biz1;
    private DynamicObject biz2;
    private DynamicObject biz3;
    private DynamicObject o1;
    private DynamicObject o2;
    private DynamicObject o3;
    private DynamicObject sysA;
    private DynamicObject sysB;
    private DynamicObject sysC;
    private DynamicObject mA1;
    private DynamicObject mA2;
    private DynamicObject mA3;
    private DynamicObject mA4;
    private DynamicObject mB1;
    private DynamicObject mB2;

    @BeforeEach
    void setUp() {
        // Every test starts from an empty store with no grants, then makes u1 current; u2 only
        // owns sysB and fills a group.
        HostData.reset();
        user = save("bos_user", "number", "u1");
        other = save("bos_user", "number", "u2");
        userId = id(user);
        RequestContext.get().setCurrUserId(userId);
        biz1 = save("bos_org_biz", "id", 1L, "fnumber", "01");
        biz2 = save("bos_org_biz", "id", 2L, "fnumber", "02");
        biz3 = save("bos_org_biz", "id", 3L, "fnumber", "03");
        // o3 is a disabled org, so members pointing at it drop out of granted scope but not out of
        // full-org or managed scope.
        o1 = save("bos_org", "number", "o1", "enable", "1");
        o2 = save("bos_org", "number", "o2", "enable", "1");
        o3 = save("bos_org", "number", "o3", "enable", "0");
        // sysA is u1's, sysB is u2's, and sysC is u1's but disabled; disabled systems show up in
        // none of the system lists below.
        sysA = save("fpm_bodysysmanage", "number", "A", "enable", "1", "creatormanage", user);
        sysB = save("fpm_bodysysmanage", "number", "B", "enable", "1", "creatormanage", other);
        sysC = save("fpm_bodysysmanage", "number", "C", "enable", "0", "creatormanage", user);
        // Seven members in all: mA3 points at disabled o3, mA4 is itself disabled, and the unnamed
        // member belongs to disabled sysC; the filter tests count all seven.
        mA1 = member(sysA, o1, "1");
        mA2 = member(sysA, o2, "1");
        mA3 = member(sysA, o3, "1");
        mA4 = member(sysA, o1, "0");
        mB1 = member(sysB, o1, "1");
        mB2 = member(sysB, o2, "1");
        member(sysC, o1, "1");
    }

    private static DynamicObject member(DynamicObject system, DynamicObject org, String enable) {
        return save("fpm_member", "bodysystem", system, "dimtype", "Org", "enable", enable, "sourceid", id(org));
    }

    /**
     * Gives the system an Org dimension on the business type; the scope rules below depend on
     * which types these dimensions use.
     */
    private static void orgDimension(DynamicObject system, DynamicObject bizType) {
        save("fpm_dimension", "bodysystem", system, "basedata", "Org", "basedatabiz", bizType);
    }

    private static List<String> numbers(DynamicObject[] systems) {
        return Arrays.stream(systems).map(s -> s.getString("number")).collect(Collectors.toList());
    }

    // ---- 1. business systems the current user may use ----

    @Test
    void authModelsAreTheEnabledSystemsTheUserCreatedIsListedOnOrIsGroupedInto() {
        DynamicObject listed = save("fpm_bodysysmanage", "number", "D", "enable", "1");
        listed.getDynamicObjectCollection("usermanage").addNew().set("fbasedataid", user);
        DynamicObject group = save("bos_usergroup", "number", "g1");
        group.getDynamicObjectCollection("entryentity").addNew().set("userfield", other);
        group.getDynamicObjectCollection("entryentity").addNew().set("userfield", user);
        DynamicObject grouped = save("fpm_bodysysmanage", "number", "0E", "enable", "1");
        grouped.getDynamicObjectCollection("usergroupmanage").addNew().set("fbasedataid", group);

        // u1 created A, is listed on D and is in g1, the group on 0E; B is u2's and C is disabled.
        // The list comes out in number order, and the default model is its first entry.
        assertEquals(Arrays.asList("0E", "A", "D"), numbers(ModelHelper.getAuthModelData("id,number")));
        assertEquals(ids(sysA, listed, grouped), set(ModelHelper.getAuthModelId()));
        assertEquals("0E", ModelHelper.getAuthDefaultModelData().getString("number"));
        assertEquals(ids(sysA, listed, grouped), set(QueryServiceHelper.queryPrimaryKeys("fpm_bodysysmanage",
                ModelHelper.getAuthQFilter().toArray(), null, -1)));
    }

    @Test
    void authModelsOfSuperUsersAndOfUsersWithoutAnySystem() {
        PermissionServiceHelper.setSuperUser(userId, true);
        // A super user gets every enabled system regardless of links, here A and B.
        assertEquals(Arrays.asList("A", "B"), numbers(ModelHelper.getAuthModelData("number")));

        // A user tied to no system gets an empty id list, an empty array and no default model.
        RequestContext.get().setCurrUserId(id(save("bos_user", "number", "nobody")));
        assertTrue(ModelHelper.getAuthModelId().isEmpty());
        assertEquals(0, ModelHelper.getAuthModelData("id").length);
        assertNull(ModelHelper.getAuthDefaultModelData());
    }

    @Test
    void userGroupGrantsOnlyItsOwnMembers() {
        DynamicObject group = save("bos_usergroup", "number", "g1");
        group.getDynamicObjectCollection("entryentity").addNew().set("userfield", other);
        DynamicObject grouped = save("fpm_bodysysmanage", "number", "E", "enable", "1");
        grouped.getDynamicObjectCollection("usergroupmanage").addNew().set("fbasedataid", group);

        // g1 holds only u2 here, so E stays out and only sysA, which u1 created, is left.
        assertEquals(Collections.singletonList(id(sysA)), ModelHelper.getAuthModelId());
    }

    // ---- 2. org and system scope by org business type ----

    @Test
    void oneBusinessTypeGivesThatTypesGrant() {
        // With only type 01 in use, the 01 grant of o1 and o3 decides: mA1 and mB1 pass, mA3 fails
        // on its disabled org, mA4 on its own disabled flag, and sysC's member on its system.
        // System scope is the systems holding those members, so sysB counts although u1 has no
        // link to it.
        orgDimension(sysA, biz1);
        orgDimension(sysB, biz1);
        PermissionServiceHelper.grantOrgs(userId, "01", Arrays.asList(id(o1), id(o3)));

        UserAuthModel model = ModelHelper.loadAuthScopeBySystemBizType(APP, ENTITY);
        assertFalse(model.isHasAllOrgPerm());
        assertEquals(ids(mA1, mB1), set(model.getOrgIds()));
        assertEquals(ids(sysA, sysB), set(model.getSystemIds()));
        assertEquals(model.getOrgIds(), ModelHelper.getAuthScopeModel(APP, ENTITY).getOrgIds());
        assertEquals(ids(mA1, mB1), set(ModelHelper.getOrgAuthScope(APP, ENTITY)));
        assertEquals(ids(sysA, sysB), set(ModelHelper.getSystemAuthScope(APP, ENTITY)));
        assertEquals(ids(mA1, mB1), set(QueryServiceHelper.queryPrimaryKeys("fpm_member",
                ModelHelper.getOrgAuthFilter(APP, ENTITY).toArray(), null, -1)));
        assertEquals(ids(sysA, sysB), set(QueryServiceHelper.queryPrimaryKeys("fpm_bodysysmanage",
                ModelHelper.getSystemAuthFilter(APP, ENTITY).toArray(), null, -1)));
    }

    @Test
    void allOrgGrantGivesEveryEnabledOrgMemberOfEveryEnabledSystem() {
        orgDimension(sysA, biz2);
        // A full grant on the only type in use sets hasAllOrgPerm and takes every enabled member
        // of every enabled system, including mA3 despite its disabled org and sysB despite its
        // lack of an Org dimension.
        PermissionServiceHelper.grantAllOrgs(userId, "02");

        UserAuthModel model = ModelHelper.getAuthScopeModel(APP, ENTITY);
        assertTrue(model.isHasAllOrgPerm());
        assertEquals(ids(mA1, mA2, mA3, mB1, mB2), set(model.getOrgIds()));
        assertEquals(ids(sysA, sysB), set(model.getSystemIds()));
    }

    @Test
    void twoBusinessTypesGiveTheUnionOfBothGrants() {
        orgDimension(sysA, biz1);
        orgDimension(sysB, biz2);
        // Two types in use: 01 gives {o1} and 02 gives {o1, o2}. The union {o1, o2} applies to
        // every system, so mA2 counts although sysA's type 01 grant lacks o2, and o1's members
        // appear once each (size 4).
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.singletonList(id(o1)));
        PermissionServiceHelper.grantOrgs(userId, "02", Arrays.asList(id(o1), id(o2)));

        UserAuthModel model = ModelHelper.loadAuthScopeBySystemBizType(APP, ENTITY);
        assertEquals(4, model.getOrgIds().size());
        assertEquals(ids(mA1, mA2, mB1, mB2), set(model.getOrgIds()));
        assertEquals(ids(sysA, sysB), set(model.getSystemIds()));
    }

    @Test
    void otherwiseTheDefaultViewIsMergedWithType01OnlyWhenId1IsAmongTheTypes() {
        // A null view stands for the default view here; it grants o2, while 01 grants o1.
        PermissionServiceHelper.grantOrgs(userId, null, Collections.singletonList(id(o2)));
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.singletonList(id(o1)));
        // No org dimension at all: the default view alone.
        assertEquals(ids(mA2, mB2), set(ModelHelper.getOrgAuthScope(APP, ENTITY)));

        DynamicObject sysD = save("fpm_bodysysmanage", "number", "D", "enable", "1");
        orgDimension(sysA, biz2);
        orgDimension(sysB, biz3);
        orgDimension(sysD, save("bos_org_biz", "id", 4L, "fnumber", "04"));
        orgDimension(sysC, biz1);
        // Types 2, 3 and 4 (the disabled system's type 1 does not count): the default view alone.
        assertEquals(ids(mA2, mB2), set(ModelHelper.getOrgAuthScope(APP, ENTITY)));

        // Adding type 01 on enabled sysD, which has no members, brings type 01 in, so its o1 grant
        // joins the default view's o2.
        orgDimension(sysD, biz1);
        assertEquals(ids(mA1, mA2, mB1, mB2), set(ModelHelper.getOrgAuthScope(APP, ENTITY)));
    }

    @Test
    void emptyScopeLeavesTheFiltersAlwaysTrue() {
        // With no grant at all the scope is empty, and the filters then put no limit on the query:
        // all seven members, disabled ones included, and all three systems match.
        orgDimension(sysA, biz1);

        assertTrue(ModelHelper.getOrgAuthScope(APP, ENTITY).isEmpty());
        assertEquals(7, QueryServiceHelper.queryPrimaryKeys("fpm_member",
                ModelHelper.getOrgAuthFilter(APP, ENTITY).toArray(), null, -1).size());
        assertEquals(3, QueryServiceHelper.queryPrimaryKeys("fpm_bodysysmanage",
                ModelHelper.getSystemAuthFilter(APP, ENTITY).toArray(), null, -1).size());
    }

    // ---- 3. the same, with the systems the user manages ----

    @Test
    void withCheckManagerAddsTheUsersSystemsAndTheirOrgMembers() {
        // Managed scope adds sysA, the system u1 manages, with all its members including mA3 and
        // mA4, to the granted mA2 and mB2. mA2 is reached both ways yet counted once (size 5), and
        // sysC, u1's disabled system, stays out.
        orgDimension(sysA, biz1);
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.singletonList(id(o2)));

        UserAuthModel model = ModelHelper.getAuthScopeModelWithCheckManager(APP, ENTITY);
        assertFalse(model.isHasAllOrgPerm());
        assertEquals(ids(sysA, sysB), set(model.getSystemIds()));
        assertEquals(ids(mA1, mA2, mA3, mA4, mB2), set(model.getOrgIds()));
        assertEquals(5, model.getOrgIds().size());
        assertEquals(set(model.getOrgIds()), set(ModelHelper.getOrgAuthScopeWithCheckManager(APP, ENTITY)));
        assertEquals(ids(sysA, sysB), set(ModelHelper.getSystemAuthScopeWithCheckManager(APP, ENTITY)));
        assertEquals(set(model.getOrgIds()), set(QueryServiceHelper.queryPrimaryKeys("fpm_member",
                ModelHelper.getOrgAuthWithCheckManagerFilter(APP, ENTITY).toArray(), null, -1)));
        assertEquals(ids(sysA, sysB), set(QueryServiceHelper.queryPrimaryKeys("fpm_bodysysmanage",
                ModelHelper.getSystemAuthWithCheckManagerFilter(APP, ENTITY).toArray(), null, -1)));
    }

    @Test
    void withCheckManagerForAUserWithNeitherSystemsNorOrgs() {
        orgDimension(sysA, biz1);
        // A user with no systems and no grants gets empty scopes, and the filter again matches all
        // seven members.
        RequestContext.get().setCurrUserId(id(save("bos_user", "number", "nobody")));

        assertTrue(ModelHelper.getOrgAuthScopeWithCheckManager(APP, ENTITY).isEmpty());
        assertTrue(ModelHelper.getSystemAuthScopeWithCheckManager(APP, ENTITY).isEmpty());
        assertEquals(7, QueryServiceHelper.queryPrimaryKeys("fpm_member",
                ModelHelper.getOrgAuthWithCheckManagerFilter(APP, ENTITY).toArray(), null, -1).size());
    }

    // ---- 4. org scope within one system ----

    @Test
    void orgScopeBySystemIdIsThatSystemsOrgMembersNarrowedToThePermittedOnes() {
        orgDimension(sysA, biz1);
        // Within sysA the grant of o1 and o2 leaves mA1 and mA2, and the disabled mA4 drops out.
        PermissionServiceHelper.grantOrgs(userId, "01", Arrays.asList(id(o1), id(o2)));

        assertEquals(ids(mA1, mA2), set(ModelHelper.getOrgAuthScopeBySystemId(APP, ENTITY, id(sysA))));
        // Not the user's system, and the user's disabled system.
        assertTrue(ModelHelper.getOrgAuthScopeBySystemId(APP, ENTITY, id(sysB)).isEmpty());
        assertTrue(ModelHelper.getOrgAuthScopeBySystemId(APP, ENTITY, id(sysC)).isEmpty());

        // A full 01 grant then takes all four sysA members, including mA3 and the disabled mA4.
        PermissionServiceHelper.grantAllOrgs(userId, "01");
        assertEquals(ids(mA1, mA2, mA3, mA4), set(ModelHelper.getOrgAuthScopeBySystemId(APP, ENTITY, id(sysA))));
    }

    // ---- 5-7. report type checks ----

    private static DynamicObject reportTypeRow(String name, String enable, String status) {
        // Saves a report type with the name and enable flag, then returns an unsaved entryentity
        // row referring to it with the given row status.
        DynamicObject type = save("fpm_orgreporttype", "name", name, "enable", enable);
        DynamicObject row = TmcDataServiceHelper.newDynamicObject("entryentity");
        row.set("rerporttype", type);
        row.set("rereporttypestatus", status);
        return row;
    }

    @Test
    void enableValidatorNamesTheFirstDisabledReportType() {
        DynamicObject monthly = reportTypeRow("Monthly", "1", "enable");
        DynamicObject weekly = reportTypeRow("Weekly", "0", "enable");
        DynamicObject daily = reportTypeRow("Daily", "0", "enable");

        // Weekly and Daily are both disabled, and the message names Weekly, the first in row
        // order; a passing check carries a null message.
        Pair<Boolean, String> refused = ModelHelper.reReportTypeEnableValidator(Arrays.asList(monthly, weekly, daily));
        assertEquals(Pair.of(false, "编报类型“Weekly”基础资料已被禁用。"), refused);
        assertEquals(Pair.of(true, (String) null),
                ModelHelper.reReportTypeEnableValidator(Collections.singletonList(monthly)));
    }

    @Test
    void disableValidatorRefusesWhileAReportOfThatTypeIsOpenForDeclaration() {
        DynamicObject monthly = reportTypeRow("Monthly", "1", "enable");
        DynamicObject period = save("fpm_periodmember", "name", "2026-12", "reporttype", monthly.get("rerporttype"));
        // One day is 86,400,000 ms, so the declaration window runs from a day ago to a day ahead
        // and is open now.
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        DynamicObject report = save("fpm_report", "bodysys", sysA, "reportperiod", period,
                "declarestartdate", new Date(now - day), "declaredeadline", new Date(now + day));

        // Refused for sysA with a message quoting the type and period names; sysB passes because
        // the open report belongs to sysA.
        assertEquals(Pair.of(false, "Monthly（2026-12）已开启申报，暂不可进行禁用处理，请确认后再操作"),
                ModelHelper.reReportTypeDisableValidator(id(sysA), Collections.singletonList(monthly)));
        assertTrue(ModelHelper.reReportTypeDisableValidator(id(sysB), Collections.singletonList(monthly)).getLeft());

        // Moving the deadline one second into the past closes the window, and the same check
        // passes.
        report.set("declaredeadline", new Date(now - 1000));
        SaveServiceHelper.save(new DynamicObject[]{report});
        assertTrue(ModelHelper.reReportTypeDisableValidator(id(sysA), Collections.singletonList(monthly)).getLeft());
    }

    @Test
    void disableValidatorPassesOverRowsWithoutTypeOrAlreadyDisabled() {
        // The row status is disable and the report window is open, yet the check passes, as it
        // does for a row with no report type.
        DynamicObject monthly = reportTypeRow("Monthly", "1", "disable");
        DynamicObject period = save("fpm_periodmember", "name", "2026-12", "reporttype", monthly.get("rerporttype"));
        long now = System.currentTimeMillis();
        save("fpm_report", "bodysys", sysA, "reportperiod", period,
                "declarestartdate", new Date(now - 1000), "declaredeadline", new Date(now + 100000));
        DynamicObject untyped = TmcDataServiceHelper.newDynamicObject("entryentity");

        assertEquals(Pair.of(true, (String) null),
                ModelHelper.reReportTypeDisableValidator(id(sysA), Arrays.asList(untyped, monthly)));
    }

    @Test
    @SuppressWarnings("deprecation")
    void deprecatedOpenAndCloseValidatorsPass() {
        List<DynamicObject> rows = Arrays.asList(reportTypeRow("Monthly", "1", "enable"),
                reportTypeRow("Weekly", "0", "disable"));
        // Both return true for mixed rows, null and an empty list alike.
        assertTrue(ModelHelper.reReportTypeOpenValidator(rows));
        assertTrue(ModelHelper.reReportTypeOpenValidator(null));
        assertTrue(ModelHelper.reReportTypeCloseValidator(rows));
        assertTrue(ModelHelper.reReportTypeCloseValidator(Collections.emptyList()));
    }

    // ---- 8. deprecated org lookup ----

    @Test
    @SuppressWarnings("deprecation")
    void authorizedOrgsJoinDefaultView01AndIncludedOrgs() {
        // o4 is enabled and reached only through the included list, while o3, granted in the
        // default view, is a disabled org and is never returned.
        DynamicObject o4 = save("bos_org", "number", "o4", "enable", "1");
        orgDimension(sysA, biz1);
        // The default view grants o1 and o3, view 01 grants o2, and sysA's Org dimension on type
        // 01 brings view 01 in.
        PermissionServiceHelper.grantOrgs(userId, null, Arrays.asList(id(o1), id(o3)));
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.singletonList(id(o2)));

        assertEquals(ids(o1, o2, o4), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac",
                Collections.singletonList(id(o4)))));
        assertEquals(ids(o1, o2), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac")));

        // A full default grant yields every enabled org (o1, o2 and o4), even with an empty 01
        // grant.
        PermissionServiceHelper.grantAllOrgs(userId, null);
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.emptyList());
        assertEquals(ids(o1, o2, o4), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac")));
        // Full permission in either view stays full, whatever the other view or the included orgs add.
        assertEquals(ids(o1, o2, o4), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac",
                Collections.singletonList(id(o4)))));
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.singletonList(id(o2)));
        assertEquals(ids(o1, o2, o4), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac")));
        // Narrowing the default view while making 01 full still yields every enabled org.
        PermissionServiceHelper.grantOrgs(userId, null, Collections.singletonList(id(o1)));
        PermissionServiceHelper.grantAllOrgs(userId, "01");
        assertEquals(ids(o1, o2, o4), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac")));
    }

    @Test
    @SuppressWarnings("deprecation")
    void authorizedOrgsSkipView01WhenNoOrgDimensionUsesIt() {
        // sysA's only Org dimension uses type 02, so the 01 grant of o2 is ignored and the default
        // view's o1 is all that remains.
        orgDimension(sysA, biz2);
        PermissionServiceHelper.grantOrgs(userId, null, Collections.singletonList(id(o1)));
        PermissionServiceHelper.grantOrgs(userId, "01", Collections.singletonList(id(o2)));

        assertEquals(ids(o1), set(ModelHelper.getAuthorizedOrgAndViewType(userId, APP, ENTITY, "47150e89000000ac")));
    }

    @Test
    void existsBizBodySystemNeedsAnOrgDimensionOnType01() {
        // Needs an Org dimension on business type 01: there is none at first, a Currency one on 01
        // does not count, and sysB's Org one does. After a reset, an Org dimension on a type with
        // id 5 and no number does not count either.
        assertFalse(ModelHelper.existsBizBodySystem());
        save("fpm_dimension", "bodysystem", sysA, "basedata", "Currency", "basedatabiz", biz1);
        assertFalse(ModelHelper.existsBizBodySystem());
        orgDimension(sysB, biz1);
        assertTrue(ModelHelper.existsBizBodySystem());

        HostData.reset();
        orgDimension(save("fpm_bodysysmanage", "number", "X", "enable", "1"), save("bos_org_biz", "id", 5L));
        assertFalse(ModelHelper.existsBizBodySystem());
    }
}

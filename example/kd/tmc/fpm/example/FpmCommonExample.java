/*
 * Builds a small data set through one save helper, makes the saved user the current user, and
 * grants that user one org under business type 01. It then asks the fpm helpers for systems, org
 * scope, a template, a config flag, detail plan fields and references, and prints each answer. The
 * store and the request context are the only state the two halves share, so every save and the
 * grant must come before the first helper call. The saved rows follow the shape of those in the
 * ModelHelper and DetailPlanFieldsHelper tests, which pin down what the prints should show.
 */
package kd.tmc.fpm.example;

import java.util.Arrays;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fpm.common.helper.DetailPlanFieldsHelper;
import kd.tmc.fpm.common.helper.FpmGlobalConfigHelper;
import kd.tmc.fpm.common.helper.ModelHelper;
import kd.tmc.fpm.common.helper.ReferenceServiceHelper;
import kd.tmc.fpm.common.helper.StringHelper;
import kd.tmc.fpm.common.helper.TemplateHelper;
import kd.tmc.fpm.common.result.ReferenceResult;

/**
 * A short run of the library on the host's stand-ins: it does the host's part (saves a small data
 * set and signs a user in), then calls the helpers as the app's modules do and prints the answers.
 */
public class FpmCommonExample {

    public static void main(String[] args) {
        // The host's part: a user, two orgs, the "01" org business type and two systems.
        DynamicObject user = save("bos_user", "number", "u01");
        // The key is read after saving, and the cast expects it to be a Long.
        long userId = (Long) user.getPkValue();
        RequestContext.get().setCurrUserId(userId);
        DynamicObject hq = save("bos_org", "number", "HQ", "enable", "1");
        DynamicObject branch = save("bos_org", "number", "BR", "enable", "1");
        DynamicObject bizType = save("bos_org_biz", "id", 1L, "fnumber", "01");
        // East ties the user in as its creator and West lists the user on its user entry, while
        // S00 names neither, so by the tests' rules the user gets East and West but not S00.
        DynamicObject east = save("fpm_bodysysmanage", "number", "S02", "name", "East plan", "enable", "1",
                "creatormanage", user);
        DynamicObject west = save("fpm_bodysysmanage", "number", "S01", "name", "West plan", "enable", "1");
        west.getDynamicObjectCollection("usermanage").addNew().set("fbasedataid", user);
        save("fpm_bodysysmanage", "number", "S00", "name", "Someone else's plan", "enable", "1");
        // Both usable systems get an Org dimension on business type 01 and one enabled org member
        // per org, which the org-scope calls below rely on.
        for (DynamicObject system : Arrays.asList(east, west)) {
            save("fpm_dimension", "bodysystem", system, "basedata", "Org", "basedatabiz", bizType);
            save("fpm_member", "bodysystem", system, "dimtype", "Org", "enable", "1", "sourceid", hq.getPkValue());
            save("fpm_member", "bodysystem", system, "dimtype", "Org", "enable", "1", "sourceid", branch.getPkValue());
        }
        save("fpm_template", "model", west, "name", "West statistics", "number", "T01",
                "templateuses", "STATISTIC", "dfquerytpl", "1", "enable", "1");
        save("fpm_global_config", "configkey", "startmutilquery", "configvalue", "TRUE");
        // Only HQ is granted, so the org scope should hold the HQ member of East and the HQ member
        // of West (2), and West alone should give 1.
        PermissionServiceHelper.grantOrgs(userId, "01", Arrays.asList((Long) hq.getPkValue()));

        // The app's part.
        for (DynamicObject system : ModelHelper.getAuthModelData("id,number,name")) {
            System.out.println("system the user may use: " + system.getString("number") + " " + system.getString("name"));
        }
        List<Long> orgScope = ModelHelper.getOrgAuthScope("fpm", "fpm_report");
        System.out.println("org members in the user's scope: " + orgScope.size());
        System.out.println("org members of West the user may see: "
                + ModelHelper.getOrgAuthScopeBySystemId("fpm", "fpm_report", (Long) west.getPkValue()).size());
        DynamicObject template = TemplateHelper.getDefaultTemplateExist(west.getPkValue());
        System.out.println("West's default statistics template: " + template.getString("name"));
        System.out.println("MDD query on: " + FpmGlobalConfigHelper.getBooleanConfigByKey("startmutilquery"));
        // As the DetailPlanFieldsHelper test expects, this returns 24 unsaved fields, and the
        // first is the counterparty-type preset with its option list.
        List<DynamicObject> fields = DetailPlanFieldsHelper.initData(west);
        System.out.println("detail plan fields for West: " + fields.size() + ", first "
                + fields.get(0).getString("fieldname") + " (" + fields.get(0).getString("option") + ")");
        for (ReferenceResult result : ReferenceServiceHelper.bodySysReference(
                Arrays.asList((Long) east.getPkValue(), (Long) west.getPkValue()))) {
            System.out.println("references to system " + result.getSourceId() + ": " + result.getReferenceObjIdMap());
        }
        System.out.println("shortened: " + StringHelper.subString("cash;bonds;loans;deposits", 12));
    }

    /**
     * Takes name/value pairs in order; an odd count of pairs throws ArrayIndexOutOfBoundsException
     * on the missing value.
     */
    private static DynamicObject save(String entity, Object... namesAndValues) {
        DynamicObject obj = TmcDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            obj.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[]{obj});
        return obj;
    }
}

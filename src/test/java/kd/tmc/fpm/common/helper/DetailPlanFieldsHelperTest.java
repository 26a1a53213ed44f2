/*
 * Checks two DetailPlanFieldsHelper methods against a fresh store for each test. One test builds
 * the default field list for a model and checks every field's stamps, order and preset data, and
 * that nothing was saved. The other saves templates whose dimension rows are shown, hidden or
 * unset, spread over template kinds, a backup entity and a second model. It expects
 * showChangeValidator to refuse where a detail template of the same model, main or backup, shows
 * the dimension.
 */
package kd.tmc.fpm.common.helper;

import static kd.tmc.fpm.common.helper.HostData.id;
import static kd.tmc.fpm.common.helper.HostData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.QueryServiceHelper;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DetailPlanFieldsHelperTest {

    @BeforeEach
    void setUp() {
        // Clears the store, the grants and the current user, so rows and grants from one test do
        // not reach the next.
        HostData.reset();
    }

    @Test
    void initDataBuildsEightPresetAndSixteenExtensionFields() {
        // The creator and modifier checks below expect this id as the string 7.
        RequestContext.get().setCurrUserId(7L);
        DynamicObject model = save("fpm_bodysysmanage", "number", "A");

        List<DynamicObject> fields = DetailPlanFieldsHelper.initData(model);

        // Eight presets plus EXTRA_1 to EXTRA_16; the enum's ninth preset, BANK_ACCOUNT, is not
        // among the expected names.
        assertEquals(24, fields.size());
        List<String> presetNames = Arrays.asList("交易对手类型", "交易对手", "银行类别", "合同号", "合同名称", "计划时间", "计划金额", "业务伙伴");
        List<String> presetTypes = Arrays.asList("CONNTERPARTY_TYPE", "COUNTERPARTY_NAME", "BANK_CATE", "CONTRACT_NO",
                "CONTRACT_NAME", "PLAN_DATE", "PLAN_AMOUNT", "BUSINESS_PARTNER");
        for (int i = 0; i < 24; i++) {
            DynamicObject field = fields.get(i);
            assertEquals("fpm_detailplanfields", field.getDataEntityType().getName());
            assertSame(model, field.get("bodysys"));
            assertEquals(i + 1, field.get("sort"));
            assertEquals("7", field.get("creator"));
            assertEquals("7", field.get("modifier"));
            assertEquals("C", field.get("status"));
            assertEquals("1", field.get("enable"));
            // A null key here, together with the empty query at the end, shows the list is built
            // but not saved.
            assertNull(field.getPkValue());
            assertEquals(i < 8, field.get("syssetpre"));
            if (i < 8) {
                assertEquals(presetNames.get(i), field.get("fieldname"));
                assertEquals(presetNames.get(i), field.get("name"));
                assertEquals(presetTypes.get(i), field.get("detaildimtype"));
            } else {
                // Extension fields start at index 8, so i - 7 gives 1 there: fieldname 扩展字段1, type
                // EXTRA_1, and no name.
                assertEquals("扩展字段" + (i - 7), field.get("fieldname"));
                assertEquals("EXTRA_" + (i - 7), field.get("detaildimtype"));
                assertNull(field.get("name"));
            }
        }
        // The counterparty-type field carries an option list while counterparty has none, plan
        // amount is an amount field marked required, business partner is not required, and bank
        // category and business partner name basedata entities.
        assertEquals("客户,供应商,职员,公司", fields.get(0).get("option"));
        assertEquals("MUTIBASEDATA", fields.get(0).get("datatype"));
        assertNull(fields.get(1).get("option"));
        assertEquals("bd_bankcgsetting", fields.get(2).get("basedatatype"));
        assertEquals("AMOUNT", fields.get(6).get("datatype"));
        assertEquals(true, fields.get(6).get("ismustinput"));
        assertEquals(false, fields.get(7).get("ismustinput"));
        assertEquals("bd_bizpartner", fields.get(7).get("basedatatype"));
        assertTrue(QueryServiceHelper.query("fpm_detailplanfields", "id", null).isEmpty());
    }

    /**
     * Saves a template of the given entity and model, then adds one dimsettingentry row per
     * dimension/ishide pair; an odd count of extra arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static DynamicObject template(String entity, DynamicObject model, String type, Object... dimsAndHides) {
        DynamicObject template = save(entity, "model", model, "templatetype", type);
        for (int i = 0; i < dimsAndHides.length; i += 2) {
            DynamicObject row = template.getDynamicObjectCollection("dimsettingentry").addNew();
            row.set("dim", dimsAndHides[i]);
            row.set("ishide", dimsAndHides[i + 1]);
        }
        return template;
    }

    @Test
    void showChangeIsRefusedWhileADetailTemplateShowsTheDimension() {
        DynamicObject model = save("fpm_bodysysmanage", "number", "A");
        DynamicObject otherModel = save("fpm_bodysysmanage", "number", "B");
        DynamicObject hidden = save("fpm_dimension", "number", "hidden");
        DynamicObject shown = save("fpm_dimension", "number", "shown");
        DynamicObject backedUp = save("fpm_dimension", "number", "backedUp");
        DynamicObject unset = save("fpm_dimension", "number", "unset");
        DynamicObject fixedOnly = save("fpm_dimension", "number", "fixedOnly");
        // Shown means ishide 0 or unset; the backup entity, a FIXED template and another model's
        // DETAIL template test which templates count.
        template("fpm_template", model, "DETAIL", hidden, "1", shown, "0", unset, null);
        template("fpm_template_bak", model, "DETAIL", backedUp, "0");
        template("fpm_template", model, "FIXED", fixedOnly, "0");
        template("fpm_template", otherModel, "DETAIL", hidden, "0");

        assertFalse(DetailPlanFieldsHelper.showChangeValidator(id(model), id(shown)));
        assertFalse(DetailPlanFieldsHelper.showChangeValidator(id(model), id(backedUp)));
        assertFalse(DetailPlanFieldsHelper.showChangeValidator(id(model), id(unset)));
        // Hidden in its own row: another row's shown dimension does not count for it.
        assertTrue(DetailPlanFieldsHelper.showChangeValidator(id(model), id(hidden)));
        assertTrue(DetailPlanFieldsHelper.showChangeValidator(id(model), id(fixedOnly)));
        assertTrue(DetailPlanFieldsHelper.showChangeValidator(id(otherModel), id(shown)));
    }
}

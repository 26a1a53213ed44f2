/*
 * Pins the constant field lists and maps of the property classes and ReportInfoConstant. It also
 * loads every source class under kd/tmc/fpm/common so that their static initializers run. setOf
 * and mapOf build the expected values, so comparisons of sets and maps ignore the constants'
 * order. Lists, arrays and joined strings are checked by length and at fixed positions, so
 * inserting or removing a path changes these expectations.
 */
package kd.tmc.fpm.common.property;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.tmc.fpm.common.constant.ReportInfoConstant;

import org.junit.jupiter.api.Test;

class PropertyKeysTest {

    /**
     * Collapses duplicate arguments, so an expected set lists each field once.
     */
    private static Set<String> setOf(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    /**
     * Reads the arguments as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException
     * on the last key, and a repeated key keeps its last value.
     */
    private static Map<String, String> mapOf(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void everyClassOfTheLibraryLoads() throws Exception {
        // The path is resolved against the working directory, so the test must run from the
        // project root.
        Path root = Paths.get("src/main/java");
        List<String> names;
        try (Stream<Path> files = Files.walk(root.resolve("kd/tmc/fpm/common"))) {
            names = files.filter(p -> p.toString().endsWith(".java"))
                    .map(p -> root.relativize(p).toString().replace(".java", "").replace('/', '.').replace('\\', '.'))
                    .collect(Collectors.toList());
        }
        for (String name : names) {
            // Passing true initializes each class, so a constant that throws while being built
            // fails the test.
            Class.forName(name, true, getClass().getClassLoader());
        }
        // Guards against passing when the walk finds few or no files.
        assertEquals(true, names.size() > 40);
    }

    @Test
    void reportPageCacheKeysAreDistinct() throws Exception {
        List<Object> keys = new ArrayList<>();
        // getFields gives the public fields, inherited ones included. get(null) reads them as
        // statics and throws NullPointerException for an instance field.
        for (Field field : ReportInfoConstant.class.getFields()) {
            keys.add(field.get(null));
        }
        // Equal list and set sizes mean no two constants share a value.
        assertEquals(keys.size(), new HashSet<>(keys).size());
    }

    @Test
    void reportHeadPaths() {
        String[] all = ReportProp.getBillHeadProp();
        // The full array has 42 paths. The flag sets true,false,false give 35, false,true,false
        // give 36, and all false gives 32.
        assertEquals(42, all.length);
        assertEquals(35, ReportProp.getBillHeadProp(true, false, false).length);
        assertEquals(36, ReportProp.getBillHeadProp(false, true, false).length);
        assertEquals(32, ReportProp.getBillHeadProp(false, false, false).length);
        assertEquals("periodlist", all[24]);
        assertEquals("currencyrange.fbasedataid.id", all[31]);
        assertEquals("sumentry", all[32]);
        assertEquals("sourceidentry.sourcedocid", all[41]);
        // Each string getter must equal its array joined with commas: the full array, the
        // true,false,false array, and BILLHEAD_PROPS with 24 paths.
        assertEquals(String.join(",", all), ReportProp.getReportHeadProp());
        assertEquals(String.join(",", ReportProp.getBillHeadProp(true, false, false)), ReportProp.getSimpleReportHeadProp());
        assertEquals(String.join(",", ReportProp.BILLHEAD_PROPS), ReportProp.getBaseReportHeadProp());
        assertEquals(24, ReportProp.getBaseReportHeadProp().split(",").length);

        String[] card = ReportProp.loadAdjustBillReportCardProps();
        assertArrayEquals(new String[]{"id", "name", "billno", "template.amountunit", "template.templatetype",
                "exratetable.name", "exchangeratedate"}, card);
        // Every call must return a new array, so a caller changing one cannot alter the next.
        assertNotSame(card, ReportProp.loadAdjustBillReportCardProps());
        assertArrayEquals(new String[]{"id", "reportorg.id", "reportperiod.id", "billstatus", "planstatus", "templatebak.id",
                "templatebak.templatetype", "templatebak.ismaintable"}, ReportProp.loadRecalculateAmtProps());
    }

    @Test
    void selectSetsBuiltFromFieldNames() {
        Set<String> relate = setOf("id", "billno", "planexecuteop", "executedate", "billbizetype", "bizbillid",
                "bizbillcode", "executeinfo", "reportperiod", "currencymem", "subjectmem", "realamt", "aclremainamt",
                "createtime");
        assertEquals(relate, ExecutePlanProp.SELECT_RELATE_PROPS);
        // Splitting the query string on commas must give the same fields as the set, order aside.
        assertEquals(relate, setOf(ExecutePlanProp.SELECT_RELATE_QUERY_PROPS.split(",")));

        assertEquals(setOf("main_originalreportid", "main_originalreportdataid", "main_bodysys", "main_orgmem",
                "main_currencymem", "main_periodmem", "main_subjectmem", "main_companymem", "main_settletypemem",
                "main_extmem1", "main_extmem2", "main_extmem3", "main_planamt", "main_originalplanamt", "main_lockamt",
                "main_realamt", "main_currentadjustamt", "main_adjustedplanamt", "main_origindatarow",
                "main_origindatacol", "main_effectflag", "main_reportperiod", "main_maintable", "main_amountunit"),
                ReportPlanAdjustProp.SELECT_MAIN_ENTRY_FIELDS);
        assertEquals(setOf("detail_maindimdataid", "detail_opusertype", "detail_opusername", "detail_bankcate",
                "detail_businesspartner", "detail_contractno", "detail_contractname", "detail_plandate",
                "detail_bankaccount", "detail_detailext1", "detail_detailext2", "detail_detailext3", "detail_detailext4",
                "detail_detailext5", "detail_detailext6", "detail_detailext7", "detail_detailext8", "detail_remark"),
                ReportPlanAdjustProp.SELECT_DETAIL_ENTRY_FIELDS);
        assertEquals(setOf("adjust_currency", "adjust_custompage1", "adjust_custompage2", "adjust_amtunit",
                "adjust_adjustsumamtin", "adjust_adjustsumamtout", "adjust_adjustsumamtbal"),
                ReportPlanAdjustProp.SELECT_ADJUST_ENTRY_FIELDS);
        assertEquals(setOf("aux_reportdataid", "aux_bdtype", "aux_content"), ReportPlanAdjustProp.SELECT_ADJUST_AUX_ENTRY_FIELDS);
    }

    @Test
    void executeTimeMaps() {
        // Three operator fields map to entryentity and six to entryentity_actual.
        assertEquals(mapOf("entry_preemptedtime", "entryentity", "entry_unpreempted", "entryentity",
                "entry_release", "entryentity", "entry_acldeduction", "entryentity_actual",
                "entry_unacldeduction", "entryentity_actual", "entry_releaseacltime", "entryentity_actual",
                "entry_factbackamountname", "entryentity_actual", "entry_aclupdatetime", "entryentity_actual",
                "entry_aclupdateamtname", "entryentity_actual"), ExecuteTimeProp.OPERATOR_FIELD_TO_ENTRY_ENTITY_MAP);
        assertEquals(ExecuteTimeProp.ENTRY_ENTITY_ACTUAL,
                ExecuteTimeProp.BUSINESS_BILL_ENTRY_ENTITY_MAP.get(ExecuteTimeProp.ENTRY_ACL_BUSINESS_BILL));
        assertEquals(2, ExecuteTimeProp.BUSINESS_BILL_ENTRY_ENTITY_MAP.size());
        // Twelve paths: id first, entryentity_actual at 1 with one of its fields at 3, entryentity
        // at 7, and the release code field under entryentity last.
        List<String> rule = ExecuteTimeProp.QUERY_RULE_PROPS;
        assertEquals(12, rule.size());
        assertEquals(Arrays.asList("id", "entryentity_actual"), rule.subList(0, 2));
        assertEquals("entryentity_actual.entry_acldeductioncode", rule.get(3));
        assertEquals("entryentity", rule.get(7));
        assertEquals("entryentity." + ExecuteTimeProp.ENTRY_RELEASE_CODE, rule.get(11));
    }

    @Test
    void detailDimensionMaps() {
        Map<String, String> limits = ReportLinkExecRecordProp.detailPlanFieldMap;
        // Eight dimension numbers map to limit_ fields; PLAN_AMOUNT and EXTRA_1 must have none.
        assertEquals(8, limits.size());
        assertEquals("limit_opusertype", limits.get("CONNTERPARTY_TYPE"));
        assertEquals("limit_businesspartner", limits.get("BUSINESS_PARTNER"));
        assertNull(limits.get("PLAN_AMOUNT"));
        assertNull(limits.get("EXTRA_1"));

        assertEquals(mapOf("subject", "Subject", "company", "Company", "settlement", "Settlement"),
                SupplementBillProp.ENTRY_IMPORT_PROP_DIM_TYPE_MAP);
        assertEquals(mapOf("opusername", "COUNTERPARTY_NAME", "opusertype", "CONNTERPARTY_TYPE", "bankcate", "BANK_CATE",
                "contractname", "CONTRACT_NAME", "contractno", "CONTRACT_NO"), SupplementBillProp.ENTRY_DETAIL_DIMENSION_NUMBER_MAP);
        // Differs from the map above only in reading opusername and bankcate through their .name
        // paths.
        assertEquals(mapOf("opusername.name", "COUNTERPARTY_NAME", "opusertype", "CONNTERPARTY_TYPE", "bankcate.name",
                "BANK_CATE", "contractname", "CONTRACT_NAME", "contractno", "CONTRACT_NO"),
                SupplementBillProp.ENTRY_DETAIL_DIMENSION_NUMBER_MAP_FOR_LIST);
    }

    @Test
    void requiredFilterLabels() {
        // Ten required-filter labels, two checked by their exact text.
        assertEquals(10, SynthesisReportProp.MUST_INPUT_SIGN_MAP.size());
        assertEquals("统计分析模板", SynthesisReportProp.MUST_INPUT_SIGN_MAP.get("analysistemplate"));
        assertEquals("内部抵消状态", SynthesisReportProp.MUST_INPUT_SIGN_MAP.get("internaloffsetstate"));
        assertEquals(mapOf("bodysystem", "体系", "reporttype", "编报类型", "period", "期间", "org", "编报主体",
                "reportcurrency", "报告币种", "metric", "分析指标"), ReportPlanSearchAnalyseProp.MUST_INPUT_SIGN_MAP);
    }
}

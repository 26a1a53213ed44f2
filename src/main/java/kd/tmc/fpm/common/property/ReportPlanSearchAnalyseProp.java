/*
 * Holds the string keys used by a report plan search and analysis page: control signs, operation
 * keys, a page cache key and parameter names. It also builds two lists and one map from those
 * signs, once, when the class is initialized. F7_SIGN_LIST marks the signs that must be F7
 * controls. CUSTOMER_SIGN_LIST gathers the three custom member signs. MUST_INPUT_SIGN_MAP pairs
 * each required sign with a localized prompt. Signs that appear in none of these groups, such as
 * containdetailreporttype or the exchange rate keys, are plain keys only.
 */
package kd.tmc.fpm.common.property;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

public class ReportPlanSearchAnalyseProp {

    public static final String SIGN_BODY_SYSTEM = "bodysystem";
    public static final String SIGN_REPORT_TYPE = "reporttype";
    public static final String SIGN_PERIOD = "period";
    public static final String SIGN_CONTAIN_DETAIL_REPORT_TYPE = "containdetailreporttype";

    public static final String SIGN_ORG = "org";
    public static final String SIGN_SUBJECTS = "subjects";
    public static final String SIGN_CURRENCY = "currency";
    public static final String SIGN_COMPANY = "company";
    public static final String SIGN_SETTLEMENT_METHOD = "settlementmethod";
    public static final String SIGN_REPORT_CURRENCY = "reportcurrency";
    public static final String SIGN_DISTINCT_CURRENCY = "distinctcurrency";
    public static final String SIGN_METRIC_MEMBER = "metric";
    // 查询维度类型
    public static final String SIGN_SEARCH_DIM_TYPE = "dimtype";
    public static final String SIGN_PARENT_TYPE = "parenttype";
    // 自定义成员值1
    public static final String SIGN_CUSTOM_MEMBER_1 = "custommember1";
    public static final String SIGN_CUSTOM_MEMBER_2 = "custommember2";
    public static final String SIGN_CUSTOM_MEMBER_3 = "custommember3";
    // 内部抵销状态
    public static final String SIGN_INTERNAL_OFFSET_STATE = "internaloffsetstate";
    // 计划状态
    public static final String SIGN_PLAN_STATUS = "planstatus";
    // 计划业务状态
    public static final String SIGN_BILL_STATUS = "billstatus";

    // list中的标志必须为F7组件
    public static final List<String> F7_SIGN_LIST = Arrays.asList(SIGN_BODY_SYSTEM,SIGN_REPORT_TYPE,SIGN_PERIOD,
            SIGN_ORG,SIGN_SUBJECTS,SIGN_CURRENCY,SIGN_REPORT_CURRENCY,SIGN_METRIC_MEMBER, SIGN_COMPANY, SIGN_SETTLEMENT_METHOD);

    /**
     * Both this list and F7_SIGN_LIST come from Arrays.asList, so their size is fixed: add or
     * remove throws UnsupportedOperationException, while set still writes through. The order here
     * follows member number 1, 2, 3. F7_SIGN_LIST has ten signs; six of them are also required.
     */
    public static final List<String> CUSTOMER_SIGN_LIST = Arrays.asList(SIGN_CUSTOM_MEMBER_1, SIGN_CUSTOM_MEMBER_2, SIGN_CUSTOM_MEMBER_3);

    // map中的value是提示信息，必录标志使用
    public static final Map<String,String> MUST_INPUT_SIGN_MAP = new HashMap<String,String>(){{
        // The map is an anonymous HashMap subclass filled by an instance initializer, so each
        // prompt is read from ResManager only once, at class initialization, and then stored. It
        // holds six required signs. Subjects, currency, company and settlement method are F7 signs
        // but are not required, so they have no entry. Iteration follows HashMap order, not the
        // order of these put calls.
        put(SIGN_BODY_SYSTEM, ResManager.loadKDString("体系", "SynthesisReportProp_0",
                "tmc-fpm-common"));
        put(SIGN_REPORT_TYPE, ResManager.loadKDString("编报类型", "SynthesisReportProp_2",
                "tmc-fpm-common"));
        put(SIGN_PERIOD, ResManager.loadKDString("期间", "SynthesisReportProp_3",
                "tmc-fpm-common"));
        put(SIGN_ORG, ResManager.loadKDString("编报主体", "SynthesisReportProp_4",
                "tmc-fpm-common"));
        put(SIGN_REPORT_CURRENCY, ResManager.loadKDString("报告币种", "SynthesisReportProp_5",
                "tmc-fpm-common"));
        put(SIGN_METRIC_MEMBER, ResManager.loadKDString("分析指标", "SynthesisReportProp_6",
                "tmc-fpm-common"));
    }};

    // 金额单位、汇率表、汇率日期
    public static final String SIGN_AMOUNT_UNIT = "amountunit";
    /**
     * These two exchange rate keys, like the amount unit key above, are in neither the F7 list nor
     * the required map.
     */
    public static final String SIGN_EXCHANGE_RATE_TABLE = "exratetable";
    public static final String SIGN_EXCHANGE_RATE_DATE = "exchangeratedate";

    // 面板
    public static final String SIGN_FLEXPANELAP = "flexpanelap";
    // 报表AP
    public static final String SIGN_SPREADKEY = "spreadap";
    public static final String SIGN_REPORTFILTERAP = "reportfilterap";

    /**
     * Operation keys for the report page actions. Show empty row and hide empty row are two
     * separate keys, not one toggle.
     */
    public static final String OP_EXPORT_EXCEL = "exportexcel";
    public static final String OP_REFRESH = "refresh";
    public static final String OP_PRINT = "print";
    public static final String OP_SHOW_EMPTY_ROW = "showemptyrow";
    public static final String OP_HIDE_EMPTY_ROW = "hideemptyrow";

    /**
     * The key string is identical to the constant name, so a lookup by either spelling finds the
     * same cache entry.
     */
    public static final String CACHE_CUSTOMER_CONTROL_DIMENSION_MAP = "CACHE_CUSTOMER_CONTROL_DIMENSION_MAP";

    /**
     * The parameter names use camelCase, unlike the lowercase control signs above, and so they
     * cannot be swapped with those signs.
     */
    public static final String PARAM_PAGE_DIM_MEMBER_IDS = "pageDimMemberIds";
    public static final String PARAM_SELECTED_ROW_DIM_LIST = "selectedRowDimList";
    public static final String PARAM_SELECTED_COL_DIM_LIST = "selectedColDimList";
    public static final String PARAM_FILTER_DIM_MEMBER_IDS = "filterDimMemberIds";
}

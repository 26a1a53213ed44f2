/*
 * Names the controls of a statistical report page: filter field signs, panel and container keys,
 * button operation keys and cache keys, plus collections that group the filter signs. F7_SIGN_LIST
 * picks the signs treated as F7 fields, MUST_INPUT_SIGN_MAP pairs each required filter sign with a
 * localized label, and CUSTOMER_SIGN_LIST gathers the three custom member signs. These collections
 * are built once during class initialization and held in static fields, so every reader shares the
 * same instances.
 */
package kd.tmc.fpm.common.property;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

/**
 * The cache key below has the same text as
 * SupplementBillProp.CACHE_CUSTOMER_CONTROL_DIMENSION_MAP, so both constants address one entry
 * when used against the same page cache.
 */
public class SynthesisReportProp {

    /*************缓存*************************/
    public static final String CACHE_CUSTOMER_CONTROL_DIMENSION_MAP="CACHE_CUSTOMER_CONTROL_DIMENSION_MAP";
    /*************缓存*************************/

    /*************过滤条件*************************/
    /**
     * 体系
     */
    public static final String SIGN_BODY_SYSTEM = "bodysystem";
    /**
     * 统计分析模板
     */
    public static final String SIGN_ANALYSIS_TEMPLATE = "analysistemplate";
    /**
     * 编报类型
     */
    public static final String SIGN_REPORT_TYPE = "reporttype";
    /**
     * 编报类型： 编报类型是单选时使用该字段
     * **/
    public static final String SIGN_REPORT_TYPE_SINGLE = "reporttypesingle";
    /**
     * 期间
     */
    public static final String SIGN_PERIOD = "period";
    /**
     * 包含明细报；
     */
    public static final String SIGN_CONTAIN_DETAIL_REPORT_TYPE = "containdetailreporttype";
    /**
     * 编报主体
     */
    public static final String SIGN_ORG = "org";
    /**
     * 科目
     */
    public static final String SIGN_SUBJECTS = "subjects";
    /**
     * 业务币种
     */
    public static final String SIGN_CURRENCY = "currency";
    /**
     * 公司
     */
    public static final String SIGN_COMPANY = "company";
    /**
     * 结算方式
     */
    public static final String SIGN_SETTLEMENT_METHOD = "settlementmethod";
    /**
     * 报告币种
     */
    public static final String SIGN_REPORT_CURRENCY = "reportcurrency";
    /**
     * 区分币种
     */
    public static final String SIGN_DISTINCT_CURRENCY = "distinctcurrency";
    /**
     * 分析指标
     */
    public static final String SIGN_METRIC_MEMBER = "metricmember";
    /**
     * 内部抵消状态
     */
    public static final String SIGN_INTERNAL_OFFSET_STATE = "internaloffsetstate";
    /**
     * 计划状态
     */
    public static final String SIGN_PLAN_STATUS = "planstatus";
    /**
     * 单据状态
     */
    public static final String SIGN_BILL_STATUS = "billstatus";
    /**
     * 录入期间
     */
    public static final String SIGN_INPUT_PERIOD = "inputperiod";
    /**
     * 自定义维度1~3
     */
    public static final String SIGN_CUSTOM_MEMBER_1 = "custommember1";
    /**
     * Second and third custom member signs, covered by the comment on the first; none of the three
     * appears in F7_SIGN_LIST or MUST_INPUT_SIGN_MAP.
     */
    public static final String SIGN_CUSTOM_MEMBER_2 = "custommember2";
    public static final String SIGN_CUSTOM_MEMBER_3 = "custommember3";

    /**
     * Thirteen signs in a fixed-size list, with both SIGN_REPORT_TYPE and SIGN_REPORT_TYPE_SINGLE
     * included. The plan status, bill status, internal offset state, distinct currency, contain
     * detail report type and custom member signs are absent, so contains returns false for any of
     * them.
     */
    public static final List<String> F7_SIGN_LIST = Arrays.asList(SIGN_BODY_SYSTEM, SIGN_ANALYSIS_TEMPLATE, SIGN_REPORT_TYPE, SIGN_PERIOD, SIGN_ORG,
            SIGN_SUBJECTS, SIGN_CURRENCY, SIGN_REPORT_CURRENCY, SIGN_METRIC_MEMBER,SIGN_INPUT_PERIOD,SIGN_COMPANY,SIGN_SETTLEMENT_METHOD,
            SIGN_REPORT_TYPE_SINGLE);

    /**
     * 必录字段
     */
    public static final Map<String, String> MUST_INPUT_SIGN_MAP = new HashMap<String, String>() {{
        // Ten required signs, each mapped to the text ResManager.loadKDString resolves for the
        // given resource key in the tmc-fpm-common project, with the Chinese literal as the
        // default. The text is resolved once at class initialization and the resulting strings are
        // stored, so every later reader gets that same text. SIGN_REPORT_TYPE_SINGLE, subjects and
        // currency have no entry here.
        put(SIGN_BODY_SYSTEM, ResManager.loadKDString("体系", "SynthesisReportProp_0", "tmc-fpm-common"));
        put(SIGN_ANALYSIS_TEMPLATE, ResManager.loadKDString("统计分析模板", "SynthesisReportProp_1", "tmc-fpm-common"));
        put(SIGN_REPORT_TYPE, ResManager.loadKDString("编报类型", "SynthesisReportProp_2", "tmc-fpm-common"));
        put(SIGN_PERIOD, ResManager.loadKDString("期间", "SynthesisReportProp_3", "tmc-fpm-common"));
        put(SIGN_ORG, ResManager.loadKDString("编报主体", "SynthesisReportProp_4", "tmc-fpm-common"));
        put(SIGN_REPORT_CURRENCY, ResManager.loadKDString("报告币种", "SynthesisReportProp_5", "tmc-fpm-common"));
        put(SIGN_METRIC_MEMBER, ResManager.loadKDString("分析指标", "SynthesisReportProp_6", "tmc-fpm-common"));
        // These last three required signs are not in F7_SIGN_LIST, so the required set is not a
        // subset of the F7 set.
        put(SIGN_PLAN_STATUS, ResManager.loadKDString("计划状态", "SynthesisReportProp_7", "tmc-fpm-common"));
        put(SIGN_BILL_STATUS, ResManager.loadKDString("单据状态", "SynthesisReportProp_8", "tmc-fpm-common"));
        put(SIGN_INTERNAL_OFFSET_STATE, ResManager.loadKDString("内部抵消状态", "SynthesisReportProp_9", "tmc-fpm-common"));
    }};

    /**
     * 自定义维度标识集合；
     */
    public static final List<String> CUSTOMER_SIGN_LIST = Arrays.asList(SIGN_CUSTOM_MEMBER_1, SIGN_CUSTOM_MEMBER_2, SIGN_CUSTOM_MEMBER_3);


    /*************过滤条件*************************/

    /******************面板****************************/

    /**
     * 金额单位
     */
    public static final String SIGN_AMOUNT_UNIT = "amountunit";
    /**
     * 统计分析汇率表
     */
    public static final String SIGN_EXCHANGE_RATE_TABLE = "exratetable";
    /**
     * 汇率表取数日期
     */
    public static final String SIGN_EXCHANGE_RATE_DATE = "exchangeratedate";
    /**
     * 面板容器
     */
    public static final String SIGN_FLEXPANELAP = "flexpanelap";

    /**
     * 统计结果面板
     */
    public static final String SIGN_SPREADKEY = "spreadap";

    /**
     * 过滤面板
     */
    public static final String SIGN_REPORTFILTERAP = "reportfilterap";

    /****************按钮KEY**********************/
    /**
     * 导出Excel
     */
    public static final String OP_EXPORT_EXCEL = "exportexcel";
    /**
     * 刷新
     */
    public static final String OP_REFRESH = "refresh";
    /**
     * 打印
     */
    public static final String OP_PRINT = "print";
    /**
     * 显示空行
     */
    public static final String OP_SHOW_EMPTY_ROW = "showemptyrow";
    /**
     * 隐藏空行
     */
    public static final String OP_HIDE_EMPTY_ROW = "hideemptyrow";
    /**
     * 明细表缓存key
     */
    public static final String CACHE_DETAIL_REPORT_PER_ROW_MAIN_DIM_VAL_MAP = "cache:detailreport:perrow:maindimval:map";
}

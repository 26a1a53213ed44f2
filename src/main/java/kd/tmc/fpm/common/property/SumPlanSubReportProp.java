/*
 * Holds the string keys for the summary plan sub-report: cache key patterns, parameter names,
 * filter and page member fields, panel keys, and toolbar and operation keys. It also defines one
 * numeric size and three lists built from its own constants. Several cache keys contain %s and
 * must be passed through String.format before use. The lists are created once, when the class
 * loads.
 */
package kd.tmc.fpm.common.property;

import java.util.Arrays;
import java.util.List;

/**
 * The class extends nothing, so only the keys declared here are available through it.
 */
public class SumPlanSubReportProp{

    /**
     * 缓存 动态维度下的所有维度成员的所在表格对应的位置
     */
    public static final String CACHE_DIM_LOCATION_KEY = "sumplan:subreport:dim:location:%s";

    /**
     * 缓存 每个维度对应的层级关系
     */
    public static final String CACHE_DIM_LEVEL_KEY = "sumplan:subreport:dim:level:%s";

    /**
     * 缓存 行组合维度的最大层级
     */
    public static final String CACHE_ROW_DIM_MAX_LEVEL = "sumplan:subreport:dim:max:level";

    /**
     * Like the location and level keys above, this pattern takes one %s argument. For example,
     * String.format(CACHE_PROP_DIM_ID_KEY, 7) gives sumplan:subreport:prop:dimid:7.
     * CACHE_ROW_DIM_MAX_LEVEL has no placeholder, so it names a single entry.
     */
    public static final String CACHE_PROP_DIM_ID_KEY = "sumplan:subreport:prop:dimid:%s";

    /**
     *  参数 页面维度成员id
     */
    public static final String PARAM_PAGE_DIM_MEMBER_IDS = "pageDimMemberIds";

    /**
     *  参数 选中的行维度
     */
    public static final String PARAM_SELECTED_ROW_DIM_LIST = "selectedRowDimList";

    /**
     *  参数 选中的列维度
     */
    public static final String PARAM_SELECTED_COL_DIM_LIST = "selectedColDimList";

    /**
     *  参数 隐藏的维度组ids
     */
    public static final String PARAM_HIDE_DIM_IDS = "hideDimIds";

    /**
     *  参数 维度和汇总成员
     */
    public static final String PARAM_DIM_INCLUDE_SUM_MAP = "dimIncludeSumMap";

    /**
     *  参数 是否包含明细报表
     */
    public static final String PARAM_CONTAIN_DETAIL_REPORT_TYPE = "containdetailreporttype";

    /**
     * 参数 汇总记录id
     */
    public static final String PARAM_REPORT_SUM_RECORD_ID = "reportSumRecordId";

    /**
     * 参数 汇总报表模板信息
     */
    public static final String PARAM_SUM_REPORT_TEMPLATE_JSON = "sumReportTemplateJson";

    public static final String SIGN_REPORTFILTERAP = "reportfilterap";


    public static final String BODY_SYS = "bodysys";

    public static final String HEAD_QUERY_MAIN_DIM_MEMBER = "main_dim_member";
    public static final String CUSTOM_PAGE_MEMBER1 = "custompagemember1";
    public static final String CUSTOM_PAGE_MEMBER2 = "custompagemember2";

    public final static String HEAD_FILTER_ROW_PRE = "filter_row_0%s";
    public final static String HEAD_FILTER_ROW_1 = "filter_row_01";
    public final static String HEAD_FILTER_ROW_2 = "filter_row_02";

    public final static String HEAD_FILTER_COL_PRE = "filter_col_0%s";
    public final static String HEAD_FILTER_COL_1 = "filter_col_01";
    public final static String HEAD_FILTER_COL_2 = "filter_col_02";
    public final static String HEAD_FILTER_COL_3 = "filter_col_03";

    public final static String HEAD_FILTER = "filter_0%s";
    public final static String HEAD_FILTER_1 = "filter_01";
    public final static String HEAD_FILTER_2 = "filter_02";

    public final static String SIGN_AMOUNT_UNIT = "amountunit";
    public final static String SIGN_EX_RATE_TABLE = "exratetable";
    public final static String SIGN_EXCHANGE_RATE_DATE = "exchangeratedate";

    /**
     * This is the only int member: a fixed 10000. Every other member is a string key or a list of
     * string keys.
     */
    public static final int QUERY_DATA_MAX_SIZE = 10000;

    /**
     * Arrays.asList returns a fixed-size list. Calling set works, but add or remove throws
     * UnsupportedOperationException. This holds for all three lists in this class.
     */
    public static final List<String> customPageMemberFieldList = Arrays.asList(CUSTOM_PAGE_MEMBER1, CUSTOM_PAGE_MEMBER2);

    /**
     * The list holds ten names in this order: the main dimension member, two custom page members,
     * two row filters, three column filters and two plain filters.
     */
    public static final List<String> DIM_MEMBER_FILTER_FIELD_LIST = Arrays.asList(
            HEAD_QUERY_MAIN_DIM_MEMBER, CUSTOM_PAGE_MEMBER1, CUSTOM_PAGE_MEMBER2,
            HEAD_FILTER_ROW_1, HEAD_FILTER_ROW_2, HEAD_FILTER_COL_1, HEAD_FILTER_COL_2, HEAD_FILTER_COL_3,
            HEAD_FILTER_1, HEAD_FILTER_2);

    /**
     * This holds only the two plain filter_0x fields, which are the last two entries of the list
     * above.
     */
    public static final List<String> HIDE_DIM_FILTER_FIELD_LIST = Arrays.asList(HEAD_FILTER_1, HEAD_FILTER_2);

    public static final String HEAD_LINK_SEARCH_IN_OUT_COLLECT_VIEW_PANEL = "flexpanelap4";
    public static final String HEAD_LINK_SEARCH_IN_OUT_COLLECT_VIEW_CONTAINER = "flexpanelap7";
    public static final String HEAD_REPORT_CELL = "reportcell";

    /**
     * Toolbar and operation keys mostly share values, for example exportexcel and hideemptyrow.
     * Print is the exception: BAR_PRINT is bar_print, while OP_PRINT is print.
     */
    public static final String BAR_EXPORT_EXCEL = "exportexcel";
    public static final String BAR_HIDE_EMPTY_ROW = "hideemptyrow";
    public static final String BAR_PRINT = "bar_print";

    public static final String ACTION_CLOSE_IN_OUT_COLLECT_PANEL = "closeInOutCollectPanel";

    public static final String OP_EXPORT_EXCEL = "exportexcel";
    public static final String OP_HIDE_EMPTY_ROW = "hideemptyrow";
    public static final String OP_SHOW_EMPTY_ROW = "showemptyrow";

    public static final String OP_PRINT = "print";

}

/*
 * Gathers the string keys for the summary plan record on top of those inherited from
 * TmcBillDataProp: toolbar buttons, operations, head and card-entry fields, report-progress keys,
 * cache and callback keys, and filter-field name patterns. Most members are plain literals.
 * HEAD_SELECT_FIELDS is the one joined value, and it is fixed when the class loads. Three filter
 * members are format patterns, and their numbered variants are spelled out next to them.
 */
package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Field keys inherited from TmcBillDataProp can also be reached through this class's name.
 */
public class SumPlanRecordProp extends TmcBillDataProp {

    /**
    * 表格控件
    */
    public final static String SPREAD = "Spread";

    /**
   * 表格按钮-保存
   */
    public final static String SAVE = "save";

    /**
     * 表格按钮-保存数据
     */
    public final static String SAVE_SUM_PLAN = "savesumplan";

    /**
    * 表格按钮-上报
    */
    public final static String SUBMIT = "submit";

    /**
     * 表格按钮-撤回上报
     */
    public final static String UN_SUBMIT = "unsubmit";

    /**
     * 后台action-提交
     */
    public final static String SUBMIT_SUM_PLAN = "submitsumplan";

    /**
     * 表格按钮-批准
     */
    public final static String AUDIT = "audit";
    /**
     * 表格按钮-撤回批准
     */
    public final static String UN_AUDIT = "unaudit";

    /**
     * 表格按钮-上查
     */
    public final static String UP_SEARCH = "upsearch";

    /**
     * 表格按钮-内部往来
     */
    public final static String INTERIOR_OFFSET = "interioroffset";

    /**
     * 表格按钮-刷新
     */
    public final static String REFRESH = "refresh";

    /**
     * 表格按钮-导出Excel
     */
    public static final String ITEM_EXPORTEXCEL = "exportexcel";
    /**
     * 表格按钮-执行偏差分析
     */
    public final static String ITEM_EXECBIASANALYS = "execbiasanalys";
    /**
     * 表格按钮-偏差分析记录
     */
    public final static String ITEM_EXEC_BIAS_RECORD = "execbiasrecord";

    /**
     * 后台action-删除汇总规划
     */
    public final static String OP_DELETE_SUM_PLAN = "deletesumplan";

    /**
     * 后台action-删除汇总规划前的操作
     */
    public final static String OP_BEFORE_DELETE_SUM_PLAN = "beforedeletesumplan";

    /**
     * 表格按钮-重算金额前的操作
     */
    public final static String OP_BEFORE_RECALCULATE_AMT = "beforerecalculateamt";

    /**
     * 重算金额后台操作
     */
    public final static String OP_RECALCULATE_AMT = "recalculateamt";

    /**
     * 表格按钮-重算汇总规划审批金额增量(任务触发)
     */
    public final static String OP_RECALCULATE_AMT_TASK = "recalculateamttask";

    /**
     * Each prefix ends with the same underscore as CONSTANT_SEPARATOR, so plain concatenation
     * gives one underscore-joined name. For example, PREFIX_DETAIL + REFRESH gives detail_refresh.
     */
    public static final String PREFIX_MAIN = "main_";
    public static final String PREFIX_DETAIL = "detail_";
    public static final String PREFIX_ADJUST = "adjust_";

    /**
     * 列表字段-刷新报表
     */
    public final static String HEAD_REFRESH_REPORT = "refreshreport";
    public final static String DATA_VERIFY = "dataverify";
    public final static String HEAD_PLANSTATUS = "planstatus";

    /**
     * 列表字段-刷新
     */
    public final static String HEAD_REFRESH_IMG = "refreshimg";

    /**
     * 列表字段-打开过滤
     */
    public final static String HEAD_OPENFILTER = "openfilter";
    
    /**
    * 汇总类型
    */
    public final static String HEAD_SUMMARY_TYPE = "summarytype";

    /**
     * 卡片分录
     */
    public final static String CARD_ENTRY_ENTITY = "card_entryentity";
   /**
    * 循环实体字段-报表名称
    */
   public final static String CARD_REPORT_NAME = "cardreportname";

   /**
    * This card entry field stands beside CARD_REPORT_NAME and CARD_REPORT_ID and names the report
    * number.
    */
   public final static String CARD_REPORT_NUMBER = "cardreportnumber";
   /**
    * 循环实体字段-报表ID
    */
   public final static String CARD_REPORT_ID = "cardreportid";
   /**
    * 循环实体字段-报表模板ID
    */
   public final static String CARD_TEMPLATE_ID = "cardreporttemplateid";
   /**
    * 循环实体字段-内部状态
    */
   public final static String CARD_REPORT_INNERSTATUS = "cardreportinnerstatus";
   /**
    * 循环实体字段-报表类型
    */
   public final static String CARD_REPORT_REPORTTYPE = "cardreportreporttype";

   /**
    * The progress keys form a two-by-two grid: plan bills versus LL sum bills, each split into
    * reported and not reported. Each id-list key here has a count counterpart below, for example
    * noreportplanbillids and noreportplanbillcnt.
    */
   public static final String REPORT_PROGRESS_PLAN_NUM = "plannum";
   public static final String REPORT_PROGRESS_NO_REPORT_PLAN_BILL_IDS = "noreportplanbillids";
   public static final String REPORT_PROGRESS_NEXT_NUM = "nextnum";
   public static final String REPORT_PROGRESS_NO_REPORT_LL_SUM_BILL_IDS = "noreportllsumbillids";
   public static final String REPORT_PROGRESS_REPORT_PLAN_BILL_IDS = "reportplanbillids";
   public static final String REPORT_PROGRESS_REPORT_LL_SUM_BILL_IDS = "reportllsumbillids";

   /**
    * Reference fields come in pairs: the bare key and a .id form naming the id property of the
    * same field, for example reportorg and reportorg.id. Keeping both spellings in step avoids a
    * mismatch when one is renamed.
    */
   public static final String BODY_SYS = "bodysys";
   public static final String BODY_SYS_ID = "bodysys.id";
   public static final String REPORT_ORG = "reportorg";
   public static final String REPORT_ORG_ID = "reportorg.id";
   public static final String REPORT_TYPE = "reporttype";
   public static final String REPORT_TYPE_ID = "reporttype.id";
   public static final String REPORT_PERIOD = "reportperiod";
   public final static String REPORT_PERIOD_ID = "reportperiod.id";
   public final static String CURRENCY_RANGE = "currencyrange";
   public final static String REPORT_COUNT="reportcount";
   public final static String OFFSET_OR_NOT = "offsetornot";
   public final static String HEAD_EXRATETABLE = "exratetable";
   public final static String HEAD_EXCHANGERATEDATE = "exchangeratedate";
   public final static String ADJUST_TYPE = "adjusttype";
   public final static String APPLY_DATE = "applydate";
   public final static String HEAD_REMARK = "remark";

    public final static String ATTACH_TEMPLATES = "attachtpl";
    public final static String PERIOD_LIST = "periods";
    public final static String ORIGINAL_REPORT_IDS = "originalreportids";

    /** 是否执行偏差分析 */
    public final static String HEAD_ISEXECBIASANALYS = "isexecbiasanalys";
    public final static String HEAD_MAIN_REPORT_ID = "mainreportid";

    /**
     * Only two page dimension type keys exist, numbered 1 and 2, while three custom page member
     * keys follow below.
     */
    public final static String HEAD_PAGE_DIMENSION_TYPE1 = "pagedimensiontype1";
    public final static String HEAD_PAGE_DIMENSION_TYPE2 = "pagedimensiontype2";

    /**
     * These are the count counterparts of the REPORT_PROGRESS_* id-list keys above. The names
     * match except for the ids/cnt suffix.
     */
    public final static String NO_REPORT_PLANBILL_CNT  = "noreportplanbillcnt";
    public final static String NO_REPORT_LL_SUMBILL_CNT  = "noreportllsumbillcnt";
    public final static String REPORT_PLANBILL_CNT  = "reportplanbillcnt";
    public final static String REPORT_LL_SUMBILL_CNT  = "reportllsumbillcnt";

    /** 开始上报日期 */
    public final static String HEAD_DECLARESTARTDATE = "declarestartdate";
    /** 报表上报截止日期 */
    public final static String HEAD_DECLAREDEADLINE = "declaredeadline";


    /**汇总分录字段*/
    public static final String REPORT_NAME = "name";

    /**
     * Three custom page members are declared here, while SumPlanSubReportProp declares only the
     * first two with the same values.
     */
    public static final String CUSTOM_PAGE_MEMBER1 = "custompagemember1";
    public static final String CUSTOM_PAGE_MEMBER2 = "custompagemember2";
    public static final String CUSTOM_PAGE_MEMBER3 = "custompagemember3";

    public static final String HEAD_DETAIL_PERIOD = "detailperiod";

    public static final String ADJUST_REFERENCE = "adjustreference";

    public static final String AMOUNT_UNIT= "amountunit";

    public static final String INNERSTATUS = "innerstatus";

    public static final String SHOWLIMIT = "showlimit";

    /**
     * 内外部往来弹层
     */
    public static final String HEAD_LINK_SEARCH_IN_OUT_COLLECT_VIEW_PANEL = "flexpanelap10";
    /**
     * The same constant names in SumPlanSubReportProp carry flexpanelap4 and flexpanelap7, so the
     * panel keys of the two classes are not interchangeable even though HEAD_REPORT_CELL matches.
     */
    public static final String HEAD_LINK_SEARCH_IN_OUT_COLLECT_VIEW_CONTAINER = "flexpanelap19";
    public static final String HEAD_REPORT_CELL = "reportcell";

    /**
     * FIELD_SEPARATOR is the delimiter that HEAD_SELECT_FIELDS is joined with. ENTRY_SEPARATOR is
     * the dot seen in keys like reportorg.id.
     */
    public static final String FIELD_SEPARATOR = ",";
    public static final String ENTRY_SEPARATOR = ".";
    public static final String CONSTANT_SEPARATOR = "_";

    public static final String PAGE_DIM_MAPPING_CACHE = "page_dim_mapping_cache";

    public static final String CURRENTTABLE_MAXCOL_CACHE = "currenttable_maxcol_cache";

    public static final String CURRENTTABLE_MAXROW_CACHE = "currenttable_maxrow_cache";

    public static final String SYSTEM_ID_CACHE = "system_id_cache";

    public static final String SUMPLANBILL_REPORTDATA_MANAGER_CACHE = "sumplanbill_reportdata_manager_cache";

    public static final String PAGECELL_CACHE = "cell_pagecache";

    public static final String SPREADJS_F7WINCLOSE_CALLBACK = "spreadjs_f7winclose_callback";
    /**
     * Unlike the other callback keys, this value is camel case and has no _callback suffix.
     */
    public static final String DELETEROWS_CONFIRMCALLBACK = "deleteRows";

    /**
     * This is a String.format pattern. String.format(HEAD_FILTER_ROW_PRE, 1) gives filter_row_01,
     * which equals HEAD_FILTER_ROW_1. The fixed 0 before %s means that an index of 10 would give
     * filter_row_010.
     */
    public final static String HEAD_FILTER_ROW_PRE = "filter_row_0%s";
    public final static String HEAD_FILTER_ROW_1 = "filter_row_01";
    public final static String HEAD_FILTER_ROW_2 = "filter_row_02";

    /**
     * This is the column version of the same pattern. Indexes 1 to 3 give exactly the three
     * constants that follow.
     */
    public final static String HEAD_FILTER_COL_PRE = "filter_col_0%s";
    public final static String HEAD_FILTER_COL_1 = "filter_col_01";
    public final static String HEAD_FILTER_COL_2 = "filter_col_02";
    public final static String HEAD_FILTER_COL_3 = "filter_col_03";

    /**
     * String.format(HEAD_FILTER, 2) gives filter_02, which equals HEAD_FILTER_2.
     */
    public final static String HEAD_FILTER = "filter_0%s";
    public final static String HEAD_FILTER_1 = "filter_01";
    public final static String HEAD_FILTER_2 = "filter_02";

    /**
     * This joins 26 head field names with commas into one string:
     * "id,billno,billstatus,...,declaredeadline". The names are written as literals rather than as
     * the constants above, for example "name" rather than REPORT_NAME and "attachtpl" rather than
     * ATTACH_TEMPLATES. Renaming one of those constants therefore does not update this list.
     */
    public final static String HEAD_SELECT_FIELDS  = String.join(",", "id", "billno", "billstatus",
            "creator", "bodysys", "reportorg", "reporttype", "reportperiod", "adjusttype", "name", "applydate",
            "originalreportids", "remark", "mainreportid",
            "summarytype", "currencyrange", "reportcount", "offsetornot", "exratetable", "exchangeratedate",
            "amountunit", "attachtpl", "planstatus", "periods", "declarestartdate", "declaredeadline");

    /**
     * These values equal OP_SHOW_EMPTY_ROW and OP_HIDE_EMPTY_ROW in SumPlanSubReportProp.
     */
    public final static String OP_SHOWEMPTYROW = "showemptyrow";
    public final static String OP_HIDEEMPTYROW = "hideemptyrow";

    public static final String ACTION_CLOSE_IN_OUT_COLLECT_PANEL = "closeInOutCollectPanel";

    public final static String LOAD_SUM_REPORT_FAIL_CALLBACK = "load_sumreport_fail_callback";

    /**
     * The two confirm callbacks differ only in the digit, 1 or 2, which lets a callback handler
     * tell which confirmation step returned.
     */
    public final static String RECALCULATE_AMT_CONFIRM_1_CALLBACK = "recalculate_amt_confirm_1_callback";

    public final static String RECALCULATE_AMT_CONFIRM_2_CALLBACK = "recalculate_amt_confirm_2_callback";

    /**
     * These cache keys are colon-separated, unlike the underscore-separated cache keys declared
     * above.
     */
    public static final String CACHE_POSSIBLE_APPROVED_AMOUNT_FLAG = "possible:approved:amount:flag";

    public static final String CACHE_VISIBLE_SHOW_LIMIT = "visible:showlimit";

    public static final String ANALYSIS_CURRENTTABLE_MAXROWCOL_CACHE = "analysis_currenttable_maxrowcol_cache";
}

/*
 * Constant keys for the execution bias analysis bill. They cover header fields, the auxiliary
 * entry, page cache keys, report and filter control keys, and operation codes. It extends
 * TmcBillDataProp, so the inherited bill keys can be used alongside these.
 */
package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * 执行偏差分析属性类
 */
public class ExecBiasAnalysProp extends TmcBillDataProp {

    /**
     * Header field keys of the bill; several share their values with ExecutePlanProp, for example
     * "bodysys", "reportorg", "reporttype" and "reportperiod".
     */
    public static final String HEAD_BODYSYS = "bodysys"; // 所属系统
    public static final String HEAD_REPORTORG = "reportorg"; // 事业部
    public static final String HEAD_REPORTTYPE = "reporttype"; // 报表类型
    public static final String HEAD_REPORTPERIOD = "reportperiod"; // 报表期间
    public static final String HEAD_SOURCEBILLTYPE = "sourcebilltype"; // 来源单据
    public static final String HEAD_SOURCEBILL = "sourcebill"; // 相关单据
    public static final String HEAD_EXRATETABLE = "exratetable"; // 汇率表
    public static final String HEAD_EXCHANGERATEDATE = "exchangeratedate"; // 汇率日期
    public static final String HEAD_AMOUNTUNIT = "amountunit"; // 金额单位
    public static final String HEAD_PLANSTATUS = "planstatus"; // 状态
    public static final String HEAD_REMARK = "remark"; // 备注
    public static final String HEAD_DECLARESTARTDATE = "declarestartdate"; // 申报开始日期
    public static final String HEAD_DECLAREDEADLINE = "declaredeadline"; // 申报截止日期
    /**
     * Unlike its neighbours, this key has no HEAD_ prefix, but it names the same kind of bill
     * field.
     */
    public static final String RETURNCOMMENTS = "returncomments"; // 退回原因
    public static final String HEAD_CHANGESTATUS = "changestatus"; // 变更状态
    public static final String HEAD_REPORTID = "reportid"; // 报表主键
    public static final String HEAD_SOURCE = "source"; // 来源

    /**
     * Key of the auxiliary entry. The three keys below name its columns: the report data id, the
     * base data type and the content.
     */
    public static final String ENTRY_ENTITY = "entryentity";
    public static final String ENTRY_AUX_REPORT_DATA_ID = "reportdataid";
    public static final String ENTRY_AUX_BASE_DATA_TYPE = "aux_bdtype";
    public static final String ENTRY_AUX_CONTENT = "aux_content";

    /**
     * Page cache keys. Each one stores a different piece of page state, so values written under
     * one key must be read back under the same key.
     */
    public static final String EXECBIASANALYS_REPORTDATA_MANAGER_CACHE = "execbiasanalys_reportdata_manager_cache"; // 报表数据缓存key
    public static final String PAGE_DIM_MAPPING_CACHE = "page_dim_mapping_cache"; // 页面与报表数据公共维度映射关系缓存key
    public static final String SYSTEM_ID_CACHE = "system_id_cache"; // 系统实例id缓存key

    /**
     * The constant name and its value differ: the report control is looked up by "spreadap", not
     * "spreadjs".
     */
    public static final String HEAD_SPREADJS = "spreadap"; // 报表
    public static final String HEAD_REFRESH_REPORT = "refreshreport";
    public static final String HEAD_REFRESH_IMG = "refreshimg";
    public static final String HEAD_OPENFILTER = "openfilter"; // 打开过滤器按钮
    public static final String HEAD_PAGEDIM1 = "pagedim1"; // 标签控件1
    public static final String HEAD_PAGEDIM2 = "pagedim2"; // 标签控件2
    public static final String HEAD_PAGEDIM3 = "pagedim3"; // 标签控件3

    /**
     * Format pattern with a literal zero before the placeholder.
     * String.format(HEAD_FILTER_ROW_PRE, 2) gives "filter_row_02", which equals HEAD_FILTER_ROW_2.
     * An index of 10 would give "filter_row_010", so the pattern fits single-digit indexes only.
     */
    public static final String HEAD_FILTER_ROW_PRE = "filter_row_0%s";
    public static final String HEAD_FILTER_ROW_1 = "filter_row_01";
    public static final String HEAD_FILTER_ROW_2 = "filter_row_02";

    /**
     * Same pattern for columns: String.format(HEAD_FILTER_COL_PRE, 3) gives "filter_col_03", which
     * equals HEAD_FILTER_COL_3.
     */
    public static final String HEAD_FILTER_COL_PRE = "filter_col_0%s";
    public static final String HEAD_FILTER_COL_1 = "filter_col_01";
    public static final String HEAD_FILTER_COL_2 = "filter_col_02";
    public static final String HEAD_FILTER_COL_3 = "filter_col_03";

    // 当前展示表最大行列号
    public static final String CURRENTTABLE_MAXROW = "maxrow";
    /**
     * Paired with CURRENTTABLE_MAXROW. Both are short page keys without a HEAD_ prefix.
     */
    public static final String CURRENTTABLE_MAXCOL = "maxcol";
    public static final String HEAD_EXEC_BIAS_COL = "exec_bias_col";

    public static final String HEAD_EXEC_BIAS_FILTER_INNER_STATUS = "innerstatus";

    /**
     * 操作常量
     */
    public static final String OP_SAVE = "save";
    /**
     * Operation codes passed when the bill's operations are invoked. OP_SHOWEMPTYROW and
     * OP_HIDEEMPTYROW toggle empty rows in the shown report.
     */
    public static final String OP_SUBMIT = "submit";
    public static final String OP_DELETE = "delete";
    public static final String OP_DELETE_EXEC = "deleteexec";
    public static final String OP_EXPORTEXCEL = "exportexcel";
    public static final String OP_SHOWEMPTYROW = "showemptyrow";
    public static final String OP_HIDEEMPTYROW = "hideemptyrow";


}

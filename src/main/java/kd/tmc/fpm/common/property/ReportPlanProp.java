/*
 * Keys for the plan report page: its header fields, its change-history entry, its two
 * bias-analysis entries, its spreadsheet filter controls, its panels and the operation codes
 * behind its buttons. The filter keys and the three filter lists repeat the values in
 * ReportPlanAdjustProp, so a filter control key means the same on both pages. The lists fix the
 * order in which those controls are taken.
 */
package kd.tmc.fpm.common.property;

import java.util.Arrays;
import java.util.List;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * This class extends TmcBaseDataProp, not the bill-data base class that the adjust bill uses.
 */
public class ReportPlanProp extends TmcBaseDataProp {
    /**
     * 表格
     */
    public static final String HEAD_SPREADJS = "spreadap";



    /*主界面*/
    /*表头字段*/
    public static final String HEAD_BODYSYS = "bodysys";
    public static final String HEAD_REPORTORG = "reportorg";
    public static final String HEAD_REPORTPERIOD = "reportperiod";
    public static final String HEAD_AMTUNITS = "amtunits";
    public static final String HEAD_CREATOR = "creator";
    public static final String HEAD_REPORTTYPE = "reporttype";
    public static final String HEAD_NAME = "name";
    public static final String HEAD_CURRENCYRANGE = "currencyrange";
    public static final String HEAD_EXRATETABLE = "exratetable";
    public static final String HEAD_EXCHANGERATEDATE = "exchangeratedate";
    public static final String HEAD_BILLSTATUS = "billstatus";
    public static final String HEAD_REPORTTIME = "reporttime";
    public static final String HEAD_LASTMODIFY = "lastmodify";
    public static final String HEAD_COMPANY = "company";
    public static final String HEAD_REPORTID = "reportid";
    /**
     * The page-dimension keys here are pagedim1 and pagedim2, not the adjust bill's
     * pagedimensiontype1 and pagedimensiontype2.
     */
    public static final String HEAD_PAGEDIM1 = "pagedim1";
    public static final String HEAD_PAGEDIM2 = "pagedim2";

    public static final String HEAD_PLANSTATUS = "planstatus";
    public static final String HEAD_TEMPLATE = "template";


    /*表体字段*/
    public static final String ENTRY_CHANGEENTRY = "changeentry";
    /**
     * These sub-field keys of changeentry carry no entry prefix, unlike the main_ and detail_ keys
     * of the adjust bill.
     */
    public static final String ENTRY_CHANGEID = "changeid";
    public static final String ENTRY_CHANGECREATOR = "changecreator";
    public static final String ENTRY_CHANGENO = "changeno";
    public static final String ENTRY_CHANGEREASON = "changereason";
    public static final String ENTRY_CHANGECREATDATE = "changecreatdate";
    //this表体
    public static final String ENTRY_THISENTRY = "thisentry";
    /**
     * The THIS entry's sub-field keys are the execbiasanalys names with a trailing 1, while the
     * LAST entry below uses the same names without it; the constant names do not show this, so
     * choose the key by its entry.
     */
    public static final String ENTRY_THISENTRYID = "execbiasanalysid1";
    public static final String ENTRY_THISENTRYCREATOR = "execbiasanalyscreator1";
    public static final String ENTRY_THISENTRYNO = "execbiasanalysno1";
    //LAST表体
    public static final String ENTRY_LASTENTRY = "lastentry";
    /**
     * There is no suffix here: execbiasanalysid belongs to lastentry, and execbiasanalysid1
     * belongs to thisentry.
     */
    public static final String ENTRY_LASTENTRYID = "execbiasanalysid";
    public static final String ENTRY_LASTENTRYCREATOR = "execbiasanalyscreator";
    public static final String ENTRY_LASTENTRYNO = "execbiasanalysno";


    /**
     * Formatting with 1 or 2 yields the two row keys below; an index of 10 or more would give
     * three digits because of the fixed zero.
     */
    public static final String HEAD_FILTER_ROW_PRE = "filter_row_0%s";

    public static final String HEAD_FILTER_ROW_1 = "filter_row_01";

    public static final String HEAD_FILTER_ROW_2 = "filter_row_02";
    /**
     * String.format with the indices 1 to 6 produces filter_col_01 to filter_col_06, the six
     * column keys listed next.
     */
    public static final String HEAD_FILTER_COL_PRE = "filter_col_0%s";

    public static final String HEAD_FILTER_COL_1 = "filter_col_01";

    public static final String HEAD_FILTER_COL_2 = "filter_col_02";

    public static final String HEAD_FILTER_COL_3 = "filter_col_03";

    public static final String HEAD_FILTER_COL_4 = "filter_col_04";

    public static final String HEAD_FILTER_COL_5 = "filter_col_05";

    public static final String HEAD_FILTER_COL_6 = "filter_col_06";

    /**
     * 操作
     */
    /**计划明细查询*/
    public static final String OP_QUERY_REPORT = "queryreport";

    /**
     * This is the same string as ReportPlanExecAnalysProp.OP_SHOWEMPTYROW.
     */
    public static final String OP_SHOWEMPTYROW = "showemptyrow";

    public static final String HEAD_OPEN_FILTER = "openfilter";
    public static final String HEAD_FILTER_FLEX = "filterflex";


    /**
     * The panel and its container use generic designer keys ending in 5 and 6; only the constant
     * names tell what they hold.
     */
    public static final String HEAD_LINK_SEARCH_IN_OUT_COLLECT_VIEW_PANEL = "flexpanelap5";

    public static final String HEAD_LINK_SEARCH_IN_OUT_COLLECT_VIEW_CONTAINER = "flexpanelap6";

    /**
     * 报表单元格
     */
    public static final String HEAD_REPORT_CELL="reportcell";

    /**
     * 按钮操作
     */
    public static final String OP_SAVE = "save";

    public static final String OP_SUBMIT = "submit";

    public static final String OP_UNSUBMIT = "unsubmit";

    public static final String OP_REFRESH = "refresh";

    public static final String OP_AUDIT = "audit";

    public static final String OP_UNAUDIT = "unaudit";


    public static final String OP_VIEWFLOWWORK = "viewflowwork";

    public static final String OP_ADDATTACH = "addattach";

    public static final String OP_LINK_SEARCH_CHILD = "linksearchchild";

    /**
     * The value is lower-case deleterows, while ReportPlanAdjustProp.DELETEROWS_CONFIRMCALLBACK is
     * deleteRows, so the two strings are not equal.
     */
    public static final String OP_DELETEROWS = "deleterows";


    public static final String OP_EXPORTEXCEL = "exportexcel";

    public static final String OP_SMARTPLANGETVAL = "smartplangetval";

    public static final String OP_SHOWMAPSET = "showmapset";

    /**溯源向上追溯*/
    public static final String OP_TRACKUPOP = "trackupop";

    /**显示智能取数版本*/
    public static final String OP_SHOWSMARTGETVERSION = "showsmartgetversion";
    /**
     * 流入流出汇总
     */
    public static final String OP_SHOWINOUTCOLL = "showinoutcoll";


    /**
     * 退回批注
     */

    public static final String  RETURNCOMMENTS= "returncomments";

    /**
     * 数据校验
     */
    public static final String  OP_DATA_VERIFY = "dataverify";

    /**
     * 导入Excel
     */
    public static final String OP_IMPORT_EXCEL = "importreport";

    /**
     * 导出模板
     */
    public static final String OP_EXPORT_TEMPLATE = "exporttpl";

    /**
     * 删除报表
     */
    public static final String OP_DELETE_REPORT = "deletereport";

    /**
     * 删除报表前
     */
    public static final String OP_BEFORE_DELETE_REPORT = "beforedeletereport";

    /**
     * 隐藏空行
     */
    public static final String OP_HIDEEMPTYROW = "hideemptyrow";

    /**
     * 执行比对分析
     */
    public static final String OP_EXECBIASANALYS = "execbiasanalys";
    /**
     * 比对分析记录
     */
    public static final String OP_EXECBIASANALYS_RECORD = "execbiasrecord";
    /**
     * 向下追溯计划变更明细
     */
    public static final String OP_TRACKDOWN_CHANGE = "trackdownchange";
    /**
     * 关闭流入流出汇总面板
     */
    public static final String ACTION_CLOSE_IN_OUT_COLLECT_PANEL = "closeInOutCollectPanel";





    /**
     * This is a fixed-size list of the six column keys in order 1 to 6; add or remove throws
     * UnsupportedOperationException.
     */
    public final static List<String> FILTER_COL_PROP_LIST = Arrays.asList(HEAD_FILTER_COL_1,
            HEAD_FILTER_COL_2, HEAD_FILTER_COL_3, HEAD_FILTER_COL_4, HEAD_FILTER_COL_5, HEAD_FILTER_COL_6);

    /**
     * 固定三列模版列表
     */
    public final static List<String> FIX_TEMP_COL_PROP_LIST = Arrays.asList(HEAD_FILTER_COL_1,
            HEAD_FILTER_COL_2, HEAD_FILTER_COL_3);

    /**
     * The list holds all eight filter keys, rows before columns, in the same order as
     * ReportPlanAdjustProp.FILTER_PROP_LIST.
     */
    public final static List<String> FILTER_PROP_LIST = Arrays.asList(HEAD_FILTER_ROW_1,
            HEAD_FILTER_ROW_2, HEAD_FILTER_COL_1, HEAD_FILTER_COL_2, HEAD_FILTER_COL_3,
            HEAD_FILTER_COL_4, HEAD_FILTER_COL_5, HEAD_FILTER_COL_6);
}

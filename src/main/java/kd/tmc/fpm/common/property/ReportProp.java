/*
 * Holds the field keys and dotted property paths of the report bill: its header, the
 * main-dimension, detail, summary, aux and source-id entries, plus the recalculate-amount
 * operation and callback keys. Entry fields mostly come in pairs: a bare name used inside one
 * entry row, and an entry-prefixed path for queries over the whole bill. getBillHeadProp builds
 * arrays of header paths from the fixed lists near the end of the class. Three comma-joined
 * strings are built from it once, when the class initializes, so those lists must be declared
 * above the fields that call it.
 */
package kd.tmc.fpm.common.property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * All members are static, so the class only groups constants and the builders of path arrays and
 * strings.
 */
public class ReportProp extends TmcBillDataProp {
    /**
     * Private, so the class cannot be instantiated from outside and is used only through its
     * static members.
     */
    private ReportProp() {
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting others. Besides
     * the header id, name, bill number and exchange-rate date, it reaches into the template's
     * amount unit and type and into the exchange-rate table's name.
     */
    public static String[] loadAdjustBillReportCardProps() {
        return new String[] {HEAD_ID, "name", HEAD_BILLNO, "template.amountunit", "template.templatetype", "exratetable.name", HEAD_EXCHANGERATEDATE};
    }

    /**
     * Builds a new array on each call with the org, period, bill status and plan status of the
     * bill. It also holds the backup template's id, type and main-table flag, read through
     * templatebak rather than template.
     */
    public static String[] loadRecalculateAmtProps() {
        return new String[] {HEAD_ID, HEAD_REPORTORG_ID, HEAD_REPORTPERIOD_ID, HEAD_BILLSTATUS, HEAD_PLANSTATUS, HEAD_TEMPLATE_BAK_ID, "templatebak.templatetype", "templatebak.ismaintable"};
    }

    /** =========================基础表单属性========================= */

    public static final String HEAD_ID = "id";
    public static final String HEAD_REPORTPERIOD = "reportperiod";
    /**
     * reportperiod.reporttype.id walks from the period to its report type; getBillHeadProp adds
     * this path after the base list, while BILLHEAD_PROPS itself holds only reportperiod.
     */
    public static final String HEAD_REPORTPERIOD_REPORTTYPE = "reportperiod.reporttype";
    public static final String HEAD_REPORTPERIOD_REPORTTYPE_ID = "reportperiod.reporttype.id";
    public static final String HEAD_REPORTPERIOD_ID = "reportperiod.id";
    public static final String HEAD_REPORTORG = "reportorg";
    public static final String HEAD_REPORTORG_ID = "reportorg.id";
    public static final String HEAD_TEMPLATE = "template";
    public static final String HEAD_TEMPLATE_ID = "template.id";
    public static final String HEAD_TEMPLATE_BAK = "templatebak";
    public static final String HEAD_TEMPLATE_BAK_ID = "templatebak.id";
    public static final String HEAD_BODYSYS = "bodysys";
    public static final String HEAD_BODYSYS_ID = "bodysys.id";
    /** 单据编号 */
    public static final String HEAD_BILLNO = "billno";
    /** 币别范围 */
    public static final String HEAD_CURRENCYRANGE = "currencyrange";
    /**
     * These paths go through the fbasedataid subfield of the currency range collection.
     * getBillHeadProp adds the collection key and all three of them.
     */
    public static final String HEAD_CURRENCYRANGE_BASEDATAID = "currencyrange.fbasedataid";
    public static final String HEAD_CURRENCYRANGE_BASEDATAID_ID = "currencyrange.fbasedataid.id";
    public static final String HEAD_CURRENCYRANGE_BASEDATAID_SOURCEID = "currencyrange.fbasedataid.sourceid";

    /** 填报起始日期 */
    public static final String HEAD_DECLARESTARTDATE = "declarestartdate";
    /** 填报截止日期 */
    public static final String HEAD_DECLAREDEADLINE = "declaredeadline";

    /** 方案状态 */
    public static final String HEAD_PLANSTATUS = "planstatus";
    /** 当前处理人 */
    public static final String HEAD_CURRPROCESSOR = "currprocessor";
    /** 业务日期/汇率日期 */
    public static final String HEAD_EXCHANGERATEDATE = "exchangeratedate";
    /** 下转批次 */
    public static final String HEAD_ROLLNUM = "rollnum";

    public static final String HEAD_BILLSTATUS = "billstatus";
    public static final String HEAD_INITFLAG = "initflag";
    public static final String HEAD_PARENTTEMPLATE = "parenttemplate";
    /**
     * getBillHeadProp adds only this amount-unit path on top of HEAD_PARENTTEMPLATE_ID, which
     * already sits in BILLHEAD_PROPS.
     */
    public static final String HEAD_PARENTTEMPLATE_AMOUNTUNIT = "parenttemplate.amountunit";
    public static final String HEAD_PARENTTEMPLATE_ID = "parenttemplate.id";
    /**
     * The period list key and its fbasedataid path are added by getBillHeadProp; neither is part
     * of BILLHEAD_PROPS or BASE_HEAD_PROPS.
     */
    public static final String HEAD_PERIODLIST = "periodlist";
    public static final String HEAD_PERIODLIST_BASEDATAID = "periodlist.fbasedataid";

    public static final String HEAD_ATTACHINFO = "attachinfo";
    public static final String HEAD_ATTACHINFO_ID = "attachinfo.id";

    public static final String HEAD_INFORMANT = "informant";
    public static final String HEAD_INFORMANT_ID  = "informant.id";
    public static final String HEAD_INFORMANT_NAME = "informant.name";
    public static final String HEAD_CHANGESTATUS = "changestatus";
    public static final String HEAD_REFERENCEPERIOD = "referenceperiod";
    public static final String HEAD_REFERENCEPERIOD_ID = "referenceperiod.id";
    public static final String HEAD_REPORTPLANTYPE = "reportplantype";

    /** 是否开启内部抵销 */
    public static final String HEAD_ISINNEROFFSET = "isinneroffset";

    public static final String HEAD_ISEXECBIASANALYS = "isexecbiasanalys";

    /** 快照-汇总配置 */
    public static final String HEAD_SUMMARY_CONFIG_SNAPSHOT = "summaryconfigsnp";

    /** 是否零报告 */
    public static final String HEAD_ZERO_REPORT = "zeroreport";

    /** 主维度分录属性 */
    public final static String HEAD_MAINDIMENTRY = "maindimentry";
    /**
     * The HEAD_MAINDIMENTRY_* values are written as literals rather than built from
     * HEAD_MAINDIMENTRY. Renaming the entry key therefore means editing each of them, as well as
     * the MAINENTRY_ALL_* copies.
     */
    public final static String HEAD_MAINDIMENTRY_ID = "maindimentry.id";
    public final static String RETURNCOMMENTS = "returncomments";

    /**
     * From here on, a bare name addresses a field inside one main-dimension row, and its HEAD_
     * twin carries the maindimentry. prefix for whole-bill queries. For example,
     * MAINDIMENTRY_PLANAMT is planamt and HEAD_MAINDIMENTRY_PLANAMT is maindimentry.planamt.
     */
    public static final String MAINDIMENTRY_SYSTEM = "system";
    public static final String HEAD_MAINDIMENTRY_SYSTEM = "maindimentry.system";
    public static final String MAINDIMENTRY_ORGMEM = "orgmem";
    public static final String MAINDIMENTRY_CURRENCYMEM = "currencymem";
    public static final String MAINDIMENTRY_PERIODMEM = "periodmem";
    public static final String MAINDIMENTRY_SUBJECTMEM = "subjectmem";
    public static final String MAINDIMENTRY_COMPANYMEM = "companymem";
    public static final String MAINDIMENTRY_SETTLETYPEMEM = "settletypemem";
    public static final String MAINDIMENTRY_EXTMEM1 = "extmem1";
    public static final String MAINDIMENTRY_EXTMEM2 = "extmem2";
    public static final String MAINDIMENTRY_EXTMEM3 = "extmem3";
    public static final String MAINDIMENTRY_ORGPLANAMT = "orgplanamt";
    public static final String HEAD_MAINDIMENTRY_ORGPLANAMT = "maindimentry.orgplanamt";
    public static final String MAINDIMENTRY_REPORTPLANAMT = "reportplanamt";
    public static final String HEAD_MAINDIMENTRY_REPORTPLANAMT = "maindimentry.reportplanamt";
    public static final String MAINDIMENTRY_PLANAMT = "planamt";
    public static final String HEAD_MAINDIMENTRY_PLANAMT = "maindimentry.planamt";
    public static final String MAINDIMENTRY_LOCKAMT = "lockamt";
    public static final String HEAD_MAINDIMENTRY_LOCKAMT = "maindimentry.lockamt";
    public static final String MAINDIMENTRY_REALAMT = "realamt";
    public static final String HEAD_MAINDIMENTRY_REALAMT = "maindimentry.realamt";
    public final static String MAINDIMENTRY_HOLD_LOCKAMT = "holdlockamt";
    public final static String HEAD_MAINDIMENTRY_HOLD_LOCKAMT = "maindimentry.holdlockamt";
    public final static String MAINDIMENTRY_HOLD_REALAMT = "holdrealamt";
    public final static String HEAD_MAINDIMENTRY_HOLD_REALAMT = "maindimentry.holdrealamt";
    public static final String MAINDIMENTRY_VERSION = "version";
    public static final String HEAD_MAINDIMENTRY_VERSION = "maindimentry.version";
    public static final String MAINDIMENTRY_ORIGINDATAROW = "origindatarow";
    public static final String HEAD_MAINDIMENTRY_ORIGINDATAROW = "maindimentry.origindatarow";
    public static final String MAINDIMENTRY_ORIGINDATACOL = "origindatacol";
    public static final String HEAD_MAINDIMENTRY_ORIGINDATACOL = "maindimentry.origindatacol";
    public static final String MAINDIMENTRY_EFFECTFLAG = "effectflag";
    public static final String MAINDIMENTRY_ENTRYREPORTPERIOD = "entryreportperiod";
    public static final String HEAD_MAINDIMENTRY_ENTRYREPORTPERIOD = "maindimentry.entryreportperiod";
    public static final String MAINDIMENTRY_ENTRYMAINTABLE = "maintable";
    public static final String HEAD_MAINDIMENTRY_ENTRYMAINTABLE = "maindimentry.maintable";
    public static final String MAINDIMENTRY_ENTRYAMOUNTUNIT = "amountunit";
    public final static String MAINDIMENTRY_PLANREFERENCEAMT = "planreferenceamt";
    public final static String HEAD_MAINDIMENTRY_PLANREFERENCEAMT = "maindimentry.planreferenceamt";
    public static final String MAINDIMENTRY_SOURCEID = "sourceid";
    public static final String MAINDIMENTRY_SOURCEID_TAG = "sourceid_tag";
    public final static String MAINDIMENTRY_SMARTGELFLAG = "smartgelflag";
    public final static String HEAD_MAINDIMENTRY_SMARTGELFLAG = "maindimentry.smartgelflag";

    public final static String MAINDIMENTRY_PRE_CALC_REALAMT = "precalcrealamt";
    public final static String HEAD_MAINDIMENTRY_PRE_CALC_REALAMT = "maindimentry.precalcrealamt";
    /** 明细分录属性 */
    public final static String HEAD_DETAILENTRY = "detailentry";
    /**
     * Detail entry field names are relative to one row. Only maindimdataid has a prefixed twin
     * here; the prefixed remark path is DETAILENTRY_ALL_REMARK further down.
     */
    public final static String DETAILENTRY_MAINDIMDATAID = "maindimdataid";
    public final static String HEAD_DETAILENTRY_MAINDIMDATAID = "detailentry.maindimdataid";
    public final static String DETAILENTRY_OPUSERTYPE = "opusertype";
    public final static String DETAILENTRY_OPUSERNAME = "opusername";
    public final static String DETAILENTRY_BUSINESSPARTNER = "businesspartner";
    public final static String DETAILENTRY_BANKCATE = "bankcate";
    public final static String DETAILENTRY_CONTRACTNO = "contractno";
    public final static String DETAILENTRY_CONTRACTNAME = "contractname";
    public final static String DETAILENTRY_PLANDATE = "plandate";
    public final static String DETAILENTRY_BANKACCOUNT = "bankaccount";
    public final static String DETAILENTRY_DETAILEXT1 = "detailext1";
    public final static String DETAILENTRY_DETAILEXT2 = "detailext2";
    public final static String DETAILENTRY_DETAILEXT3 = "detailext3";
    public final static String DETAILENTRY_DETAILEXT4 = "detailext4";
    public final static String DETAILENTRY_DETAILEXT5 = "detailext5";
    public final static String DETAILENTRY_DETAILEXT6 = "detailext6";
    public final static String DETAILENTRY_DETAILEXT7 = "detailext7";
    public final static String DETAILENTRY_DETAILEXT8 = "detailext8";
    public static final String DETAILENTRY_REMARK = "remark";

    public static final String HEAD_EXRATETABLE_ID = "exratetable.id";
    public static final String HEAD_AUDITOR_ID = "auditor.id";

    /** 汇总分录属性 */
    public final static String HEAD_SUMENTRY = "sumentry";
    /**
     * HEAD_SUMENTRY and the two prefixed paths here make up SUMENTRY_PROPS, which getBillHeadProp
     * loads when includeSumentry is true.
     */
    public final static String SUMENTRY_SUMORGREPORTID = "sumorgreportid" ;
    public final static String HEAD_SUMENTRY_SUMORGREPORTID = "sumentry.sumorgreportid" ;
    public final static String SUMENTRY_SUMSTATUS = "sumstatus" ;
    public final static String HEAD_SUMENTRY_SUMSTATUS = "sumentry.sumstatus" ;

    /** 抵销金额 */
    public static final String MAINDIMENTRY_OFFSETAMT = "offsetamt";
    public static final String HEAD_MAINDIMENTRY_OFFSETAMT = "maindimentry.offsetamt";

    /** 辅助维度分录 */
    public final static String ENTRY_AUX = "auxentry";
    /**
     * The bare aux_ keys are row-level names, and the auxentry.-prefixed ones feed
     * ENTRY_AUX_PROPS. ENTRY_AUX_BASE_DATA_TYPE_ID is relative to one row, not to the bill.
     */
    public final static String ENTRY_AUX_REPORT_DATA_ID = "aux_reportdataid";
    public final static String ENTRY_AUX_AUX_REPORT_DATA_ID = "auxentry.aux_reportdataid";
    public final static String ENTRY_AUX_BASE_DATA_TYPE = "aux_bdtype";
    public final static String ENTRY_AUX_BASE_DATA_TYPE_ID = "aux_bdtype.id";
    public final static String ENTRY_AUX_ENTRY_AUX_BASE_DATA_TYPE = "auxentry.aux_bdtype";
    public final static String ENTRY_AUX_CONTENT = "aux_content";
    public final static String ENTRY_AUX_ENTRY_AUX_CONTENT = "auxentry.aux_content";

    /** 主维度分录全属性 */
    public final static String MAINENTRY_ALL_PLANREFERENCEAMT = "maindimentry.planreferenceamt";
    /**
     * Each MAINENTRY_ALL_* value equals its HEAD_MAINDIMENTRY_* counterpart where one exists; for
     * example, both planamt constants hold maindimentry.planamt. sourceid, sourceid_tag,
     * effectflag, amountunit and extmem1 to extmem3 get a prefixed path only in this group.
     */
    public final static String MAINENTRY_ALL_REPORTPLANAMT = "maindimentry.reportplanamt";
    public final static String MAINENTRY_ALL_ORGPLANAMT = "maindimentry.orgplanamt";
    public final static String MAINENTRY_ALL_PLANAMT = "maindimentry.planamt";
    public final static String MAINENTRY_ALL_LOCKAMT = "maindimentry.lockamt";
    public final static String MAINENTRY_ALL_REALAMT = "maindimentry.realamt";
    public final static String MAINENTRY_ALL_OFFSETAMT = "maindimentry.offsetamt";
    public final static String MAINENTRY_ALL_VERSION = "maindimentry.version";
    public final static String MAINENTRY_ALL_SOURCEID = "maindimentry.sourceid";
    public final static String MAINENTRY_ALLSOURCEID_TAG = "maindimentry.sourceid_tag";
    public final static String MAINENTRY_ALL_ENTRYREPORTPERIOD = "maindimentry.entryreportperiod";
    public final static String MAINENTRY_ALL_MAINTABLE = "maindimentry.maintable";
    public final static String MAINENTRY_ALL_ORIGINDATAROW = "maindimentry.origindatarow";
    public final static String MAINENTRY_ALL_ORIGINDATACOL = "maindimentry.origindatacol";
    public final static String MAINENTRY_ALL_ID = "maindimentry.id";
    /**
     * Holds the same path as HEAD_MAINDIMENTRY_SYSTEM, with no .id suffix.
     */
    public final static String MAINENTRY_ALL_SYSTEM_ID = "maindimentry.system";
    public final static String MAINENTRY_ALL_EFFECTFLAG = "maindimentry.effectflag";
    public final static String MAINENTRY_ALL_AMOUNTUNIT = "maindimentry.amountunit";
    public final static String MAINENTRY_ALL_EXTMEM1 = "maindimentry.extmem1";
    public final static String MAINENTRY_ALL_EXTMEM2 = "maindimentry.extmem2";
    public final static String MAINENTRY_ALL_EXTMEM3 = "maindimentry.extmem3";
    /**
     * Built with String.join, giving maindimentry.smartgelflag. Because it is not a constant
     * expression, it is set during class initialization instead of being inlined at compile time.
     */
    public final static String MAINENTRY_ALL_SMARTGELFLAG = String.join(".", HEAD_MAINDIMENTRY, MAINDIMENTRY_SMARTGELFLAG);

    /** 明细分录全属性 */
    public final static String DETAILENTRY_ALL_REMARK = "detailentry.remark";

    /** 源单分录主维度引用分录 **/
    public static final String ENTRY_SOURCEID = "sourceidentry";
    /**
     * These are row-level names of the source-id entry; the sourceidentry.-prefixed paths below
     * make up SOURCEIDENTRY_PROPS.
     */
    public static final String ENTRY_RDI_REPORTDATAID = "rdi_reportdataid";
    public static final String ENTRY_SOURCEDOCID = "sourcedocid";

    public static final String SOURCEIDENTRY_ALL_RDI_REPORTDATAID = "sourceidentry.rdi_reportdataid";
    public static final String SOURCEIDENTRY_ALL_SOURCEDOCID = "sourceidentry.sourcedocid";

    //重新计算金额操作常量
    public static final String OP_BEFORE_RECALCULATE_AMT = "beforerecalculateamt";
    public static final String OP_RECALCULATE_AMT = "recalculateamt";
    public static final String OP_RECALCULATE_AMT_TASK = "recalculateamttask";
    /**
     * The two callback ids have distinct values, so the first and second confirmation callbacks
     * stay apart when matched by key.
     */
    public static final String RECALCULATE_AMT_CONFIRM_1_CALLBACK = "recalculate_amt_confirm_1_callback";
    public static final String RECALCULATE_AMT_CONFIRM_2_CALLBACK = "recalculate_amt_confirm_2_callback";

    //基础表头属性
    public static final List<String> BILLHEAD_PROPS = Arrays.asList(ReportProp.HEAD_ID, "name", ReportProp.HEAD_BILLNO, ReportProp.HEAD_BODYSYS_ID
            , ReportProp.HEAD_EXRATETABLE_ID, ReportProp.HEAD_EXCHANGERATEDATE, ReportProp.HEAD_ATTACHINFO_ID, ReportProp.HEAD_REPORTPERIOD
            , ReportProp.HEAD_DECLARESTARTDATE, ReportProp.HEAD_DECLAREDEADLINE, ReportProp.HEAD_INITFLAG, ReportProp.HEAD_PLANSTATUS
            , ReportProp.HEAD_BILLSTATUS, ReportProp.HEAD_PARENTTEMPLATE_ID, ReportProp.HEAD_REFERENCEPERIOD_ID
            , ReportProp.HEAD_AUDITOR_ID, ReportProp.HEAD_REPORTORG_ID, ReportProp.HEAD_TEMPLATE_BAK_ID
            , ReportProp.HEAD_INFORMANT_ID, ReportProp.HEAD_REPORTPLANTYPE, ReportProp.HEAD_ISINNEROFFSET, ReportProp.HEAD_SUMMARY_CONFIG_SNAPSHOT, ReportProp.HEAD_CHANGESTATUS,
            ReportProp.HEAD_ZERO_REPORT);
    //汇总分录属性
    private static final List<String> SUMENTRY_PROPS = Arrays.asList(ReportProp.HEAD_SUMENTRY
            ,ReportProp.HEAD_SUMENTRY_SUMORGREPORTID, ReportProp.HEAD_SUMENTRY_SUMSTATUS);
    //辅助维度分录属性
    private static final List<String> ENTRY_AUX_PROPS = Arrays.asList(ReportProp.ENTRY_AUX
            ,ReportProp.ENTRY_AUX_AUX_REPORT_DATA_ID, ReportProp.ENTRY_AUX_ENTRY_AUX_BASE_DATA_TYPE, ReportProp.ENTRY_AUX_ENTRY_AUX_CONTENT);
    //源单标识属性
    private static final List<String> SOURCEIDENTRY_PROPS = Arrays.asList(ReportProp.ENTRY_SOURCEID,
            ReportProp.SOURCEIDENTRY_ALL_RDI_REPORTDATAID, ReportProp.SOURCEIDENTRY_ALL_SOURCEDOCID);

    /**
     * Returns header paths in a fixed order. First come the 24 BILLHEAD_PROPS, then 8 period list,
     * parent template, report type and currency range paths. Then come the paths of each enabled
     * flag, entry key first and its field paths after: 3 for the summary entry, 4 for the aux
     * entry, 3 for the source-id entry. All flags true gives 42 paths; (true, false, false) gives
     * 35. Nothing removes duplicates.
     */
    public static String[] getBillHeadProp(boolean includeSumentry, boolean includeAuxentry, boolean includeSourceidentry) {
        // Copies BILLHEAD_PROPS into an ArrayList because Arrays.asList gives a fixed-size list,
        // whose add throws UnsupportedOperationException. The copy also leaves the shared public
        // list unchanged.
        List<String> result = new ArrayList<>(ReportProp.BILLHEAD_PROPS);
        result.add(ReportProp.HEAD_PERIODLIST);
        result.add(ReportProp.HEAD_PERIODLIST_BASEDATAID);
        result.add(ReportProp.HEAD_PARENTTEMPLATE_AMOUNTUNIT);
        result.add(HEAD_REPORTPERIOD_REPORTTYPE_ID);
        result.add(HEAD_CURRENCYRANGE);
        result.add(HEAD_CURRENCYRANGE_BASEDATAID);
        result.add(HEAD_CURRENCYRANGE_BASEDATAID_SOURCEID);
        result.add(HEAD_CURRENCYRANGE_BASEDATAID_ID);
        // Each entry list starts with its entry key, followed by that entry's field paths, so
        // enabling a flag appends the whole block in that order.
        if (includeSumentry) {
            result.addAll(SUMENTRY_PROPS);
        }
        if (includeAuxentry) {
            result.addAll(ENTRY_AUX_PROPS);
        }
        if (includeSourceidentry) {
            result.addAll(SOURCEIDENTRY_PROPS);
        }
        // Converts to a new array on every call, so the caller owns the result.
        return result.toArray(new String[] {});
    }

    /**
     * Gives the same 42 paths as BILL_ALL_PROPS, but as a fresh array on each call.
     */
    public static String[] getBillHeadProp() {
        return getBillHeadProp(true, true, true);
    }

    /**
     * Computed once, at class initialization. It relies on BILLHEAD_PROPS, SUMENTRY_PROPS,
     * ENTRY_AUX_PROPS and SOURCEIDENTRY_PROPS being declared above it. A list initialized later
     * would still be null here, and new ArrayList or addAll would throw NullPointerException.
     */
    private static final String BILL_ALL_PROPS = String.join(",", getBillHeadProp(true, true, true));

    /**
     * Returns the cached comma-separated string of 42 paths; it is not rebuilt per call.
     */
    public static String getReportHeadProp() {
        return ReportProp.BILL_ALL_PROPS;
    }

    /**
     * Holds the header and the summary entry only, 35 comma-joined paths, with no aux or source-id
     * entry.
     */
    private static final String SIMPLE_HEAD_PROPS = String.join(",", getBillHeadProp(true, false, false));

    /**
     * Holds only the 24 base header paths, without the period list, parent template amount unit,
     * currency range or any entry.
     */
    private static final String BASE_HEAD_PROPS = String.join(",", ReportProp.BILLHEAD_PROPS);

    public static String getSimpleReportHeadProp() {
        return ReportProp.SIMPLE_HEAD_PROPS;
    }

    public static String getBaseReportHeadProp() {
        return ReportProp.BASE_HEAD_PROPS;
    }
}

/*
 * Keys for the plan-execution analysis page: the SIGN_ constants name its filter fields, panels,
 * spreadsheet and buttons, the report-parameter group names the metric and custom members, and the
 * two OP_ keys name the show-empty-row and hide-empty-row operations.
 */
package kd.tmc.fpm.common.property;

public class ReportPlanExecAnalysProp {

    /**
     * 界面参数
     */

    public static final String   SIGN_BODYSYSTEM = "bodysystem";
    public static final String   SIGN_REPORTTYPE = "reporttype";
    public static final String   SIGN_PERIOD = "period";
    public static final String   SIGN_CONTAINDETAILREPORTTYPE = "containdetailreporttype";
    public static final String   SIGN_ORG = "org";
    public static final String   SIGN_FLOW= "flow";
    public static final String   SIGN_SUBJECTS = "subjects";
    public static final String   SIGN_CURRENCY = "currency";
    public static final String   SIGN_REPORTCURRENCY = "reportcurrency";
    public static final String   SIGN_COMPANY = "company";
    public static final String   SIGN_SETTLEMENTMETHOD = "settlementmethod";
    public static final String   SIGN_PLANNVERSION = "plannversion";
    public static final String   SIGN_DISPLAYCURRENCY = "displaycurrency";
    public static final String   SIGN_AMOUNTUNIT = "amountunit";
    public static final String   SIGN_EXRATETABLE = "exratetable";
    public static final String   SIGN_EXCHANGERATEDATE = "exchangeratedate";
    /**
     * The value says state while the constant name says status; any match is made on the value.
     */
    public static final String   SIGN_INTERNAL_OFFSET_STATUS = "internaloffsetstate";
    public static final String SIGN_FLEXPANELAP = "flexpanelap";
    /**
     * This is the same value, spreadap, as ReportPlanProp.HEAD_SPREADJS.
     */
    public static final String SIGN_SPREADKEY = "spreadap";
    public static final String SIGN_REPORTFILTERAP = "reportfilterap";
    public static final String SIGN_EXPORTEXCEL = "exportexcel";
    public static final String SIGN_REFRESH = "refresh";
    public static final String SIGN_ANALYSISINDEX = "analysisindex";//分析指标


    /**
     * 报表参数
     */
    public static final String SIGN_METRIC_MEMBER = "metricmember";
    public static final String SIGN_PRINT = "print";
    /**
     * The custom members are numbered 1 to 3 here, while the adjust bill defines only two custom
     * page members.
     */
    public static final String SIGN_CUSTOMMEMBER_1 = "custommember1";
    public static final String SIGN_CUSTOMMEMBER_2 = "custommember2";
    public static final String SIGN_CUSTOMMEMBER_3 = "custommember3";

    /**
     * 操作
     */
    public static final String OP_SHOWEMPTYROW = "showemptyrow";
    /**
     * Both empty-row keys use the same strings as ReportPlanProp's OP_SHOWEMPTYROW and
     * OP_HIDEEMPTYROW.
     */
    public static final String OP_HIDEEMPTYROW = "hideemptyrow";



}

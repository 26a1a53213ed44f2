/*
 * Extends the template key set with column dimension entry fields, column expansion keys and a
 * column total flag, all plain constant strings.
 */
package kd.tmc.fpm.common.property;

public class TemplateDetailProp extends TemplateBaseProp {

    /**
     * 列维度
     */
    public static final String ENTRY_COL_DIMID = "dimid";

    /**
     * Column field values carry no entry prefix, e.g. ENTRY_COL_DIMBD is just "dimbd".
     */
    public static final String ENTRY_COL_DIMBDTYPE = "dimbdtype";

    public static final String ENTRY_COL_DIMBD = "dimbd";

    public static final String ENTRY_NAME_COLDIM = "colentry";

    public static final String ENTRY_COL_COLDIMNAME = "coldimname";

    public static final String ENTRY_COL_COLSELECT = "colselect";

    public static final String ENTRY_COL_COLDATATYPE = "coldatatype";

    public static final String ENTRY_COL_COLMEMBERTEXT = "colmembertext";

    public static final String ENTRY_COL_COLMEMBER = "colmember";

    public static final String ENTRY_COL_ISDETAIL = "isdetail";

    /**可查看的报表类型*/
    public static final String HEAD_VIEWREPORTTYPE = "viewreporttype";

    /**
     * HEAD_VIEWREPORTTYPE above hides the inherited constant of the same name with the same value
     * "viewreporttype", so references through either class resolve to one key.
     */
    public static final String ENTRY_COL_COLDIMTYPE = "coldimtype";

    public static final String ENTRY_COL_EXPAND = "expand";

    public static final String ENTRY_COL_EXPANDMEMBERID = "expandmemberid";

    /**
     * ENTRY_COL_EXPANDMEMBERID and ENTRY_COL_EXPANDMEMBERIDS differ only by the trailing s, giving
     * two distinct keys.
     */
    public static final String ENTRY_COL_EXPANDMEMBERIDS = "expandmemberids";

    public static final String ENTRY_COL_EXPANDMEMBERTEXT = "expandmembertext";

    public static final String ENTRY_COL_TOTALROW = "totalrow";

    //流量表查看合计是否分原币/报告币
    public static final String ENTRY_SUBJECT_FLOW_TOTAL="subjectflowtotal";



}

/*
 * Collects the string keys for a template form: view button keys, operation keys, header fields,
 * and the field names of the page dimension, layout, subject setting and report type entries.
 * Every member is a constant string, so the class holds no state and needs no call order.
 * TemplateDetailProp extends it and inherits all of these keys.
 */
package kd.tmc.fpm.common.property;

public class TemplateBaseProp {

    /**
     * view中页面按钮事件
     */
    public static final String BTN_BTNDIMLAYOUT = "btndimlayout";
    /**
     * These button keys share the view button comment above, and each value is the constant name
     * in lower case without the BTN_ prefix, e.g. BTN_BTNSAVE is "btnsave".
     */
    public static final String BTN_BTNSAVE = "btnsave";
    public static final String BTN_BTNBASEINFO = "btnbaseinfo";
    public static final String BTN_BTNRELEASE = "btnrelease";

    /**
     * Operation key values do not always mirror their constant names: OP_KEY_RELEASE is
     * "releaseop", OP_KEY_SAVEANDPREVIEW is "saveandview" and OP_KEY_RELEASE_CANCEL is
     * "cancelrelease", so matching must use the value.
     */
    public static final String OP_KEY_RELEASE_CANCEL = "cancelrelease";

    public static final String OP_KEY_BASEINFOOP = "baseinfoop";

    public static final String OP_KEY_DIMLAYOUTOP = "dimlayoutop";

    public static final String OP_KEY_PUBLISH = "publish";

    public static final String OP_KEY_SAVEANDPREVIEW = "saveandview";

    public static final String OP_KEY_RELEASE = "releaseop";

    public static final String OP_KEY_RELEASE_CHECK = "releasecheckop";

    public static final String OP_KEY_RELEASE_CONFIRM = "releaseconfirm";

    public static final String NUMBER = "number";

    public static final String NAME = "name";

    public static final String COMMENT = "comment";

    public static final String ENABLE = "enable";

    public static final String ID = "id";

    public static final String HEAD_MODEL = "model";

    public static final String HEAD_TEMPLATETYPE = "templatetype";

    /**
     * 编报类型（此属性已废弃）
     */
    @Deprecated
    public static final String HEAD_REPORTTYPE = "reporttype";

    public static final String HEAD_STARTCELL = "startcell";

    public static final String HEAD_MAXNUM = "maxnum";

    public static final String HEAD_ISINCLUDESUM = "isincludesum";

    public static final String HEAD_AMOUNTUNIT = "amountunit";

    public static final String HEAD_ISMAINTABLE = "ismaintable";

    public static final String HEAD_PAGEDIMORG = "pagedimorg";


    /**
     * Page dimension entry name followed by the keys of its dimension, member text, member and
     * default display member.
     */
    public static final String ENTRY_NAME_PAGEDIM = "pagedimentry";
    public static final String ENTRY_PAGE_DIM = "pagedim";
    public static final String ENTRY_PAGE_DIMMEMBER_TEXT = "pagedimmembertext";
    public static final String ENTRY_PAGE_DIMMEMBER = "pagedimmember";
    public static final String ENTRY_PAGE_DEFAULT_DISPLAY_MEMBER = "defaultdisplaymember";


    public static final String HEAD_REPORTDATA = "reportdata";



    /**
     * 维度布局
     */
    public static final String HEAD_LAYOUTENTRY = "layoutentry";

    public static final String ENTRY_LAYOUTDIM = "layoutdim";

    public static final String ENTRY_DIMTYPE = "dimtype";

    public static final String ENTRY_DIMLEVEL = "dimlevel";

    public static final String ENTRY_ISOPEN = "isopen";

    public static final String ENTRY_EXPANDMEMBER = "expandmember";

    public static final String ENTRY_DIMHIDE = "dimhide";

    public static final String ENTRY_ISCONTAINTOTAL = "iscontaintotal";

    public static final String ENTRY_MEMBER_SCOPE = "memberscope";

    public static final String ENTRY_FILTER_DIM = "filterdim";

    /**
     * Same value "pagedimentry" as ENTRY_NAME_PAGEDIM, so either constant addresses the same key.
     */
    public static final String ENTRY_PAGEDIMENTRY = "pagedimentry";

    /**
     * 科目设置分录
     */
    public static final String ENTRY_SUBJECTSETENTRY = "subjectsetentry";
    /**
     * 公式
     */
    public static final String ENTRY_SUBJECTSETENTRY_FORMULA = "formula";
    /**
     * 汇总方式
     */
    public static final String ENTRY_SUBJECTSETENTRY_REPORTWAYS = "reportways";
    /**
     * 科目
     */
    public static final String ENTRY_SUBJECTSETENTRY_SUBJECT = "subject";
    /**
     * 子模板
     */
    public static final String ENTRY_SUBJECTSETENTRY_SUBTEMPLATE = "subtemplate";
    /**
     * 报告是否隐藏
     */
    public static final String ENTRY_HIDEINREPORT = "hideinreport";
    /**
     * 可查看的报表类型
     */
    public static final String HEAD_VIEWREPORTTYPE = "viewreporttype";
    /**
     * 科目区域科目是否明细科目
     */
    public static final String ENTRY_SUBJECTETENTRY_ISLEAF= "isleaf";

    public static final String CREATOR = "creator";

    public static final String HEAD_RELEASESTATUS = "releasestatus";

    public static final String HEAD_SMARTGETVALSET = "smartgetvalset";

    // 报表类型分录
    public static final String HEAD_ENTRYNAME_REPORTTYPEENTRY = "reporttypeentry";
    /**
     * Unlike most entry fields here, these two values carry an "e_" prefix, while ENTRY_PERIODNUM
     * below does not.
     */
    public static final String ENTRY_REPORTTYPE = "e_reporttype";
    public static final String ENTRY_REFRENCEORG = "e_refrenceorg";

    public static final String ENTRY_PERIODNUM = "periodnum";

    /**
     * The deprecated "refrencepos" and ENTRY_NEW_REFERENCE_POS ("newreferencepos") are different
     * strings, so they address two separate fields.
     */
    @Deprecated
    public static final String ENTRY_REFRENCEPOS = "refrencepos";
    public static final String ENTRY_NEW_REFERENCE_POS = "newreferencepos";

    public static final String ENTRY_AUXILIARY_FIELD = "auxiliaryfield";

    public static final String ENTRY_CONSULT_SEAT = "consultseat";
    //模板使用
    public static final String HEAD_TEMPLATEUSES = "templateuses";

    public static final String HEAD_STAT_ANALYSIS_TEMPLATE = "statanalysistemplate";
    public static final String HEAD_EFFECTIVE_DATE = "effectivedate";

}

/*
 * Metric member keys for buttons, operations and head fields, added to the shared base data keys,
 * plus two comma-joined field lists.
 */
package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class MetricMemberProp extends TmcBaseDataProp {


    public final static String BTN_OK="btnok";
    public final static String BTN_ADD="btn_addmember";

    public final static String OP_DISABLE="disable";
    public final static String OP_CHK_DISABLE="chkdisable";
    public final static String OP_DELETE="delete";

    public final static String IS_PRESET = "preset";
    public final static String BODY_SYS = "bodysystem";
    public final static String BODY_SYS_ID = "bodysystem.id";

    public final static String HEAD_METRIC_TYPE ="metrictype";
    public final static String HEAD_METRIC_USE="metricuse";
    public final static String HEAD_METRIC_DATA_TYPE ="metricdatatype";
    public final static String HEAD_METRIC_FORMULA="computeformula";
    public final static String HEAD_METRIC_FORMULA_VALUE="computeformulavalue_tag";
    public final static String HEAD_METRIC_DESC="description";
    public final static String HEAD_METRIC_PRESET_TYPE="metricpresettype";


    /**
     * Joins in argument order to
     * "bodysystem.id,metricpresettype,metricdatatype,preset,computeformulavalue_tag,metrictype".
     */
    public static final String BASE_CONVERT_FILEDS = String.join(",", BODY_SYS_ID, HEAD_METRIC_PRESET_TYPE,
            HEAD_METRIC_DATA_TYPE, IS_PRESET, HEAD_METRIC_FORMULA_VALUE, HEAD_METRIC_TYPE);
    /**
     * Puts BaseDimMemberProp's list first and this class's list after it, joined by a single
     * comma. Since this class extends TmcBaseDataProp, the dimension member list is reached by its
     * qualified name.
     */
    public static final String CONVERT_FILEDS = String.join(",", BaseDimMemberProp.BASE_CONVERT_FILEDS, BASE_CONVERT_FILEDS);

}

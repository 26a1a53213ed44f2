/*
 * Report type keys for an organization. SELECT_PROP lists id, enable, number, name and both head
 * fields in one comma-separated string.
 */
package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class OrgReportTypeProp extends TmcBaseDataProp {

    public final static String HEAD_ORGREPORTCYCLE = "orgreportcycle";
    public final static String HEAD_ORGREPORTTYPE = "orgreporttype";

    public final static String SELECT_PROP = "id,enable,number,name,orgreportcycle,orgreporttype";
}

/*
 * Period member head field keys added to the base dimension member keys: report type and its id
 * path, start and end dates, declare status and year.
 */
package kd.tmc.fpm.common.property;

public class PeriodMemProp extends BaseDimMemberProp {

    public final static String HEAD_REPORTTYPE = "reporttype";
    public final static String HEAD_REPORTTYPE_ID = "reporttype.id";
    public final static String HEAD_STARTDATE = "startdate";
    public final static String HEAD_ENDDATE = "enddate";
    public final static String HEAD_DECLARESTATUS = "declarestatus";
    public final static String HEAD_YEAR = "year";

}

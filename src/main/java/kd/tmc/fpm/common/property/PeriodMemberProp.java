/*
 * Period member keys built on the dimension member keys, with comma-joined field lists.
 */
package kd.tmc.fpm.common.property;

public class PeriodMemberProp extends DimensionMemberProp {

    public final static String REPORTTYPE = "reporttype";
    public final static String REPORTTYPE_ID = "reporttype.id";
    public final static String STARTDATE = "startdate";
    public final static String ENDDATE = "enddate";
    public final static String YEAR = "year";
    public final static String PERIODTYPE = "periodtype";

    /**
     * Evaluates to "bodysystem.id,startdate,enddate,periodtype,reporttype.id". CONVERT_FILEDS then
     * puts BaseDimMemberProp's list in front, named by class so the intended list is used whatever
     * this class inherits.
     */
    public static final String BASE_CONVERT_FILEDS = String.join(",", "bodysystem.id", STARTDATE, ENDDATE,
                                                                        PERIODTYPE, REPORTTYPE_ID);
    public static final String CONVERT_FILEDS = String.join(",",BaseDimMemberProp.BASE_CONVERT_FILEDS, BASE_CONVERT_FILEDS);
}

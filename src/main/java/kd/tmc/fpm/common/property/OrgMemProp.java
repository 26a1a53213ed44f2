/*
 * Organization member head field keys added to the base dimension member keys, with comma-joined
 * field lists.
 */
package kd.tmc.fpm.common.property;

public class OrgMemProp extends BaseDimMemberProp {

    public final static String HEAD_ISSUM = "issum";
    public final static String HEAD_CURRENCY = "currency";// 暂不映射
    public final static String HEAD_SOURCEID = "sourceid";
    public final static String HEAD_SOURCEPARENTID = "sourceparentid";
    public final static String HEAD_CAPORG = "caporg";
    public final static String HEAD_ENABLE_DATE = "enabledate";
    public final static String HEAD_DISABLE_DATE = "disabledate";

    /**
     * Evaluates to "disabledate,enabledate,issum". Declaring this name hides the inherited static
     * field, so the next line qualifies BaseDimMemberProp to reach the base list.
     */
    public static final String BASE_CONVERT_FILEDS = String.join(",", HEAD_DISABLE_DATE, HEAD_ENABLE_DATE, HEAD_ISSUM);
    public static final String CONVERT_FILEDS = String.join(",", BaseDimMemberProp.BASE_CONVERT_FILEDS, BASE_CONVERT_FILEDS);

}

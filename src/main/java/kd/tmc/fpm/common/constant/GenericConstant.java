/*
 * Gathers shared constants: separators for joining and splitting text, enabled and leaf flags
 * stored as strings, dimension names for the multidimensional database, and limits for task
 * retries and cleanup. All are compile-time constants except the two Long fields, which are boxed
 * objects.
 */
package kd.tmc.fpm.common.constant;

/**
 * 通用常量
 */
public class GenericConstant {

    /* 应用/实体编码 */
    public final static String APP_FPM_ID = "fpm";

    // ..............................................字段分隔符 开始...................................................

    public final static String FIELD_SEPARATOR = ",";

    /**
     * When passed to String.split this must be quoted, because a bare dot in a regular expression
     * matches any character.
     */
    public final static String DATABASE_FIELD_SEPARATOR = ".";

    public final static String SPLIT_FIELD_SEPARATOR = "_";

    //组织编码与名称合并分隔符
    public final static String LONG_NUMBER_SEPARATOR = "!";

    public final static String SPLIT_LINE_FIELD_SEPARATOR = "-";

    public final static String STRING_FIELD_LINK_SEPARATOR = ";";

    public final static String STRING_COLON_SEPARATOR = ":";

    public final static String STRING_SPACE = " ";

    public final static String STRING_EMPTY = "";

    public final static String MULTI_BASE_DATA_FIELD_ID = "fbasedataid";

    /**
     * Enabled and disabled are the strings 1 and 0, not numbers, so compare them with equals on
     * the string value.
     */
    public final static String DATA_BASE_ENABLED = "1";

    public final static String DATA_BASE_DISABLED = "0";

    public final static String DATA_BASE_TREE_NODE_PROP_IS_LEAF = "isleaf";

    /**
     * Compared against the isleaf property value; it is the same string as DATA_BASE_ENABLED.
     */
    public final static String DATA_BASE_TREE_NODE_VALUE_IS_LEAF_Y = "1";

    // ...............................................字段分隔符 结束...................................................

    public final static String BOTP_DOWN_PUSH_CONVERT_SOURCE = "ConvertSource";


    public final static String BOS_USER_ENTITY_NUMBER = "bos_user";

    public final static String STRING_DESCRIPTION_SEPARATOR = "/";

    public static final String ENTRY_SEQ_PROP = "seq";

    public final static String FIELD_SEPARATOR_POUND_SIGN = "#";

    public final static String SUCCESS_FLAG = "success";

    //多维数据库维度
    public final static String MULTI_DIM_DATABASE_REPORT_PERIOD_DIM = "ReportPeriodDim";
    public final static String MULTI_DIM_DATABASE_VERSION_DIM = "version";
    public final static String MULTI_DIM_DATABASE_MAIN_TABLE_DIM = "maintable";
    public final static String MULTI_DIM_DATABASE_AMOUNT_UNIT_DIM = "amountunit";

    public final static String INSPECT_CONTROL_OP_NAME = "inspect-repair";

    //系统中最多重试的次数，和删除相同数据的两个任务
    public final static int TASK_RETRY = 8;
    /**
     * A boxed Long: Long.valueOf caches only -128 to 127, so two Long objects holding this value
     * can fail an == test; compare with equals or unbox first.
     */
    public final static Long CLEAN_TASK_ID = 1234567L;
    /**
     * The underscores only group digits; the value is 200000.
     */
    public final static Long CLEAN_TASK_LIMIT = 200_000L;
    public final static int CLEAN_TASK_MONTH = 1;
}

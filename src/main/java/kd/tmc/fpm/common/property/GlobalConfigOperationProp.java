/*
 * Button keys, operation codes and parameter keys for the global configuration page. There are two
 * parameter groups, MDD with server connection settings and switches, and LER with a record-count
 * limit. groupMap is filled at class load and lists each group's field keys, so callers can read a
 * whole group at once.
 */
package kd.tmc.fpm.common.property;

import java.util.HashMap;
import java.util.Map;

public class GlobalConfigOperationProp {

    /**
     * 操作
     */
    public static final String BAR_SAVE = "bar_save";
    public static final String BAR_REFRESH = "bar_refresh";
    /**
     * The save operation code is "saveop", which differs from the toolbar key BAR_SAVE.
     */
    public static final String OP_SAVE = "saveop";
    public static final String OP_REFRESH = "refresh";
    public static final String OP_TEST_CON = "testcon";
    

    /**MDD配置参数*/
    public static final String MDD_CONFIG_GROUP = "mddconfiggroup"; // MDD配置组
    public static final String MDD_PARAM_SERVER_ADDRESS = "serveraddress"; // 数据服务器地址
    public static final String MDD_PARAM_SERVER_PORT = "port"; // 端口号
    public static final String MDD_PARAM_SERVER_USERNAME = "username"; // 用户名
    public static final String MDD_PARAM_SERVER_PASSWORD = "password"; // 密码
    public static final String MDD_PARAM_START_MDD_SYNC = "startmutilsync"; // 启动MDD写入
    public static final String MDD_PARAM_START_MDD_QUERY = "startmutilquery"; // 启动MDD查询

    public static final String LER_CONFIG_GROUP = "lerconfiggroup"; // LER配置组
    public static final String LER_PARAM_LIMIT_RECORD_SINGLE_SIZE = "lsinglesize"; // 单笔查询条数限制数量

    // 分组集合
    @Deprecated
    public static final String[] GROUPS = {MDD_CONFIG_GROUP, LER_CONFIG_GROUP};

    // 分组到字段的映射，直接获取分组下的所有字段
    @Deprecated
    public static final Map<String, String[]> groupMap = new HashMap<>(16);
    static {
        // The MDD group holds six keys in a fixed array order: address, port, username, password,
        // then the write and query switches. The LER group holds only the single-query size limit.
        groupMap.put(MDD_CONFIG_GROUP, new String[]{ MDD_PARAM_SERVER_ADDRESS, MDD_PARAM_SERVER_PORT, MDD_PARAM_SERVER_USERNAME,
                MDD_PARAM_SERVER_PASSWORD, MDD_PARAM_START_MDD_SYNC, MDD_PARAM_START_MDD_QUERY});
        groupMap.put(LER_CONFIG_GROUP, new String[]{LER_PARAM_LIMIT_RECORD_SINGLE_SIZE});
    }
}

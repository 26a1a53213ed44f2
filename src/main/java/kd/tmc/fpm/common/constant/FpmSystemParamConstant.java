/*
 * Holds parameter keys, as plain string names, for a server connection (address, port, user name,
 * password) and three further settings; each field is only the key, not the stored value.
 */
package kd.tmc.fpm.common.constant;

/**
 * 管控系统参数定义
 */
public class FpmSystemParamConstant {

    public static final String PARAM_SERVER_ADDRESS = "serveraddress";

    public static final String PARAM_SERVER_PORT = "port";

    public static final String PARAM_SERVER_USERNAME = "username";

    public static final String PARAM_SERVER_PASSWORD = "password";

    public static final String PARAM_START_MDD_SYNC = "startmutilsync";

    public static final String PARAM_START_MDD_QUERY = "startmutilquery";

    public static final String PARAM_VERIFY_AGENTPAYBILL_ENTRY = "verifyagentpaybillentry";

}

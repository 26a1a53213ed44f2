/*
 * Field names of a task record entity, plus one comma-separated selection string built from them.
 */
package kd.tmc.fpm.common.property;

public class TaskRecordProp {
    public final static String ID = "id";

    public final static String NAME = "name";

    public final static String STATUS = "status";

    public final static String CREATETIME = "createtime";

    public final static String CREATOR = "creator";
    public final static String MODIFYTIME = "modifytime";
    public final static String MODIFIER = "modifier";

    public final static String TASK_TYPE = "tasktype";

    public final static String TASK_NUM = "tasknum";

    public final static String TASK_INFO = "taskinfo";
    /**
     * 错误信息
     */
    public final static String ERROR_MSG = "errormsg";

    public final static String ERROR_MSG_TAG = "errormsg_tag";

    public final static String GROUP_ID = "groupid";

    public final static String OBJECT_ID = "objectid";

    public final static String OBJECT_ENTITY_NUMBER = "objectentitynumber";

    public final static String ACT_EXECUTE_TRACE_ID = "actexecutetraceid";

    public final static String EXECUTE_TASK_ID = "executetaskid";

    public final static String RETRY = "retry";

    /**
     * Joins thirteen field names with commas, giving "id,name,status,tasktype,..." in the listed
     * order. Creator, modifytime, modifier, actexecutetraceid and executetaskid are left out, so a
     * query using this string does not load them.
     */
    public final static String SELECT_PROP = String.join(",",ID,NAME,STATUS,TASK_TYPE,TASK_NUM,TASK_INFO,ERROR_MSG,
            ERROR_MSG_TAG,GROUP_ID,CREATETIME,OBJECT_ID,OBJECT_ENTITY_NUMBER,RETRY);
}

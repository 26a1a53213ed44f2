/*
 * Holds fixed string keys for a member management list: toolbar and menu item keys, confirmation
 * and close-callback identifiers, operation keys and parameter names. Two arrays group the button
 * keys so callers can walk them as sets. A static block fills a map that picks a save operation
 * per dimension when the class loads. All members are static and the class keeps no instance
 * state.
 */
package kd.tmc.fpm.common.property;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:成员管理列表属性
 */
public class MemberManagerListProp {


    /**
     * Dimension-level buttons. These three and BTN_REFRESH are not in ALLBTNKEYS, so code that
     * loops over that array never reaches them.
     */
    public  final static String BTN_ADDDIM = "btnnew";//新增维度
    public  final static String BTN_EDITDIM = "btnedit";//编辑维度
    public  final static String BTN_DELDIM = "btndel";//删除维度

    public  final static String BTN_BATCHADD = "btn_batchadd";//批量新增
    public  final static String BTN_ADDMEMBER = "btn_addmember";//新增
    public  final static String BTN_DELMEMBER = "btn_delmember";//删除
    public  final static String BTN_UPMEMBER = "btn_upmove";//上移
    public  final static String BTN_DOWNMEMBER = "btn_downmove";//下移
    public  final static String BTN_ENABLE = "btn_enable";//启用
    public  final static String BTN_DISABLE = "btn_disable";//停用
    public  final static String BTN_SYSIMPORT = "btn_sysimport";//引入系统数据
    public  final static String BTN_FILEEXPORT = "btn_fileexport";//导出
    public final static String BTN_BARITEMAP = "baritemap";//更多

    public final static String BTN_SORT = "btn_sort"; // 排序
    public  final static String BTN_REFRESH = "tblrefresh";//刷新

    public  final static String CONFIRM_KEY_DELDIM = "deldimconfirm";
    public  final static String CONFIRM_KEY_DISABLE = "disabledimconfirm";
    public  final static String SEQ = "sep_";
    /**
     * Close-callback identifiers. Each value is distinct, so a returned callback key matches at
     * most one of these constants.
     */
    public  final static String CLOSE_ADDDIM = "addDimCloseBack";
    public  final static String CLOSE_REFESHMEMBER = "refreshMemberCloseBack";
    public  final static String CLOSE_REFESHMEMBER_SYS_IMPORT = "refreshMemberCloseBackSysImport";
    public  final static String CLOSE_BATCHADDPERIOD = "batchaddperiod";
    public  final static String CLOSE_EDITDIMCLOSE = "editdimclose";
    public  final static String CLOSE_MEMBER_ASYNC_IMPORT = "memberAsyncImportCallBack";

    //同步汇总配置
    public final static String SYNC_SUM_CONFIG="syncsumconfig";
    //引入更多
    public final static String MORE_IMPORT_DATA="importdata";
    public final static String MORE_IMPORT_DETAILS="importdetails";
    //导出更多
    public final static String MORE_EXPORT_DATA_EXPORT="exportdata_expt";
    public final static String MORE_EXPORT_BY_LIST="exportbylist";
    public final static String MORE_EXPORT_DATA="exportdata";
    public final static String MORE_EXPORT_LOG="exportlog";
    public final static String MORE_IMPORT_EXPORT_USER_SET="importexport_userset";
    /**
     * Nineteen keys: each member-level button (sort, batch add, add, delete, up, down, system
     * import, more, export, enable, disable), then sync summary config and the seven import and
     * export menu items.
     */
    public  final static String[] ALLBTNKEYS = {BTN_SORT,BTN_BATCHADD,BTN_ADDMEMBER,BTN_DELMEMBER,
                                                    BTN_UPMEMBER,BTN_DOWNMEMBER,
                                                    BTN_SYSIMPORT,BTN_BARITEMAP,BTN_FILEEXPORT,
                                                    BTN_ENABLE,BTN_DISABLE,
                                                    SYNC_SUM_CONFIG,MORE_IMPORT_DATA,MORE_IMPORT_DETAILS,
                                                    MORE_EXPORT_DATA_EXPORT,MORE_EXPORT_BY_LIST,MORE_EXPORT_DATA,
                                                    MORE_EXPORT_LOG,MORE_IMPORT_EXPORT_USER_SET};
    /**
     * Seven keys, each also present in ALLBTNKEYS. Add, delete, enable, disable, system import and
     * all seven import and export menu items are left out of this subset.
     */
    final public  static String[] SUBJECTKEYS={BTN_SORT,BTN_BATCHADD,BTN_UPMEMBER,BTN_DOWNMEMBER, BTN_BARITEMAP,BTN_FILEEXPORT,SYNC_SUM_CONFIG};

    //保存操作
    public final static String SAVE_ORG_OP = "saveorg";
    public final static String SAVE_OP = "save";

    //提交操作
    public final static String SUBMIT_OP = "submitop";
    /**
     * Maps a dimension number to a save operation key. Only "Org" is put, so HashMap.get returns
     * null for any other dimension number. With capacity 2 and load factor 1.0, the single entry
     * fits without a resize. The static block right below fills it at class load.
     */
    public final static Map<String, String> DIM_MEMBER_SAVE_OP_MAP = new HashMap<>(2, 1.0f);
    static {
        // 维度->组织的映射 是特殊处理
        DIM_MEMBER_SAVE_OP_MAP.put("Org", MemberManagerListProp.SAVE_ORG_OP);
    }

    //操作
    public final static String OP_DIM_MAP = "dimmap";
    public final static String OP_DELETE = "delete";
    public final static String OP_ENABLE = "enable";
    public final static String OP_DISABLE = "disable";

    /**
     * Parameter names for a dimension id, a dimension number, a system id and a JSON string of the
     * selected tree data; the first three use camelCase, so match the spelling exactly.
     */
    public final static String PARAM_DIM_ID = "dimId";
    public final static String PARAM_DIM_NUMBER = "dimNumber";
    public final static String PARAM_SYSTEM_ID = "systemId";
    public final static String PARAM_TREE_DATA_SELECTED_RETURN_DATA_JSON = "treeDataSelectedReturnDataJson";


}

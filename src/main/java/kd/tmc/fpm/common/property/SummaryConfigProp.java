/*
 * Supplies the keys for the summary configuration on top of TmcBaseDataProp: buttons, operations,
 * head fields, tree-entry fields, batch-set dialog fields and sync parameter names. The static
 * block builds two read-only collections when the class loads. F7_FIELDS holds one F7 field.
 * BATCH_SET_FIELDS_FOR_LEAF marks four batch-set fields with true.
 */
package kd.tmc.fpm.common.property;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * Each tree-entry key carries the sum_ prefix, and its batch-set counterpart drops it. For
 * example, sum_issumaudit matches issumaudit and sum_submaincontrolmode matches
 * submaincontrolmode. The body sys pair is different: bodysys matches bodysysid.
 */
public class SummaryConfigProp extends TmcBaseDataProp {

    /**
     * 按钮 展开
     */
    public static final String EXPAND_ALL = "expandall";

    /**
     * 按钮 收起
     */
    public static final String CLOSE_ALL = "closeall";

    /**
     * 按钮 展开全部
     */
    public static final String EXPAND_ALL_DES = "expandalldes";

    /**
     * 按钮 收起全部
     */
    public static final String CLOSE_ALL_DES = "closealldes";

    /**
     * 开关 是否锁定
     */
    public static final String NEED_LOCK = "needlock";

    /**
     * 字段 允许提交
     */
    public static final String ALLOW_SUBMIT = "allowsubmit";

    /**
     * 操作 保存
     */
    public static final String OPERATOR_SAVE = "save";

    /**
     * 操作 刷新
     */
    public static final String OPERATOR_REFRESH = "refresh";

    /**
     * 操作 同步
     */
    public static final String OPERATOR_SYNC = "sync";

    /**
     * 主表 应用系统
     */
    public static final String HEAD_BODY_SYS = "bodysys";

    /**
     * 主表 汇总报表类型
     */
    public static final String HEAD_SUM_REPORT_TYPE = "sumreporttype";

    /**
     * 主表
     * 映射汇总报表类型形态
     */
    public static final String HEAD_SUM_REPULSE_STATUS = "sumrepulsestatus";

    /**
     * 主表 多维分录
     */
    public static final String TREE_ENTRY_ENTITY = "treeentryentity";


    /**
     * 多维分录 toolbar 批量设置
     */
    public static final String ENTRY_TOOLBAR_BATCH_SET = "batchset";

    /**
     *  多维分录  所属组织字段
     */
    public static final String SUM_REPORT_ORG = "sum_reportorg";

    /**
     *  多维分录  审批开关
     */
    public static final String SUM_IS_SUM_AUDIT = "sum_issumaudit";

    /**
     *  多维分录  调整方案先审后用
     */
    public static final String SUM_IS_ADJUST_SUM_AUDIT = "sum_isadjustsumaudit";

    /**
     *  多维分录  决策余额/额度监控
     */
    public static final String SUM_IS_CHECK_SUB_LIMIT = "sum_ischecksublimit";

    /**
     *  多维分录  汇率折算方案
     */
    public static final String SUM_CURRENCY_MAP_CASE = "sum_currencymapcase";

    /**
     * 范围控制取代币种折算方案
     */
    public static final String SUM_CURRENCY_MAP_CASE_REAL_TAG = "sum_currencymapcasereal_tag";

    /**
     *  多维分录  分录子母管控
     */
    public static final String SUM_SUB_MAIN_CONTROL_MODE = "sum_submaincontrolmode";


    /**
     * 批量设置 ok按钮
     */
    public static final String BATCH_SET_BTN_OK = "confirm";

    /**
     * 批量设置 应用系统
     */
    public static final String BATCH_SET_BODY_SYS_ID = "bodysysid";

    /**
     * 批量设置 审批开关
     */
    public static final String BATCH_SET_IS_SUM_AUDIT = "issumaudit";

    /**
     * 批量设置 调整方案先审后用
     */
    public static final String BATCH_SET_IS_ADJUST_SUM_AUDIT = "isadjustsumaudit";

    /**
     * 批量设置 决策余额/额度监控
     */
    public static final String BATCH_SET_IS_CHECK_SUB_LIMIT = "ischecksublimit";

    /**
     * 批量设置 汇率折算方案
     */
    public static final String BATCH_SET_CURRENCY_MAP_CASE = "currencymapcase";

    /**
     * 范围控制取代币种折算方案
     */
    public static final String BATCH_SET_CURRENCY_MAP_CASE_REAL_TAG = "currencymapcasereal_tag";

    /**
     * 批量设置 分录子母控制方式
     */
    public static final String BATCH_SET_SUB_MAIN_CONTROL_MODE = "submaincontrolmode";

    /**
     * 缓存应用系统id
     */
    public static final String SUMMARY_CONFIG_BODY_SYS_ID_KEY = "SUMMARY_CONFIG_BODY_SYS_ID_KEY";

    /**
     * 多维分录字段前缀
     */
    public static final String ENTRY_PREFIX = "sum";

    /**
     * F7查询字段
     */
    public static Set<String> F7_FIELDS;

    /**
     * This maps four batch-set keys to true. A key not in the map, such as isadjustsumaudit or
     * submaincontrolmode, returns null from get rather than false.
     */
    public static Map<String, Boolean> BATCH_SET_FIELDS_FOR_LEAF;


    static {
        // The capacity of 8 is only an initial size. The set ends up with a single entry,
        // sumreporttype.
        Set<String> f7Fields = new HashSet<>(8);
        f7Fields.add(HEAD_SUM_REPORT_TYPE);
        // After this wrap, add or remove through F7_FIELDS throws UnsupportedOperationException.
        // f7Fields stays a local variable, so no other code holds a handle to the backing set.
        F7_FIELDS = Collections.unmodifiableSet(f7Fields);

        // All four values put here are true, so containsKey and Boolean.TRUE.equals(get(key)) give
        // the same answer for every key in the map.
        Map<String, Boolean> batchSetFields = new HashMap<>(8);
        batchSetFields.put(BATCH_SET_IS_SUM_AUDIT, true);
        batchSetFields.put(BATCH_SET_IS_CHECK_SUB_LIMIT, true);
        batchSetFields.put(BATCH_SET_CURRENCY_MAP_CASE, true);
        batchSetFields.put(BATCH_SET_CURRENCY_MAP_CASE_REAL_TAG, true);
        // The map is wrapped in the same way as the set, so put or remove through
        // BATCH_SET_FIELDS_FOR_LEAF throws UnsupportedOperationException.
        BATCH_SET_FIELDS_FOR_LEAF = Collections.unmodifiableMap(batchSetFields);
    }

    /**
     * These two are compile-time constants, so declaring them after the static block does not
     * affect their values at class initialization.
     */
    public static final String SYNC_SUM_CONFIG_PARAM_CURRENT_ID = "currentId";
    public static final String SYNC_SUM_CONFIG_PARAM_SYSTEM_ID = "systemId";

}

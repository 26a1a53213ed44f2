/*
 * Keys for the execution-timing configuration base data. Its two entries, preemption and
 * available-limit, each pair a business bill field with operation fields. Every operation has a
 * name field and a code field. At class load, static initialisers run in declaration order and
 * derive lookup maps from these keys: entry to code fields, name field to code field, entry to
 * bill field and back, and name field to entry. QUERY_RULE_PROPS lists the paths a rule query
 * selects. Each published map and the list are wrapped unmodifiable.
 */
package kd.tmc.fpm.common.property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * 执行配置属性类
 */
public class ExecuteTimeProp extends TmcBaseDataProp {
    public static final String BODY_SYS = "bodysys";

    /** 自动释放 */
    public static final String AUTO_RELEASE = "autorelease";

    /** 控制时点*/
    public static final String TIME_LIMIT = "timelimit";

    /** 受控报表类型 */
    public static final String CONTROLLED_REPORTTYPE = "controlledreporttype";

    /** 允许跳控 */
    public static final String ALLOW_SKIP = "allowskip";

    /** 可用额度占用是否可更新 */
    public static final String ENABLE_ACL_UPDATE = "enableaclupdate";



    /** 预占分录 */
    public static final String ENTRY_ENTITY = "entryentity";

    /** 预占分录增删行操作 */
    public static final String ENTRY_ENTITY_TOOL_BAR_ADD_ENTRY = "btn_add";
    public static final String ENTRY_ENTITY_TOOL_BAR_DELETE_ENTRY = "btn_del";
    /**
     * The preemption entry's delete operation code. The limit entry uses a different code,
     * "deleteentryrow".
     */
    public static final String ENTRY_ENTITY_TOOL_BAR_DELETE_OPERATION = "deleteentry";

    /** 业务单据列表 */
    public static final String ENTRY_BUSINESS_BILL = "entry_businessbill";

    /** 适用应用 */
    public static final String ENTRY_BELONG_APP = "entry_belongapp";

    /** 预占时点 */
    public static final String ENTRY_PREEMPTED_TIME = "entry_preemptedtime";

    /** 预占时点 业务单据操作 */
    public static final String ENTRY_PREEMPTED_TIME_CODE = "entry_preemptedtimecode";

    /** 预占失败处理 */
    public static final String ENTRY_UN_PREEMPTED = "entry_unpreempted";

    /** 预占失败处理 业务单据操作 */
    public static final String ENTRY_UN_PREEMPTED_CODE = "entry_unpreemptedcode";

    /** 预占释放 */
    public static final String ENTRY_RELEASE = "entry_release";

    /** 预占资金释放 业务单据操作 */
    public static final String ENTRY_RELEASE_CODE = "entry_releasecode";

    /** 实际业务单据列表 */
    public static final String ENTRY_ACTUAL_BUSINESS_BILL = "entry_actualbusinessbill";


    /** 可用额度预算分录 */
    public static final String ENTRY_ENTITY_ACTUAL = "entryentity_actual";

    /** 可用额度预占分录增删行操作 */
    public static final String ENTRY_ENTITY_ACTUAL_TOOL_BAR_ADD_ENTRY = "btn_addacl";
    public static final String ENTRY_ENTITY_ACTUAL_TOOL_BAR_DELETE_ENTRY = "btn_delacl";

    public static final String ENTRY_ENTITY_ACTUAL_TOOL_BAR_DELETE_OPERATOR = "deleteentryrow";

    /** 可用额度业务单据列表 */
    public static final String ENTRY_ACL_BUSINESS_BILL = "entry_aclbusinessbill";

    /** 适用应用 */
    public static final String ENTRY_ACL_BELONG_APP = "entry_aclbelongapp";

    /** 可用额度预占时点 */
    public static final String ENTRY_ACL_DEDUCTION = "entry_acldeduction";

    /** 可用额度预占时点 业务单据操作 */
    public static final String ENTRY_ACL_DEDUCTION_CODE = "entry_acldeductioncode";

    /** 可用额度占用失败处理 */
    public static final String ENTRY_UN_ACL_DEDUCTION = "entry_unacldeduction";

    /** 可用额度预占占用失败处理 业务单据操作 */
    public static final String ENTRY_UN_ACL_DEDUCTION_CODE = "entry_unacldeductioncode";

    /** 可用额度占用释放时点 */
    public static final String ENTRY_RELEASE_ACL_TIME = "entry_releaseacltime";

    /** 可用额度释放时点 业务单据操作 */
    public static final String ENTRY_RELEASE_ACL_TIME_CODE = "entry_releaseacltimecode";

    /** 真实回写金额 */
    public static final String ENTRY_FACT_BACK_AMOUNT_FIELD = "entry_factbackamountfield";

    /**
     * Name-side key of the write-back amount. OPERATOR_NAME_KEY_MAP pairs it with
     * ENTRY_FACT_BACK_AMOUNT_FIELD, and OPERATOR_NAME_AMOUNT_FIELD_MAP points the release time at
     * it.
     */
    public static final String ENTRY_FACT_BACK_AMOUNT_NAME = "entry_factbackamountname";

    /** 可用额度占用更新时间 */
    public static final String ENTRY_ACL_UPDATE_TIME = "entry_aclupdatetime";

    /** 可用额度预占更新时点 业务单据操作 */
    public static final String ENTRY_ACL_UPDATE_TIME_CODE = "entry_aclupdatetimecode";

    /** 预占额度更新金额 */
    public static final String ENTRY_ACL_UPDATE_AMT_NAME = "entry_aclupdateamtname";
    /**
     * Field-side key of the update amount, paired with ENTRY_ACL_UPDATE_AMT_NAME in
     * OPERATOR_NAME_KEY_MAP.
     */
    public static final String ENTRY_ACL_UPDATE_AMT_FIELD = "entry_aclupdateamtfield";

    /** 可用额度预占业务单据列表 */
    public static final String ENTRY_PREEMPTED_BILL = "entry_preemptedbill";



    /** 操作元素 */
    public static final String OPERATOR_NAME = "name";
    public static final String OPERATOR_KEY = "key";
    public static final String OPERATOR_TYPE = "type";
    public static final String OPERATOR = "operator";
    public static final String OPERATOR_SELECTED = "operator_selected";
    /**
     * Codes are joined with a comma and names with a semicolon, so each kind must be split with
     * its own separator constant.
     */
    public static final String OPERATOR_KEY_SEPARATOR = ",";

    public static final String OPERATOR_NAME_SEPARATOR = ";";

    public static final String MULTI_BASE_DATA_FIELD_ID = "fbasedataid";
    /**
     * Maps each entry key to the code or field keys stored in it. The static block below walks
     * this map, so every key added here also needs a matching value in OPERATOR_NAME_KEY_MAP.
     */
    public static final Map<String,Set<String>> ENTRY_ENTTIY_BUSINESS_BILL_OPERATION_CODE_MAP = Collections.unmodifiableMap(new HashMap<String,Set<String>>(4) {{
        // 【预占分录】key
        put(ENTRY_ENTITY, new HashSet<String>(8) {{
            add(ENTRY_PREEMPTED_TIME_CODE); // 预占时点
            add(ENTRY_UN_PREEMPTED_CODE); // 预占失败处理
            add(ENTRY_RELEASE_CODE); // 释放时点
        }});
        // 【可用额度预算分录】key
        put(ENTRY_ENTITY_ACTUAL, new HashSet<String>(8) {{
            add(ENTRY_ACL_DEDUCTION_CODE); // 可用额度占用时点
            add(ENTRY_UN_ACL_DEDUCTION_CODE); // 可用额度占用失败处理
            add(ENTRY_RELEASE_ACL_TIME_CODE); // 可用额度释放时点
            // An amount field rather than an operation code. Listing it here gives
            // ENTRY_FACT_BACK_AMOUNT_NAME an entry in OPERATOR_FIELD_TO_ENTRY_ENTITY_MAP.
            add(ENTRY_FACT_BACK_AMOUNT_FIELD); // 回写实际发生金额字段
            add(ENTRY_ACL_UPDATE_TIME_CODE); // 可用额度更新时点
            add(ENTRY_ACL_UPDATE_AMT_FIELD); // 更新占用额度字段
        }});
    }});

    /**
     * 操作元素名称字段KEY与操作编码字段KEY映射
     */
    public static final Map<String, String> OPERATOR_NAME_KEY_MAP = Collections.unmodifiableMap(new HashMap<String,String>(8) {{
        // Values must stay distinct. The static block inverts this map with Collectors.toMap,
        // which throws IllegalStateException on a duplicate key and would abort class loading.
        put(ENTRY_PREEMPTED_TIME, ENTRY_PREEMPTED_TIME_CODE); // 预占时点
        put(ENTRY_UN_PREEMPTED, ENTRY_UN_PREEMPTED_CODE); // 预占失败处理
        put(ENTRY_RELEASE, ENTRY_RELEASE_CODE); // 释放时点
        put(ENTRY_ACL_DEDUCTION, ENTRY_ACL_DEDUCTION_CODE); // 可用额度占用时点
        put(ENTRY_UN_ACL_DEDUCTION, ENTRY_UN_ACL_DEDUCTION_CODE); // 可用额度占用失败处理
        put(ENTRY_RELEASE_ACL_TIME, ENTRY_RELEASE_ACL_TIME_CODE); // 可用额度释放时点
        put(ENTRY_FACT_BACK_AMOUNT_NAME, ENTRY_FACT_BACK_AMOUNT_FIELD); // 真实回写金额
        put(ENTRY_ACL_UPDATE_TIME, ENTRY_ACL_UPDATE_TIME_CODE); // 可用额度更新占用时点
        put(ENTRY_ACL_UPDATE_AMT_NAME, ENTRY_ACL_UPDATE_AMT_FIELD); // 可用额度更新占用金额
    }});
    /**
     * CtrlSchemeElement 业务单据分录与字段KEY映射
     */
    public static final Map<String, String> ENTRY_ENTITY_BUSINESS_BILL_MAP = Collections.unmodifiableMap(new HashMap<String,String>(4) {{
        // One bill field per entry. Inverting it gives BUSINESS_BILL_ENTRY_ENTITY_MAP, for example
        // "entry_aclbusinessbill" to "entryentity_actual".
        put(ENTRY_ENTITY, ENTRY_BUSINESS_BILL); // 预占单据分录
        put(ENTRY_ENTITY_ACTUAL, ENTRY_ACL_BUSINESS_BILL); // 可用额度占用单据分录
    }});


    /**
     * CtrlSchemeElement 字段KEY与操作金额名称字段KEY MAP映射
     * 1、 释放可用额度金额-entry_factbackamountname
     * 2、 占用额度更新金额-entry_aclupdateamtname
     */
    public static final Map<String, String> OPERATOR_NAME_AMOUNT_FIELD_MAP = Collections.unmodifiableMap(new HashMap<String,String>(8) {{
        // Only the two operations that carry an amount appear here. For example,
        // "entry_aclupdatetime" maps to "entry_aclupdateamtname".
        put(ENTRY_RELEASE_ACL_TIME, ENTRY_FACT_BACK_AMOUNT_NAME); // 可用额度释放时点
        put(ENTRY_ACL_UPDATE_TIME, ENTRY_ACL_UPDATE_AMT_NAME); // 可用额度更新占用时点
    }});

    /** 业务单据字段KEY与所在分录的反向映射 */
    public static final Map<String, String> BUSINESS_BILL_ENTRY_ENTITY_MAP = Collections.unmodifiableMap(ENTRY_ENTITY_BUSINESS_BILL_MAP.entrySet()
            .stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey)));


    /**
     * Maps a name field to its entry, for example "entry_release" to "entryentity" and
     * "entry_releaseacltime" to "entryentity_actual". It is filled by the static block below.
     */
    public static final Map<String, String> OPERATOR_FIELD_TO_ENTRY_ENTITY_MAP;


    static {
        // 根据操作元素名称字段key，获取其所在的分录实体键值
        // 【操作元素名称字段key，所在分录】
        Map<String, String> operatorValueNameMap = ExecuteTimeProp.OPERATOR_NAME_KEY_MAP.entrySet()
                .stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));

        // Every code key is distinct across the two sets, so the inverted map's size bounds the
        // result.
        Map<String, String> map = new HashMap<>(operatorValueNameMap.size());
        for (Map.Entry<String, Set<String>> entry : ENTRY_ENTTIY_BUSINESS_BILL_OPERATION_CODE_MAP.entrySet()) {
            String entryEntityName = entry.getKey();
            Set<String> operatorValueFieldSet = entry.getValue();
            for (String operatorValueField : operatorValueFieldSet) {
                // A code key missing from OPERATOR_NAME_KEY_MAP yields null here, and HashMap
                // would store its entry under a null key.
                String operatorNameField = operatorValueNameMap.get(operatorValueField);
                map.put(operatorNameField, entryEntityName);
            }
        }
        // Assigned once, after the loop has filled the map.
        OPERATOR_FIELD_TO_ENTRY_ENTITY_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Query paths: "id", each entry key, and "entry.field" paths such as
     * "entryentity_actual.entry_acldeductioncode", twelve in all. Bill and operation code fields
     * are selected, not the amount field keys.
     */
    public static final List<String> QUERY_RULE_PROPS;
    static {
        // Twelve paths are added, so an initial capacity of 16 avoids any resize.
        List<String> selector = new ArrayList<>(16);
        selector.add("id");

        // 单据规则-可用额度预算分录操作处理方式
        selector.add(ENTRY_ENTITY_ACTUAL);
        // Produces "entryentity_actual.entry_aclbusinessbill". The entry key itself is added
        // first, then its sub-field paths.
        selector.add(String.format("%s.%s", ENTRY_ENTITY_ACTUAL, ENTRY_ACL_BUSINESS_BILL));
        selector.add(String.format("%s.%s", ENTRY_ENTITY_ACTUAL, ENTRY_ACL_DEDUCTION_CODE));
        selector.add(String.format("%s.%s", ENTRY_ENTITY_ACTUAL, ENTRY_UN_ACL_DEDUCTION_CODE));
        selector.add(String.format("%s.%s", ENTRY_ENTITY_ACTUAL, ENTRY_ACL_UPDATE_TIME_CODE));
        selector.add(String.format("%s.%s", ENTRY_ENTITY_ACTUAL, ENTRY_RELEASE_ACL_TIME_CODE));

        // 单据规则-预占单据分录操作处理方式
        selector.add(ENTRY_ENTITY);
        // Produces "entryentity.entry_businessbill", followed by the three operation code paths of
        // the preemption entry.
        selector.add(String.format("%s.%s", ENTRY_ENTITY, ENTRY_BUSINESS_BILL));
        selector.add(String.format("%s.%s", ENTRY_ENTITY, ENTRY_PREEMPTED_TIME_CODE));
        selector.add(String.format("%s.%s", ENTRY_ENTITY, ENTRY_UN_PREEMPTED_CODE));
        selector.add(String.format("%s.%s", ENTRY_ENTITY, ENTRY_RELEASE_CODE));
        // The unmodifiable list keeps the insertion order used above.
        QUERY_RULE_PROPS = Collections.unmodifiableList(selector);
    }
}

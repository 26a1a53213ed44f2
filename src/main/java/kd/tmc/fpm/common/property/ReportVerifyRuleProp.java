/*
 * Collects the string keys of the report verification rule form and its notification list. They
 * cover buttons; header fields for basic info, scope, check rule and value rule; entry columns;
 * related entity keys; operations; and page cache and callback keys. Several constants share one
 * value, such as BTN_CHECK_DIMENSION and CHECK_DIMENSION, or ENTITY_ENTRY and NOTIFY_LIST_ENTRY.
 * Code comparing keys cannot tell such constants apart, so changing one value without its twin
 * splits keys that now match.
 */
package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * 表内校验、表间校验基础属性
 */
public class ReportVerifyRuleProp extends TmcBaseDataProp {
    /** 按钮操作 */
    public static final String BTN_CONFIRM = "confirm";
    /**
     * These hold the same values as ENTITY_BTN_DELETE and ENTITY_BTN_ADD below.
     */
    public static final String BTN_DEL_ENTRY = "deleteentry";
    public static final String BTN_NEW_ENTRY = "newentry";

    /** 页面缓存key */
    public static final String PAGE_CACHE_SYSTEM_ID = "KEY_MODEL_ID";

    /** 校验表头字段 */
    /* 基本信息 */
    public static final String BASIC_SYSTEM = "bodysysmanage" ;
    /**
     * BASIC_SYSTEM_ID reaches the id of bodysysmanage. BASIC_REPORT_TYPE_BASEDATA_ID walks through
     * the fbasedataid subfield of reporttype, the same subfield key held by MULTI_BASE_DATA_ID.
     */
    public static final String BASIC_SYSTEM_ID = "bodysysmanage.id" ;
    public static final String BASIC_CHECK_TYPE = "checktype" ;
    public static final String BASIC_REPORT_TYPE = "reporttype" ;
    public static final String BASIC_REPORT_TYPE_BASEDATA_ID = "reporttype.fbasedataid.id" ;
    public static final String BASIC_TOLERANCE = "tolerance" ;
    public static final String BASIC_CHECK_EFFECT = "checkeffect" ;
    /* 规则适用范围 */
    public static final String BASIC_TEMPLATE_CHECK = "templatecheck";
    /**
     * The template range paths pass through fbasedataid to reach the number and the name.
     */
    public static final String BASIC_TEMPLATE_RANGE = "templaterange";
    public static final String BASIC_TEMPLATE_RANGE_BASEDATA_NUMBER = "templaterange.fbasedataid.number";
    public static final String BASIC_TEMPLATE_RANGE_BASEDATA_NAME = "templaterange.fbasedataid.name";
    public static final String BASIC_ENABLE_STR = "enablestr";
    /* 校验规则 */
    public static final String CHECK_REPORT_TYPE = "checkreporttype" ;
    public static final String CHECK_REPORT_TYPE_ID = "checkreporttype.id" ;
    public static final String CHECK_DIMENSION = "checkdimension" ;
    public static final String CHECK_DIMENSION_VALUE = "checkdimensionvalue_tag";
    public static final String CHECK_VALUE_FORMULA = "valueformula";
    public static final String CHECK_VALUE_FORMULA_VALUE = "valueformulavalue_tag";
    /* 取值规则 */
    public static final String CHECKED_REPORT_TYPE = "checkedreporttype" ;
    public static final String CHECKED_REPORT_TYPE_ID = "checkedreporttype.id" ;
    public static final String CHECKED_DIMENSION = "checkeddimension";
    public static final String CHECKED_DIMENSION_VALUE = "checkeddimensionvalue_tag";
    public static final String CHECKED_DURING_DEVIATION = "duringdeviation" ;
    public static final String CHECKED_VALUED_FORMULA = "valuedformula";
    public static final String CHECKED_VALUED_FORMULA_VALUE = "valuedformulavalue_tag";

    /** 校验表达式 */
    public static final String DATA_EXPRESS_REL = "dataverifyrel";
    public static final String DATA_EXPRESS_EXPRESSION = "expression" ;
    public static final String DATA_EXPRESS_EXPRESSION_TAG = "expression_tag" ;

    /** 参数配置 */
    // 按钮控件
    public static final String BTN_REPORT_TYPE = "reporttype";
    /**
     * Each button key equals the header field key of the same name: reporttype, checkdimension,
     * valueformula, checkeddimension and valuedformula.
     */
    public static final String BTN_CHECK_DIMENSION = "checkdimension";
    public static final String BTN_VALUE_FORMULA = "valueformula";
    public static final String BTN_CHECKED_DIMENSION = "checkeddimension";
    public static final String BTN_CHECKED_VALUED_FORMULA = "valuedformula";

    /**
     * Also reporttype, the same value as BASIC_REPORT_TYPE and BTN_REPORT_TYPE.
     */
    public static final String CALLBACK_REPORT_TYPE = "reporttype";

    /** 分录和分录实体标识 */
    public static final String ENTITY_ENTRY = "entryentity";
    public static final String ENTITY_BTN_ADD = "newentry";
    public static final String ENTITY_BTN_DELETE = "deleteentry";

    /** 实体列的标识 */
    // entry - 填报方案类型
    public static final String ENTITY_REPORT_TYPE = "fpm_orgreporttype";
    // entry - 取数维度
    public static final String ENTITY_REPORT_RULE_DIMENSION = "fpm_reportruledimension";
    // entry - 取数维度 - 公式
    public static final String ENTITY_SUBJECT_FORMULA = "fpm_valueformulaconfig";
    // 业务维度实体标识
    public static final String ENTITY_COLUMN_DIMENSION = "dimension";
    /**
     * These paths start with the literal entryentity rather than being built from ENTITY_ENTRY, so
     * renaming the entry means editing them too. The member paths pass through the fbasedataid
     * subfield of mulmembers.
     */
    public static final String ENTITY_COLUMN_DIMENSION_ID = "entryentity.dimension.id";
    public static final String ENTITY_COLUMN_DIMENSION_NAME = "entryentity.dimension.name";
    public static final String ENTITY_COLUMN_DIMENSION_BASEDATA = "entryentity.dimension.basedata";
    public static final String ENTITY_COLUMN_DIMENSION_MEMBERS = "mulmembers";
    public static final String ENTITY_COLUMN_DIMENSION_MEMBERS_ID = "entryentity.mulmembers.fbasedataid.id";
    public static final String ENTITY_COLUMN_DIMENSION_MEMBERS_NAME = "entryentity.mulmembers.fbasedataid.name";
    // 缓存中保存维度成员的key
    public static final String ENTITY_MAP_DIMENSION_MEMBERS = "dimensionMembers";


    /** 校验通知单分录实体标识 */
    public static final String NOTIFY_LIST_ENTRY = "entryentity";
    /**
     * The notification entry's key, entryentity, equals ENTITY_ENTRY. These field names are
     * relative to one row of it.
     */
    public static final String NOTIFY_LIST_ENTRY_REPORT_NUM = "reportnumber";
    public static final String NOTIFY_LIST_ENTRY_RESULT = "result";
    public static final String NOTIFY_LIST_ENTRY_RULEC_HECK = "rulecheck";
    public static final String NOTIFY_LIST_ENTRY_LEFT_VALUE = "leftvalue";
    public static final String NOTIFY_LIST_ENTRY_RIGHT_VALUE = "rightvalue";
    /* 校验通知单分录实体标识 - 数据范围 */
    public static final String NOTIFY_LIST_ENTRY_REPORT_ORG = "reportorg";
    public static final String NOTIFY_LIST_ENTRY_CURRENCY = "currency";
    public static final String NOTIFY_LIST_ENTRY_SUBJECT = "subject";
    public static final String NOTIFY_LIST_ENTRY_PERIOD = "period";
    public static final String NOTIFY_LIST_ENTRY_SETTLEMENT = "settlement";
    public static final String NOTIFY_LIST_ENTRY_COMPANY = "company";


    /** 操作常量 */
    public static final String OP_SAVE = "save";
    public static final String OP_REFRESH = "refresh";
    /**
     * fbasedataid is the same subfield key that appears inside the report type, template range and
     * dimension member paths above.
     */
    public static final String MULTI_BASE_DATA_ID = "fbasedataid";

    /** 页面返回数据及缓存key */
    // 维度成员id列表
    public static final String PAGE_CACHE_DIMENSION_ID_LIST = "dimensionIdList";
    // 多选基础资料回调entryRow编号
    public static final String PAGE_CALLBACK_ENTRYROW = "entryRow";
    public static final String PAGE_CALLBACK_KEY = "callbackColumn";
    // 操作后是否需要执行清理操作
    public static final String PAGE_CLEAR_KEY = "needClear";
    // 填报方案类型确认按钮回调的维度成员筛选
    public static final String PAGE_CALLBACK_DIMENSION_FILTER_IDS = "dimensionFilterIds";
}

/*
 * Supplies the string keys that form plugins and services use to address a supplementary
 * submission bill: operation codes, header and entry field names, page cache keys, and lookup
 * collections built from those keys when the class loads. Because the class inherits from
 * TmcBillDataProp, the parent's keys are reachable through it as well. The lists are fixed-size
 * views from Arrays.asList, so add or remove throws UnsupportedOperationException. The maps are
 * anonymous HashMap subclasses filled in instance initializers. All of them are static state
 * shared by every caller.
 */
package kd.tmc.fpm.common.property;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.tmc.fbp.common.property.TmcBillDataProp;
import kd.tmc.fpm.common.enums.DetailDimTypeEnum;
import kd.tmc.fpm.common.enums.DimsionEnums;

/**
 * @description: 补录提交单属性类
 */
public class SupplementBillProp extends TmcBillDataProp {

    public final static String OP_BALANCE_QUERY = "balancequery";

    /**
     * Distinct from OP_SAVE: a handler comparing the operation key with "save" does not match
     * "savewithoutmsg".
     */
    public final static String OP_SAVE_WITHOUT_MESSAGE = "savewithoutmsg";
    /**
     * 保存
     */
    public final static String OP_SAVE = "save";
    /**
     * 提交
     */
    public final static String OP_SUBMIT = "submit";

    /**
     * 表头 体系
     */
    public final static String HEAD_SYSTEM = "system";
    /**
     * 表头 编报主体
     */
    public final static String HEAD_REPORT_ORG = "reportorg";
    /**
     * 登记人
     */
    public final static String HEAD_REGISTRANT = "registrant";

    /**
     * 登记时间
     */
    public final static String HEAD_REGISTRANT_DATE = "registrantiondate";

    /**
     * 表头 备注
     */
    public final static String HEAD_REMARK = "remark";

    /**
     * 分录表名
     */
    public final static String ENTRY = "entryentity";

    /**
     * 业务日期
     */
    public final static String ENTRY_BIZ_DATE = "bizdate";
    /**
     * 业务科目
     */
    public final static String ENTRY_SUBJECT = "subject";
    /**
     * 科目流向
     */
    public final static String ENTRY_SUBJECT_FLOW = "subjectflow";
    /**
     * 币种
     */
    public final static String ENTRY_CURRENCY = "currency";
    /**
     * 结算方式
     */
    public final static String ENTRY_SETTLEMENT = "settlement";
    /**
     * 公司
     */
    public final static String ENTRY_COMPANY = "company";

    /**
     * 自定义维度
     */
    public final static String ENTRY_CUSTOM1 = "custom1";
    /**
     * custom2 and custom3 fall under the custom dimension comment above, and together with custom1
     * they make up CUSTOMER_LIST in that order.
     */
    public final static String ENTRY_CUSTOM2 = "custom2";
    public final static String ENTRY_CUSTOM3 = "custom3";

    /**
     * 计划币种
     */
    public final static String ENTRY_PLAN_CURRENCY = "plancurrency";
    /**
     * 计划余额
     */
    public final static String ENTRY_PLAN_BALANCE = "planbalance";
    /**
     * 本期发生额(原币)
     */
    public final static String ENTRY_BIZ_AMOUNT = "bizamount";

    /**
     * 业务参与方类型
     */
    public final static String ENTRY_OP_USER_TYPE = "opusertype";
    /**
     * 业务参与方名称
     */
    public final static String ENTRY_OP_USER_NAME = "opusername";
    /**
     * 银行类别
     */
    public final static String ENTRY_BANK_CATE = "bankcate";
    /**
     * 合同编号
     */
    public final static String ENTRY_CONTRACT_NO = "contractno";
    /**
     * 合同名字
     */
    public final static String ENTRY_CONTRACT_NAME = "contractname";

    /**
     * Page cache keys whose values equal their constant names, one for the selected system and one
     * for the selected report org.
     */
    public final static String LIST_SELECTED_SYSTEM_CACHE_KEY = "LIST_SELECTED_SYSTEM_CACHE_KEY";
    public final static String LIST_SELECTED_ORG_CACHE_KEY = "LIST_SELECTED_ORG_CACHE_KEY";

    /**
     * F7 字段list;
     */
    public final static List<String> F7_LIST = Arrays.asList(HEAD_REPORT_ORG, ENTRY_SUBJECT,  ENTRY_COMPANY, ENTRY_SETTLEMENT);

    /**
     * 自定义维度列表
     */
    public final static List<String> CUSTOMER_LIST = Arrays.asList(ENTRY_CUSTOM1, ENTRY_CUSTOM2, ENTRY_CUSTOM3);

    /**
     * 自定义控制维度缓存KEY
     */
    public static final String CACHE_CUSTOMER_CONTROL_DIMENSION_MAP = "CACHE_CUSTOMER_CONTROL_DIMENSION_MAP";



    /**
     * 分录维度编码映射；
     */
    public final static Map<String, String> ENTRY_IMPORT_PROP_DIM_TYPE_MAP = new HashMap<String, String>() {{
        // Only subject, company and settlement are mapped to a dimension number, so a lookup with
        // currency or a custom field returns null from HashMap.get.
        put(ENTRY_SUBJECT, DimsionEnums.SUBJECT.getNumber());
        put(ENTRY_COMPANY, DimsionEnums.COMPANY.getNumber());
        put(ENTRY_SETTLEMENT, DimsionEnums.SETLTMENT.getNumber());
    }};

    /**
     * Keys are the plain entry field names, and each maps to the value of a DetailDimTypeEnum
     * constant, five entries in all.
     */
    public final static Map<String,String> ENTRY_DETAIL_DIMENSION_NUMBER_MAP =  new HashMap<String,String>(){{
        put(ENTRY_OP_USER_NAME,DetailDimTypeEnum.COUNTERPARTY_NAME.getValue());
        put(ENTRY_OP_USER_TYPE,DetailDimTypeEnum.CONNTERPARTY_TYPE.getValue());
        put(ENTRY_BANK_CATE,DetailDimTypeEnum.BANK_CATE.getValue());
        put(ENTRY_CONTRACT_NAME,DetailDimTypeEnum.CONTRACT_NAME.getValue());
        put(ENTRY_CONTRACT_NO,DetailDimTypeEnum.CONTRACT_NO.getValue());

    }};

    /**
     * Holds the same five detail dimensions, but two keys carry a property path: String.join(".",
     * "opusername", "name") gives "opusername.name", and the bank category key becomes
     * "bankcate.name". The type, contract name and contract number keys stay plain field names.
     */
    public final static Map<String,String> ENTRY_DETAIL_DIMENSION_NUMBER_MAP_FOR_LIST =  new HashMap<String,String>(){{
        put(String.join(".",ENTRY_OP_USER_NAME,"name"),DetailDimTypeEnum.COUNTERPARTY_NAME.getValue());
        put(ENTRY_OP_USER_TYPE,DetailDimTypeEnum.CONNTERPARTY_TYPE.getValue());
        put(String.join(".",ENTRY_BANK_CATE,"name"),DetailDimTypeEnum.BANK_CATE.getValue());
        put(ENTRY_CONTRACT_NAME,DetailDimTypeEnum.CONTRACT_NAME.getValue());
        put(ENTRY_CONTRACT_NO,DetailDimTypeEnum.CONTRACT_NO.getValue());
    }};

}

/*
 * Field, entry and cache keys for the plan execution record bill. The record holds the header
 * fields that match a business bill to report dimensions and amounts. It also has four entries:
 * held (frozen) amounts, records waiting to be matched, limit updates, and related execution
 * records. At class load it reflects over its own public field names to derive
 * SELECT_RELATE_PROPS, the header properties that feed the related entry, and joins them into a
 * query string. Renaming a relate_ constant therefore changes which property is selected.
 */
package kd.tmc.fpm.common.property;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kd.tmc.fbp.common.property.TmcBillDataProp;

public class ExecutePlanProp extends TmcBillDataProp {
    /** 关联执行记录id */
    public static final String HEAD_RELATE_RECORD_ID = "relaterecordid";
    /** 原始执行记录id */
    public static final String HEAD_ORIGINAL_RECORD_ID = "originalrecordid";
    /** 是否精确匹配 */
    public static final String HEAD_ACCURATE_MATCH = "accuratematch";
    /** 匹配的维度 */
    public static final String HEAD_MATCHED_DIMENSIONS = "matcheddimensions";
    /** 匹配的执行记录详情字段 */
    public static final String HEAD_MATCH_DETAIL_FIELDS = "matchdetailfields";
    /** 字段分隔符 */
    public static final String HEAD_FIELD_SEPARATOR = ",";
    /**
     * Header field keys. The "缓存中" keys further down name values that travel with the record in
     * cache rather than plain form fields.
     */
    public static final String HEAD_BODYSYS = "bodysys"; // 所属系统
    public static final String HEAD_PLANEXECUTEOP = "planexecuteop"; // 计划执行操作
    public static final String HEAD_EXECUTEDATE = "executedate"; // 执行日期
    public static final String HEAD_OLDEXECUTERECORDNUMBER = "oldexecuterecordnumber"; // 原始执行记录单号
    public static final String HEAD_EXECUTEOPERATORSTATUS = "executeoperatorstatus"; // 执行操作状态
    public static final String HEAD_BILLMATCHRULE = "billmatchrule"; // 单据匹配规则
    public static final String HEAD_BIZBILLID = "bizbillid"; // 业务单据
    public static final String HEAD_VERSION = "version"; // 版本
    public static final String HEAD_REPORTORG = "reportorg"; // 事业部
    public static final String HEAD_EXECTUEFAILREASON = "exectuefailreason"; // 失败原因
    public static final String HEAD_BIZINFOENTRY = "bizinfoentry"; // 业务信息
    public static final String HEAD_DELETEFLAG = "deleteflag"; // 删除标识
    public static final String HEAD_BILLBIZETYPE = "billbizetype";
    /**
     * Report data id on the header; the hold entry stores its own per-row report data id under
     * HOLD_REPORT_DATA_ID.
     */
    public static final String HEAD_REPORTDATAID = "reportdataid";
    public static final String HEAD_REPORTTYPE = "reporttype"; // 报表类型
    public static final String HEAD_REPORTPERIOD = "reportperiod"; // 报表期间
    public static final String HEAD_PERIODMEM = "periodmem"; // 期间成员
    public static final String HEAD_ORGMEM = "orgmem"; // 组织成员
    public static final String HEAD_CURRENCYMEM = "currencymem"; // 币别成员
    public static final String HEAD_SUBJECTMEM = "subjectmem"; // 科目成员
    public static final String HEAD_COMPANYMEM = "companymem"; // 单位成员
    public static final String HEAD_SETTLETYPEMEM = "settletypemem"; // 结算方式成员
    public static final String HEAD_REALAMT = "realamt"; // 真实金额
    public static final String HEAD_RATEDATE = "ratedate";
    public static final String HEAD_RATE = "rate";
    public static final String HEAD_OPUSERTYPE = "opusertype";
    public static final String HEAD_OPUSERNAME = "opusername";
    public static final String HEAD_BANKCATE = "bankcate"; // 银行流水分类
    public static final String HEAD_CONTRACTNO = "contractno"; // 合同编号
    public static final String HEAD_CONTRACTNAME = "contractname"; // 合同名称
    public static final String HEAD_BUSINESSPARTNER = "businesspartner"; // 往来单位
    public static final String HEAD_PLANDATE = "plandate";
    /** 实体上自定义字段1 */
    public static final String HEAD_CUSTOM_MEM_1 = "custommem1";
    /** 实体上自定义字段2 */
    public static final String HEAD_CUSTOM_MEM_2 = "custommem2";
    /** 实体上自定义字段3 */
    public static final String HEAD_CUSTOM_MEM_3 = "custommem3";
    /** 零售业务品类 */
    public static final String HEAD_DETAILEXT1 = "detailext1";
    /** 零售业务工具 */
    public static final String HEAD_DETAILEXT2 = "detailext2";
    /** 零售工具品类组 */
    public static final String HEAD_DETAILEXT3 = "detailext3";
    /** 零售事业部 */
    public static final String HEAD_DETAILEXT4 = "detailext4";
    /** 转出账户币别 */
    public static final String HEAD_DETAILEXT5 = "detailext5";
    /** 零售银行名称 */
    public static final String HEAD_DETAILEXT6 = "detailext6";
    /** 关联交易业务编码*/
    public static final String HEAD_DETAILEXT7 = "detailext7";
    /** 关联单据关联交易类型编码*/
    public static final String HEAD_DETAILEXT8 = "detailext8";
    /** 业务单据编号 */
    public static final String HEAD_BIZBILLCODE = "bizbillcode";
    /** 发起动作-编码 */
    public static final String HEAD_ENTRYTYPENUMBER = "entrytypenumber";
    /** 发起动作-名称 */
    public static final String HEAD_ENTRYTYPENAME = "entrytypename";
    /** 发起动作 */
    public static final String HEAD_ENTRYID = "entryid";
    /** 结果信息 */
    public static final String HEAD_EXECUTEINFO = "executeinfo";
    /** 主表 业务单据币别 */
    public static final String HEAD_BIZBILLCURRENCY = "bizbillcurrencytext";
    /** 业务单据金额 */
    public static final String HEAD_BIZBILLAMOUNT = "bizbillamount";
    /** 缓存中 业务信息分录key */
    public static final String ENTRY_NAME_BIZINFOENTRY = "bizinfoentry";
    /** 缓存中 业务信息分录 业务属性字段key */
    public static final String ENTRY_BIZINFOENTRY_BIZPROP = "bizprop";
    /** 缓存中 业务信息分录 业务属性值字段key  */
    public static final String ENTRY_BIZINFOENTRY_BIZVALUE = "bizvalue";
    /** 缓存中 业务单据组织 */
    public static final String HEAD_BIZORG = "bizorg";
    /** 缓存中 业务单据币别:币别本位币 */
    public static final String HEAD_BIZBILLCURRENCYBASE = "bizbillcurrency";
    /** 缓存中 真实金额（本位币） */
    public static final String HEAD_REALAMTBASE = "realamtbase";
    /** 缓存中 匹配的多维表记录集合 */
    public static final String HEAD_MATCHEDREPORTDATAIDS = "matchedreportdataids";
    /** 缓存中 分库路由 */
    public static final String HEAD_DB_ROUTE_KEY = "dbroutekey";
    /** 执行计划的追溯编号 */
    public static final String HEAD_CONTROL_TRACE_ID = "controltraceid";
    /** 资金预算绑定的请求id */
    public static final String HEAD_REQUEST_ID = "requestid";
    /** 已释放金额 */
    public static final String HEAD_RELEASED_AMT = "releasedamt";
    /** 剩余可用额度余额 */
    public static final String HEAD_ACL_REMAIN_AMT = "aclremainamt";


    ////////////////////  执行计划对应的冻结单据
    public static final String HOLD_ENTRY_ENTITY = "hold_entryentity";
    /**
     * Every column of the hold entry carries the "hold_" prefix, so the keys stay distinct from
     * header keys with the same stem.
     */
    public static final String HOLD_REPORT_DATA_ID = "hold_reportdataid";
    public static final String HOLD_HOLD_LOCK_AMT = "hold_holdlockamt";
    public static final String HOLD_HOLD_ACT_AMT = "hold_holdactamt";

    /////////////////// 挂起的执行记录-待匹配ExecutePlan
    public static final String WAIT_ENTRY_ENTITY = "wait_entryentity";
    /**
     * The waiting entry keeps only the ids of suspended execution records that still await a
     * matching plan.
     */
    public static final String WAIT_RECORD_ID = "wait_recordid";
    /**
     * Operation code for deletion; its value is the same "delete" string used by other bills.
     */
    public static final String STD_DELETE_OP = "delete";

    /////////////////// 执行数据更新
    public static final String UPDATE_ENTRY_ENTITY = "update_entryentity";
    /* 更新过的执行记录id */
    public static final String UPDATE_UPDATE_RECORD_ID = "update_updaterecordid";
    /* 更新前可用额度金额 */
    public static final String UPDATE_BEFORE_UPDATE_ACL_AMT = "update_beforeupdateaclamt";
    /* 更新金额 */
    public static final String UPDATE_UPDATE_AMT = "update_updateamt";
    /* 更新后可用额度金额 */
    public static final String UPDATE_UPDATED_ACL_AMT = "update_updatedaclamt";

    /////////////////// 关联执行数据
    public static final String RELATE_ENTRY_ENTITY = "relate_entryentity";
    /**
     * Prefix that SELECT_RELATE_PROPS looks for in field names, not in field values.
     */
    public static final String PREFIX_RELATE = "relate_";
    /* ExecutePlan id */
    public static final String RELATE_ID = "relate_id";
    /* ExecutePlan billno */
    public static final String RELATE_BILL_NO = "relate_billno";
    /* 计划执行数据：计划执行操作 */
    public static final String RELATE_PLAN_EXECUTE_OP = "relate_planexecuteop";
    /* 执行日期 */
    public static final String RELATE_EXECUTE_DATE = "relate_executedate";

    /* 业务单单据业务性质 */
    public static final String RELATE_BILL_BIZ_E_TYPE = "relate_billbizetype";
    /* 业务单据 */
    public static final String RELATE_BIZ_BILL_ID = "relate_bizbillid";
    /* 业务单据编号 */
    public static final String RELATE_BIZ_BILL_CODE = "relate_bizbillcode";
    /* 计划执行数据：结果信息(ExecutePlan） */
    public static final String RELATE_EXECUTE_INFO = "relate_executeinfo";

    /* 报表期间 */
    public static final String RELATE_REPORT_PERIOD = "relate_reportperiod";
    /* 币别 */
    public static final String relate_currency_mem = "relate_currencymem";
    /* 科目 */
    public static final String RELATE_SUBJECT_MEM = "relate_subjectmem";
    /* 真实金额 */
    public static final String RELATE_REAL_AMT = "relate_realamt";
    /* 剩余可用金额 */
    public static final String RELATE_ACL_REMAIN_AMT = "relate_aclremainamt";
    /* 创建时间 */
    public static final String RELATE_CREATE_TIME = "relate_createtime";
    /**
     * Built from Java field names, not their values. Each public field name, including any
     * inherited ones, is lowercased. Names starting with "relate_" are kept, except the entry key
     * itself, which is found by comparing without underscores. The prefix and all underscores are
     * then removed. For example, RELATE_BILL_BIZ_E_TYPE becomes "relate_bill_biz_e_type", then
     * "billbizetype", which matches HEAD_BILLBIZETYPE. Likewise RELATE_ID becomes "id", and the
     * lowercase field relate_currency_mem becomes "currencymem". PREFIX_RELATE survives only
     * because its name starts with "prefix_".
     */
    public static final Set<String> SELECT_RELATE_PROPS = Collections.unmodifiableSet(Arrays.stream(ExecutePlanProp.class.getFields())
            .map(Field::getName)  // 获取字段名
            .map(String::toLowerCase)
            .filter(fieldName -> fieldName.startsWith(PREFIX_RELATE) && !Objects.equals(fieldName, PREFIX_RELATE))
            .filter(fieldName -> !Objects.equals(fieldName.replace("_", ""), RELATE_ENTRY_ENTITY.replace("_", "")))
            .map(fieldName -> fieldName.replace(PREFIX_RELATE, "").replace("_", ""))
            .collect(Collectors.toSet()));
    /**
     * Comma-joined selector such as "id,billno,realamt,...". The set is a HashSet, so the order of
     * the names is not fixed.
     */
    public static final String SELECT_RELATE_QUERY_PROPS = String.join(",", SELECT_RELATE_PROPS);
}

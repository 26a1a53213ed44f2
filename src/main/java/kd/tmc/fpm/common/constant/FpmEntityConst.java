/*
 * Collects the entity identifiers of this module as public static final String constants, so other
 * code names forms, bills and tables by constant rather than by literal. Most values carry the
 * fpm_ prefix, a few carry other prefixes, and several deprecated constants share the value
 * fpm_member. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it, and a changed value reaches a caller only after that caller is recompiled. Some
 * pairs have near-identical names or comments yet hold different values, so choose a constant by
 * its value.
 */
package kd.tmc.fpm.common.constant;

/**
 * 管控实体标识
 */
public class FpmEntityConst {
    // 单据编号规则——机构申报表
    public static final String ENTITY_ORGREPORTTYPE = "fpm_orgreporttype";

	// 机构体系管理
	public static final String ENTITY_BODYSYSMANAGE = "fpm_bodysysmanage";

	// 维度成员
	public static final String ENTITY_DIMENSIONMEMBER = "fpm_dimensionmember";

	// 周期定义暂时不用了，用系统的business_period替代
	@Deprecated
	public static final String ENTITY_DETAILPLANFIELD = "fpm_detailplanfield";

	// 自定义枚举类型
	public static final String ENTITY_CUSTOMENUM = "fpm_customenum";

	// 自定义期间批量新增单
	public static final String ENTITY_PERIOD_BATCHADD = "fpm_period_batchadd";

    // 维度组模板-该实体和fpm_member为同一张表
    @Deprecated
    public static final String ENTITY_MEMBERTEMPLETE = "fpm_member";
    // 维度组模板-该实体和fpm_member为同一张表
	@Deprecated
	public static final String ENTITY_PERIODMEMBER = "fpm_member";
	// 维度组模板-该实体和fpm_member为同一张表
	@Deprecated
	public static final String ENTITY_SUBJECTMEMBER = "fpm_member";
	// 维度组模板-该实体和fpm_member为同一张表
	@Deprecated
	public static final String ENTITY_SETLEMENTMEMBER = "fpm_member";

	/**
	 * One of two identifiers here outside the fpm_ prefix, with cas_ in front; the other,
	 * tmc_mq_record, sits further down.
	 */
	public static final String ENTITY_FUNDFLOWITEM = "cas_fundflowitem";

    /**
     * Differs from fpm_dimensionmember above by the member suffix, so the two identifiers name
     * separate entities.
     */
    public static final String ENTITY_FPM_DIMENSION = "fpm_dimension";

    /**
     * Holds the same string as ENTITY_FPM_MEMBER, so an equals check cannot tell these two
     * constants apart.
     */
    @Deprecated
    public static final String ENTITY_FPM_ORGMEMBER = "fpm_member";
	public static final String ENTITY_FPM_SUBJECTFORMULA = "fpm_subjectformula";

	public static final String ENTITY_FPM_TEMPLATEBASEINFO = "fpm_templatebaseinfo";
    public static final String ENTITY_FPM_TEMPLATE = "fpm_template";
    /**
     * Same identifier as ENTITY_FPM_TEMPLATE with a _bak suffix; fpm_report_bak pairs with
     * fpm_report the same way.
     */
    public static final String ENTITY_FPM_TEMPLATE_BAK = "fpm_template_bak";

    // 币种维度成员
	public static final String ENTITY_FPM_CURRENCYMEMBER = "fpm_currencymember";
	// 公司维度成员
	public static final String ENTITY_FPM_COMPANY_MEMBER = "fpm_companymember";

    /**
     * Differs from ENTITY_FPM_TEMPLATEBASEINFO only by the missing info suffix, so the two values
     * are not interchangeable.
     */
    public static final String ENTITY_FPM_TEMPLATEBASE = "fpm_templatebase";
    public static final String ENTITY_FPM_TEMPLATE_DETAIL = "fpm_template_detail";

	public static final String ENTITY_FPM_DIMLAYOUT = "fpm_dimlayout";

	public static final String ENTITY_FPM_TEMPLATE_FIXED = "fpm_template_fixed";

	public static final String ENTITY_FPM_ACCOUNTPROPSETTING = "fpm_accountpropsetting";

	public static final String ENTITY_DETAILPLANFIELDS = "fpm_detailplanfields";
	/**
	 * Same as ENTITY_DETAILPLANFIELDS plus a _db suffix; together with the deprecated
	 * ENTITY_DETAILPLANFIELD, these are three distinct values.
	 */
	public static final String ENTITY_DETAILPLANFIELDS_DB = "fpm_detailplanfields_db";
	public static final String ENTITY_FPM_TEMPLATEASSIGNRPTB = "fpm_templateassignrpt";

	public static final String ENTITY_FPM_TREEDATASELECT = "fpm_treedataselect";

	public static final String ENTITY_FPM_REPORT = "fpm_report";
	public static final String ENTITY_FPM_REPORT_PROCESS = "fpm_report_process";
	public static final String ENTITY_FPM_REPORTPREPARATION = "fpm_reportpreparation"; //预制计划模型
    public static final String ENTITY_FPM_REPORTPLAN = "fpm_reportplan";

	/**
	 * All of the deprecated member constants above hold this same value.
	 */
	public static final String ENTITY_FPM_MEMBER = "fpm_member"; //维度表
	/**
	 * Its comment matches the one on ENTITY_FPM_SUBJECT_MEMBER, yet the values differ:
	 * fpm_membersubject against fpm_subjectmember.
	 */
	public static final String ENTITY_FPM_MEMBERSUBJECT =  "fpm_membersubject"; //科目成员表
	/**
	 * Not the same as the deprecated ENTITY_MEMBERTEMPLETE, which holds fpm_member.
	 */
	public static final String ENTITY_FPM_MEMBETEMPLETE = "fpm_membertemplete"; //维度成员套
	/**
	 * The deprecated ENTITY_PERIODMEMBER holds fpm_member instead, so the two are not
	 * interchangeable.
	 */
	public static final String ENTITY_FPM_PERIOD_MEMBER = "fpm_periodmember";   //周期成员表
	/**
	 * The deprecated ENTITY_SETLEMENTMEMBER holds fpm_member instead, so the two are not
	 * interchangeable.
	 */
	public static final String ENTITY_FPM_SETLEMENTMEMBER = "fpm_setlementmember"; //结算成员表
	/**
	 * The deprecated ENTITY_SUBJECTMEMBER holds fpm_member instead, so the two are not
	 * interchangeable.
	 */
	public static final String ENTITY_FPM_SUBJECT_MEMBER = "fpm_subjectmember";  //科目成员表

	public static final String ENTITY_FPM_MODIFYDECLARETIME = "fpm_modifydeclaretime"; //修改申报时间
	public static final String ENTITY_FPM_REPORTATTACHMENT = "fpm_reportattachment"; //报表附件表

	public static final String ENTITY_FPM_MATCHRULE = "fpm_matchrule"; // 匹配规则表

	public static final String ENTITY_FPM_EXECUTEPLAN = "fpm_executeplan"; // 匹配方案

	public static final String ENTITY_FPM_ABNORMAL_CONDITION = "fpm_abnormal_condition"; // 异常比对

	public static final String ENTITY_FPM_CONTROL_WAY_CONFIG = "fpm_controlwayconfig";  //控制方式配置

	public static final String ENTITY_FPM_BATCH_SET = "fpm_batchset";  //批量设置

	public static final String ENTITY_FPM_BILL_OPERATION = "fpm_billoperation"; //操作单据
	
	public static final String ENTITY_FPM_EXECUTETIME = "fpm_executetime";
	public static final String ENTITY_FPM_LINKSUBREPORT = "fpm_linksubreport";
	public static final String ENTITY_FPM_QUERYBALANCE = "fpm_querybalance";

    public static final String ENTITY_FPM_REPORTPLAN_ADJUST = "fpm_reportplan_adjust"; //计划调整

    public static final String ENTITY_FPM_EXPORTPROGRESS = "fpm_exportprogress"; //导出进度记录
    
    public static final String ENTITY_FPM_INOUTCOLLECT = "fpm_inoutcollect"; //资金调度采集
    public static final String ENTITY_FPM_INOUTBASEINFO = "fpm_inoutbaseinfo"; //资金调度基础信息
    /**
     * Its comment matches the one on ENTITY_FPM_SMARTCOLLECT, yet the values differ:
     * fpm_intelligentcollect against fpm_smartcollect.
     */
    public static final String ENTITY_FPM_INTELLIGENTCOLLECT = "fpm_intelligentcollect"; //智能采集
    public static final String ENTITY_FPM_CRONPLANGENERATE = "fpm_cronplangenerate"; //定时生成计划
    public static final String ENTITY_FPM_CRONPLANMAINTAIN = "fpm_cronplanmaintain"; //定时生成计划提前维护
    public static final String ENTITY_FPM_ABANDONREASON = "fpm_abandonreason"; //废弃原因配置
    public static final String ENTITY_FPM_APPROVALDISPOSE = "fpm_approvaldispose"; //审批通过处理方式

    public static final String ENTITY_FPM_SMARTCOLLECT = "fpm_smartcollect"; //智能采集
    public static final String ENTITY_FPM_EXECSMARTCOLLECT = "fpm_execsmartcollect"; //执行智能采集

    public static final String ENTITY_FPM_COLLECTLOG = "fpm_collectlog"; //智能采集日志

    public static final String ENTITY_FPM_SUMMARYCONFIG = "fpm_summaryconfig"; //汇总配置
    public static final String ENTITY_FPM_SUMMARYCONFIGBATCHSET = "fpm_summaryconfigbatchset"; //汇总配置批量设置

    /**
     * Distinct from ENTITY_FPM_SUMMARYCONFIG; this value carries a _snp suffix.
     */
    public static final String ENTITY_FPM_SUMMARYCONFIG_SNAPSHOT = "fpm_summaryconfig_snp"; //汇总关系配置表

    public static final String ENTITY_FPM_CURRENCYMAPCONFIG = "fpm_currencymapconfig"; //币别映射表
    
    public static final String ENTITY_FPM_SUBJECTCANCELCONFIG = "fpm_subjectcancelconfig"; //科目自动核销设置表
    public static final String ENTITY_FPM_INTERNALCANCELRULE = "fpm_internalcancelrule";
    /**
     * The value reads innercancelrecord while the rule entity above reads internalcancelrule, so a
     * text search on one word misses the other.
     */
    public static final String ENTITY_FPM_INTERNALCANCELRECORD = "fpm_innercancelrecord";

    public static final String ENTITY_FPM_APPROVEDPLANQUOTA = "fpm_approvedplanquota"; //审批通过表控配置

    public static final String ENTITY_FPM_REPORTPLANSUM = "fpm_reportplansum"; // 非资金占用计划归集

    public static final String ENTITY_TMC_MQ_RECORD = "tmc_mq_record";

    public static final String ENTITY_FPM_FIXAMTEVALUATE = "fpm_fixamtevaluate";
    public static final String ENTITY_FPM_DETAILAMTEVALUATE = "fpm_detailamtevaluate";

    public static final String ENTITY_FPM_MESSAGEINFORM = "fpm_messageinform";

    public static final String ENTITY_FPM_REPULSEOPINION = "fpm_repulseopinion";

    public static final String ENTITY_FPM_TEMPLATE_ANALYSIS = "fpm_template_analysis";
    public static final String ENTITY_FPM_REPORT_CHECK_RULE = "fpm_reportcheckrule";
    public static final String ENTITY_FPM_AUXILIARY_FIELDS = "fpm_auxiliaryfields";

    public static final String ENTITY_FPM_METRIC_MEMBER = "fpm_metric_member";

    public static final String ENTITY_FPM_EXECBIASANALYS = "fpm_execbiasanalys"; // 资金计划执行偏差及原因分析结果
    public static final String ENTITY_FPM_BATCHSETTING = "fpm_batchsetting"; // 资金计划执行偏差及原因分析批量设置
    public static final String ENTITY_FPM_ACCURATEMATCHSCHEME = "fpm_accuratematchscheme"; // 资金计划执行偏差及原因分析精确匹配方案

    public static final String ENTITY_FPM_PLAN_SUM_SUB_REPORT = "fpm_plansumsubreport"; //汇总报表与被引用报表的关系表

    public static final String ENTITY_FPM_OLAP_SYNCLOG = "fpm_olapsynclog";

    public static final String ENTITY_FPM_REPORT_BAK = "fpm_report_bak";

    public static final String ENTITY_FPM_GLOBAL_CONFIG = "fpm_global_config";

    public static final String ENTITY_PLAN_SUMMARY = "fpm_plansummary";

    public static final String ENTITY_FUND_POSITION = "fpm_fundpositiontable";

    public static final String ENTITY_EXEC_ANALYSIS = "fpm_planexecanalys";

    public static final String ENTITY_SYNTHESIS_ANALYSIS = "fpm_synthesisquery";

    public static final String ENTITY_FPM_LINK_EXEC_RECORD = "fpm_linkexecrecord";
    public static final String ENTITY_FPM_CONTROL_UPDATE_INFO = "fpm_controlupdateinfo"; // 最晚修改时间（控制口径）
    public static final String ENTITY_FPM_CONTROL_TRACE_INFO = "fpm_controltraceinfo"; // 控制轨迹

    public static final String ENTITY_FPM_ACTUAL_AMOUNT_FIELD = "fpm_actualamountfield"; // 实发金额字段配置信息

    public static final String ENTITY_FPM_EXEC_INSPECTION = "fpm_exec_inspection";
    public static final String ENTITY_FPM_INSPECTION_LOG = "fpm_inspection_log";
    public static final String ENTITY_FPM_INSPECTION_CONFIG = "fpm_inspection_config";

    public static final String ENTITY_FPM_ERROR_BILL_INFO = "fpm_error_bill_info";
    public static final String ENTITY_FPM_ERROR_EXEC_RECORD = "fpm_error_execrecord";

    public static final String ENTITY_FPM_EXECUTE_PLAN_INFO = "fpm_executeplaninfo";

    // 业务单据录入生成计划动态表单标识
    public static final String FPM_BUSINESS_BILL_INFO = "fpm_businessbillinfo";

    /**
     * From here on the constant names drop the ENTITY_ prefix, while the values keep the fpm_ form
     * used above.
     */
    public static final String FPM_BODY_SYS_IMPORT = "fpm_bodysysimport";

    // 缺省预算体系
    public static final String FPM_DEFAULT_SYSTEM = "fpm_default_system";
    public static final String FPM_MEMBER_SORT = "fpm_membersort";
    public static final String FPM_TASK_RECORD = "fpm_taskrecord";


    // 补录单据
    public static final String FPM_SUPPLEMENT_BILL = "fpm_supplement_bill";

    public static final String FPM_VALUEFORMULA_CONFIG = "fpm_valueformulaconfig";

    /**
     * The value contains report, which the constant name leaves out: fpm_reportruledimension.
     */
    public static final String FPM_RULEDIMENSION = "fpm_reportruledimension";
    // 勾稽分析表
    public static final String FPM_LINK_ANALYSE_REPORT = "fpm_linkanalysereport";
}

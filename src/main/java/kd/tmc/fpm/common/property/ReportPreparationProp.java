/*
 * Names the keys of the fpm_reportpreparation base data entity: its header fields, the execution
 * record entry and its columns, operation and button keys, and the fixed frequency timing fields.
 * It extends TmcBaseDataProp, so code that names this class can also reach whatever static
 * constants that parent declares. Every value is a plain string literal fixed at compile time.
 */
package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * fpm_reportpreparation 编报前准备 基础资料
 */
public class ReportPreparationProp extends TmcBaseDataProp {
    /**
     * 编报前准备实体编号
     */
    public static final String FPM_REPORTPREPARATION = "fpm_reportpreparation";
    /**
     * 编报前准备-体系管理
     */
    public static final String HEAD_BODYSYSMANAGE = "bodysysmanage";
    /**
     * 编报前准备-编报类型
     */
    public static final String HEAD_ORGREPORTTYPE = "orgreporttype";
    /**
     * 编报前准备-编报开始日期
     */
    public static final String HEAD_DECLARESTARTDATE = "declarestartdate";
    /**
     * 编报前准备-允许编报天数
     */
    public static final String HEAD_DECLAREDAYS = "declaredays";
    /**
     * 编报前准备-终止编报日期
     */
    public static final String HEAD_STOPREPORTDATE = "stopreportdate";
    /**
     * 编报前准备-允许顺延终止编报天数
     */
    public static final String HEAD_STOPREPORTDAYS = "stopreportdays";
    /**
     * 编报前准备-默认终止编报时间
     */
    public static final String HEAD_DEFAULTSTOPREPTIME = "defaultstopreptime";
    /**
     * 编报前准备-启用编报主体终止编报时点设置
     */
    public static final String HEAD_ISACCREPORTSUBDEFINE = "isaccreportsubdefine";
    /**
     * 编报前准备-可设置终止编报时点主体的层级
     */
    public static final String HEAD_REPORTSUBLEVEL = "reportsublevel";
    /**
     * 编报前准备-控制层级下的编报主体终止编报时点
     */
    public static final String HEAD_CONTRLEVELSTOPREPTIME = "contrlevelstopreptime";
    /**
     * 编报前准备-汇率表
     */
    public static final String HEAD_CONVEXRATETABLE = "convexratetable";
    /**
     * 编报前准备-汇率取值日期
     */
    public static final String HEAD_CONVEXRATEDATE = "convexratedate";

    /**
     * 编报前准备-高级条件面板
     */
    public static final String ADVCONAP = "advconap";
    /**
     * 编报前准备-执行记录分录
     */
    public static final String ENTRYENTITY = "entryentity";
    /**
     * 编报前准备-执行记录分录-触发时间
     */
    public static final String ENTRYENTITY_EXECTIME = "exectime";
    /**
     * 编报前准备-执行记录分录-执行结果
     */
    public static final String ENTRYENTITY_EXECRESULT = "execresult";
    /**
     * 编报前准备-执行记录分录-结果详情
     */
    public static final String ENTRYENTITY_EXECRESULTDETAIL = "execresultdetail";
    /**
     * 编报前准备-执行记录分录-查看详情
     */
    public static final String ENTRYENTITY_VIEWDETAIL = "viewdetail";
    /**
     * 编报前准备-执行记录分录-操作人
     */
    public static final String ENTRYENTITY_OPREATEUSER = "opreateuser";
    /**
     * 编报前准备-执行记录分录-计划报告单据id标识
     */
    public static final String ENTRYENTITY_PLANREPORTBILLIDS_TAG = "planreportbillids_tag";
    /**
     * Operation key for generating reports. It is separate from the history report operation key
     * genhisreport declared below.
     */
    public static final String OP_GENREPORTOP = "genreportop";
    /**
     * The constant name ends in NOMQ, but the value is "genreportopnonmq". Always refer to this
     * constant rather than retyping the string, because a copy built from the name would not
     * match.
     */
    public static final String OP_GENREPORTOP_NOMQ = "genreportopnonmq";
    /**
     * Button control key. It is a separate identifier from the operation keys above, so changing
     * one does not change the others.
     */
    public static final String BTN_GEN_REPORT = "btn_genreport";

    /**
     * 生成历史计划报告操作
     */
    public static final String OP_GEN_HIS_REPORT_OP = "genhisreport";

    /**
     * 编报前准备-定频定时标志字段
     */
    public static final String FIXED_FREQUENCY = "fixedfrequency";

    /**
     * 编报前准备-定频定时生效范围-期间开始类型
     */
    public static final String FIXED_FREQUENCY_START_TYPE = "fixedfrequencystarttype";

    /**
     * 编报前准备-定频定时生效范围-期间开始类型-固定日期
     */
    public static final String FIXED_FREQUENCY_START_DATE = "fixedfrequencystartdate";

    /**
     * 编报前准备-定频定时生效范围-期间开始结束类型
     */
    public static final String FIXED_FREQUENCY_END_TYPE = "fixedfrequencyendtype";

    /**
     * 编报前准备-定频定时生效范围-期间开始结束类型-固定日期
     */
    public static final String FIXED_FREQUENCY_END_DATE = "fixedfrequencyenddate";

    /**
     * 编报前准备-定频定时生效范围-期间开始结束类型时点
     */
    public static final String FIXED_FREQUENCY_END_TIME = "fixedfrequencyendtime";

    /**
     * 编报前准备-定频定时状态描述
     */
    public static final String TXT_DESC = "txtdesc";
}

/*
 * Holds the string keys that the plan-adjustment bill uses for its header fields, for its main,
 * detail, adjust and auxiliary entries, for its buttons, for its page-cache entries and for its
 * spreadsheet filter controls, so callers compare against these constants instead of literals.
 * Besides the plain constants, it builds a comma-joined header query string and several sets of
 * entry field keys once, at class initialisation. The main and detail sets are read by reflection
 * from the constant names, so those names and their values must stay in step. The filter lists fix
 * the order in which the row and column filter controls are walked.
 */
package kd.tmc.fpm.common.property;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.utils.StringUtils;
import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Class.getFields also returns the public fields of superclasses, so any public constant inherited
 * from TmcBillDataProp whose name starts with MAIN_ or DETAIL_ would also enter the derived entry
 * sets below.
 */
public class ReportPlanAdjustProp extends TmcBillDataProp {


    /**
     * 表格
     */
    public static final String SPREAD = "Spread";

    /**
     * 保存
     */
    public static final String SAVE = "save";

    /**
     * 保存数据
     */
    public static final String SAVE_ADJUST_PLAN = "saveadjustplan";

    /**
     * 提交
     */
    public static final String SUBMIT = "submit";

    /**
     * 反提交
     */
    public static final String UN_SUBMIT = "unsubmit";

    /**
     * 审核
     */
    public static final String AUDIT = "audit";

    /**
     * 反审核
     */
    public static final String UN_AUDIT = "unaudit";

    /**
     * 刷新
     */
    public static final String REFRESH = "refresh";

    /**
     * 上查
     */
    public static final String UP_SEARCH = "upsearch";


    /**
     * 数据校验
     */
    public static final String DATA_VERIFY = "dataverify";

    /**
     * 数据校验提交
     */
    public static final String DATA_VERIFY_SUBMIT = "dataverifysubmit";




    /**
     * prefix
     */
    public static final String PREFIX_MAIN = "main_";

    /**
     * The derived detail set cuts exactly this many characters, seven, from the front of each
     * lower-cased DETAIL_ constant name before it removes the underscores.
     */
    public static final String PREFIX_DETAIL = "detail_";

    /**
     * No set in this class is derived from adjust_ names; the adjust entry keys are listed by hand
     * in SELECT_ADJUST_ENTRY_FIELDS.
     */
    public static final String PREFIX_ADJUST = "adjust_";


    /**
     * 刷新报表
     */
    public static final String HEAD_REFRESH_REPORT = "refreshreport";

    public static final String HEAD_REFRESH_IMG = "refreshimg";





    // 卡片编辑页面
    public static final String CARD_ENTRY_ENTITY = "card_entryentity";

    public static final String CARD_REPORT_NAME = "cardreportname";

    public static final String CARD_REPORT_NUMBER = "cardreportnumber";

    public static final String CARD_REPORT_ID = "cardreportid";


    // 主表
    public static final String BODY_SYS = "bodysys";

    /**
     * This is the BODY_SYS key with .id appended, naming the id under that reference field; the
     * other *_ID constants below follow the same pattern.
     */
    public static final String BODY_SYS_ID = "bodysys.id";

    public static final String REPORT_ORG =  "reportorg";

    public static final String REPORT_ORG_ID = "reportorg.id";

    public static final String REPORT_TYPE = "reporttype";

    public static final String REPORT_TYPE_ID = "reporttype.id";

    public static final String REPORT_PERIOD = "reportperiod";

    public static final String REPORT_PERIOD_ID = "reportperiod.id";

    public static final String REPORT_PLAN_ADJUST_BILL = "reportplanadjustbill";



    public static final String ADJUST_TYPE = "adjusttype";

    public static final String APPLY_DATE = "applydate";

    public static final String ORIGINAL_REPORT_IDS = "originalreportids";

    public static final String HEAD_MAIN_REPORT_ID = "mainreportid";

    /**
     * This key comes last in HEAD_SELECT_FIELDS, after the three auxiliary entry fields, which are
     * qualified as auxentry.aux_....
     */
    public static final String HEAD_ADJUST_ROLL_PERIOD = "adjustrollperiod";

    public static final String HEAD_PAGE_DIMENSION_TYPE1 ="pagedimensiontype1";

    public static final String HEAD_PAGE_DIMENSION_TYPE2 = "pagedimensiontype2";


    public static final String ADJUST_REASON = "adjustreason";

    /**汇率表*/
    public static final String EXRATE_TABLE="exratetable";
    /**汇率日期*/
    public static final String EXCHANGE_RATE_DATE="exchangeratedate";

    // 主分录
    public static final String MAIN_ENTRY_ENTITY = "main_entryentity";

    /**原始报表id*/
    public static final String MAIN_ORIGINAL_REPORT_ID = "main_originalreportid";

    /**原始报表数据id*/
    public static final String MAIN_ORIGINAL_REPORT_DATA_ID = "main_originalreportdataid";


    /**维度成员*/
    public static final String MAIN_BODY_SYS="main_bodysys";

    /**
     * Each value here equals main_ plus the constant name after MAIN_, lower-cased and with its
     * underscores dropped, which is what SELECT_MAIN_ENTRY_FIELDS rebuilds; for example
     * MAIN_SETTLE_TYPE_MEM lower-cases to main_settle_type_mem, splitting on main_ leaves
     * settle_type_mem, and dropping the underscores gives main_settletypemem. Renaming a MAIN_
     * constant therefore changes that set even when its value stays the same. MAIN_ENTRY_ENTITY
     * lower-cases to main_entry_entity, which the first equality filter does not catch, so it is
     * removed only after it has been rewritten to main_entryentity.
     */
    public static final String MAIN_ORG_MEM="main_orgmem";

    public static final String MAIN_CURRENCY_MEM="main_currencymem";

    public static final String MAIN_PERIOD_MEM="main_periodmem";

    public static final String MAIN_SUBJECT_MEM="main_subjectmem";

    public static final String MAIN_COMPANY_MEM="main_companymem";

    public static final String MAIN_SETTLE_TYPE_MEM="main_settletypemem";

    /**
     * The trailing digits survive the derivation, so MAIN_EXT_MEM3 becomes main_extmem3.
     */
    public static final String MAIN_EXT_MEM1="main_extmem1";

    public static final String MAIN_EXT_MEM2="main_extmem2";

    public static final String MAIN_EXT_MEM3="main_extmem3";


    /**计划金额*/
    public static final String MAIN_PLAN_AMT = "main_planamt";

    /**原始计划金额*/
    public static final String MAIN_ORIGINAL_PLAN_AMT = "main_originalplanamt";

    /**锁定金额*/
    public static final String MAIN_LOCK_AMT ="main_lockamt";

    /**实际金额*/
    public static final String MAIN_REAL_AMT="main_realamt";

    /**本次调整金额*/
    public static final String MAIN_CURRENT_ADJUST_AMT="main_currentadjustamt";

    /**调整后计划金额*/
    public static final String MAIN_ADJUSTED_PLAN_AMT="main_adjustedplanamt";

    /**原数据区域行*/
    public static final String MAIN_ORIGIN_DATA_ROW="main_origindatarow";

    /**原数据区域列*/
    public static final String MAIN_ORIGIN_DATA_COL="main_origindatacol";

    /**生效标识*/
    public static final String MAIN_EFFECT_FLAG="main_effectflag";

    /**主表期间*/
    public static final String MAIN_REPORT_PERIOD = "main_reportperiod";


    /**主表报表*/
    public static final String MAIN_MAINTABLE ="main_maintable";

    /**金额单位*/
    public static final String MAIN_AMOUNT_UNIT = "main_amountunit";


    // 明细分录
    public static final String DETAIL_ENTRY_ENTITY = "detail_entryentity";

    /**主维度数据id*/
    public static final String DETAIL_MAIN_DIM_DATA_ID = "detail_maindimdataid";

    /**业务人员类型*/
    public static final String DETAIL_OP_USERTYPE="detail_opusertype";

    /**业务人员名称*/
    public static final String DETAIL_OP_USERNAME="detail_opusername";

    /**银行类别*/
    public static final String DETAIL_BANK_CATE="detail_bankcate";

    /**业务合作伙伴*/
    public static final String DETAIL_BUSINESS_PARTNER="detail_businesspartner";

    /**合同编号*/
    public static final String DETAIL_CONTRACT_NO="detail_contractno";

    /**合同名称*/
    public static final String DETAIL_CONTRACT_NAME="detail_contractname";

    /**计划日期*/
    public static final String DETAIL_PLAN_DATE="detail_plandate";

    /**银行账号*/
    public static final String DETAIL_BANK_ACCOUNT="detail_bankaccount";


    /**
     * The repeated DETAIL_ in these names is why the detail set cuts by prefix length instead of
     * splitting on detail_: DETAIL_DETAIL_EXT1 lower-cases to detail_detail_ext1, and cutting
     * seven characters leaves detail_ext1, which becomes detail_detailext1.
     */
    public static final String DETAIL_DETAIL_EXT1="detail_detailext1";


    public static final String DETAIL_DETAIL_EXT2="detail_detailext2";


    public static final String DETAIL_DETAIL_EXT3="detail_detailext3";


    public static final String DETAIL_DETAIL_EXT4="detail_detailext4";


    public static final String DETAIL_DETAIL_EXT5="detail_detailext5";


    public static final String DETAIL_DETAIL_EXT6="detail_detailext6";


    public static final String DETAIL_DETAIL_EXT7="detail_detailext7";


    public static final String DETAIL_DETAIL_EXT8="detail_detailext8";

    /**明细备注*/
    public static final String DETAIL_REMARK="detail_remark";

    /*table*/
    public static final String REPORT_NAME="reportname";

    /**
     * These keys carry no main_ or detail_ prefix, so they stay out of every derived entry set.
     */
    public static final String CUSTOM_PAGE_MEMBER1 = "custompagemember1";

    public static final String CUSTOM_PAGE_MEMBER2="custompagemember2";


    /**
     * The constant name starts with HEAD_, not DETAIL_, so this key is not picked up by the
     * derived detail set.
     */
    public static final String HEAD_DETAIL_PERIOD = "detailperiod";

    /**调整参考*/
    public static final String ADJUST_REFERENCE = "adjustreference";
    /**金额单位*/
    public static final String AMOUNT_UNIT="amountunit";

    /** 显示已调整的科目 */
    public static final String HEAD_SHOW_ADJUST_SUBJECTS= "showadjustsubjects";

    // 调整分录
    public static final String ADJUST_ENTRY_ENTITY = "adjust_entryentity";

    /**货币*/
    public static final String ADJUST_CURRENCY = "adjust_currency";

    /**自定义页面1*/
    public static final String ADJUST_CUSTOM_PAGE1 = "adjust_custompage1";

    /**自定义页面2*/
    public static final String ADJUST_CUSTOM_PAGE2 = "adjust_custompage2";

    /**金额单位*/
    public static final String ADJUST_AMT_UNIT="adjust_amtunit";

    /**调增金额合计*/
    public static final String ADJUST_ADJUST_SUM_AMT_IN="adjust_adjustsumamtin";

    /**调减金额合计*/
    public static final String ADJUST_ADJUST_SUM_AMT_OUT="adjust_adjustsumamtout";

    /**调整后金额合计*/
    public static final String ADJUST_ADJUST_SUM_AMT_BAL="adjust_adjustsumamtbal";


    /**
     * 常量
     */

    public static final String FIELD_SEPARATOR = ",";

    /**
     * This separator joins an entry key to one of its fields, as in auxentry.aux_content inside
     * HEAD_SELECT_FIELDS.
     */
    public static final String ENTRY_SEPARATOR = ".";

    /**
     * The main and detail sets remove this separator from constant names; the prefix is split off
     * first and added back afterwards, so the prefix's own underscore survives.
     */
    public static final String CONSTANT_SEPARATOR = "_";









    /**
     * 缓存
     */

    public static final String PAGE_DIM_MAPPING_CACHE = "page_dim_mapping_cache";



    public static final String CURRENTTABLE_MAXCOL_CACHE = "currenttable_maxcol_cache";

    public static final String CURRENTTABLE_MAXROW_CACHE = "currenttable_maxrow_cache";

    public static final String SYSTEM_ID_CACHE = "system_id_cache";


    public static final String ADJUSTBILL_REPORTDATA_MANAGER_CACHE = "adjustbill_reportdata_manager_cache";

    public static final String PAGECELL_CACHE = "cell_pagecache";


    public static final String EXIST_ADJUST_SUBJECT_CACHE = "exist_adjust_subject_cache";

    public static final String SPREADJS_F7WINCLOSE_CALLBACK = "spreadjs_f7winclose_callback";

    /**
     * Unlike the neighbouring lower-case keys, this value is camel-case, so any string comparison
     * against it must match that case exactly.
     */
    public static final String DELETEROWS_CONFIRMCALLBACK = "deleteRows";







    /**
     * spreadjs
     */


    public static final String HEAD_FILTER_ROW_PRE = "filter_row_0%s";

    /**
     * Formatting HEAD_FILTER_ROW_PRE with 1 gives filter_row_01, which equals this constant; the
     * pattern holds one fixed zero, so an index of 10 would give filter_row_010.
     */
    public static final String HEAD_FILTER_ROW_1 = "filter_row_01";

    public static final String HEAD_FILTER_ROW_2 = "filter_row_02";
    /**
     * String.format with the indices 1 to 6 yields the six column keys below; for example, 4 gives
     * filter_col_04.
     */
    public static final String HEAD_FILTER_COL_PRE = "filter_col_0%s";

    public static final String HEAD_FILTER_COL_1 = "filter_col_01";

    public static final String HEAD_FILTER_COL_2 = "filter_col_02";

    public static final String HEAD_FILTER_COL_3 = "filter_col_03";

    public static final String HEAD_FILTER_COL_4 = "filter_col_04";

    public static final String HEAD_FILTER_COL_5 = "filter_col_05";

    public static final String HEAD_FILTER_COL_6 = "filter_col_06";




    // 辅助分录

    public static final String ENTRY_AUX = "auxentry";

    /**报表数据id*/
    public static final String AUX_REPORT_DATA_ID = "aux_reportdataid";

    /**基础资料类型*/
    public static final String AUX_BD_TYPE = "aux_bdtype";

    /**内容*/
    public static final String AUX_CONTENT = "aux_content";
    /**
     * select fields
     */

    public static final String HEAD_SELECT_FIELDS = String.join(FIELD_SEPARATOR,
            "id",
            "billno",
            "billstatus",
            "creator",
            BODY_SYS,
            REPORT_ORG,
            REPORT_TYPE,
            REPORT_PERIOD,
            ADJUST_TYPE,
            APPLY_DATE,
            ORIGINAL_REPORT_IDS,
            ADJUST_REASON,
            HEAD_MAIN_REPORT_ID,
            HEAD_PAGE_DIMENSION_TYPE1,
            HEAD_PAGE_DIMENSION_TYPE2,
            ENTRY_AUX,
            ENTRY_AUX + ENTRY_SEPARATOR + AUX_REPORT_DATA_ID,
            ENTRY_AUX + ENTRY_SEPARATOR + AUX_BD_TYPE,
            ENTRY_AUX + ENTRY_SEPARATOR + AUX_CONTENT,
            HEAD_ADJUST_ROLL_PERIOD);


    // 由本类中以 main_ 开头的常量名推导分录字段名
    public static final Set<String> SELECT_MAIN_ENTRY_FIELDS = Collections.unmodifiableSet(Arrays.stream(ReportPlanAdjustProp.class.getFields())
            .map(Field::getName)
            .map(String::toLowerCase)
            .filter(x -> x.startsWith(PREFIX_MAIN) && !StringUtils.equals(x, MAIN_ENTRY_ENTITY))
            .map(x -> PREFIX_MAIN + x.split(PREFIX_MAIN)[1].replace(CONSTANT_SEPARATOR, ""))
            .filter(x -> !StringUtils.equals(x, MAIN_ENTRY_ENTITY))
            .collect(Collectors.toSet()));


    // 由本类中以 detail_ 开头的常量名推导分录字段名
    public static final Set<String> SELECT_DETAIL_ENTRY_FIELDS = Collections.unmodifiableSet(Arrays.stream(ReportPlanAdjustProp.class.getFields())
            .map(Field::getName)
            .map(String::toLowerCase)
            .filter(x -> x.startsWith(PREFIX_DETAIL) && !StringUtils.equals(x, DETAIL_ENTRY_ENTITY))
            .map(x -> PREFIX_DETAIL + x.substring(PREFIX_DETAIL.length()).replace(CONSTANT_SEPARATOR, ""))
            .filter(x -> !StringUtils.equals(x, DETAIL_ENTRY_ENTITY))
            .collect(Collectors.toSet()));


    /**
     * This set is listed by hand instead of being derived, so a new ADJUST_ constant appears in it
     * only if it is added here; the values keep their adjust_ prefix.
     */
    public static final Set<String> SELECT_ADJUST_ENTRY_FIELDS = Collections.unmodifiableSet(Arrays.stream(new String[]{
            ADJUST_CURRENCY,
            ADJUST_CUSTOM_PAGE1,
            ADJUST_CUSTOM_PAGE2,
            ADJUST_AMT_UNIT,
            ADJUST_ADJUST_SUM_AMT_IN,
            ADJUST_ADJUST_SUM_AMT_OUT,
            ADJUST_ADJUST_SUM_AMT_BAL
    }).collect(Collectors.toSet()));


    /**
     * This set holds the bare aux field keys, while HEAD_SELECT_FIELDS qualifies the same three
     * keys with auxentry and a dot.
     */
    public static final Set<String> SELECT_ADJUST_AUX_ENTRY_FIELDS = Collections.unmodifiableSet(Arrays.stream(new String[]{
            AUX_REPORT_DATA_ID,
            AUX_BD_TYPE,
            AUX_CONTENT
    }).collect(Collectors.toSet()));




    /**
     * Arrays.asList gives fixed-size lists, so add or remove on these throws
     * UnsupportedOperationException; the order runs from column 1 to column 6.
     */
    public final static List<String> FILTER_COL_PROP_LIST = Arrays.asList(HEAD_FILTER_COL_1,
            HEAD_FILTER_COL_2, HEAD_FILTER_COL_3, HEAD_FILTER_COL_4, HEAD_FILTER_COL_5, HEAD_FILTER_COL_6);

    /**
     * 固定三列模版列表
     */
    public final static List<String> FIX_TEMP_COL_PROP_LIST = Arrays.asList(HEAD_FILTER_COL_1,
            HEAD_FILTER_COL_2, HEAD_FILTER_COL_3);

    /**
     * The list holds eight keys, the two row filters first and then the six column filters.
     */
    public final static List<String> FILTER_PROP_LIST = Arrays.asList(HEAD_FILTER_ROW_1,
            HEAD_FILTER_ROW_2, HEAD_FILTER_COL_1, HEAD_FILTER_COL_2, HEAD_FILTER_COL_3,
            HEAD_FILTER_COL_4, HEAD_FILTER_COL_5, HEAD_FILTER_COL_6);


}

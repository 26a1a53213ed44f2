/*
 * Defines the keys that report pages use to store and fetch values in page caches and to pass
 * parameters between forms; most field comments say whether the user cache or the session cache
 * holds the value. Each key names one slot, so two constants with the same string would share one
 * entry. PAGECACHE_OF_ANALYSE_REPORT_MANAGER is a format pattern, not a finished key:
 * String.format with the argument abc yields abc_analysereportdatamanager_cache, which gives one
 * entry per argument.
 */
package kd.tmc.fpm.common.constant;

/**
 * 报表信息常量定义
 */
public class ReportInfoConstant {

    //报表信息--入口
    /*报表id，存放的是当前正在使用的报表id（可能是申报流程报表id，也可能是审批流程的报表id），user-cache*/
    public final static String PAGE_ACTIVE_REPORTID = "report_id";

    //当前页面的体系id  user-cache
    public final static String PAGE_ACTIVE_SYSTEMID = "system_id";

    //使用 session-cache。 部分自定义名称的报表，面板自定义名称扩展内容和报表名称都需要更新
    public final static String PAGE_CUSTOM_CAPTION = "custom_caption";

    //使用 workspace-liked-cache 页面缓存——工作台联查，保存非工作台联查进入的报表id
    public final static String PAGECACHE_OF_BOOK = "book_pagecache";
    /**
     * Column companion of PAGECACHE_OF_BOOK; the _col and _row suffixes make three separate keys,
     * so book, column and row values are stored apart.
     */
    public final static String PAGECACHE_OF_BOOK_COL = "book_pagecache_col";
    /**
     * Row companion of PAGECACHE_OF_BOOK, built the same way as the column key.
     */
    public final static String PAGECACHE_OF_BOOK_ROW = "book_pagecache_row";

    //使用 user-cache 页面缓存——当前REPORTDATAMANAGER
    public final static String PAGECACHE_OF_REPORTDATAMANAGER = "reportdatamanager_cache";

    //使用user-cache
    public final static String PAGECACHE_OF_REPORT = "report_cache";

    //使用 user-cache
    public final static String PAGECACHE_OF_SIMPLEREPORT = "simplereport_cache";

    //使用 user-cache 页面缓存——当前CURRMODELDATA
    public final static String PAGECACHE_OF_CURRMODELDATA = "currmodeldata_cache";

    //存储报表ID  user-cache
    public final static String PAGECACHE_OF_REPORTID = "reportid_cache";

    //使用 user-cache  存放有向图控制，计划维护修改
    public final static String PAGECACHE_OF_DAG = "dag_cache";

    //使用 user-cache  存放更新单元格信息，计划维护修改
    public final static String PAGECACHE_OF_UPDATECELLINFO = "updatecellinfo_cache";

    //使用user-cache 页面缓存——上一版本的reportdatamanager
    public final static String PAGECACHE_OF_REPORTDATAMANAGER_OLD = "reportdatamanager_cache_old";

    /**
     * 使用 user-cache  存放原有单元格信息用于比较二次弹窗修改内容
     */
    public final static String PAGECACHE_OF_CELLUPDATEINFO = "cellupdateinfo_cache";

    /**
     * 使用 user-cache  存放单元格信息用于判断是否第一次修改右键菜单出现二次编辑弹窗
     */
    public final static String PAGECACHE_OF_FIRSTUPDATECELL = "firstupdatecell_cache";

    //使用sesseion-cache 页面缓存——spreadJs计划明细弹窗关闭后是预算还是计划
    public final static String SPREADJS_F7WINCLOSE_CALLBACK = "spreadjs_f7winclose_callback";

    /** 使用user-cache */
    public final static String PAGECACHE_OF_CELL = "cell_pagecache";
    /** 当前模版的最大行 user-cache */
    public final static String CURRENTTABLE_MAXROW = "maxrow";
    /** 当前模版的最大列 user-cache */
    public final static String CURRENTTABLE_MAXCOL = "maxcol";

    /** user-cache */
    public final static String PAGECACHE_OF_IDS = "ids_pagecache";


    //修改申报时间关闭页面后回调标识cache，在申报历史使用
    public final static String PAGE_MODIFYDECLARETIME = "modify_declare_time";
    //修改申报时间，关闭页面后的回调
    public final static String CLOSECALLBACK_UPDATEDECALRETIME = "closecallback_decalre_time";

    //页面类型 ：模型页面或者汇总页面
    public final static String PAGE_PAGETYPE = "pageType";


    //参数--附件管理使用
    /**
     * 链接附件使用：从链接附件传递到填报界面的参数
     */
    //链接附件——链接到的报表id
    public final static String PARAM_LINKATTCH_REPORTID = "linkreportid";
    //链接附件——链接到的报表名称，如：002农行
    public final static String PARAM_LINKATTCH_REPORTNAME = "linkreportname";
    //链接附件关闭后的回调
    public final static String CALLBACK_LINKATTACH_CLOSE = "callback_linkattach_close";

    //链接模型使用
    public static final String PAGE_DIM_MAPPING_CACHE = "page_dim_mapping_cache";
    /**
     * Differs from PAGE_ACTIVE_SYSTEMID (system_id), so values stored under these two keys in the
     * same cache never overwrite each other.
     */
    public static final String SYSTEM_ID_CACHE = "system_id_cache";

    /**
     * Parameter key whose value is the constant's own name in lower case.
     */
    public static final String PARAM_FROM_LINK_SEARCH_CHILD = "param_from_link_search_child";


    /** session-cache 报表附件+链接设计附件使用 */
    public final static String PAGE_REPORT_ISSMARTVER = "ISSMARTVER";

    /** session-cache */
    public final static String PAGECACHE_OF_HIDE_ROWS = "HIDEROWS";
    /** session-cache */
    public final static String PAGECACHE_OF_HIDE_COLS = "HIDECOLS";


    /** session-cache */
    public final static String TRANS_PARAM_FILTER_INFO  = "transParamFilterInfo";

    // 是否需要填充量纲币别到新孪生表格中
    public final static String PAGE_REPORT_NEEDREQUERY  = "needrequery";

    /** session-cache */
    public final static String PAGECACHE_OF_ANALYSE_REPORT_MANAGER  = "%s_analysereportdatamanager_cache";
}

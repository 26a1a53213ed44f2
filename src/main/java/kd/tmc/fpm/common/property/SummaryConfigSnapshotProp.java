/*
 * Adds snapshot keys to everything from SummaryConfigProp: the source configuration field, an MD5
 * field, two extra tree-entry fields, and CALCULATE_MD5_PROPS, a fixed-size list of four property
 * names in a set order.
 */
package kd.tmc.fpm.common.property;

import java.util.Arrays;
import java.util.List;

public class SummaryConfigSnapshotProp extends SummaryConfigProp {

    public static final String HEAD_SUMMARY_CONFIG = "summaryconfig";

    public static final String HEAD_TREE_ENTRY_ENTITY_MD5 = "treeentryentitymd5";

    /**
     * 多维分录 汇总组织
     */
    public static final String SUM_PARENT_ORG = "sum_parentorg";

    /**
     * 多维分录 组织层级
     */
    public static final String SUM_REPORT_ORG_LEVEL = "sum_reportorglevel";

    /**
     * 计算MD5 属性
     */
    public static final List<String> CALCULATE_MD5_PROPS = Arrays.asList("orgMemberId", "parentId", "sumAuditNode", "level");

}

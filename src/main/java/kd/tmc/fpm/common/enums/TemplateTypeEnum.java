/*
 * Template types; DETAIL is the one constant, and getValue returns its name.
 */
package kd.tmc.fpm.common.enums;

/**
 * 报表模板类型
 */
public enum TemplateTypeEnum {
    DETAIL;

    public String getValue() {
        return name();
    }
}

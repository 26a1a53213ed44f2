/*
 * Template uses; STATISTIC is the only constant, and getValue returns its name.
 */
package kd.tmc.fpm.common.enums;

/**
 * 报表模板用途
 */
public enum TemplateUsesEnum {
    STATISTIC;

    public String getValue() {
        return name();
    }
}

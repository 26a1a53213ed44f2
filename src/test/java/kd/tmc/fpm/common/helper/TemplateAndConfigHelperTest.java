/*
 * Checks two helpers. TemplateHelper.getDefaultTemplateExist should pick a system's single
 * qualifying template. FpmGlobalConfigHelper should read fpm_global_config rows by configkey as
 * strings or flags. setUp resets HostData before each test.
 */
package kd.tmc.fpm.common.helper;

import static kd.tmc.fpm.common.helper.HostData.id;
import static kd.tmc.fpm.common.helper.HostData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import kd.bos.dataentity.entity.DynamicObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TemplateAndConfigHelperTest {

    @BeforeEach
    void setUp() {
        HostData.reset();
    }

    @Test
    void defaultTemplateIsTheEnabledDefaultStatisticsTemplateOfThatSystem() {
        DynamicObject sysA = save("fpm_bodysysmanage", "number", "A");
        DynamicObject sysB = save("fpm_bodysysmanage", "number", "B");
        // Each of A's first three templates fails exactly one condition: enable is 0, dfquerytpl
        // is 0, or its use is PLAN. Only "stats" has STATISTIC, dfquerytpl 1 and enable 1.
        save("fpm_template", "model", sysA, "name", "disabled", "templateuses", "STATISTIC", "dfquerytpl", "1", "enable", "0");
        save("fpm_template", "model", sysA, "name", "not default", "templateuses", "STATISTIC", "dfquerytpl", "0", "enable", "1");
        save("fpm_template", "model", sysA, "name", "plan", "templateuses", "PLAN", "dfquerytpl", "1", "enable", "1");
        save("fpm_template", "model", sysA, "name", "stats", "number", "T9", "templateuses", "STATISTIC",
                "dfquerytpl", "1", "enable", "1");
        // B's only template is not the default, so B must get null rather than a fallback
        // template.
        save("fpm_template", "model", sysB, "name", "B not default", "templateuses", "STATISTIC", "dfquerytpl", "0", "enable", "1");

        DynamicObject template = TemplateHelper.getDefaultTemplateExist(id(sysA));
        assertEquals("stats", template.getString("name"));
        assertEquals("T9", template.getString("number"));
        assertNull(TemplateHelper.getDefaultTemplateExist(id(sysB)));
    }

    @Test
    void globalConfigValuesAndFlags() {
        // "TRUE" in upper case is expected to read true and "yes" false. A key with no row gives
        // null from loadConfig and false from getBooleanConfigByKey.
        save("fpm_global_config", "configkey", "startmutilquery", "configvalue", "TRUE");
        save("fpm_global_config", "configkey", "startmutilsync", "configvalue", "yes");
        save("fpm_global_config", "configkey", "port", "configvalue", "8080");

        assertEquals("8080", FpmGlobalConfigHelper.loadConfig("port"));
        assertNull(FpmGlobalConfigHelper.loadConfig("serveraddress"));
        assertTrue(FpmGlobalConfigHelper.getBooleanConfigByKey("startmutilquery"));
        assertFalse(FpmGlobalConfigHelper.getBooleanConfigByKey("startmutilsync"));
        assertFalse(FpmGlobalConfigHelper.getBooleanConfigByKey("serveraddress"));
    }
}

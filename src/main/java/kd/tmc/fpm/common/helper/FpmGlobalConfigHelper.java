/*
 * Reads values from fpm_global_config by configkey through the business data cache, and turns a
 * value into a boolean on request.
 */
package kd.tmc.fpm.common.helper;

import java.util.Map;
import java.util.Optional;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * @Description fpm参数数据及默认值的配置辅助类
 */
public class FpmGlobalConfigHelper {
    public FpmGlobalConfigHelper() {
    }

    /**
     * 获取配置的布尔值，未配置时为false
     */
    public static boolean getBooleanConfigByKey(String key) {
        Object configObj = loadConfig(key);
        // A missing key gives false; otherwise the value's string is parsed, so only "true" in any
        // letter case gives true, and "1" gives false.
        return Optional.ofNullable(configObj).map(item -> Boolean.parseBoolean(item.toString())).orElse(false);
    }

    /**
     * 加载fpm全局参数配置
     */
    public static Object loadConfig(String configKey) {
        // Loads only configvalue for rows whose configkey equals the key.
        Map<Object, DynamicObject> iDMap = BusinessDataServiceHelper.loadFromCache(
                "fpm_global_config",
                "configvalue",
                new QFilter[]{new QFilter("configkey", "=", configKey)});
        if (iDMap == null || iDMap.isEmpty()) {
            return null;
        }
        // If several rows share the key, whichever entry the map yields first is used.
        Map.Entry<Object, DynamicObject> next = iDMap.entrySet().iterator().next();
        DynamicObject config = next.getValue();
        return config.get("configvalue");
    }
}

package kd.bos.servicehelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.MemoryStore;
import kd.bos.orm.query.QFilter;

/**
 * Stand-in for the host platform's business data service. The host caches what it loads; this
 * stand-in reads the in-memory store each time and gives whole objects by id.
 */
public class BusinessDataServiceHelper {

    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectProperties,
                                                           QFilter[] filters) {
        Map<Object, DynamicObject> result = new LinkedHashMap<>();
        for (MemoryStore.Match match : MemoryStore.find(entityName, filters, null)) {
            result.put(match.getObject().getPkValue(), match.getObject());
        }
        return result;
    }
}

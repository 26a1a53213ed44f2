package kd.bos.servicehelper;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityType;
import kd.bos.orm.MemoryStore;
import kd.bos.orm.query.QFilter;

/**
 * Stand-in for the host platform's query service, answering from the in-memory store
 * (kd.bos.orm.MemoryStore). A query gives one flat row per matching object, each selected field
 * under its own name ("bodysystem.id"); a referenced object selected alone gives its id.
 */
public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        return query(entityName, selectFields, filters, null);
    }

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters,
                                                String orderBy) {
        DynamicObjectCollection rows = new DynamicObjectCollection(new EntityType(entityName));
        for (MemoryStore.Match match : MemoryStore.find(entityName, filters, orderBy)) {
            DynamicObject row = rows.addNew();
            for (String field : selectFields.split(",")) {
                row.set(field.trim(), match.read(field.trim()));
            }
        }
        return rows;
    }

    public static DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = query(entityName, selectFields, filters);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The ids of the matching objects, sorted by orderBy; limit -1 gives them all. */
    public static List<Object> queryPrimaryKeys(String entityName, QFilter[] filters, String orderBy, int limit) {
        return MemoryStore.find(entityName, filters, orderBy).stream()
                .limit(limit < 0 ? Long.MAX_VALUE : limit)
                .map(match -> match.getObject().getPkValue())
                .collect(Collectors.toList());
    }

    public static boolean exists(String entityName, QFilter[] filters) {
        return !MemoryStore.find(entityName, filters, null).isEmpty();
    }
}

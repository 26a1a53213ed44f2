package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityType;
import kd.bos.orm.MemoryStore;
import kd.bos.orm.query.QFilter;

/**
 * Stand-in for the base module's data service: new unsaved objects, and whole objects loaded from
 * the in-memory store (kd.bos.orm.MemoryStore).
 */
public class TmcDataServiceHelper {

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(new EntityType(entityName));
    }

    public static DynamicObject loadSingle(Object pk, EntityType type) {
        return MemoryStore.byId(type.getName(), pk);
    }

    /** The first object that satisfies the filters, or null. */
    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        return MemoryStore.find(entityName, filters, null).stream()
                .map(MemoryStore.Match::getObject).findFirst().orElse(null);
    }

    /** The stored objects of those ids, in the order of the ids; an id not stored is left out. */
    public static DynamicObject[] load(Object[] pks, EntityType type) {
        List<DynamicObject> found = new ArrayList<>();
        for (Object pk : pks) {
            DynamicObject obj = MemoryStore.byId(type.getName(), pk);
            if (obj != null) {
                found.add(obj);
            }
        }
        return found.toArray(new DynamicObject[0]);
    }
}

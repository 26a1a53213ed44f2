package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.MemoryStore;

/**
 * Stand-in for the host platform's save service: it puts the objects into the in-memory store
 * under their entity; an object without an id gets the next one of a single sequence.
 */
public class SaveServiceHelper {

    public static Object[] save(DynamicObject[] objects) {
        for (DynamicObject obj : objects) {
            MemoryStore.save(obj);
        }
        return objects;
    }
}

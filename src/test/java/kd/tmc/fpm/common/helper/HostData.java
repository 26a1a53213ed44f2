package kd.tmc.fpm.common.helper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.MemoryStore;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

/** The host's part in the tests: an empty store, no grants, and objects saved as the host does. */
final class HostData {

    private HostData() {
    }

    static void reset() {
        MemoryStore.clear();
        PermissionServiceHelper.clear();
        RequestContext.get().setCurrUserId(0L);
    }

    /** A new object of the entity with the given name/value pairs, saved. */
    static DynamicObject save(String entity, Object... namesAndValues) {
        DynamicObject obj = TmcDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            obj.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[]{obj});
        return obj;
    }

    static Long id(DynamicObject obj) {
        return (Long) obj.getPkValue();
    }

    static Set<Long> ids(DynamicObject... objects) {
        return Arrays.stream(objects).map(HostData::id).collect(Collectors.toSet());
    }

    static Set<Long> set(List<?> values) {
        return values.stream().map(v -> (Long) v).collect(Collectors.toCollection(HashSet::new));
    }
}

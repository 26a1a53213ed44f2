package kd.bos.orm.util;

import java.util.Collection;

/**
 * Stand-in for the host platform's collection utilities: only the members this library calls.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

package kd.bos.entity;

import kd.bos.orm.MemoryStore;

/**
 * Stand-in for the host platform's metadata cache. The host reads an entity's design; this
 * stand-in takes the entity's entries and fields from the objects stored for it.
 */
public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String entityName) {
        return MemoryStore.describe(entityName);
    }
}

package kd.bos.entity;

import java.util.Map;

import kd.bos.entity.property.FieldProp;

/**
 * Stand-in for the host platform's metadata of a whole entity: its own fields, and every entity
 * it is made of (itself and its entries) by name.
 */
public class MainEntityType extends EntityType {

    private final Map<String, EntityType> allEntities;

    public MainEntityType(String name, Map<String, FieldProp> fields, Map<String, EntityType> allEntities) {
        super(name, fields);
        this.allEntities = allEntities;
    }

    public Map<String, EntityType> getAllEntities() {
        return allEntities;
    }
}

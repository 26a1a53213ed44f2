package kd.bos.entity;

import java.util.Collections;
import java.util.Map;

import kd.bos.entity.property.FieldProp;

/**
 * Stand-in for the host platform's entity metadata: an entity or entry name and its fields.
 */
public class EntityType {

    private final String name;
    private final Map<String, FieldProp> fields;

    public EntityType(String name) {
        this(name, Collections.emptyMap());
    }

    public EntityType(String name, Map<String, FieldProp> fields) {
        this.name = name;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }

    public Map<String, FieldProp> getFields() {
        return fields;
    }
}

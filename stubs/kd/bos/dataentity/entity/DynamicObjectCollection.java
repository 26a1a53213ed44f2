package kd.bos.dataentity.entity;

import java.util.ArrayList;

import kd.bos.entity.EntityType;

/**
 * Stand-in for the host platform's list of data objects: the rows a query gives, or the rows of
 * an entry or multi-value field.
 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {

    private final EntityType rowType;

    public DynamicObjectCollection() {
        this(new EntityType("row"));
    }

    public DynamicObjectCollection(EntityType rowType) {
        this.rowType = rowType;
    }

    /** Adds an empty row of this collection's type and returns it. */
    public DynamicObject addNew() {
        DynamicObject row = new DynamicObject(rowType);
        add(row);
        return row;
    }
}

package kd.bos.entity.property;

/**
 * Stand-in for the host platform's field metadata: a field known by its name.
 */
public class FieldProp {

    private final String name;

    public FieldProp(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

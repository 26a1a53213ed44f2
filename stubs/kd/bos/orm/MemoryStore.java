package kd.bos.orm;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.FieldProp;
import kd.bos.orm.query.QFilter;

/**
 * Stand-in for the host platform's database: it keeps the saved objects in memory, one table per
 * entity, and evaluates query conditions, dotted paths and sorting on them. A path reaches
 * through referenced objects (read as they are stored now) and through entry and multi-value
 * rows; conditions hold on one row of each entry at a time, as a SQL join would, and an object
 * matches when some choice of rows satisfies all its conditions. Not part of the host's API: the
 * other stand-ins read and write through it.
 */
public final class MemoryStore {

    /** The member entities that share fpm_member's table, as the host's metadata defines them. */
    private static final List<String> MEMBER_ENTITIES = Arrays.asList("fpm_subjectmember", "fpm_periodmember",
            "fpm_currencymember", "fpm_companymember", "fpm_setlementmember", "fpm_metric_member");

    private static final Map<String, Map<Object, DynamicObject>> TABLES = new HashMap<>();
    private static long nextId = 100001L;

    private MemoryStore() {
    }

    /** Empties every table and restarts the id sequence. */
    public static synchronized void clear() {
        TABLES.clear();
        nextId = 100001L;
    }

    /** Stores the object under its id; an object without an id gets the next one of the sequence. */
    public static synchronized void save(DynamicObject obj) {
        Object id = obj.getPkValue();
        if (id == null || (id instanceof Number && ((Number) id).longValue() == 0L)) {
            id = nextId++;
            obj.set("id", id);
        } else if (id instanceof Number) {
            nextId = Math.max(nextId, ((Number) id).longValue() + 1);
        }
        table(obj.getDataEntityType().getName()).put(key(id), obj);
    }

    public static synchronized DynamicObject byId(String entity, Object id) {
        return id == null ? null : table(entity).get(key(id));
    }

    /** The objects of an entity that satisfy every filter, sorted by orderBy ("a, b desc"). */
    public static synchronized List<Match> find(String entity, QFilter[] filters, String orderBy) {
        List<QFilter> conditions = new ArrayList<>();
        for (QFilter filter : filters == null ? new QFilter[0] : filters) {
            if (filter != null) {
                conditions.add(filter);
            }
        }
        List<String> paths = new ArrayList<>();
        conditions.forEach(filter -> collectPaths(filter, paths));
        List<Match> matches = new ArrayList<>();
        for (DynamicObject obj : table(entity).values()) {
            for (Map<String, DynamicObject> rows : rowChoices(obj, paths)) {
                if (conditions.stream().allMatch(filter -> holds(obj, filter, rows))) {
                    matches.add(new Match(obj, rows));
                    break;
                }
            }
        }
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            Comparator<Match> order = null;
            for (String part : orderBy.split(",")) {
                String[] words = part.trim().split("\\s+");
                Comparator<Match> next = (a, b) -> compareOrNull(a.read(words[0]), b.read(words[0]));
                if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) {
                    next = next.reversed();
                }
                order = order == null ? next : order.thenComparing(next);
            }
            matches.sort(order);
        }
        return matches;
    }

    /** The entity's metadata, read off the objects stored for it: its fields and its entries. */
    public static synchronized MainEntityType describe(String entity) {
        Map<String, EntityType> all = new LinkedHashMap<>();
        Map<String, FieldProp> fields = new LinkedHashMap<>();
        describeRows(table(entity).values(), fields, all);
        MainEntityType type = new MainEntityType(entity, fields, all);
        all.put(entity, type);
        return type;
    }

    private static void describeRows(Collection<DynamicObject> rows, Map<String, FieldProp> fields,
                                     Map<String, EntityType> all) {
        Map<String, List<DynamicObject>> entries = new LinkedHashMap<>();
        for (DynamicObject row : rows) {
            for (String name : row.getPropertyNames()) {
                Object value = row.get(name);
                if (value instanceof DynamicObjectCollection) {
                    entries.computeIfAbsent(name, k -> new ArrayList<>()).addAll((DynamicObjectCollection) value);
                } else {
                    fields.putIfAbsent(name, new FieldProp(name));
                }
            }
        }
        for (Map.Entry<String, List<DynamicObject>> entry : entries.entrySet()) {
            Map<String, FieldProp> entryFields = new LinkedHashMap<>();
            describeRows(entry.getValue(), entryFields, all);
            all.put(entry.getKey(), new EntityType(entry.getKey(), entryFields));
        }
    }

    private static Map<Object, DynamicObject> table(String entity) {
        String table = MEMBER_ENTITIES.contains(entity) ? "fpm_member" : entity;
        return TABLES.computeIfAbsent(table, k -> new LinkedHashMap<>());
    }

    private static Object key(Object id) {
        return id instanceof Number ? (Object) ((Number) id).longValue() : id;
    }

    private static void collectPaths(QFilter filter, List<String> paths) {
        paths.add(filter.getProperty());
        filter.getNests(true).forEach(nest -> collectPaths(nest.getFilter(), paths));
    }

    /** Every choice of one row per entry that the paths pass through (none for an empty entry). */
    private static List<Map<String, DynamicObject>> rowChoices(DynamicObject obj, List<String> paths) {
        List<Map<String, DynamicObject>> done = new ArrayList<>();
        Deque<Map<String, DynamicObject>> work = new ArrayDeque<>();
        work.push(new HashMap<>());
        while (!work.isEmpty()) {
            Map<String, DynamicObject> rows = work.pop();
            Step open = null;
            for (String path : paths) {
                Step step = walk(obj, path, rows);
                if (step.openEntry != null) {
                    open = step;
                    break;
                }
            }
            if (open == null) {
                done.add(rows);
            } else if (open.entryRows.isEmpty()) {
                Map<String, DynamicObject> next = new HashMap<>(rows);
                next.put(open.openEntry, null);
                work.push(next);
            } else {
                for (DynamicObject row : open.entryRows) {
                    Map<String, DynamicObject> next = new HashMap<>(rows);
                    next.put(open.openEntry, row);
                    work.push(next);
                }
            }
        }
        return done;
    }

    /** Reads a dotted path on obj, taking the chosen row of each entry it passes through. */
    static Step walk(DynamicObject obj, String path, Map<String, DynamicObject> rows) {
        Step step = new Step();
        if (path.matches("\\d+")) {
            step.value = Long.valueOf(path);
            return step;
        }
        Object current = obj;
        String[] names = path.split("\\.");
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            if (!(current instanceof DynamicObject)) {
                return step;
            }
            DynamicObject data = (DynamicObject) current;
            if (data != obj) {
                DynamicObject stored = byId(data.getDataEntityType().getName(), data.getPkValue());
                data = stored == null ? data : stored;
            }
            current = data.get(names[i]);
            prefix.append(i == 0 ? "" : ".").append(names[i]);
            if (current instanceof DynamicObjectCollection && i < names.length - 1) {
                String entry = prefix.toString();
                if (!rows.containsKey(entry)) {
                    step.openEntry = entry;
                    step.entryRows = (DynamicObjectCollection) current;
                    return step;
                }
                current = rows.get(entry);
            }
        }
        step.value = current;
        return step;
    }

    private static boolean holds(DynamicObject obj, QFilter filter, Map<String, DynamicObject> rows) {
        boolean result = compare(walk(obj, filter.getProperty(), rows).value, filter.getCP(), filter.getValue());
        for (QFilter.QFilterNest nest : filter.getNests(true)) {
            boolean next = holds(obj, nest.getFilter(), rows);
            result = "OR".equals(nest.getOp()) ? result || next : result && next;
        }
        return result;
    }

    private static boolean compare(Object left, String cp, Object right) {
        switch (cp.trim().toLowerCase()) {
            case "=":
                return compareOrNull(left, right) == 0;
            case "!=":
            case "<>":
                return compareOrNull(left, right) != 0;
            case "<":
                return left != null && right != null && compareOrNull(left, right) < 0;
            case "<=":
                return left != null && right != null && compareOrNull(left, right) <= 0;
            case ">":
                return left != null && right != null && compareOrNull(left, right) > 0;
            case ">=":
                return left != null && right != null && compareOrNull(left, right) >= 0;
            case "in":
                Collection<?> values = right instanceof Collection ? (Collection<?>) right
                        : right instanceof Object[] ? Arrays.asList((Object[]) right) : null;
                if (values == null) {
                    throw new IllegalArgumentException("in takes a collection or an array: " + right);
                }
                return values.stream().anyMatch(value -> compareOrNull(left, value) == 0);
            default:
                throw new IllegalArgumentException("unknown comparison: " + cp);
        }
    }

    /** Objects compare by id, booleans as "1"/"0", numbers by value; 0 when both are null. */
    private static int compareOrNull(Object left, Object right) {
        Object a = plain(left);
        Object b = plain(right);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number || b instanceof Number) {
            BigDecimal na = number(a);
            BigDecimal nb = number(b);
            if (na != null && nb != null) {
                return na.compareTo(nb);
            }
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static Object plain(Object value) {
        if (value instanceof DynamicObject) {
            return ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return value;
    }

    private static BigDecimal number(Object value) {
        if (value instanceof Number) {
            return new BigDecimal(value.toString());
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Where a path ended: its value, or the entry it reached before a row of it was chosen. */
    static final class Step {
        Object value;
        String openEntry;
        DynamicObjectCollection entryRows;
    }

    /** A stored object that satisfied the conditions, with the entry rows that satisfied them. */
    public static final class Match {

        private final DynamicObject object;
        private final Map<String, DynamicObject> rows;

        Match(DynamicObject object, Map<String, DynamicObject> rows) {
            this.object = object;
            this.rows = rows;
        }

        public DynamicObject getObject() {
            return object;
        }

        /** The path's value on this match; a referenced object gives its id, an entry its first row. */
        public Object read(String path) {
            Map<String, DynamicObject> chosen = new HashMap<>(rows);
            Step step = walk(object, path, chosen);
            while (step.openEntry != null) {
                chosen.put(step.openEntry, step.entryRows.isEmpty() ? null : step.entryRows.get(0));
                step = walk(object, path, chosen);
            }
            return step.value instanceof DynamicObject ? ((DynamicObject) step.value).getPkValue() : step.value;
        }
    }
}

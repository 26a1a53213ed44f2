/*
 * Builds one condition tree, (a = 1) and (b = 2 or a > 3) and bodysys.id in (1, 2), plus a
 * separate a != 0 condition. It checks how FpmHelper finds conditions in that tree: by exact key,
 * by a key contained in the property name, by key and compare sign, or by collecting them all. A
 * last test saves two templates and checks the entry field names FpmHelper lists from their rows.
 */
package kd.tmc.fpm.common.helper;

import static kd.tmc.fpm.common.helper.HostData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

import org.junit.jupiter.api.Test;

class FpmHelperTest {

    private final QFilter other = new QFilter("a", "!=", 0);
    private final QFilter nestedB = new QFilter("b", "=", 2);
    private final QFilter nestedA = new QFilter("a", ">", 3);
    private final QFilter system = new QFilter("bodysys.id", "in", Arrays.asList(1L, 2L));
    private final QFilter root = new QFilter("a", "=", 1).and(nestedB.or(nestedA)).and(system);

    @Test
    void findsConditionsOuterBeforeNested() {
        // Searches cover the root tree first, checking an outer node before its nested ones, then
        // move to the next list item; so a matches root itself, and a with != is found only in
        // other.
        List<QFilter> filters = Arrays.asList(root, other);

        assertSame(root, FpmHelper.getQFilterByKey(filters, "a"));
        assertSame(nestedB, FpmHelper.getQFilterByKey(filters, "b"));
        assertNull(FpmHelper.getQFilterByKey(filters, "c"));
        // bodysys is matched inside the property name bodysys.id.
        assertSame(system, FpmHelper.containQFilterByKey(filters, "bodysys"));
        assertNull(FpmHelper.containQFilterByKey(filters, "org"));
        assertSame(nestedA, FpmHelper.getQFilterByKeyAndCp(filters, "a", ">"));
        assertSame(other, FpmHelper.getQFilterByKeyAndCp(filters, "a", "!="));
        assertNull(FpmHelper.getQFilterByKeyAndCp(filters, "b", ">"));

        List<QFilter> all = new ArrayList<>();
        FpmHelper.getAllQFilter(root, all);
        // Root comes first, then nestedB with the nestedA joined to it, then the system filter.
        assertEquals(Arrays.asList(root, nestedB, nestedA, system), all);
    }

    @Test
    void collectsEachConditionOnAKeyOnce() {
        List<QFilter> found = new ArrayList<>();
        FpmHelper.getAllQFilterByKey(root, "a", found);
        // Only root and nestedA use a as key, and each is listed once.
        assertEquals(Arrays.asList(root, nestedA), found);

        found.clear();
        FpmHelper.getAllQFilterByKey(root, "missing", found);
        assertEquals(Collections.emptyList(), found);
    }

    @Test
    void listsTheFieldsOfEntries() {
        HostData.reset();
        DynamicObject template = save("fpm_template", "number", "T1");
        DynamicObject row = template.getDynamicObjectCollection("dimsettingentry").addNew();
        row.set("dim", 1L);
        row.set("ishide", "0");
        template.getDynamicObjectCollection("rowentry").addNew().set("rowdim", 2L);
        save("fpm_template", "number", "T2").getDynamicObjectCollection("dimsettingentry").addNew().set("seq", 1);

        // Names come from every saved template's rows, so T2's seq joins T1's dim and ishide, each
        // prefixed with the entry name.
        assertEquals(new HashSet<>(Arrays.asList("dimsettingentry.dim", "dimsettingentry.ishide", "dimsettingentry.seq")),
                FpmHelper.getEntryPropertyS("fpm_template", "dimsettingentry"));
        Map<String, ?> both = FpmHelper.getEntryPropertyS("fpm_template", Arrays.asList("dimsettingentry", "rowentry"));
        assertEquals(2, both.size());
        assertEquals(Collections.singleton("rowentry.rowdim"), both.get("rowentry"));
    }
}

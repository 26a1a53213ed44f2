/*
 * Finds conditions inside QFilter trees by property name, and lists the fields of entries in an
 * entity's metadata. getAllQFilter flattens a filter and its nested filters into a list, parent
 * first. The three find methods flatten each filter of the input list in turn and return the first
 * matching node, or null when none matches. getEntryPropertyS reads entity metadata from
 * EntityMetadataCache.
 */
package kd.tmc.fpm.common.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.orm.query.QFilter;

public class FpmHelper {

    /**
     * @Description 根据属性名从参数中获取QFilter
     * @Param [qFilterList, {@link QFilter} property]
     * @return kd.bos.orm.query.QFilter
     */
    public static QFilter getQFilterByKey (List<QFilter> qFilterList, String key) {
        // Top-level filters are searched in list order, so a match in an earlier filter wins over
        // any in a later one.
        for (QFilter qFilter : qFilterList) {
            List<QFilter> allDataList = new ArrayList<>(16);
            getAllQFilter(qFilter, allDataList);

            Optional<QFilter> first = allDataList.stream()
                    .filter(item -> item.getProperty().equals(key))
                    .findFirst();
            if (first.isPresent()) {
                return first.get();
            }
        }
        return null;
    }

    /**
     * @Description 根据属性名从参数中使用contains方法获取QFilter
     * @Param [qFilterList, key]
     * @return kd.bos.orm.query.QFilter
     */
    public static QFilter containQFilterByKey(List<QFilter> qFilterList, String key) {
        for (QFilter qFilter : qFilterList) {
            List<QFilter> allDataList = new ArrayList<>(16);
            getAllQFilter(qFilter, allDataList);

            Optional<QFilter> first = allDataList.stream()
                    .filter(item -> item.getProperty().contains(key))
                    .findFirst();
            if (first.isPresent()) {
                return first.get();
            }
        }
        return null;
    }

    /**
     * @Description 根据属性名和比较符从参数中获取QFilter
     * @Param [qFilterList, key, cp]
     * @return kd.bos.orm.query.QFilter
     */
    public static QFilter getQFilterByKeyAndCp (List<QFilter> qFilterList, String key, String cp) {
        for (QFilter qFilter : qFilterList) {
            List<QFilter> allDataList = new ArrayList<>(16);
            getAllQFilter(qFilter, allDataList);

            Optional<QFilter> first = allDataList.stream()
                    .filter(item -> item.getProperty().equals(key) && item.getCP().equals(cp))
                    .findFirst();
            if (first.isPresent()) {
                return first.get();
            }
        }
        return null;
    }

    /**
     * @Description 获取QFilter中所有的子QFilter
     * @Param [qFilter, qFilterList]
     * @return void
     */
    public static void getAllQFilter(QFilter qFilter, List<QFilter> qFilterList) {
        // The parent is added before its nested filters, giving a depth-first, pre-order list
        // appended to the caller's list.
        qFilterList.add(qFilter);
        List<QFilter.QFilterNest> nests = qFilter.getNests(true);
        for (QFilter.QFilterNest nest : nests) {
            QFilter filter = nest.getFilter();
            getAllQFilter(filter, qFilterList);
        }
    }

    /**
     * Same walk as getAllQFilter, but appends only the nodes whose property equals key, so it
     * collects every match rather than the first.
     */
    public static void getAllQFilterByKey(QFilter qFilter, String key, List<QFilter>  qFilterList) {
        if (qFilter.getProperty().equals(key)) {
            qFilterList.add(qFilter);
        }
        List<QFilter.QFilterNest> nests = qFilter.getNests(true);
        for (QFilter.QFilterNest nest : nests) {
            QFilter filter = nest.getFilter();
            getAllQFilterByKey(filter, key, qFilterList);
        }
    }

    /**
     * @Description 获取实体中某一单据体下所有字段
     * @Param [fullName, entryName]
     * @return java.util.Set<java.lang.String>
     */
    public static Set<String> getEntryPropertyS (String fullName, String entryName) {
        // Wraps the single entry name in a list and returns its set from the map.
        return getEntryPropertyS(fullName, Collections.singletonList(entryName)).get(entryName);
    }

    /**
     * @Description 获取实体中某几个单据体下所有字段
     * @Param [fullName, entryNames]
     * @return java.util.Map<java.lang.String,java.util.Set<java.lang.String>>
     */
    public static Map<String, Set<String>> getEntryPropertyS(String fullName, List<String> entryNames) {
        Map<String, Set<String>> map = new HashMap<>(entryNames.size());
        // All entities of the data entity type, keyed by entity name; entry names are looked up in
        // this map.
        Map<String, EntityType> allEntities = EntityMetadataCache.getDataEntityType(fullName).getAllEntities();
        for (String entry : entryNames) {
            // Each field name is prefixed with its entry, e.g. entry "entryentity" and field
            // "amount" give "entryentity.amount"; a Set keeps no order.
            Set<String> propSet = allEntities.get(entry).getFields().values().stream().map(d -> entry + "." + d.getName()).collect(Collectors.toSet());
            map.put(entry, propSet);
        }

        return map;
    }
}

/*
 * Finds, for each id in bodySysIdList, the records of nine entity types that refer to it, and
 * groups their ids by entity number. The one-argument overload runs one query per entity type for
 * all ids together, buckets each result by its reference column, and then builds one
 * ReferenceResult per input id from those buckets. The two-argument overload calls it first and,
 * when needDetailObj is set, loads the full objects for each entity number's ids into a second map
 * on the same result. The two maps share their keys.
 */
package kd.tmc.fpm.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fpm.common.enums.DimsionEnums;
import kd.tmc.fpm.common.result.ReferenceResult;

public class ReferenceServiceHelper {
    /**
     * description:业务体系引用查询
     *
     * @param bodySysIdList
     * @return
     */
    public static List<ReferenceResult> bodySysReference(List<Long> bodySysIdList, Boolean needDetailObj) {
        // The id map is built first because it supplies both the entity numbers and the ids to
        // load. One load runs for each pair of source id and entity number that has references.
        List<ReferenceResult> referenceResults = bodySysReference(bodySysIdList);
        if (needDetailObj) {
            for (ReferenceResult referenceResult : referenceResults) {
                Map<String, List<Object>> objIdMap = referenceResult.getReferenceObjIdMap();
                Map<String, List<DynamicObject>> referenceObjMap = new HashMap<>(objIdMap.size());
                for (Map.Entry<String, List<Object>> entry : objIdMap.entrySet()) {
                    String entityNumber = entry.getKey();
                    // The key is an entity number, so its metadata tells the loader which entity
                    // type the ids belong to.
                    DynamicObject[] dynamicObjects = TmcDataServiceHelper.load(entry.getValue().toArray(), MetadataServiceHelper.getDataEntityType(entityNumber));
                    // The objects are stored under the same key as their ids in referenceObjIdMap.
                    referenceObjMap.put(entityNumber, Arrays.stream(dynamicObjects).collect(Collectors.toList()));
                }
                referenceResult.setReferenceObjMap(referenceObjMap);
            }
        }
        return referenceResults;
    }

    public static List<ReferenceResult> bodySysReference(List<Long> bodySysIdList) {
        List<ReferenceResult> result = new ArrayList<>(10);
        // Each entity names its reference column differently (bodysystem.id, bodysys.id,
        // bodysysmanage.id, model.id). Both the filter and the groupingBy key must use that
        // entity's own column.
        DynamicObjectCollection dimColl = QueryServiceHelper.query("fpm_dimension", "id,bodysystem.id", new QFilter[]{new QFilter("bodysystem.id", "in", bodySysIdList)});
        // groupingBy only creates keys for ids that matched. An id with no rows gives null from
        // get, which the EmptyUtil checks below allow for.
        Map<Long, List<DynamicObject>> dimensionMap = dimColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysystem.id")));
        // 查询维度成员引用数据
        DynamicObjectCollection memberColl = QueryServiceHelper.query("fpm_member", "id,bodysystem.id,dimtype", new QFilter[]{new QFilter("bodysystem.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> dimensionMemberMap = memberColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysystem.id")));
        // 查询明细字段引用数据
        DynamicObjectCollection detailFieldsColl = QueryServiceHelper.query("fpm_detailplanfields", "id,bodysys.id", new QFilter[]{new QFilter("bodysys.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> detailFieldMap = detailFieldsColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysys.id")));
        // 查询体系明细引用数据
        DynamicObjectCollection dimensionMapColl = QueryServiceHelper.query("fpm_dimensionmember", "id,bodysysmanage.id", new QFilter[]{new QFilter("bodysysmanage.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> dimensionMappingMap = dimensionMapColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysysmanage.id")));
        // 查询报表模板引用数据
        DynamicObjectCollection templateColl = QueryServiceHelper.query("fpm_template", "id,model.id", new QFilter[]{new QFilter("model.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> reportTemplateMap = templateColl.stream().collect(Collectors.groupingBy(i -> i.getLong("model.id")));
        // 查询报表编制模板引用数据
        DynamicObjectCollection reportPreparationColl = QueryServiceHelper.query("fpm_reportpreparation", "id,bodysysmanage.id", new QFilter[]{new QFilter("bodysysmanage.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> preparationMap = reportPreparationColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysysmanage.id")));
        // 查询执行数匹配规则
        String selectFields = String.join(",", "id", "bodysys.id");
        DynamicObjectCollection matchRuleColl = QueryServiceHelper.query("fpm_matchrule", selectFields, new QFilter[]{new QFilter("bodysys.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> execMatchRuleMap = matchRuleColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysys.id")));

        // 查询辅助字段引用数据
        DynamicObjectCollection auxiliaryFieldColl = QueryServiceHelper.query("fpm_auxiliaryfields", "id,bodysys.id", new QFilter[]{new QFilter("bodysys.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> auxiliaryFieldMap = auxiliaryFieldColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysys.id")));
        // 查询检查配置引用数据
        DynamicObjectCollection inspectionConfigColl = QueryServiceHelper.query("fpm_inspection_config", "id,bodysys.id", new QFilter[]{new QFilter("bodysys.id", "in", bodySysIdList)});
        Map<Long, List<DynamicObject>> inspectionConfigMap = inspectionConfigColl.stream().collect(Collectors.groupingBy(i -> i.getLong("bodysys.id")));

        // One result is added for every entry of bodySysIdList, in list order. An id with no
        // references still gets a result with an empty map, and a repeated id gets a repeated
        // result.
        for (Long modelId : bodySysIdList) {
            ReferenceResult referenceResult = new ReferenceResult();
            referenceResult.setSourceId(modelId);

            // LinkedHashMap keeps the entity numbers in the order they are added below, which is
            // the order callers see when they iterate.
            Map<String, List<Object>> referenceObjIdMap = new LinkedHashMap<>(10);
            List<DynamicObject> templateDataList = reportTemplateMap.get(modelId);
            // An entity is only added when it has at least one referencing row, so a missing key
            // means no reference of that kind.
            if (EmptyUtil.isNoEmpty(templateDataList)) {
                referenceObjIdMap.put("fpm_template", templateDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }
            List<DynamicObject> reportPreparationDataList = preparationMap.get(modelId);
            if (EmptyUtil.isNoEmpty(reportPreparationDataList)) {
                referenceObjIdMap.put("fpm_reportpreparation", reportPreparationDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }
            List<DynamicObject> dimensionMapDataList = dimensionMappingMap.get(modelId);
            if (EmptyUtil.isNoEmpty(dimensionMapDataList)) {
                referenceObjIdMap.put("fpm_dimensionmember", dimensionMapDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }
            List<DynamicObject> dimDataList = dimensionMap.get(modelId);
            if (EmptyUtil.isNoEmpty(dimDataList)) {
                referenceObjIdMap.put("fpm_dimension", dimDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }

            List<DynamicObject> dimMemberDataList = dimensionMemberMap.get(modelId);
            if (EmptyUtil.isNoEmpty(dimMemberDataList)) {
                // Members are not filed under fpm_member. Each dimtype is mapped through
                // DimsionEnums to its own metadata entity number. For example, two members of one
                // dimtype and one of another give two keys, holding two ids and one id.
                Map<String, List<DynamicObject>> dimMemberTypeMap = dimMemberDataList.stream().collect(Collectors.groupingBy(i -> i.getString("dimtype")));
                for (Map.Entry<String, List<DynamicObject>> next : dimMemberTypeMap.entrySet()) {
                    String key = next.getKey();
                    List<DynamicObject> typeDataList = next.getValue();
                    // computeIfAbsent makes a list on first use and appends to it afterwards, so
                    // dimtypes that map to the same metadata share a single list.
                    List<Object> list = referenceObjIdMap.computeIfAbsent(DimsionEnums.getDimsionByNumber(key).getMetadata(), k -> new ArrayList<>(16));
                    list.addAll(typeDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
                }
            }

            List<DynamicObject> detailFieldDataList = detailFieldMap.get(modelId);
            if (EmptyUtil.isNoEmpty(detailFieldDataList)) {
                referenceObjIdMap.put("fpm_detailplanfields", detailFieldDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }
            List<DynamicObject> auxiliaryDataList = auxiliaryFieldMap.get(modelId);
            if (EmptyUtil.isNoEmpty(auxiliaryDataList)) {
                referenceObjIdMap.put("fpm_auxiliaryfields", auxiliaryDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }
            List<DynamicObject> matchRuleDataList = execMatchRuleMap.get(modelId);
            if (EmptyUtil.isNoEmpty(matchRuleDataList)) {
                referenceObjIdMap.put("fpm_matchrule", matchRuleDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }
            List<DynamicObject> inspectionConfigDataList = inspectionConfigMap.get(modelId);
            if (EmptyUtil.isNoEmpty(inspectionConfigDataList)) {
                referenceObjIdMap.put("fpm_inspection_config", inspectionConfigDataList.stream().map(e -> e.get("id")).collect(Collectors.toList()));
            }

            // The map is attached only after every entity has been added.
            referenceResult.setReferenceObjIdMap(referenceObjIdMap);
            result.add(referenceResult);
        }

        return result;
    }
}

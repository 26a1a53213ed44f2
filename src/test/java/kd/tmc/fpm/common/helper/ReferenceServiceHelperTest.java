/*
 * Checks that ReferenceServiceHelper.bodySysReference returns one ReferenceResult per body system
 * id, in the order given. Each result groups the ids of the rows that refer to that system under a
 * result key. setUp saves three systems, then saves rows pointing at A through refer, which
 * records each expected id in expectedA. The tests compare the id map, its key order and the
 * optionally loaded objects against that record.
 */
package kd.tmc.fpm.common.helper;

import static kd.tmc.fpm.common.helper.HostData.id;
import static kd.tmc.fpm.common.helper.HostData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fpm.common.result.ReferenceResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReferenceServiceHelperTest {

    private DynamicObject sysA;
    private DynamicObject sysB;
    private DynamicObject sysC;
    /**
     * Maps each key expected in A's result to the ids refer saved, in save order. Two refers with
     * the same key, such as the Subject members or the dimensions, put two ids in one list.
     */
    private final Map<String, List<Object>> expectedA = new HashMap<>();
    private DynamicObject currencyMember;

    @BeforeEach
    void setUp() {
        HostData.reset();
        sysA = save("fpm_bodysysmanage", "number", "A");
        sysB = save("fpm_bodysysmanage", "number", "B");
        sysC = save("fpm_bodysysmanage", "number", "C");
        refer("fpm_inspection_config", "fpm_inspection_config", "bodysys");
        refer("fpm_matchrule", "fpm_matchrule", "bodysys");
        refer("fpm_auxiliaryfields", "fpm_auxiliaryfields", "bodysys");
        refer("fpm_detailplanfields", "fpm_detailplanfields", "bodysys");
        // All member rows go to fpm_member but are expected under a key chosen by dimtype: Org
        // under fpm_member, Subject under fpm_subjectmember, Period under fpm_periodmember.
        refer("fpm_member", "fpm_member", "bodysystem", "dimtype", "Org");
        refer("fpm_member", "fpm_subjectmember", "bodysystem", "dimtype", "Subject");
        refer("fpm_member", "fpm_subjectmember", "bodysystem", "dimtype", "Subject");
        refer("fpm_member", "fpm_periodmember", "bodysystem", "dimtype", "Period");
        refer("fpm_dimension", "fpm_dimension", "bodysystem");
        refer("fpm_dimension", "fpm_dimension", "bodysystem");
        refer("fpm_dimensionmember", "fpm_dimensionmember", "bodysysmanage");
        refer("fpm_reportpreparation", "fpm_reportpreparation", "bodysysmanage");
        refer("fpm_template", "fpm_template", "model");
        // Saved directly rather than through refer, so it stays out of expectedA; B's result is
        // expected to hold only this row, under fpm_currencymember.
        currencyMember = save("fpm_member", "bodysystem", sysB, "dimtype", "Currency");
    }

    /**
     * Saves one row of entity whose systemField holds sysA, followed by the name-value pairs in
     * more, and appends its id to expectedA under key. For example, ("fpm_member",
     * "fpm_periodmember", "bodysystem", "dimtype", "Period") saves {bodysystem: sysA, dimtype:
     * Period}. It needs sysA to be set first.
     */
    private void refer(String entity, String key, String systemField, Object... more) {
        Object[] values = new Object[more.length + 2];
        values[0] = systemField;
        values[1] = sysA;
        System.arraycopy(more, 0, values, 2, more.length);
        expectedA.computeIfAbsent(key, k -> new ArrayList<>()).add(save(entity, values).getPkValue());
    }

    @Test
    void eachSystemGetsTheRowsReferringToItByEntity() {
        // The order A, C, B differs from the save order, so the next check proves the results
        // follow the input order.
        List<ReferenceResult> results = ReferenceServiceHelper.bodySysReference(Arrays.asList(id(sysA), id(sysC), id(sysB)));

        assertEquals(3, results.size());
        assertEquals(Arrays.asList(id(sysA), id(sysC), id(sysB)),
                Arrays.asList(results.get(0).getSourceId(), results.get(1).getSourceId(), results.get(2).getSourceId()));
        Map<String, List<Object>> refsA = results.get(0).getReferenceObjIdMap();
        assertEquals(expectedA, refsA);
        List<String> keys = new ArrayList<>(refsA.keySet());
        // The map must keep an order. Its first four keys are the last four refer keys, reversed,
        // and keys 7 to 10 are the first four, also reversed; positions 4 to 6 are not checked.
        assertEquals(Arrays.asList("fpm_template", "fpm_reportpreparation", "fpm_dimensionmember", "fpm_dimension"),
                keys.subList(0, 4));
        assertEquals(Arrays.asList("fpm_detailplanfields", "fpm_auxiliaryfields", "fpm_matchrule", "fpm_inspection_config"),
                keys.subList(7, 11));
        assertTrue(results.get(1).getReferenceObjIdMap().isEmpty());
        assertEquals(Collections.singletonMap("fpm_currencymember", Collections.singletonList(currencyMember.getPkValue())),
                results.get(2).getReferenceObjIdMap());
        assertNull(results.get(0).getReferenceObjMap());
    }

    @Test
    void detailObjectsAreLoadedUnderTheSameKeys() {
        List<ReferenceResult> results = ReferenceServiceHelper.bodySysReference(Arrays.asList(id(sysA), id(sysC)), true);

        Map<String, List<DynamicObject>> loaded = results.get(0).getReferenceObjMap();
        assertEquals(expectedA.keySet(), loaded.keySet());
        for (Map.Entry<String, List<Object>> entry : expectedA.entrySet()) {
            // Each loaded list must give expectedA's ids in the same order; the key serves as the
            // failure message.
            assertEquals(entry.getValue(), loaded.get(entry.getKey()).stream().map(DynamicObject::getPkValue)
                    .collect(Collectors.toList()), entry.getKey());
        }
        assertTrue(results.get(1).getReferenceObjMap().isEmpty());
        assertNull(ReferenceServiceHelper.bodySysReference(Collections.singletonList(id(sysA)), false)
                .get(0).getReferenceObjMap());
    }
}

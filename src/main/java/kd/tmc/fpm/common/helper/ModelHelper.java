/*
 * Works out which enabled fpm_bodysysmanage system records and which organisation-dimension
 * fpm_member rows the current request user may see, and returns them as id lists, QFilters or a
 * UserAuthModel. Public getters delegate to loadAuthScopeBySystemBizType,
 * loadAuthScopeWithCheckSystemManager or loadAuthScopeBySystemId. These call getAuthByBizType for
 * each configured organisation business type, which asks PermissionServiceHelper for permitted
 * orgs and maps them to fpm_member rows. Nothing is cached: each call re-runs the permission and
 * database queries, and the logger is the only static state. The remaining helpers check
 * report-type rows for disabled types or open declaration windows, or compute enabled bos_org
 * scopes in which a null list means full permission.
 */
package kd.tmc.fpm.common.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fpm.common.bean.UserAuthModel;
import kd.tmc.fpm.common.constant.GenericConstant;
import kd.tmc.fpm.common.enums.DimsionEnums;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

public class ModelHelper {

    private final static Log logger = LogFactory.getLog(ModelHelper.class);

    /**
     * 获取用户有权限的体系id
     */
    public static List<Long> getAuthModelId() {
        // Collects the primary keys of enabled systems the user may reach as superuser, creator,
        // listed user or member of a listed group, with no row limit (-1) and no ordering; each
        // key is cast straight to Long.
        List<Object> ids = QueryServiceHelper.queryPrimaryKeys("fpm_bodysysmanage", getAuthQFilter().toArray(), null, -1);
        return ids.stream().map(d -> (Long) d).collect(Collectors.toList());
    }

    /**
     * 获取当前用户有权限里的默认列表模型
     */
    @Deprecated
    public static DynamicObject getAuthDefaultModelData() {
        // Orders by number with a limit of 1, so the first authorized system by number is loaded
        // in full; returns null when no system matches.
        List<Object> idList = QueryServiceHelper
                .queryPrimaryKeys("fpm_bodysysmanage", getAuthQFilter().toArray(), "number", 1);
        if (EmptyUtil.isEmpty(idList)) {
            return null;
        }
        return TmcDataServiceHelper
                .loadSingle(idList.get(0), EntityMetadataCache.getDataEntityType("fpm_bodysysmanage"));
    }

    /**
     * 获取用户有权限的体系（可以指定要的字段）
     */
    public static DynamicObject[] getAuthModelData(String selectProps) {
        // Only the requested properties are read, ordered by number; an empty array comes back
        // when nothing matches.
        DynamicObjectCollection colls = QueryServiceHelper
                .query("fpm_bodysysmanage", selectProps, getAuthQFilter().toArray(), "number");
        return colls.toArray(new DynamicObject[0]);
    }

    /**
     * 获取当前用户有权限的已启用体系查询过滤条件
     */
    public static QFilter getAuthQFilter() {
        // Joining the enabled flag to the ownership filter keeps disabled systems out of every
        // authorized list built from this filter.
        QFilter enableQFilter = new QFilter("enable", "=", GenericConstant.DATA_BASE_ENABLED);
        return enableQFilter.and(getAllAuthQFilter());
    }

    /**
     * Builds only the ownership part of the system filter for the current request user, without
     * any enabled check.
     */
    public static QFilter getAllAuthQFilter() {
        Long userId = RequestContext.get().getCurrUserId();
        boolean adminUser = PermissionServiceHelper.isSuperUser(userId);
        // Superusers get the tautology 1=1, so every system passes; all other users are limited by
        // the OR of creator, direct user and user-group membership.
        if (adminUser) {
            return new QFilter("1", "=", 1);
        }
        QFilter creatorQFilter = new QFilter("creatormanage.id", "=", userId);
        QFilter userQFilter = new QFilter("usermanage.fbasedataid.id", "=", userId);
        // The group path walks from the system's user-group list into each group's user entry rows
        // and matches the user id there.
        QFilter userGQFilter = new QFilter("usergroupmanage.fbasedataid.entryentity.userfield.id", "in",
                new Object[]{userId});
        return creatorQFilter.or(userQFilter).or(userGQFilter);
    }

    /**
     * 组织属性类型对应的有权限的QFilter
     */
    public static QFilter getOrgAuthFilter(String appId, String entityId) {
        // Starts from the tautology, so an empty or null org scope leaves a filter that restricts
        // nothing; for example a scope of [] yields plain 1=1 rather than an id-in-empty
        // condition.
        QFilter authFilter = new QFilter("1", "=", 1);
        List<Long> orgAuthScope = getOrgAuthScope(appId, entityId);
        if (!CollectionUtils.isEmpty(orgAuthScope)) {
            authFilter.and(new QFilter("id", "in", orgAuthScope));
        }
        return authFilter;
    }

    /**
     * 组织属性类型对应的有权限的QFilter，带体系管理员判断
     */
    public static QFilter getOrgAuthWithCheckManagerFilter(String appId, String entityId) {
        // Same shape as getOrgAuthFilter, but the scope also holds the org members of systems
        // returned by getAuthModelId.
        QFilter authFilter = new QFilter("1", "=", 1);
        List<Long> orgAuthScope = getOrgAuthScopeWithCheckManager(appId, entityId);
        if (!CollectionUtils.isEmpty(orgAuthScope)) {
            authFilter.and(new QFilter("id", "in", orgAuthScope));
        }
        return authFilter;
    }

    /**
     * 获取体系对应的有权限的QFilter
     */
    public static QFilter getSystemAuthFilter(String appId, String entityId) {
        // An empty system scope likewise leaves only the tautology in the filter.
        QFilter authFilter = new QFilter("1", "=", 1);
        List<Long> bodySysIdList = getSystemAuthScope(appId, entityId);
        if (!CollectionUtils.isEmpty(bodySysIdList)) {
            authFilter.and(new QFilter("id", "in", bodySysIdList));
        }
        return authFilter;
    }

    /**
     * 获取体系对应的有权限的QFilter，带体系管理员判断
     */
    public static QFilter getSystemAuthWithCheckManagerFilter(String appId, String entityId) {
        // Same as getSystemAuthFilter, with systems from getAuthModelId merged into the scope.
        QFilter authFilter = new QFilter("1", "=", 1);
        List<Long> bodySysIdList = getSystemAuthScopeWithCheckManager(appId, entityId);
        if (!CollectionUtils.isEmpty(bodySysIdList)) {
            authFilter.and(new QFilter("id", "in", bodySysIdList));
        }
        return authFilter;
    }

    /**
     * 获取组织和体系的权限模型
     */
    public static UserAuthModel getAuthScopeModel(String appId, String entityId) {
        return loadAuthScopeBySystemBizType(appId, entityId);
    }

    /**
     * 获取组织和体系的权限模型，带体系管理员判断
     */
    public static UserAuthModel getAuthScopeModelWithCheckManager(String appId, String entityId) {
        return loadAuthScopeWithCheckSystemManager(appId, entityId);
    }

    /**
     * 获取组织属性类型有权限的组织范围
     */
    public static List<Long> getOrgAuthScope(String appId, String entityId) {
        UserAuthModel authModel = loadAuthScopeBySystemBizType(appId, entityId);
        return authModel.getOrgIds();
    }

    /**
     * 获取组织属性类型有权限的组织范围,带体系管理员判断
     */
    public static List<Long> getOrgAuthScopeWithCheckManager(String appId, String entityId) {
        UserAuthModel authModel = loadAuthScopeWithCheckSystemManager(appId, entityId);
        return authModel.getOrgIds();
    }

    /**
     * 根据体系id获取有权限的组织范围，如果没有权限，返回空范围权限
     */
    public static List<Long> getOrgAuthScopeBySystemId(String appId, String entityId, Long systemId) {
        // Yields an empty org list when the system is not in the user's authorized systems or has
        // no organisation members.
        UserAuthModel userAuthModel = loadAuthScopeBySystemId(appId, entityId, systemId);
        return userAuthModel.getOrgIds();
    }

    /**
     * 获取核算体系有权限的范围
     */
    public static List<Long> getSystemAuthScope(String appId, String entityId) {
        UserAuthModel authModel = loadAuthScopeBySystemBizType(appId, entityId);
        return authModel.getSystemIds();
    }

    /**
     * 获取核算体系有权限的范围,带体系管理员判断
     */
    public static List<Long> getSystemAuthScopeWithCheckManager(String appId, String entityId) {
        UserAuthModel authModel = loadAuthScopeWithCheckSystemManager(appId, entityId);
        return authModel.getSystemIds();
    }

    /**
     * 加载权限数据（带体系管理员判断）
     */
    private static UserAuthModel loadAuthScopeWithCheckSystemManager(String appId, String entityId) {

        //体系管理员获取管理体系id
        List<Long> systemIds = getAuthModelId();

        //组织权限
        UserAuthModel userAuthByBizType = loadAuthScopeBySystemBizType(appId, entityId);

        // The result is the union of two sources: all org members of systems from getAuthModelId,
        // and the business-type org scope.
        UserAuthModel result = new UserAuthModel();

        //体系组织成员id
        QFilter sysFilter = new QFilter("bodysystem", "in", systemIds)
                .and("dimtype", "=", DimsionEnums.ORG.getNumber());
        
        // Every organisation-dimension member of those systems is taken, with no enabled check on
        // the member rows themselves.
        List<Object> orgMemberIdList = QueryServiceHelper.queryPrimaryKeys("fpm_member",
                sysFilter.toArray(), null, -1);
        List<Long> orgMemberIds = orgMemberIdList.stream().map(o -> (Long) o).collect(Collectors.toList());

        // Merges, then removes duplicates in first-seen order; for example systems [5,7] plus a
        // business-type scope of [7,9] give [5,7,9].
        systemIds.addAll(userAuthByBizType.getSystemIds());
        orgMemberIds.addAll(userAuthByBizType.getOrgIds());
        systemIds = systemIds.stream().distinct().collect(Collectors.toList());
        orgMemberIds = orgMemberIds.stream().distinct().collect(Collectors.toList());
        result.setSystemIds(systemIds);
        result.setOrgIds(orgMemberIds);
        // The all-org flag comes only from the business-type scope; reaching a system through
        // getAuthModelId never sets it.
        result.setHasAllOrgPerm(userAuthByBizType.isHasAllOrgPerm());
        return result;
    }

    /**
     * 根据体系id，获取有权限的组织范围
     */
    private static UserAuthModel loadAuthScopeBySystemId(String appId, String entityId, Long systemId) {
        //最终返回的结果
        UserAuthModel result = new UserAuthModel();

        //体系管理员获取管理体系id
        List<Long> systemIds = getAuthModelId();
        // A system outside the user's authorized list returns the model exactly as constructed,
        // with no ids set.
        if (!systemIds.contains(systemId)) {
            return result;
        }

        //体系组织成员id
        QFilter sysFilter = new QFilter("bodysystem", "=", systemId)
                .and("dimtype", "=", DimsionEnums.ORG.getNumber());
        List<Object> orgMemberIdList = QueryServiceHelper.queryPrimaryKeys("fpm_member",
                sysFilter.toArray(), null, -1);
        // A system without organisation members also returns the untouched model.
        if (CollectionUtils.isEmpty(orgMemberIdList)) {
            return result;
        }
        // Keys are converted through toString and parseLong here rather than cast directly.
        List<Long> orgIdList = orgMemberIdList.stream().map(i -> Long.parseLong(i.toString())).collect(Collectors.toList());

        //基于组织权限范围和管理体系的取交集操作
        UserAuthModel userAuthByBizType = loadAuthScopeBySystemBizType(appId, entityId);
        // With full org permission every member of the system is kept; otherwise retainAll
        // intersects, so members [1,2,3] with scope [2,3,4] leave [2,3].
        if (!userAuthByBizType.isHasAllOrgPerm()) {
            List<Long> orgIds = userAuthByBizType.getOrgIds();
            orgIdList.retainAll(orgIds);
        }

        // The system list holds only the requested system, as an immutable single-element list.
        result.setSystemIds(Collections.singletonList(systemId));
        result.setOrgIds(orgIdList);
        result.setHasAllOrgPerm(userAuthByBizType.isHasAllOrgPerm());
        return result;
    }


    /**
     * 根据组织业务类型和体系，获取有权限的组织范围
     *
     * 1、组织属性只定义了一种业务类型时，取该业务类型的权限范围；
     * 2、组织属性定义了两种业务类型时，返回两者的并集；
     * 3、其他情况以默认视图的权限范围为基准，存在业务类型 01 时合并其权限范围。
     */
    public static UserAuthModel loadAuthScopeBySystemBizType(String appId, String entityId) {

        // Reads the organisation-dimension rows of enabled systems to learn which business types
        // (basedatabiz) are configured; the group count below picks the branch.
        QFilter enableFilter = new QFilter("bodysystem.enable", "=", GenericConstant.DATA_BASE_ENABLED);
        enableFilter.and("basedata", "=", DimsionEnums.ORG.getNumber());
        String prop = String.join(",", "basedatabiz", "bodysystem.id");
        DynamicObjectCollection query = QueryServiceHelper.query("fpm_dimension", prop, new QFilter[]{enableFilter});

        // Groups rows by their basedatabiz string, so the map size is the number of distinct
        // business types in use.
        Map<String, List<DynamicObject>> bizTypeSystemIdGroup = query.stream().collect(Collectors.groupingBy(i -> i.getString("basedatabiz")));
        int bizTypeSize = bizTypeSystemIdGroup.size();

        //如果组织类型只定义了一种场景
        if (bizTypeSize == 1) {
            // With exactly one business type, that type's scope is returned unchanged, including
            // its all-org flag.
            String bizType = bizTypeSystemIdGroup.entrySet().iterator().next().getKey();
            return getAuthByBizType(appId, entityId, bizType);
        }

        //如果组织类型定义了两种场景，则返回两者的并集
        if (bizTypeSize == 2) {
            // With two types, system and org ids of both scopes are unioned in sets; the all-org
            // flags of the parts are not read and the merged model's flag is never set here.
            Set<Long> systemIdSet = new HashSet<>(8);
            Set<Long> orgIdSet = new HashSet<>(16);
            UserAuthModel model = new UserAuthModel();
            for (String bizType : bizTypeSystemIdGroup.keySet()) {
                UserAuthModel authModel = getAuthByBizType(appId, entityId, bizType);
                // Element 0 of the scope is read as system ids and element 1 as org ids; further
                // elements are ignored and an empty scope is skipped.
                List<List<Long>> authScope = authModel.getAuthScope();
                if (CollectionUtils.isEmpty(authScope)) {
                    continue;
                }
                for (int i = 0; i < authScope.size(); i++) {
                    if (0 == i) {
                        systemIdSet.addAll(authScope.get(i));
                    }
                    if (1 == i) {
                        orgIdSet.addAll(authScope.get(i));
                    }
                }
            }

            model.setSystemIds(new ArrayList<>(systemIdSet));
            model.setOrgIds(new ArrayList<>(orgIdSet));
            return model;
        }

        //其他情况以默认视图为基准，合并业务类型 01 的权限组织
        UserAuthModel userAuthModel = getAuthByBizType(appId, entityId, null);
        // Integer.valueOf("01").toString() gives "1", so the key looked up is the unpadded form;
        // the fetch below passes "01".
        String adminBizType = Integer.valueOf("01").toString();
        boolean hasAdminAuth = bizTypeSystemIdGroup.containsKey(adminBizType);
        if (hasAdminAuth) {
            List<Long> systemIds = userAuthModel.getSystemIds();
            List<Long> orgIds = userAuthModel.getOrgIds();
            UserAuthModel authModel = getAuthByBizType(appId, entityId, "01");
            // Lists are replaced only when the added part is non-empty, and distinct keeps
            // first-seen order.
            if (!CollectionUtils.isEmpty(authModel.getSystemIds())) {
                systemIds.addAll(authModel.getSystemIds());
                systemIds = systemIds.stream().distinct().collect(Collectors.toList());
                userAuthModel.setSystemIds(systemIds);
            }
            if (!CollectionUtils.isEmpty(authModel.getOrgIds())) {
                orgIds.addAll(authModel.getOrgIds());
                orgIds = orgIds.stream().distinct().collect(Collectors.toList());
                userAuthModel.setOrgIds(orgIds);
            }
        }
        return userAuthModel;
    }

    /**
     * 根据组织类型查询组织权限
     */
    private static UserAuthModel getAuthByBizType(String appId, String entityId, String bizType) {

        UserAuthModel model = new UserAuthModel();
        //组织业务类型只有一位时补齐为两位
        if (bizType != null && bizType.length() == 1) {
            bizType = "0" + bizType;
        }
        // The permission item id is a fixed literal passed straight through to the permission
        // service.
        HasPermOrgResult userPermOrgResult = getUserPermOrgResult(RequestContext.get().getCurrUserId(), bizType, appId,
                entityId, "47150e89000000ac");
        model.setHasAllOrgPerm(userPermOrgResult.hasAllOrgPerm());

        // Full permission takes every enabled org member of every enabled system, not narrowed
        // through bos_org; system ids are made distinct, member ids are not.
        if (userPermOrgResult.hasAllOrgPerm()) {
            QFilter filter = new QFilter("enable", "=", GenericConstant.DATA_BASE_ENABLED);
            filter.and("dimtype", "=", DimsionEnums.ORG.getNumber());
            filter.and("bodysystem.enable", "=", GenericConstant.DATA_BASE_ENABLED);
            DynamicObjectCollection orgMemberColl = QueryServiceHelper.query("fpm_member", "id,bodysystem",
                    new QFilter[]{filter});
            List<Long> systemIds = orgMemberColl.stream().map(item -> item.getLong("bodysystem"))
                    .distinct()
                    .collect(Collectors.toList());
            List<Long> orgMemberIds = orgMemberColl.stream().map(item -> item.getLong("id"))
                    .collect(Collectors.toList());
            model.setSystemIds(systemIds);
            model.setOrgIds(orgMemberIds);
            return model;
        }

        //处理部分权限用户
        List<Long> orgIdList = userPermOrgResult.getHasPermOrgs();
        QFilter filter = new QFilter("enable", "=", GenericConstant.DATA_BASE_ENABLED);
        filter.and(new QFilter("id", "in", orgIdList));
        List<Object> orgIds = QueryServiceHelper.queryPrimaryKeys("bos_org", filter.toArray(), null, -1);
        List<Long> sourceIdList = orgIds.stream().map(o -> (Long) o).collect(Collectors.toList());

        // The member and its system must both be enabled, and only organisation-dimension members
        // qualify.
        QFilter qFilter = new QFilter("sourceid", "in", sourceIdList)
                .and("bodysystem.enable", "=", GenericConstant.DATA_BASE_ENABLED)
                .and("enable", "=", GenericConstant.DATA_BASE_ENABLED)
                .and("dimtype", "=", DimsionEnums.ORG.getNumber());
        DynamicObjectCollection orgMemberColl = QueryServiceHelper.query("fpm_member", "id,bodysystem",
                new QFilter[]{qFilter});
        List<Long> systemIds = orgMemberColl.stream().map(item -> item.getLong("bodysystem"))
                .distinct()
                .collect(Collectors.toList());
        List<Long> orgMemberIds = orgMemberColl.stream().map(item -> item.getLong("id"))
                .collect(Collectors.toList());
        model.setSystemIds(systemIds);
        model.setOrgIds(orgMemberIds);
        return model;
    }

    /**
     * Returns at the first row whose report type is disabled, with a localized message naming that
     * type; an empty list passes with true and a null message.
     */
    public static Pair<Boolean, String> reReportTypeEnableValidator(List<DynamicObject> dataList) {

        for (DynamicObject dy : dataList) {
            if (!dy.getBoolean("rerporttype.enable")) {
                Object name = dy.get("rerporttype.name");
                return Pair.of(Boolean.FALSE, String.format(
                        ResManager.loadKDString("编报类型“%1$s”基础资料已被禁用。", "ModelHelper_0",
                                "tmc-fpm-common"), name));
            }
        }
        return Pair.of(Boolean.TRUE, null);

    }

    public static Pair<Boolean, String> reReportTypeDisableValidator(Object bodysystem, List<DynamicObject> dataList) {

        // Taking the time once makes every row check against the same instant.
        Date nowDate = new Date();
        for (DynamicObject selected : dataList) {
            DynamicObject rerporttype = selected.getDynamicObject("rerporttype");
            // Rows without a report type, or whose status is already disable, need no window
            // check.
            if (rerporttype == null) {
                continue;
            }
            if ("disable".equals(selected.getString("rereporttypestatus"))) {
                continue;
            }

            // Looks for an fpm_report of this system whose declaration window contains now and
            // whose period uses this report type; the first hit rejects with the type name and
            // period name.
            QFilter tQFilter = new QFilter("bodysys", "=", bodysystem);
            tQFilter.and("declarestartdate", "<=", nowDate);
            tQFilter.and("declaredeadline", ">=", nowDate);
            tQFilter.and("reportperiod.reporttype", "=", rerporttype.getPkValue());
            DynamicObject reportperiod = TmcDataServiceHelper.loadSingle("fpm_report", "reportperiod",
                    new QFilter[]{tQFilter});
            if (reportperiod != null) {
                return Pair.of(Boolean.FALSE,
                        String.format(
                                ResManager.loadKDString("%1$s（%2$s）已开启申报，暂不可进行禁用处理，请确认后再操作", "ModelHelper_1",
                                        "tmc-fpm-common"),
                                rerporttype.getString("name"), reportperiod.getString("reportperiod.name")));
            }
        }
        return Pair.of(Boolean.TRUE, null);

    }

    @Deprecated
    public static Boolean reReportTypeOpenValidator(List<DynamicObject> dataList) {

        // A null or empty list passes at once.
        if (dataList == null || dataList.size() == 0) {
            return Boolean.TRUE;
        }

        List<DynamicObject> enableList = dataList.stream()
                .filter(i -> "enable".equals(i.get("rereporttypestatus"))).collect(Collectors.toList());
        if (enableList.size() > 0) {
            // TODO: 需要知道是哪个重复，返回错误信息
        }
        return Boolean.TRUE;
    }

    @Deprecated
    public static Boolean reReportTypeCloseValidator(List<DynamicObject> dataList) {

        if (dataList == null || dataList.size() == 0) {
            return Boolean.TRUE;
        }

        List<DynamicObject> enableList = dataList.stream()
                .filter(i -> "enable".equals(i.get("rereporttypestatus"))).collect(Collectors.toList());
        if (enableList.size() > 0) {
            // TODO: 需要知道是哪个重复，返回错误信息
        }
        return Boolean.TRUE;
    }

    /**
     * 获取用户在xx单据类型可操作的组织范围
     *
     * @return List<Long> ids : 返回已启用的组织ids
     */
    @Deprecated
    public static List<Long> getAuthorizedOrgAndViewType(Long userID, String appId, String entityID, String permissionItem) {
        // Delegates with no extra org ids to add.
        return getAuthorizedOrgAndViewType(userID, appId, entityID, permissionItem, null);
    }

    /**
     * 获取用户在xx单据类型可操作的组织范围
     *
     * @return List<Long> ids : 返回已启用的组织ids
     */
    @Deprecated
    public static List<Long> getAuthorizedOrgAndViewType(Long userID, String appId, String entityID, String permissionItem, List<Long> includeOrgIds) {
        // 默认视图
        List<Long> orgIdList = getCacheUserPermission(userID, null, appId, entityID, permissionItem);
        // The "01" view is merged in only when existsBizBodySystem finds that business type used
        // by an fpm_dimension row.
        if (existsBizBodySystem()) {
            // view type 、 管理会计视图
            List<Long> orgIdListByViewType = getCacheUserPermission(userID, "01", appId, entityID, permissionItem);
            // A null list means full permission in that view, and full permission stays full.
            if (!EmptyUtil.isEmpty(orgIdListByViewType)) {
                // Partial lists are concatenated, so duplicates may occur; a null default list
                // means full permission and stays null.
                if (orgIdList != null) {
                    orgIdList.addAll(orgIdListByViewType);
                }
            } else if (orgIdListByViewType == null) {
                // An empty but non-null "01" list changes nothing, so only the default-view scope
                // applies.
                orgIdList = null;
            }
        }
        // Extra org ids are appended only to a partial scope; under full permission they add
        // nothing.
        if (!EmptyUtil.isEmpty(includeOrgIds)) {
            if (orgIdList != null) {
                orgIdList.addAll(includeOrgIds);
            }
        }
        // Keeps only enabled bos_org ids; a null list drops the id condition, so every enabled org
        // comes back, and a list [10,11] with org 11 disabled returns [10].
        QFilter filter = new QFilter("enable", "=", GenericConstant.DATA_BASE_ENABLED);
        if (orgIdList != null) {
            filter = filter.and(new QFilter("id", "in", orgIdList));
        }
        List<Object> orgIds = QueryServiceHelper.queryPrimaryKeys("bos_org", filter.toArray(), null, -1);
        return orgIds.stream().map(o -> (Long) o).collect(Collectors.toList());
    }

    /**
     * 根据当前用户、业务单据组织视图类型、appID、实体名称 获取具备权限的组织范围
     *
     * @param orgViewType orgViewType为空时，不根据视图类型进行过滤
     * @return 如果为空，表示具备最高权限
     */

    @Deprecated
    private static List<Long> getCacheUserPermission(Long userId, String orgViewType, String appId, String entityId,
                                                     String permItem) {

        // Logs every input at info level before the permission lookup.
        logger.info("执行组织帮助类getCacheUserPermission，userId=" + userId + ",orgViewType=" + orgViewType + ",appId=" + appId
                + ",entityId=" + entityId + ",permItem=" + permItem);

        // A non-empty appId is converted through AppMetadataCache to the app's id before the
        // permission call; an empty one is passed unchanged.
        if (EmptyUtil.isNoEmpty(appId)) {
            appId = AppMetadataCache.getAppInfo(appId).getId();
        }
        HasPermOrgResult result;
        // An empty view type calls the overload without a view type, which is the default view.
        if (StringUtils.isEmpty(orgViewType)) {
            result = PermissionServiceHelper.getAllPermOrgs(userId, appId, entityId, permItem);
        } else {
            result = PermissionServiceHelper.getAllPermOrgs(userId, orgViewType, appId, entityId, permItem);
        }
        // Maps full permission to null, so callers must treat null as unrestricted rather than as
        // no orgs.
        return result.hasAllOrgPerm() ? null : result.getHasPermOrgs();
    }

    /**
     * Same lookup as getCacheUserPermission but hands back the raw result, so callers can read
     * both the all-org flag and the org list; the log text names the other method.
     */
    private static HasPermOrgResult getUserPermOrgResult(Long userId, String orgViewType, String appId, String entityId,
                                                         String permItem) {

        logger.info("执行组织帮助类getCacheUserPermission，userId=" + userId + ",orgViewType=" + orgViewType + ",appId=" + appId
                + ",entityId=" + entityId + ",permItem=" + permItem);

        if (EmptyUtil.isNoEmpty(appId)) {
            appId = AppMetadataCache.getAppInfo(appId).getId();
        }
        HasPermOrgResult result;
        if (StringUtils.isEmpty(orgViewType)) {
            result = PermissionServiceHelper.getAllPermOrgs(userId, appId, entityId, permItem);
        } else {
            result = PermissionServiceHelper.getAllPermOrgs(userId, orgViewType, appId, entityId, permItem);
        }
        return result;
    }

    /**
     * 判断管会是否已被启用
     */

    public static boolean existsBizBodySystem() {

        // Looks up the organisation business type whose number is "01".
        QFilter tQFilter = new QFilter("fnumber", "=", "01");
        DynamicObject bos_org_biz = QueryServiceHelper
                .queryOne("bos_org_biz", "id", new QFilter[]{tQFilter});
        // A missing row or an id of 0 returns false without querying dimensions.
        if (bos_org_biz == null || bos_org_biz.getLong("id") == 0) {
            return false;
        }

        // True only when some fpm_dimension row with basedata "Org" uses that business type id.
        tQFilter = new QFilter("basedata", "=", "Org");
        tQFilter.and("basedatabiz", "=", bos_org_biz.getLong("id"));
        return QueryServiceHelper.exists("fpm_dimension", new QFilter[]{tQFilter});

    }
}

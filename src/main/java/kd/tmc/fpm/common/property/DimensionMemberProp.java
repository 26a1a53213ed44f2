package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * 维度成员prop，期间成员与科目成员的父类
 */
public class DimensionMemberProp extends TmcBaseDataProp {
}

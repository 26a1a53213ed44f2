package kd.tmc.fbp.common.property;

/**
 * Stand-in for the base module's base-data field keys; no property class here reads any of them.
 */
public class TmcBaseDataProp {
}

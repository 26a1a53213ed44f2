package kd.tmc.fbp.common.property;

/**
 * Stand-in for the base module's bill field keys; no property class here reads any of them.
 */
public class TmcBillDataProp {
}

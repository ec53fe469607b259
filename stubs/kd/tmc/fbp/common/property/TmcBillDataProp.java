/*
 * Stand-in for the host platform's base of bill property keys; nothing of it is used here.
 */
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}

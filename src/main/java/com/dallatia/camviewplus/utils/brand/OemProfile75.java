/*
 * Adds no members; all behavior is inherited unchanged from FallbackProfile.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile75 extends FallbackProfile {
}

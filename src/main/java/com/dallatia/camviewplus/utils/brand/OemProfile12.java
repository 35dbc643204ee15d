/*
 * Behaves as FallbackProfile: null old database path and null privacy policy URL.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile12 extends FallbackProfile {
}

/*
 * Ordered stages of the altimeter screen, which advances by ordinal and stops at FINISH.
 */
package com.stark.camera.kit.height;

public enum AltimeterStep {GROUND, BOTTOM, TOP, FINISH}

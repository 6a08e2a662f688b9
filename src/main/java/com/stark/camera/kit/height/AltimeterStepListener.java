/*
 * Receives the current step when the altimeter screen starts and after each shutter press.
 */
package com.stark.camera.kit.height;

public interface AltimeterStepListener {void updateAltimeterIcon(AltimeterStep altimeterStep);}

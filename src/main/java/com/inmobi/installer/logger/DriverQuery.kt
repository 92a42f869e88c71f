/*
 * Abstract base that passes its ov8 driver straight to the p60 constructor.
 */
package com.inmobi.installer.logger

abstract class DriverQuery(driver: ov8) : p60(driver)

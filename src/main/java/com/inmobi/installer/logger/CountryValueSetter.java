/*
 * Callback contract that receives a country value as a string.
 */
package com.inmobi.installer.logger;

public interface CountryValueSetter {
    void setCountryValue(String string);
}

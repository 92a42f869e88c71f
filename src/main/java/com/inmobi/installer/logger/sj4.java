/*
 * Single-method interface exposing an int input mode through getInputMode_aOaMEAU.
 */
package com.inmobi.installer.logger;

public interface sj4 {
  int getInputMode_aOaMEAU();
}

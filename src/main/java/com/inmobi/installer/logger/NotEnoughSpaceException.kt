package com.inmobi.installer.logger

/**
 * This exception is thrown when there was an attempt to write a file
 * and not enough free space left
 *
 * @param message the detail message
 */
internal class NotEnoughSpaceException internal constructor(message: String) :
  Exception(message) {
  /**
   * @param name of file
   * @param bytesNeeded bytes required to hold the file
   * @param bytesAvailable available bytes
   */
  internal constructor(name: String, bytesNeeded: Int, bytesAvailable: Int) : this(
    "Not enough free space to write $name of $bytesNeeded bytes, available $bytesAvailable bytes."
  )
}

/*
 * Immutable pair of a SlotNode and an int index, with no other state.
 */
package com.inmobi.installer.logger;

public final class SlotReference {

  public final SlotNode node;

  public final int index;

  public SlotReference(SlotNode node, int index) {
    this.node = node;
    this.index = index;
  }
}

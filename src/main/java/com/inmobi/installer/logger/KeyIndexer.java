package com.inmobi.installer.logger;

public interface KeyIndexer {

  int DEFAULT_INDEX = 0;

  /**
   * Returns the key of the item at the given index.
   */
  Object getKey(int index);

  /**
   * Returns the index of the given key.
   */
  int getIndex(Object key);

  // Key indexer without keys: every lookup finds nothing.
  final class Empty implements KeyIndexer {

    public static final Empty INSTANCE = new Empty();

    @Override
    public Void getKey(int index) {
      return null;
    }

    @Override
    public int getIndex(Object key) {
      // -1 signals an absent key, so callers must check for it before using the result as a
      // position.
      return -1;
    }
  }
}

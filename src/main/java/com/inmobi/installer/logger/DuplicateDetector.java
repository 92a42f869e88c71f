/*
 * Tracks which strings have already been seen under one source object, answering for each new
 * string whether it repeats an earlier one. The first two distinct strings are kept in plain
 * fields, and a HashSet is created only when a third arrives. reset clears all of it so the
 * detector can be reused, and child makes a fresh detector with the same source.
 */
package com.inmobi.installer.logger;

import java.util.HashSet;

public final class DuplicateDetector {
    public final Object source;
    public String first;
    public String second;
    public HashSet<String> seen;


    public DuplicateDetector(Object source) {
        this.source = source;
    }

    public static DuplicateDetector rootDetector(RootNode root) {
        return new DuplicateDetector(root);
    }

    public DuplicateDetector child() {
        return new DuplicateDetector(this.getSource());
    }

    public Object getSource() {
        return source;
    }

    public boolean isDup(String str) throws DuplicateException {
        if (this.first == null) {
            this.first = str;
            return false;
        } else if (str.equals(this.first))
            return true;
        else if (this.second == null) {
            this.second = str;
            return false;
        } else if (str.equals(this.second))
            return true;
        else if (this.seen == null) {
            // On the third distinct value, both field values move into the set so that from here
            // on only the set is checked.
            this.seen = new HashSet<>(16);
            this.seen.add(this.first);
            this.seen.add(this.second);
            return !this.seen.add(str);
        } else
            return !this.seen.add(str);
    }

    public void reset() {
        this.seen = null;
        this.first = this.second = null;
    }
}

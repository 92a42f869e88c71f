/*
 * Array node of a parsed JSON tree built over a char buffer, and iterable over its child elements.
 * The iterator walks the inherited elements list by index from 0 up to size(), so it sees the
 * list's current contents. clone delegates to the parent and narrows the return type.
 */
package com.inmobi.installer.logger;

import java.util.Iterator;

public final class JsonArray2 extends ParsedContainer implements Iterable<ParsedElement> {
    public JsonArray2(char[] cArr) {
        super(cArr);
    }

    @Override
    public JsonArray2 clone() {
        return (JsonArray2) super.clone();
    }

    @Override
    public Iterator<ParsedElement> iterator() {
        ArrayIterator arrayIterator = new ArrayIterator();
        arrayIterator.index = 0;
        arrayIterator.array = this;
        return arrayIterator;
    }

    public static final class ArrayIterator implements Iterator<ParsedElement> {
        public JsonArray2 array;
        public int index;

        @Override
        public boolean hasNext() {
            if (this.index < this.array.size()) {
                return true;
            }
            return false;
        }

        @Override
        public ParsedElement next() {
            // next checks no bound, so callers must call hasNext first.
            ParsedElement element = (ParsedElement) this.array.elements.get(this.index);
            this.index++;
            return element;
        }
    }
}

package com.inmobi.installer.attribution.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a list item by item: new ListCreator<T>().add(a).add(b).build().
 */
public class ListCreator<T> {
    private final List<T> items = new ArrayList<>();

    public ListCreator<T> add(T item) {
        items.add(item);
        return this;
    }

    public List<T> build() {
        return new ArrayList<>(items);
    }
}

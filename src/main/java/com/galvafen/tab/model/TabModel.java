/*
 * Holds tab titles in its own list, which can be read and changed in place by index.
 */
package com.galvafen.tab.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 横向标签栏的数据：各标签的文字。
 */
public class TabModel {

    private final List<String> titles;

    public TabModel(List<String> titles) {
        // A copy, so later changes to the caller's list do not affect the tabs.
        this.titles = new ArrayList<>(titles);
    }

    public List<String> getTitles() {
        // Read-only view of the live list, so it shows later setTitle changes.
        return Collections.unmodifiableList(titles);
    }

    public int getCount() {
        return titles.size();
    }

    public String getTitle(int index) {
        return titles.get(index);
    }

    public void setTitle(int index, String title) {
        titles.set(index, title);
    }
}

/*
 * Immutable entry whose single name is fixed by the constructor.
 */
package com.veltavex.marketpet.db;

public class HistoryRecord {

    private final String name;

    public HistoryRecord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

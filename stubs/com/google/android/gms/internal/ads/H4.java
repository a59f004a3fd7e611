// Stand-in for Google's transport runtime: builds an EventRecord; f adds metadata, h builds.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import transport.EventRecord;

public final class H4 {
    private final String name;
    private final Map<String, String> metadata;

    public H4(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = new HashMap<>(metadata);
    }

    public H4 f(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord h() {
        return new EventRecord(name, metadata);
    }
}

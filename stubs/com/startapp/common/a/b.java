// Stand-in for the advertising-id lookup (an ad service): it hands out one random id per process.
package com.startapp.common.a;

import android.content.Context;

import java.util.UUID;

public final class b {
    private static final b instance = new b();
    private final c info = new c(UUID.randomUUID().toString());

    public static b a() {
        return instance;
    }

    public c a(Context context) {
        return info;
    }

    public static final class c {
        private final String id;

        c(String id) {
            this.id = id;
        }

        public String a() {
            return id;
        }
    }
}

// Stand-in for the OMID library bundled in the Bigo Ads SDK (obfuscated names as the project file b_2.java uses them): the registry of live ad sessions (field a).
package com.iab.omid.library.bigosg.c;

import com.iab.omid.library.bigosg.b.l;

import java.util.ArrayList;
import java.util.Collection;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public final Collection<l> a = new ArrayList<>();

    public static a_2 a() {
        return INSTANCE;
    }
}

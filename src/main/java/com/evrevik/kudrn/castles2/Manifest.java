package com.evrevik.kudrn.castles2;

/**
 * Holds the permission name string, built from the package name com.evrevik.kudrn.castles2.
 */
public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.evrevik.kudrn.castles2.permission.C2D_MESSAGE";
    }
}

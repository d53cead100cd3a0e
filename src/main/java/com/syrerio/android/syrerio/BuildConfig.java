package com.syrerio.android.syrerio;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

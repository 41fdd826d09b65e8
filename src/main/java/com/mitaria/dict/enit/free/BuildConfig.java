package com.mitaria.dict.enit.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

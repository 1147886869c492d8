package com.zentabex.tqql;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.antang.ljzqds";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ljzqds";
    public static final int VERSION_CODE = 4009;
    public static final String VERSION_NAME = "3.948";
    public static final String um_appkey = "YOUR_UMENG_APPKEY";
}

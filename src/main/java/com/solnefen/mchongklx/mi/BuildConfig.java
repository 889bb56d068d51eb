package com.solnefen.mchongklx.mi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

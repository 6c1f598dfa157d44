package com.tellavia;

public final class R {
  private R() {}
}

/*
 * Maps raw resource names to the int IDs used to open those files.
 */
package com.oppo.news;

public final class R$raw {
  public static final int app_loading = 0x7f100002;

  public static final int keep = 0x7f100004;

  public static final int zeus_keep_res_live = 0x7f100015;

  private R$raw() {
  }
}

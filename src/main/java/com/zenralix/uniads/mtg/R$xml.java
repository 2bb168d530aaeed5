/*
 * Holds identifiers for two XML resources under the 0x7f14 prefix.
 */
package com.zenralix.uniads.mtg;

public final class R$xml {
  public static final int mb_provider_paths = 0x7f140010;
  public static final int network_security_config = 0x7f140006;
}

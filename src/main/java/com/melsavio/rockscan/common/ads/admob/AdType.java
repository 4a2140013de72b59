/*
 * Kinds of ad used across this package, including a None value.
 */
package com.melsavio.rockscan.common.ads.admob;

public enum AdType {
    None, OpenAd, Full, Reward, Native
}

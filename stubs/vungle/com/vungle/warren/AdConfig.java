// Stand-in for the Vungle SDK 6.x (not served): play settings; only the banner size is used.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {BANNER}
}

// Stand-in for the Unity Ads SDK 4.x (not served): show options (none used).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}

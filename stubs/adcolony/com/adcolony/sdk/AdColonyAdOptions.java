// Stand-in for the AdColony SDK (not served): ad options (none used).
package com.adcolony.sdk;

/**
 * Has no members, unlike the real class, which has option setters.
 */
public class AdColonyAdOptions {
}

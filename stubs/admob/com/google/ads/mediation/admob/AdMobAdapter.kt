// Stand-in for the AdMob mediation adapter class (ads are not served): only its class literal keys network extras.
package com.google.ads.mediation.admob

class AdMobAdapter

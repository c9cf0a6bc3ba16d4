// Stand-in for the ad service's activity (com.google.android.gms.ads): the ad service is not
// rebuilt here. The app uses this class only for its simple name.
package com.google.android.gms.ads;

public class AdActivity {
}

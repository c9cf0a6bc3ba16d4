// Stand-in for the ad service's request (com.google.android.gms.ads): the ad service is not
// rebuilt here. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's AdView, which the app only declares.
package com.google.android.gms.ads;

public class AdView {
}

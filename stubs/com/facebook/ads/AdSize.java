/* Stand-in for the ad SDK's AdSize, which no registry here serves: the one size the app uses. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}

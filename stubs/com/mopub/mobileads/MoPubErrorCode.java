// Stand-in for the MoPub ad SDK: there is no ad network here.
package com.mopub.mobileads;

/**
 * Empty, unlike MoPub's enum of error codes.
 */
public enum MoPubErrorCode {}

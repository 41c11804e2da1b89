/*
 * Contract for a component that validates the license and reports the outcome as a string.
 */
package com.jalrivex.jira.fastbucks.modules;

public interface MarketPlaceLicenseManager {
    String validateLicense();
}

/*
 * Stand-in for the Titanium SDK's org.appcelerator.titanium.TiStylesheet: an empty class, since
 * the app's stylesheet is empty; the SDK's style lookups are left out.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}

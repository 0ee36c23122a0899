/*
 * Empty subclass of Titanium's stylesheet; the application's onCreate installs an instance.
 */
package com.renletix.thegoodpizza;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}

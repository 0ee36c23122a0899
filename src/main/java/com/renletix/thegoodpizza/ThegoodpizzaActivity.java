/*
 * Empty subclass of TiRootActivity, so all activity behaviour is inherited unchanged.
 */
package com.renletix.thegoodpizza;

import org.appcelerator.titanium.TiRootActivity;

public final class ThegoodpizzaActivity extends TiRootActivity
{
}

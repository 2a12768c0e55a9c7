/*
 * Empty final class with no members or behaviour.
 */
package com.seltatix.apps.stock.views.profile;

public final class ProfilePlaceholderTwo
{
}

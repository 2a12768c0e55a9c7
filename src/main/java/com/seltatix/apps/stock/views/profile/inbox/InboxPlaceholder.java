package com.seltatix.apps.stock.views.profile.inbox;

/**
 * Holds no fields or methods, and being final it cannot be subclassed.
 */
public final class InboxPlaceholder
{
}

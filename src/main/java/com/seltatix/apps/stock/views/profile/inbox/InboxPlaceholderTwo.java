package com.seltatix.apps.stock.views.profile.inbox;

/**
 * An empty final class with nothing to configure or inherit.
 */
public final class InboxPlaceholderTwo
{
}

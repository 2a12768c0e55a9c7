/*
 * Empty final class that declares no members of its own.
 */
package com.seltatix.apps.stock.views.profile.password;

public final class ForgetPasswordStubAlt {
}

/*
 * A Dagger module that only pulls in SmNetworkingModule's bindings.
 */
package com.seltatix.nomnom.sdk.sessionm

import dagger.Module

@Module(includes = [SmNetworkingModule::class])
class SessionMModule

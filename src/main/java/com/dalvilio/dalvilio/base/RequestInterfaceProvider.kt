/*
 * Returns the result of RequestInterface.create() on every call; nothing is cached here.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.data.network.RequestInterface

internal object RequestInterfaceProvider : () -> RequestInterface {
    public override fun invoke(): RequestInterface {
        return RequestInterface.create()
    }
}

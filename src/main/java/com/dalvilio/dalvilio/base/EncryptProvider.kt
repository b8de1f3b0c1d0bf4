/*
 * Supplies a brand-new Encrypt instance on every single call made.
 */
package com.dalvilio.dalvilio.base

import com.utility.Encrypt

internal object EncryptProvider : () -> Encrypt {
    public override fun invoke(): Encrypt {
        return Encrypt()
    }
}

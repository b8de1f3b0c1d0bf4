/*
 * Account kinds, each carrying its lowercase string in type.
 */
package com.dalvilio.dalvilio.utils

enum class UserType(val type:String) {
    USER("user"),
    PAGE("page"),
    GROUP("group")
}
